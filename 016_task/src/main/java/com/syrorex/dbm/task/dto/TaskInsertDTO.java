/*
 * Holds the input for creating a task as a mutable JavaBean that is Serializable and carries
 * Swagger model annotations for API documentation. Eight string fields carry @NotBlank
 * constraints, and every other field is optional as far as the validator is concerned. The getters
 * and setters only read and write fields. equals, hashCode and toString all work through the
 * getters and cover the same 22 fields in declaration order. A field added later must therefore go
 * into all three, so that equal objects still hash alike and print alike.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

/**
 * Implements Serializable so instances can be written with Java serialization; every field type
 * used here (String, Integer, Date) is itself serializable.
 */
public class TaskInsertDTO implements Serializable{
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true)
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * taskId has no constraint, so a request may leave it null; equals and hashCode still include
     * it, so two DTOs that differ only in whether one has a taskId are unequal.
     */
    @ApiModelProperty(value = "任务Id")
    private String taskId;

    @NotBlank(message = "任务类型Id不能为空|TASK TYPE ID CANNOT NULL|業務タイプIdは空欄にできません")
    @ApiModelProperty(value = "任务类型id", required = true)
    private String taskTypeId;

    /**
     * valid has neither a constraint nor an API annotation, and neither do taskTemplateName, the
     * hang-up fields and taskSource: the validator accepts any value including null, yet these
     * fields still take part in equals, hashCode and toString.
     */
    private String valid;

    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    @ApiModelProperty(value = "任务模版id", required = true)
    private String taskTemplateId;

    private String taskTemplateName;

    /**
     * Unlike the required fields above, this message and the one on taskDescription contain no '|'
     * separator and hold a single text.
     */
    @NotBlank(message = "任务名称不能为空")
    @ApiModelProperty(value = "任务名称", required = true)
    private String taskName;

    @NotBlank(message = "任务描述不能为空")
    @ApiModelProperty(value = "任务描述", required = true)
    private String taskDescription;

    /**
     * serviceSupplierId and the Integer fields below carry no constraint; whatever their API
     * descriptions say, nothing in this class makes them required, so null passes validation.
     */
    @ApiModelProperty(value = "服务供应商id,计划任务需要")
    private String serviceSupplierId;

    /**
     * Boxed Integer, so an absent value stays null instead of defaulting to 0; there is no range
     * constraint, so zero or negative values pass validation.
     */
    @ApiModelProperty(value = "在岗时间（固定岗任务必传）")
    private Integer workingMiniute;

    @ApiModelProperty(value = "巡视次数（巡视任务必传）")
    private Integer patrolCount;

    /**
     * patrolInOrder and patrolNeedGps are Integer rather than boolean, so any int value is
     * accepted; equals compares them with Integer.equals, so DTOs holding 1 and 2 here are
     * unequal.
     */
    @ApiModelProperty(value = "巡视是否有序（巡视任务可选）")
    private Integer patrolInOrder;

    @ApiModelProperty(value = "巡视是否需要gps定位（巡视任务可选）")
    private Integer patrolNeedGps;

    @ApiModelProperty(value = "任务周期(巡视任务，固定岗任务，计划任务必传)")
    private Integer taskCycle;

    @ApiModelProperty(value = "报事保修Id(任务从报事生成的必传)")
    private String reportingId;

    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;

    @ApiModelProperty(value = "创建人的岗位id")
    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private String createByPositionId;

    private String  hangUpBy;

    private String hangUpReason;

    /**
     * java.util.Date is mutable, and the getter and setter pass the same reference through. A
     * caller that changes the Date after setting it, or changes the one it got back, therefore
     * alters this DTO and its hashCode.
     */
    private Date hangUpTime;

    private String taskSource;

    public String getTenantId() {
        return this.tenantId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskTypeId() {
        return this.taskTypeId;
    }

    public String getValid() {
        return this.valid;
    }

    public String getTaskTemplateId() {
        return this.taskTemplateId;
    }

    public String getTaskTemplateName() {
        return this.taskTemplateName;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getTaskDescription() {
        return this.taskDescription;
    }

    public String getServiceSupplierId() {
        return this.serviceSupplierId;
    }

    public Integer getWorkingMiniute() {
        return this.workingMiniute;
    }

    public Integer getPatrolCount() {
        return this.patrolCount;
    }

    public Integer getPatrolInOrder() {
        return this.patrolInOrder;
    }

    public Integer getPatrolNeedGps() {
        return this.patrolNeedGps;
    }

    public Integer getTaskCycle() {
        return this.taskCycle;
    }

    public String getReportingId() {
        return this.reportingId;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public String getCreateByPositionId() {
        return this.createByPositionId;
    }

    public String getHangUpBy() {
        return this.hangUpBy;
    }

    public String getHangUpReason() {
        return this.hangUpReason;
    }

    public Date getHangUpTime() {
        return this.hangUpTime;
    }

    public String getTaskSource() {
        return this.taskSource;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTaskTypeId(final String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setValid(final String valid) {
        this.valid = valid;
    }

    public void setTaskTemplateId(final String taskTemplateId) {
        this.taskTemplateId = taskTemplateId;
    }

    public void setTaskTemplateName(final String taskTemplateName) {
        this.taskTemplateName = taskTemplateName;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskDescription(final String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public void setServiceSupplierId(final String serviceSupplierId) {
        this.serviceSupplierId = serviceSupplierId;
    }

    public void setWorkingMiniute(final Integer workingMiniute) {
        this.workingMiniute = workingMiniute;
    }

    public void setPatrolCount(final Integer patrolCount) {
        this.patrolCount = patrolCount;
    }

    public void setPatrolInOrder(final Integer patrolInOrder) {
        this.patrolInOrder = patrolInOrder;
    }

    public void setPatrolNeedGps(final Integer patrolNeedGps) {
        this.patrolNeedGps = patrolNeedGps;
    }

    public void setTaskCycle(final Integer taskCycle) {
        this.taskCycle = taskCycle;
    }

    public void setReportingId(final String reportingId) {
        this.reportingId = reportingId;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    public void setCreateByPositionId(final String createByPositionId) {
        this.createByPositionId = createByPositionId;
    }

    public void setHangUpBy(final String hangUpBy) {
        this.hangUpBy = hangUpBy;
    }

    public void setHangUpReason(final String hangUpReason) {
        this.hangUpReason = hangUpReason;
    }

    public void setHangUpTime(final Date hangUpTime) {
        this.hangUpTime = hangUpTime;
    }

    public void setTaskSource(final String taskSource) {
        this.taskSource = taskSource;
    }

    /**
     * Value equality over all 22 fields: an identity short-cut, a type check, the canEqual
     * handshake, then a null-safe comparison of each field in declaration order that returns false
     * at the first difference; two nulls count as equal, and a null never equals a non-null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskInsertDTO)) return false;
        final TaskInsertDTO other = (TaskInsertDTO) o;
        // Asks the other object whether it accepts this one: a subclass that overrides canEqual to
        // require its own type makes base.equals(sub) false, which keeps equals symmetric with
        // sub.equals(base).
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // Every field uses this pattern: if this side is null, the other must be null too;
        // otherwise the field type's own equals decides, so strings are compared exactly and "a"
        // and "a " differ.
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$taskTypeId = this.getTaskTypeId();
        final Object other$taskTypeId = other.getTaskTypeId();
        if (this$taskTypeId == null ? other$taskTypeId != null : !this$taskTypeId.equals(other$taskTypeId)) return false;
        final Object this$valid = this.getValid();
        final Object other$valid = other.getValid();
        if (this$valid == null ? other$valid != null : !this$valid.equals(other$valid)) return false;
        final Object this$taskTemplateId = this.getTaskTemplateId();
        final Object other$taskTemplateId = other.getTaskTemplateId();
        if (this$taskTemplateId == null ? other$taskTemplateId != null : !this$taskTemplateId.equals(other$taskTemplateId))
            return false;
        final Object this$taskTemplateName = this.getTaskTemplateName();
        final Object other$taskTemplateName = other.getTaskTemplateName();
        if (this$taskTemplateName == null ? other$taskTemplateName != null : !this$taskTemplateName.equals(other$taskTemplateName))
            return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$taskDescription = this.getTaskDescription();
        final Object other$taskDescription = other.getTaskDescription();
        if (this$taskDescription == null ? other$taskDescription != null : !this$taskDescription.equals(other$taskDescription))
            return false;
        final Object this$serviceSupplierId = this.getServiceSupplierId();
        final Object other$serviceSupplierId = other.getServiceSupplierId();
        if (this$serviceSupplierId == null ? other$serviceSupplierId != null : !this$serviceSupplierId.equals(other$serviceSupplierId))
            return false;
        final Object this$workingMiniute = this.getWorkingMiniute();
        final Object other$workingMiniute = other.getWorkingMiniute();
        if (this$workingMiniute == null ? other$workingMiniute != null : !this$workingMiniute.equals(other$workingMiniute))
            return false;
        final Object this$patrolCount = this.getPatrolCount();
        final Object other$patrolCount = other.getPatrolCount();
        if (this$patrolCount == null ? other$patrolCount != null : !this$patrolCount.equals(other$patrolCount))
            return false;
        final Object this$patrolInOrder = this.getPatrolInOrder();
        final Object other$patrolInOrder = other.getPatrolInOrder();
        if (this$patrolInOrder == null ? other$patrolInOrder != null : !this$patrolInOrder.equals(other$patrolInOrder))
            return false;
        final Object this$patrolNeedGps = this.getPatrolNeedGps();
        final Object other$patrolNeedGps = other.getPatrolNeedGps();
        if (this$patrolNeedGps == null ? other$patrolNeedGps != null : !this$patrolNeedGps.equals(other$patrolNeedGps))
            return false;
        final Object this$taskCycle = this.getTaskCycle();
        final Object other$taskCycle = other.getTaskCycle();
        if (this$taskCycle == null ? other$taskCycle != null : !this$taskCycle.equals(other$taskCycle)) return false;
        final Object this$reportingId = this.getReportingId();
        final Object other$reportingId = other.getReportingId();
        if (this$reportingId == null ? other$reportingId != null : !this$reportingId.equals(other$reportingId))
            return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$createByPositionId = this.getCreateByPositionId();
        final Object other$createByPositionId = other.getCreateByPositionId();
        if (this$createByPositionId == null ? other$createByPositionId != null : !this$createByPositionId.equals(other$createByPositionId))
            return false;
        final Object this$hangUpBy = this.getHangUpBy();
        final Object other$hangUpBy = other.getHangUpBy();
        if (this$hangUpBy == null ? other$hangUpBy != null : !this$hangUpBy.equals(other$hangUpBy)) return false;
        final Object this$hangUpReason = this.getHangUpReason();
        final Object other$hangUpReason = other.getHangUpReason();
        if (this$hangUpReason == null ? other$hangUpReason != null : !this$hangUpReason.equals(other$hangUpReason))
            return false;
        final Object this$hangUpTime = this.getHangUpTime();
        final Object other$hangUpTime = other.getHangUpTime();
        // Date.equals compares the millisecond value, so two distinct Date objects for the same
        // instant count as equal here.
        if (this$hangUpTime == null ? other$hangUpTime != null : !this$hangUpTime.equals(other$hangUpTime))
            return false;
        final Object this$taskSource = this.getTaskSource();
        final Object other$taskSource = other.getTaskSource();
        if (this$taskSource == null ? other$taskSource != null : !this$taskSource.equals(other$taskSource))
            return false;
        return true;
    }

    /**
     * Returns true for any TaskInsertDTO, including subclasses; a subclass that adds fields needs
     * to override this together with equals and hashCode for the handshake above to separate the
     * two types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskInsertDTO;
    }

    /**
     * Folds every field into an int with multiplier 59, using 43 for a null, over the same fields
     * and in the same order as equals, so equal DTOs hash alike. With tenantId and projectId both
     * null, the running value goes 1 → 1*59+43 = 102 → 102*59+43 = 6061. Across 22 fields the int
     * overflows and wraps silently, which does not break the hash contract.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $taskTypeId = this.getTaskTypeId();
        result = result * PRIME + ($taskTypeId == null ? 43 : $taskTypeId.hashCode());
        final Object $valid = this.getValid();
        result = result * PRIME + ($valid == null ? 43 : $valid.hashCode());
        final Object $taskTemplateId = this.getTaskTemplateId();
        result = result * PRIME + ($taskTemplateId == null ? 43 : $taskTemplateId.hashCode());
        final Object $taskTemplateName = this.getTaskTemplateName();
        result = result * PRIME + ($taskTemplateName == null ? 43 : $taskTemplateName.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $taskDescription = this.getTaskDescription();
        result = result * PRIME + ($taskDescription == null ? 43 : $taskDescription.hashCode());
        final Object $serviceSupplierId = this.getServiceSupplierId();
        result = result * PRIME + ($serviceSupplierId == null ? 43 : $serviceSupplierId.hashCode());
        final Object $workingMiniute = this.getWorkingMiniute();
        result = result * PRIME + ($workingMiniute == null ? 43 : $workingMiniute.hashCode());
        final Object $patrolCount = this.getPatrolCount();
        result = result * PRIME + ($patrolCount == null ? 43 : $patrolCount.hashCode());
        final Object $patrolInOrder = this.getPatrolInOrder();
        result = result * PRIME + ($patrolInOrder == null ? 43 : $patrolInOrder.hashCode());
        final Object $patrolNeedGps = this.getPatrolNeedGps();
        result = result * PRIME + ($patrolNeedGps == null ? 43 : $patrolNeedGps.hashCode());
        final Object $taskCycle = this.getTaskCycle();
        result = result * PRIME + ($taskCycle == null ? 43 : $taskCycle.hashCode());
        final Object $reportingId = this.getReportingId();
        result = result * PRIME + ($reportingId == null ? 43 : $reportingId.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $createByPositionId = this.getCreateByPositionId();
        result = result * PRIME + ($createByPositionId == null ? 43 : $createByPositionId.hashCode());
        final Object $hangUpBy = this.getHangUpBy();
        result = result * PRIME + ($hangUpBy == null ? 43 : $hangUpBy.hashCode());
        final Object $hangUpReason = this.getHangUpReason();
        result = result * PRIME + ($hangUpReason == null ? 43 : $hangUpReason.hashCode());
        final Object $hangUpTime = this.getHangUpTime();
        result = result * PRIME + ($hangUpTime == null ? 43 : $hangUpTime.hashCode());
        final Object $taskSource = this.getTaskSource();
        result = result * PRIME + ($taskSource == null ? 43 : $taskSource.hashCode());
        return result;
    }

    /**
     * Prints every field by name, with nulls shown as "null". super.toString() is Object's class
     * name plus '@' and the hex of the overridden hashCode, so that part changes whenever a field
     * changes. The hang-up reason and task description appear in full.
     */
    @Override
    public String toString() {
        return "TaskInsertDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", taskId=" + this.getTaskId() + ", taskTypeId=" + this.getTaskTypeId() + ", valid=" + this.getValid() + ", taskTemplateId=" + this.getTaskTemplateId() + ", taskTemplateName=" + this.getTaskTemplateName() + ", taskName=" + this.getTaskName() + ", taskDescription=" + this.getTaskDescription() + ", serviceSupplierId=" + this.getServiceSupplierId() + ", workingMiniute=" + this.getWorkingMiniute() + ", patrolCount=" + this.getPatrolCount() + ", patrolInOrder=" + this.getPatrolInOrder() + ", patrolNeedGps=" + this.getPatrolNeedGps() + ", taskCycle=" + this.getTaskCycle() + ", reportingId=" + this.getReportingId() + ", createBy=" + this.getCreateBy() + ", createByPositionId=" + this.getCreateByPositionId() + ", hangUpBy=" + this.getHangUpBy() + ", hangUpReason=" + this.getHangUpReason() + ", hangUpTime=" + this.getHangUpTime() + ", taskSource=" + this.getTaskSource() + ")";
    }
}
