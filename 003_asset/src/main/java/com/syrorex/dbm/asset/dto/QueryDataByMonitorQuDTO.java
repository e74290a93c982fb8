/*
 * Request naming one monitor target by id whose data is wanted. That id is its only own field, and
 * BaseReqDTO fields are included in equality.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Data of one monitor target.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryDataByMonitorQuDTO extends BaseReqDTO {

    @ApiModelProperty("monitorId")
    private String monitorId;
}
