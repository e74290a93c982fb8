/*
 * Request body naming the alarm trigger rule whose maximum and minimum values are to be deleted;
 * equals excludes inherited BaseReqDTO fields, while toString includes them.
 */
package com.syrorex.dbm.asset.dto.godzilla;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *告警最大  最小 值  删除 Dto
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteMaxAndMinDTO extends BaseReqDTO {

    @ApiModelProperty(value = "告警触发规则id")
    private String dataPointAlarmTriggerRuleId;
}
