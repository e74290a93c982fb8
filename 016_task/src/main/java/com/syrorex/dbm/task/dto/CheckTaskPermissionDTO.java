/*
 * Carries input for a task permission check where each of the five fields must be non-null and
 * contain a non-whitespace character once validated; Lombok generates accessors, equals, hashCode
 * and a toString that includes superclass output.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CheckTaskPermissionDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

    @NotBlank(message = "创建人岗位Id集合不能为空|CREATOR POSITION ID CANNOT NULL|作成者の役職Id集合は空欄にできません")
    private String createPositionId;

    @NotBlank(message = "任务类型Id不能为空|TASK TYPE ID CANNOT NULL|業務タイプIdは空欄にできません")
    private String taskTypeId;

    @NotBlank(message = "权限操作Id不能为空|PERMISSION OPERATE ID CANNOT NULL|権限操作IDは空欄にできません")
    private String permissionTaskOperationId;

}
