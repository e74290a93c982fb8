/*
 * Request for one checkpoint's scan info, keyed by work order, project, tenant, operator and
 * scan-run number. All five fields are required, both through @NotBlank for Bean Validation and
 * through required = true in the Swagger model.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName CheckPointScanInfoQueryDTO
 */
@Data
@ToString(callSuper = true)
public class CheckPointScanInfoQueryDTO implements Serializable {

    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    @ApiModelProperty(value = "任务工单Id" , required = true)
    private String taskWorksheetId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id" , required = true)
    private String projectId;

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号" , required = true)
    private String tenantId;

    /**
     * Swagger documents this as the patrolling staff member's userId, the operator doing the scan.
     */
    @NotBlank(message = "操作人userId不能为空|OPERATE USER ID CANNOT NULL|操作者userIdは空欄にできません")
    @ApiModelProperty(value = "巡视人员userId" , required = true)
    private String createBy;

    /**
     * Its validation message is Chinese only, unlike the pipe-separated three-language messages on
     * the other fields.
     */
    @NotBlank(message = "扫描次数编号不能为空")
    @ApiModelProperty(value = "扫描编号" , required = true)
    private String scanRouteUuid;

}
