package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 描述: 任务操作查询传输对象
 *
 */
@Data
@ToString(callSuper = true)
public class TaskOperationQueryDTO implements Serializable {

    /**
     * 任务模版Id
     */
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    @ApiModelProperty(value = "任务模版Id", required = true)
    private String taskTemplateId;

    /**
     * 租户Id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true)
    private String tenantId;

    /**
     * 权限任务操作Id
     */
    @ApiModelProperty("权限任务操作Id")
    private String permissionTaskOperationId;

    /**
     * 主语岗位集合
     */
    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    @ApiModelProperty(value = "主语岗位集合", required = true)
    private List<String> permissionSubjectPositionIdList;

    /**
     * 宾语岗位Id
     */
    @NotBlank(message = "宾语岗位Id不能为空|OBJECT POSITION ID CANNOT NULL|オブジェクトの位置IDは空欄にできません")
    @ApiModelProperty(value = "宾语岗位Id", required = true)
    private String permissionObjectPositionId;

    /**
     * 任务Id
     */
    @NotBlank(message = "任务Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    @ApiModelProperty(value = "任务Id", required = true)
    private String taskId;

    /**
     * 用户userId
     */
    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    @ApiModelProperty(value = "用户userId", required = true)
    private String userId;

    /**
     * 任务工单Id
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    @ApiModelProperty(value = "任务工单Id", required = true)
    private String taskWorksheetId;
}
