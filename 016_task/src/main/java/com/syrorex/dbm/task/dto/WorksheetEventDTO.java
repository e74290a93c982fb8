/*
 * Carries one worksheet event between layers: its tenant, worksheet and project ids, an optional
 * operation id, result and content text, trace fields, creation time and creator. The annotations
 * are checked only when a caller runs bean validation, and each message packs Chinese, English and
 * Japanese text separated by pipes.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventDTO implements Serializable {

    @NotEmpty(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true)
    private String tenantId;

    private String worksheetEventId;

    @NotEmpty(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    @ApiModelProperty(value = "工单Id", required = true)
    private String worksheetId;


    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    private String taskOperationId;

    @ApiModelProperty("反馈评价结果（1 2 3 星）")
    private String worksheetEventResult;

    @ApiModelProperty("时间内容（备注内容）")
    private String worksheetEventContent;

    private String traceEntityName;

    private String traceData;

    private Date createTime;

    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    @ApiModelProperty(value = "事件创建人userId", required = true)
    private String createBy;

}
