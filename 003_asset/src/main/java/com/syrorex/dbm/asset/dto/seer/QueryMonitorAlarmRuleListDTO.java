/*
 * Query for a project's alarm rules, optionally narrowed to one rule template id; it is
 * Serializable rather than extending BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryMonitorAlarmRuleListDTO implements Serializable {
    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("告警模板规则id")
    private String ruleId;

}
