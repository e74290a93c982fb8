/*
 * Queries one task template's permission relations for one operation across several subject
 * positions; every field is required.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskTemplatePermissionRelationQueryInputBO extends BaseReqDTO {
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

    @NotBlank(message = "权限操作Id不能为空|PERMISSION OPERATE ID CANNOT NULL|権限操作IDは空欄にできません")
    private String permissionTaskOperationId;

    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;

}
