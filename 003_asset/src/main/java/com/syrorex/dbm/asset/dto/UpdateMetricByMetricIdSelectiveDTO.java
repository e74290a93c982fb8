/*
 * Pairs a monitor metric id with a scene id, both held as strings that may be null.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals and hashCode over both fields.
 */
@Data
@ToString(callSuper = true)
public class UpdateMetricByMetricIdSelectiveDTO implements Serializable {


    /**
     * 指标id
     */
    @ApiModelProperty("指标id")
    private String monitorMetricId;

    /**
     * 场景id
     */
    @ApiModelProperty("场景id")
    private String sceneId;


}
