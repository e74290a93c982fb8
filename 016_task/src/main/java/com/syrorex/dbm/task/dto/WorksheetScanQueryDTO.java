/*
 * Holds the input for a checkpoint scan query: tenant, project and user IDs, plus two ID lists,
 * all declared as required. The checks only run when a Bean Validation validator processes the
 * object; the setters accept anything. Equality, hashing and the string form cover all five fields
 * in declaration order.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

public class WorksheetScanQueryDTO implements Serializable {

    /*------ 属性信息 ------*/
    /**
     * 租户Id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true)
    private String tenantId;

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * 用户Id
     */
    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    @ApiModelProperty(value = "用户Id", required = true)
    private String userId;

    /**
     * 主体Position ID列表
     */
    @NotEmpty(message = "用户岗位Id集合不能为空|USER POSITION LIST CANNOT NULL|ユーザー・役職Idの集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;

    /**
     * 点位集合
     */
    @NotEmpty(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    @ApiModelProperty(value = "checkpointId集合", required = true)
    private List<String> checkpointIdList;

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored list reference, not a copy; changes made through it change this object.
     */
    public List<String> getPermissionSubjectPositionIdList() {
        return permissionSubjectPositionIdList;
    }

    public List<String> getCheckpointIdList() {
        return checkpointIdList;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    /**
     * Stores the list as given; an empty list is accepted here and only fails validation later.
     */
    public void setPermissionSubjectPositionIdList(final List<String> permissionSubjectPositionIdList) {
        this.permissionSubjectPositionIdList = permissionSubjectPositionIdList;
    }

    public void setCheckpointIdList(final List<String> checkpointIdList) {
        this.checkpointIdList = checkpointIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WorksheetScanQueryDTO)) return false;
        final WorksheetScanQueryDTO other = (WorksheetScanQueryDTO) o;
        // Both sides must accept each other through canEqual before any fields are compared, so a
        // subclass that narrows canEqual keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$permissionSubjectPositionIdList = this.getPermissionSubjectPositionIdList();
        final Object other$permissionSubjectPositionIdList = other.getPermissionSubjectPositionIdList();
        // Compared with List.equals, so the same IDs in a different order make the objects
        // unequal.
        if (this$permissionSubjectPositionIdList == null ? other$permissionSubjectPositionIdList != null : !this$permissionSubjectPositionIdList.equals(other$permissionSubjectPositionIdList))
            return false;
        final Object this$checkpointIdList = this.getCheckpointIdList();
        final Object other$checkpointIdList = other.getCheckpointIdList();
        if (this$checkpointIdList == null ? other$checkpointIdList != null : !this$checkpointIdList.equals(other$checkpointIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WorksheetScanQueryDTO;
    }

    /**
     * Built from the same five fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        // Null fields add 43 after multiplying by 59; with all five fields null the result is
        // 1244954382 (1→102→6061→357642→21100921→1244954382).
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $permissionSubjectPositionIdList = this.getPermissionSubjectPositionIdList();
        result = result * PRIME + ($permissionSubjectPositionIdList == null ? 43 : $permissionSubjectPositionIdList.hashCode());
        final Object $checkpointIdList = this.getCheckpointIdList();
        result = result * PRIME + ($checkpointIdList == null ? 43 : $checkpointIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super part comes from Object.toString, which prints the class name and this object's
        // overridden hashCode in hex, so it changes whenever a field changes.
        return "WorksheetScanQueryDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", userId=" + this.getUserId() + ", permissionSubjectPositionIdList=" + this.getPermissionSubjectPositionIdList() + ", checkpointIdList=" + this.getCheckpointIdList() + ")";
    }
}
