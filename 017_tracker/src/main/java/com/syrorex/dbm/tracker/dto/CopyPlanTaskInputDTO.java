/*
 * Carries the input for copying plan tasks: a category id, a category name and year, and a project
 * id, on top of what BaseReqDTO holds. The setters accept any value, null included. This class's
 * own equals and hashCode compare only these four fields, so two requests that differ only in
 * inherited fields count as equal. toString, by contrast, does include the parent's text.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 复制计划任务入参
 **/
public class CopyPlanTaskInputDTO extends BaseReqDTO {

    /**
     * required = true only marks the field in the generated API description; nothing in this class
     * checks it.
     */
    @ApiModelProperty(value = "目录id", required = true)
    private String planTaskCategoryId;

    @ApiModelProperty(value = "计划任务目录名称", required = true)
    private String planTaskCategoryName;

    /**
     * The year is held as text and compared as exact characters, so a value with a leading space
     * or zero differs from one without.
     */
    @ApiModelProperty(value = "计划任务目录年份", required = true)
    private String planTaskCategoryYear;

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    public String getPlanTaskCategoryId() {
        return this.planTaskCategoryId;
    }

    public String getPlanTaskCategoryName() {
        return this.planTaskCategoryName;
    }

    public String getPlanTaskCategoryYear() {
        return this.planTaskCategoryYear;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setPlanTaskCategoryId(final String planTaskCategoryId) {
        this.planTaskCategoryId = planTaskCategoryId;
    }

    public void setPlanTaskCategoryName(final String planTaskCategoryName) {
        this.planTaskCategoryName = planTaskCategoryName;
    }

    public void setPlanTaskCategoryYear(final String planTaskCategoryYear) {
        this.planTaskCategoryYear = planTaskCategoryYear;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * Compares the four fields in declaration order, with two nulls counting as a match, and
     * returns false at the first difference. A null argument fails the instanceof test and gives
     * false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CopyPlanTaskInputDTO)) return false;
        final CopyPlanTaskInputDTO other = (CopyPlanTaskInputDTO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$planTaskCategoryId = this.getPlanTaskCategoryId();
        final Object other$planTaskCategoryId = other.getPlanTaskCategoryId();
        if (this$planTaskCategoryId == null ? other$planTaskCategoryId != null : !this$planTaskCategoryId.equals(other$planTaskCategoryId))
            return false;
        final Object this$planTaskCategoryName = this.getPlanTaskCategoryName();
        final Object other$planTaskCategoryName = other.getPlanTaskCategoryName();
        if (this$planTaskCategoryName == null ? other$planTaskCategoryName != null : !this$planTaskCategoryName.equals(other$planTaskCategoryName))
            return false;
        final Object this$planTaskCategoryYear = this.getPlanTaskCategoryYear();
        final Object other$planTaskCategoryYear = other.getPlanTaskCategoryYear();
        if (this$planTaskCategoryYear == null ? other$planTaskCategoryYear != null : !this$planTaskCategoryYear.equals(other$planTaskCategoryYear))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CopyPlanTaskInputDTO;
    }

    /**
     * Worked case with all four fields null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642,
     * and 357642*59+43 = 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $planTaskCategoryId = this.getPlanTaskCategoryId();
        result = result * PRIME + ($planTaskCategoryId == null ? 43 : $planTaskCategoryId.hashCode());
        final Object $planTaskCategoryName = this.getPlanTaskCategoryName();
        result = result * PRIME + ($planTaskCategoryName == null ? 43 : $planTaskCategoryName.hashCode());
        final Object $planTaskCategoryYear = this.getPlanTaskCategoryYear();
        result = result * PRIME + ($planTaskCategoryYear == null ? 43 : $planTaskCategoryYear.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The parent's toString comes first inside the brackets, followed by the four fields; a
        // null field prints as null.
        return "CopyPlanTaskInputDTO(super=" + super.toString() + ", planTaskCategoryId=" + this.getPlanTaskCategoryId() + ", planTaskCategoryName=" + this.getPlanTaskCategoryName() + ", planTaskCategoryYear=" + this.getPlanTaskCategoryYear() + ", projectId=" + this.getProjectId() + ")";
    }
}
