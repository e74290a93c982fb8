/*
 * Input for inserting one task template permission: subject position, optional object position and
 * operation id; it does not extend BaseReqDTO.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskTemplatePermissionInsertInputBO implements Serializable {
    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private String permissionSubjectPositionId;

    /**
     * Unvalidated, so it may be null.
     */
    private String permissionObjectPositionId;

    @NotBlank(message = "权限任务操作Id不能为空|OPERATE PERMISSION ID CANNOT NULL|権限業務操作Idは空欄にできません")
    private String permissionTaskOperationId;
}
