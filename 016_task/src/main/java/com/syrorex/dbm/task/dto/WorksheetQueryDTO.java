/*
 * Carries the filters for a worksheet query: tenant, project and language codes that must be
 * non-blank when a Bean Validation validator checks the object, plus optional ID lists and
 * single-value filters. The class extends PageCommonDTO, so any inherited state travels along with
 * these fields. Callers fill it through the setters and read it through the getters. equals,
 * hashCode and toString all work from the same nine fields declared here, read through their
 * getters in the same order.
 */
package com.syrorex.dbm.task.dto;

import java.util.List;

import javax.validation.constraints.NotBlank;

public class WorksheetQueryDTO extends PageCommonDTO{

    /*------ 属性信息 ------*/
    /**
     * 租户Id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 语言Code
     */
    @NotBlank(message = "语言code不能为空|LANGUAGE CODE CANNOT NULL|言語codeは空欄にできません")
    private String languageCode;

    /**
     * 用户可见岗位 ID 集合（该用户下所有子用户UserPosition）
     */
    private List<String> positionIdList;

    /**
     * 工单类型 ID 集合
     */
    private List<String> taskTypeIdList;

    /**
     * 工单状态 ID 集合
     */
    private List<String> worksheetStatusIdList;

    /**
     * 创建人ID
     */
    private String userId;

    /**
     * 工单命  名称
     */
    private String taskWorksheetName;

    /**
     * 工单非主键ID
     */
    private String worksheetNo;

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Returns the stored list itself, or null if it was never set; no constraint is declared on
     * this list, so it may also be empty.
     */
    public List<String> getPositionIdList() {
        return positionIdList;
    }

    public List<String> getTaskTypeIdList() {
        return taskTypeIdList;
    }

    public List<String> getWorksheetStatusIdList() {
        return worksheetStatusIdList;
    }

    public String getUserId() {
        return userId;
    }

    public String getTaskWorksheetName() {
        return taskWorksheetName;
    }

    public String getWorksheetNo() {
        return worksheetNo;
    }

    /**
     * Setters store values as given and check nothing, so a blank tenantId set here is only caught
     * if a validator later runs.
     */
    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setLanguageCode(final String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this object and
     * in its equals and hashCode results.
     */
    public void setPositionIdList(final List<String> positionIdList) {
        this.positionIdList = positionIdList;
    }

    public void setTaskTypeIdList(final List<String> taskTypeIdList) {
        this.taskTypeIdList = taskTypeIdList;
    }

    public void setWorksheetStatusIdList(final List<String> worksheetStatusIdList) {
        this.worksheetStatusIdList = worksheetStatusIdList;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setTaskWorksheetName(final String taskWorksheetName) {
        this.taskWorksheetName = taskWorksheetName;
    }

    public void setWorksheetNo(final String worksheetNo) {
        this.worksheetNo = worksheetNo;
    }

    /**
     * Two objects are equal only when each of the nine fields declared in this class matches.
     * equals does not call super.equals, so inherited PageCommonDTO state is not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WorksheetQueryDTO)) return false;
        final WorksheetQueryDTO other = (WorksheetQueryDTO) o;
        // Asking the other object whether it can equal this one keeps equality symmetric if a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // Null-safe comparison: two nulls match, and null against a value does not, which avoids
        // calling equals on a null field.
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$languageCode = this.getLanguageCode();
        final Object other$languageCode = other.getLanguageCode();
        if (this$languageCode == null ? other$languageCode != null : !this$languageCode.equals(other$languageCode))
            return false;
        final Object this$positionIdList = this.getPositionIdList();
        final Object other$positionIdList = other.getPositionIdList();
        // List equality follows List.equals, which compares elements in order, so ["a","b"] and
        // ["b","a"] are not equal.
        if (this$positionIdList == null ? other$positionIdList != null : !this$positionIdList.equals(other$positionIdList))
            return false;
        final Object this$taskTypeIdList = this.getTaskTypeIdList();
        final Object other$taskTypeIdList = other.getTaskTypeIdList();
        if (this$taskTypeIdList == null ? other$taskTypeIdList != null : !this$taskTypeIdList.equals(other$taskTypeIdList))
            return false;
        final Object this$worksheetStatusIdList = this.getWorksheetStatusIdList();
        final Object other$worksheetStatusIdList = other.getWorksheetStatusIdList();
        if (this$worksheetStatusIdList == null ? other$worksheetStatusIdList != null : !this$worksheetStatusIdList.equals(other$worksheetStatusIdList))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$taskWorksheetName = this.getTaskWorksheetName();
        final Object other$taskWorksheetName = other.getTaskWorksheetName();
        if (this$taskWorksheetName == null ? other$taskWorksheetName != null : !this$taskWorksheetName.equals(other$taskWorksheetName))
            return false;
        final Object this$worksheetNo = this.getWorksheetNo();
        final Object other$worksheetNo = other.getWorksheetNo();
        if (this$worksheetNo == null ? other$worksheetNo != null : !this$worksheetNo.equals(other$worksheetNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WorksheetQueryDTO;
    }

    /**
     * Gives equal objects equal hashes, because it combines the same nine fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With tenantId null, the first step gives 1*59+43 = 102; later steps can overflow int and
        // wrap silently, which is harmless for a hash.
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $languageCode = this.getLanguageCode();
        result = result * PRIME + ($languageCode == null ? 43 : $languageCode.hashCode());
        final Object $positionIdList = this.getPositionIdList();
        result = result * PRIME + ($positionIdList == null ? 43 : $positionIdList.hashCode());
        final Object $taskTypeIdList = this.getTaskTypeIdList();
        result = result * PRIME + ($taskTypeIdList == null ? 43 : $taskTypeIdList.hashCode());
        final Object $worksheetStatusIdList = this.getWorksheetStatusIdList();
        result = result * PRIME + ($worksheetStatusIdList == null ? 43 : $worksheetStatusIdList.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $taskWorksheetName = this.getTaskWorksheetName();
        result = result * PRIME + ($taskWorksheetName == null ? 43 : $taskWorksheetName.hashCode());
        final Object $worksheetNo = this.getWorksheetNo();
        result = result * PRIME + ($worksheetNo == null ? 43 : $worksheetNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, with lists shown by their own toString. The super
        // part is PageCommonDTO's toString.
        return "WorksheetQueryDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", languageCode=" + this.getLanguageCode() + ", positionIdList=" + this.getPositionIdList() + ", taskTypeIdList=" + this.getTaskTypeIdList() + ", worksheetStatusIdList=" + this.getWorksheetStatusIdList() + ", userId=" + this.getUserId() + ", taskWorksheetName=" + this.getTaskWorksheetName() + ", worksheetNo=" + this.getWorksheetNo() + ")";
    }
}
