/*
 * Holds a task template tag with its tenant, project and display name as a plain serializable
 * bean. No field is validated, so any of them may be null or blank. Equality and hashing include
 * the name as well as the id, so two copies of the same tag id with different names are unequal
 * and hash apart.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

public class TaskTemplateTagDTO implements Serializable {

    /**
     * None of these four fields carries a constraint, and all four feed equals, hashCode and
     * toString.
     */
    private String tenantId;
    private String taskTemplateTagId;
    private String projectId;
    private String taskTemplateTagName;

    public String getTenantId() {
        return tenantId;
    }

    public String getTaskTemplateTagId() {
        return taskTemplateTagId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getTaskTemplateTagName() {
        return taskTemplateTagName;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTaskTemplateTagId(final String taskTemplateTagId) {
        this.taskTemplateTagId = taskTemplateTagId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setTaskTemplateTagName(final String taskTemplateTagName) {
        this.taskTemplateTagName = taskTemplateTagName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskTemplateTagDTO)) {
            return false;
        }
        final TaskTemplateTagDTO other = (TaskTemplateTagDTO) o;
        // Checks canEqual on the other object so equality stays symmetric if a subclass narrows
        // it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // A field pair matches when both are null or equals holds; the block then breaks,
        // otherwise the method returns false at once.
        tenantIdMatches:
        {
            if (this$tenantId == null) {
                if (other$tenantId == null) {
                    break tenantIdMatches;
                }
            } else if (this$tenantId.equals(other$tenantId)) {
                break tenantIdMatches;
            }
            return false;
        }
        final Object this$taskTemplateTagId = this.getTaskTemplateTagId();
        final Object other$taskTemplateTagId = other.getTaskTemplateTagId();
        tagIdMatches:
        {
            if (this$taskTemplateTagId == null) {
                if (other$taskTemplateTagId == null) {
                    break tagIdMatches;
                }
            } else if (this$taskTemplateTagId.equals(other$taskTemplateTagId)) {
                break tagIdMatches;
            }
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        projectIdMatches:
        {
            if (this$projectId == null) {
                if (other$projectId == null) {
                    break projectIdMatches;
                }
            } else if (this$projectId.equals(other$projectId)) {
                break projectIdMatches;
            }
            return false;
        }
        final Object this$taskTemplateTagName = this.getTaskTemplateTagName();
        final Object other$taskTemplateTagName = other.getTaskTemplateTagName();
        // Reaching the name comparison means tenant, tag id and project already matched, so its
        // result decides equality.
        if (this$taskTemplateTagName == null) {
            if (other$taskTemplateTagName == null) {
                return true;
            }
        } else if (this$taskTemplateTagName.equals(other$taskTemplateTagName)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskTemplateTagDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all four fields null the running hash goes 102, 6061, 357642, 21100921; each
        // non-null field adds its own hash instead of 43.
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * 59 + (($tenantId == null) ? 43 : $tenantId.hashCode());
        final Object $taskTemplateTagId = this.getTaskTemplateTagId();
        result = result * 59 + (($taskTemplateTagId == null) ? 43 : $taskTemplateTagId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * 59 + (($projectId == null) ? 43 : $projectId.hashCode());
        final Object $taskTemplateTagName = this.getTaskTemplateTagName();
        result = result * 59 + (($taskTemplateTagName == null) ? 43 : $taskTemplateTagName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super part is Object's class name and identity hash, so two equal tags print
        // differently.
        return "TaskTemplateTagDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", taskTemplateTagId=" + this.getTaskTemplateTagId() + ", projectId=" + this.getProjectId() + ", taskTemplateTagName=" + this.getTaskTemplateTagName() + ")";
    }
}
