/*
 * Holds just a tag's id and display name, without tenant or project, as a serializable bean whose
 * equality covers both fields.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

public class TaskTemplateTagDetailDTO implements Serializable {

    private String taskTemplateTagId;
    private String taskTemplateTagName;

    public String getTaskTemplateTagId() {
        return taskTemplateTagId;
    }

    public String getTaskTemplateTagName() {
        return taskTemplateTagName;
    }

    public void setTaskTemplateTagId(final String taskTemplateTagId) {
        this.taskTemplateTagId = taskTemplateTagId;
    }

    public void setTaskTemplateTagName(final String taskTemplateTagName) {
        this.taskTemplateTagName = taskTemplateTagName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskTemplateTagDetailDTO)) {
            return false;
        }
        final TaskTemplateTagDetailDTO other = (TaskTemplateTagDetailDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$taskTemplateTagId = this.getTaskTemplateTagId();
        final Object other$taskTemplateTagId = other.getTaskTemplateTagId();
        // Breaks out when the ids match, both null counting as a match; otherwise the method
        // returns false.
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
        final Object this$taskTemplateTagName = this.getTaskTemplateTagName();
        final Object other$taskTemplateTagName = other.getTaskTemplateTagName();
        // The name decides the result, so the same id with different names is unequal.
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
        return other instanceof TaskTemplateTagDetailDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object $taskTemplateTagId = this.getTaskTemplateTagId();
        result = result * 59 + (($taskTemplateTagId == null) ? 43 : $taskTemplateTagId.hashCode());
        final Object $taskTemplateTagName = this.getTaskTemplateTagName();
        result = result * 59 + (($taskTemplateTagName == null) ? 43 : $taskTemplateTagName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes Object's identity-hash form through super.toString(), so equal instances print
        // differently.
        return "TaskTemplateTagDetailDTO(super=" + super.toString() + ", taskTemplateTagId=" + this.getTaskTemplateTagId() + ", taskTemplateTagName=" + this.getTaskTemplateTagName() + ")";
    }
}
