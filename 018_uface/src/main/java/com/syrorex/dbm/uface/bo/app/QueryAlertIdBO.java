/*
 * Carries one alertId for an existence check; callSuper makes equality and toString include the
 * inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询alertId是否存在
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAlertIdBO extends BaseReqDTO {

    @ApiModelProperty("告警id")
    private String alertId;
}
