/*
 * Request naming an alarm rule and a project for an alert query; @NotNull rejects null ids but,
 * unlike @NotEmpty, lets empty strings through.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

/**
 * toString also prints the inherited BaseReqDTO fields.
 */
@Data
@ToString(callSuper = true)
public class QueryAlertDTO extends BaseReqDTO {
    /** 告警id */
    @ApiModelProperty(value = "监控对象id")
    @NotNull(message = "告警id不能为空|Record ID cannot be empty|記録IDは空にできません")
    private String alarmRuleId;

    /** 项目id */
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
