/*
 * Carries one check point attached to a work order, identified by tenant, project and worksheet
 * ids plus the point's id, name and scan order. It exposes these through plain getters and setters
 * for API output, and Swagger reads the field annotations to label each property. Equality, hash
 * and text form are all computed from the same six fields, read through the getters in one fixed
 * order. Two instances holding identical values therefore compare equal and hash alike.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TaskCheckPointRelationOutputDTO implements Serializable {


    @ApiModelProperty(value = "工单Id")
    private String taskWorksheetId;

    @ApiModelProperty(value = "租户号")
    private String tenantId;

    @ApiModelProperty(value = "项目Id")
    private String projectId;

    /**
     * The annotation text marks this id as required only for patrol and fixed tasks, but the class
     * itself accepts null here, and equals and hashCode treat null as an ordinary value.
     */
    @ApiModelProperty(value = "任务检查点Id(巡视任务、固定任务必传)")
    private String checkPointId;

    @ApiModelProperty(value = "任务检查点名称")
    private String checkPointName;

    /**
     * Boxed so that an unset order stays null; the annotation ties it to patrol tasks that scan
     * points in sequence.
     */
    @ApiModelProperty(value = "任务检查点排序（巡视任务 按顺序扫点必传）")
    private Integer checkSequence;

    public String getTaskWorksheetId() {
        return taskWorksheetId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getCheckPointId() {
        return checkPointId;
    }

    public String getCheckPointName() {
        return checkPointName;
    }

    public Integer getCheckSequence() {
        return checkSequence;
    }

    public void setTaskWorksheetId(String taskWorksheetId) {
        this.taskWorksheetId = taskWorksheetId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setCheckPointId(String checkPointId) {
        this.checkPointId = checkPointId;
    }

    public void setCheckPointName(String checkPointName) {
        this.checkPointName = checkPointName;
    }

    public void setCheckSequence(Integer checkSequence) {
        this.checkSequence = checkSequence;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null argument fails this instanceof test and returns false, so no separate null check
        // is needed before the cast.
        if (!(o instanceof TaskCheckPointRelationOutputDTO)) return false;
        final TaskCheckPointRelationOutputDTO other = (TaskCheckPointRelationOutputDTO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskWorksheetId = this.getTaskWorksheetId();
        final Object other$taskWorksheetId = other.getTaskWorksheetId();
        // Every field follows this rule: two nulls match, one null does not, otherwise the values'
        // own equals decides, and the first mismatch returns without checking later fields.
        if (this$taskWorksheetId == null ? other$taskWorksheetId != null : !this$taskWorksheetId.equals(other$taskWorksheetId))
            return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$checkPointId = this.getCheckPointId();
        final Object other$checkPointId = other.getCheckPointId();
        if (this$checkPointId == null ? other$checkPointId != null : !this$checkPointId.equals(other$checkPointId))
            return false;
        final Object this$checkPointName = this.getCheckPointName();
        final Object other$checkPointName = other.getCheckPointName();
        if (this$checkPointName == null ? other$checkPointName != null : !this$checkPointName.equals(other$checkPointName))
            return false;
        final Object this$checkSequence = this.getCheckSequence();
        final Object other$checkSequence = other.getCheckSequence();
        // Integer values are compared with equals, so 1000 and a separately boxed 1000 match even
        // though == would not.
        if (this$checkSequence == null ? other$checkSequence != null : !this$checkSequence.equals(other$checkSequence))
            return false;
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type; otherwise it
     * inherits acceptance of any instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskCheckPointRelationOutputDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskWorksheetId = this.getTaskWorksheetId();
        // The hash starts at 1 and folds in each field as result*59 plus the field's hash, using
        // 43 for null; a null first field gives 1*59+43 = 102, and a second null gives 102*59+43 =
        // 6061.
        result = result * PRIME + ($taskWorksheetId == null ? 43 : $taskWorksheetId.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $checkPointId = this.getCheckPointId();
        result = result * PRIME + ($checkPointId == null ? 43 : $checkPointId.hashCode());
        final Object $checkPointName = this.getCheckPointName();
        result = result * PRIME + ($checkPointName == null ? 43 : $checkPointName.hashCode());
        final Object $checkSequence = this.getCheckSequence();
        result = result * PRIME + ($checkSequence == null ? 43 : $checkSequence.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() adds Object's class name and identity hash, so two equal instances
        // still print differently.
        return "TaskCheckPointRelationOutputDTO(super=" + super.toString() + ", taskWorksheetId=" + this.getTaskWorksheetId() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", checkPointId=" + this.getCheckPointId() + ", checkPointName=" + this.getCheckPointName() + ", checkSequence=" + this.getCheckSequence() + ")";
    }
}
