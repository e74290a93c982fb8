/*
 * Holds the filter values for a plan dashboard query: project, task type, category and subcategory
 * ids as strings, a year, and a list of strings for a date range, on top of whatever BaseReqDTO
 * carries. It only stores what it is given: it does not parse the year or the range strings, and
 * it does not check how many entries the range has. equals also requires super.equals to be true,
 * so what BaseReqDTO compares decides equality too, and hashCode is seeded from the parent's hash.
 */
package com.syrorex.dbm.task.dto.newplan;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "计划看板查询", description = "计划看板查询")
public class NewPlanDashboardQueryDTO extends BaseReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "任务类型Id")
    private String taskTypeId;

    @ApiModelProperty(value = "任务分类Id")
    private String taskCategory;

    @ApiModelProperty(value = "任务细分Id")
    private String taskSubCategory;

    /**
     * Boxed; null means not set, and equals treats it as different from any year.
     */
    @ApiModelProperty(value = "年份")
    private Integer year;

    /**
     * The setter and getter pass the list reference through without copying it, so changes made
     * through either reference show up in this object, in equals and in hashCode. List equality is
     * element by element in order, so [a, b] and [b, a] are different ranges.
     */
    @ApiModelProperty(value = "时间范围")
    private List<String> dateRange;

    /**
     * The type and canEqual checks run before super.equals, so the parent's equals is reached only
     * for another NewPlanDashboardQueryDTO that accepts this one.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof NewPlanDashboardQueryDTO)) return false;
        final NewPlanDashboardQueryDTO other = (NewPlanDashboardQueryDTO) o;
        if (!other.canEqual((Object) this)) return false;
        // Hands the inherited state to BaseReqDTO's equals; a false result there ends the
        // comparison before any local field is read.
        if (!super.equals(o)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$taskTypeId = this.getTaskTypeId();
        final Object other$taskTypeId = other.getTaskTypeId();
        if (this$taskTypeId == null ? other$taskTypeId != null : !this$taskTypeId.equals(other$taskTypeId))
            return false;
        final Object this$taskCategory = this.getTaskCategory();
        final Object other$taskCategory = other.getTaskCategory();
        if (this$taskCategory == null ? other$taskCategory != null : !this$taskCategory.equals(other$taskCategory))
            return false;
        final Object this$taskSubCategory = this.getTaskSubCategory();
        final Object other$taskSubCategory = other.getTaskSubCategory();
        if (this$taskSubCategory == null ? other$taskSubCategory != null : !this$taskSubCategory.equals(other$taskSubCategory))
            return false;
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$dateRange = this.getDateRange();
        final Object other$dateRange = other.getDateRange();
        if (this$dateRange == null ? other$dateRange != null : !this$dateRange.equals(other$dateRange)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof NewPlanDashboardQueryDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts from super.hashCode() instead of 1, so the parent's hash must agree with the
        // parent's equals for this class to keep the equals/hashCode contract. If the parent
        // returns h and projectId is null, the first step gives h * 59 + 43.
        int result = super.hashCode();
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $taskTypeId = this.getTaskTypeId();
        result = result * PRIME + ($taskTypeId == null ? 43 : $taskTypeId.hashCode());
        final Object $taskCategory = this.getTaskCategory();
        result = result * PRIME + ($taskCategory == null ? 43 : $taskCategory.hashCode());
        final Object $taskSubCategory = this.getTaskSubCategory();
        result = result * PRIME + ($taskSubCategory == null ? 43 : $taskSubCategory.hashCode());
        final Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        final Object $dateRange = this.getDateRange();
        result = result * PRIME + ($dateRange == null ? 43 : $dateRange.hashCode());
        return result;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getTaskTypeId() {
        return this.taskTypeId;
    }

    public String getTaskCategory() {
        return this.taskCategory;
    }

    public String getTaskSubCategory() {
        return this.taskSubCategory;
    }

    public Integer getYear() {
        return this.year;
    }

    public List<String> getDateRange() {
        return this.dateRange;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setTaskTypeId(final String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setTaskCategory(final String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public void setTaskSubCategory(final String taskSubCategory) {
        this.taskSubCategory = taskSubCategory;
    }

    public void setYear(final Integer year) {
        this.year = year;
    }

    public void setDateRange(final List<String> dateRange) {
        this.dateRange = dateRange;
    }

    /**
     * Embeds the parent's toString output in the super= part, then each local field; dateRange
     * prints through the list's own toString.
     */
    public String toString() {
        return "NewPlanDashboardQueryDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", taskTypeId=" + this.getTaskTypeId() + ", taskCategory=" + this.getTaskCategory() + ", taskSubCategory=" + this.getTaskSubCategory() + ", year=" + this.getYear() + ", dateRange=" + this.getDateRange() + ")";
    }
}
