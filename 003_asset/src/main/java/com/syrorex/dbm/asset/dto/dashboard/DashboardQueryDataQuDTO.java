/*
 * Request naming a project and the data points whose readings are wanted; Lombok equality and
 * toString also cover the inherited request fields.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Readings of the data points of a dashboard panel.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DashboardQueryDataQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * A list, so one request can ask for many data points at once; a null list and an empty list
     * are different values to equals.
     */
    @ApiModelProperty("dataPointId")
    private List<String> dataPointId;
}
