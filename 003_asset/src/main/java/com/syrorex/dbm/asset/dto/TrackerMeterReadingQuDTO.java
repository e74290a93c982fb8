/*
 * Request for meter readings of the tracker app, scoped by projectId. Inherited BaseReqDTO fields
 * are part of equality and toString.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Meter readings for the offline tracker app.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TrackerMeterReadingQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
