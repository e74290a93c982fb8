/*
 * Same fields and constraint as QueryMonitorAlarmRuleListDTO, but it extends BaseReqDTO, so common
 * request fields travel along and appear in toString.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryMonitorAlarmRuleListQuDTO extends BaseReqDTO {
    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("告警模板规则id")
    private String ruleId;

}
