/*
 * Holds a document reference attached to a task as four plain strings (tenant, task id, document
 * URL and title), with no validation constraints. The accessors read and write the fields
 * directly. equals, hashCode and toString build on the getters over all four fields in the same
 * order, so equal objects share a hash.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

public class TaskKnowledgeDTO  implements Serializable{


    private String tenantId;

    private String taskId;

    private String docUrl;

    private String docTitle;

    public String getTenantId() {
        return this.tenantId;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getDocUrl() {
        return this.docUrl;
    }

    public String getDocTitle() {
        return this.docTitle;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setDocUrl(final String docUrl) {
        this.docUrl = docUrl;
    }

    public void setDocTitle(final String docTitle) {
        this.docTitle = docTitle;
    }

    /**
     * Null-safe, field-by-field comparison in declaration order, with canEqual guarding symmetry
     * with subclasses; docUrl is compared as an exact string, so URLs that differ only in letter
     * case or a trailing slash are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskKnowledgeDTO)) return false;
        final TaskKnowledgeDTO other = (TaskKnowledgeDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$docUrl = this.getDocUrl();
        final Object other$docUrl = other.getDocUrl();
        if (this$docUrl == null ? other$docUrl != null : !this$docUrl.equals(other$docUrl)) return false;
        final Object this$docTitle = this.getDocTitle();
        final Object other$docTitle = other.getDocTitle();
        if (this$docTitle == null ? other$docTitle != null : !this$docTitle.equals(other$docTitle)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskKnowledgeDTO;
    }

    /**
     * Multiplier 59, with 43 standing in for a null field. With all four fields null, the value
     * runs 1 → 102 → 6061 → 357642 → 357642*59+43 = 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $docUrl = this.getDocUrl();
        result = result * PRIME + ($docUrl == null ? 43 : $docUrl.hashCode());
        final Object $docTitle = this.getDocTitle();
        result = result * PRIME + ($docTitle == null ? 43 : $docTitle.hashCode());
        return result;
    }

    /**
     * super.toString() adds the class name and the hex of this class's own hashCode before the
     * four fields.
     */
    @Override
    public String toString() {
        return "TaskKnowledgeDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", taskId=" + this.getTaskId() + ", docUrl=" + this.getDocUrl() + ", docTitle=" + this.getDocTitle() + ")";
    }
}
