/*
 * Bundles the input for creating a work order: the base work order data and its list of executors.
 * Bean Validation annotations reject a null base object and a null or empty executor list when the
 * wrapper is validated, and the Swagger annotations mark both as required in the API description.
 * Equality and hashing delegate to the nested object's and the list's own equals and hashCode.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class TaskWorksheetInsertWrapDTO implements Serializable {

    /**
     * The constraint only applies when a validator runs on this object; setting the field to null
     * directly is not prevented.
     */
    @NotNull(message = "工单基本信息不能为空")
    @ApiModelProperty(value = "工单基本信息",required = true)
    private TaskWorksheetDTO taskWorksheetDTO;

    @NotEmpty(message = "工单执行人信息不能为空")
    @ApiModelProperty(value = "工单执行信息",required = true)
    private List<WorksheetExecutorDTO> worksheetExecutorDTOList;

    public TaskWorksheetDTO getTaskWorksheetDTO() {
        return this.taskWorksheetDTO;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes executors through it
     * changes this wrapper.
     */
    public List<WorksheetExecutorDTO> getWorksheetExecutorDTOList() {
        return this.worksheetExecutorDTOList;
    }

    public void setTaskWorksheetDTO(final TaskWorksheetDTO taskWorksheetDTO) {
        this.taskWorksheetDTO = taskWorksheetDTO;
    }

    /**
     * Stores the given reference as is; later changes the caller makes to that list show up here.
     */
    public void setWorksheetExecutorDTOList(final List<WorksheetExecutorDTO> worksheetExecutorDTOList) {
        this.worksheetExecutorDTOList = worksheetExecutorDTOList;
    }

    /**
     * Returns false at the first differing field after the identity, type and canEqual checks.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TaskWorksheetInsertWrapDTO)) {
            return false;
        } else {
            TaskWorksheetInsertWrapDTO other = (TaskWorksheetInsertWrapDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$taskWorksheetDTO = this.getTaskWorksheetDTO();
                Object other$taskWorksheetDTO = other.getTaskWorksheetDTO();
                if (this$taskWorksheetDTO == null) {
                    if (other$taskWorksheetDTO != null) {
                        return false;
                    }
                } else if (!this$taskWorksheetDTO.equals(other$taskWorksheetDTO)) {
                    return false;
                }

                Object this$worksheetExecutorDTOList = this.getWorksheetExecutorDTOList();
                Object other$worksheetExecutorDTOList = other.getWorksheetExecutorDTOList();
                if (this$worksheetExecutorDTOList == null) {
                    if (other$worksheetExecutorDTOList != null) {
                        return false;
                    }
                } else if (!this$worksheetExecutorDTOList.equals(other$worksheetExecutorDTOList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskWorksheetInsertWrapDTO;
    }

    /**
     * Combines the two nested hashes with multiplier 59 and 43 for null; with both fields null the
     * result is 1*59+43=102, then 102*59+43=6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $taskWorksheetDTO = this.getTaskWorksheetDTO();
        result = result * 59 + ($taskWorksheetDTO == null ? 43 : $taskWorksheetDTO.hashCode());
        Object $worksheetExecutorDTOList = this.getWorksheetExecutorDTOList();
        result = result * 59 + ($worksheetExecutorDTOList == null ? 43 : $worksheetExecutorDTOList.hashCode());
        return result;
    }

    /**
     * Nested values print through their own toString, and the super part adds this wrapper's
     * identity hash.
     */
    public String toString() {
        return "TaskWorksheetInsertWrapDTO(super=" + super.toString() + ", taskWorksheetDTO=" + this.getTaskWorksheetDTO() + ", worksheetExecutorDTOList=" + this.getWorksheetExecutorDTOList() + ")";
    }
}
