/*
 * Holds an edit to one common expression within a project. Bean Validation requires the project
 * id, expression id and updater to be non-blank, but the new expression text has no constraint and
 * may be null or empty. equals and hashCode use just these four fields in declaration order, and
 * toString puts BaseReqDTO's own text first.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

/**
 * The class extends BaseReqDTO, but no inherited state takes part in equals or hashCode below. Two
 * requests that differ only in base-class fields therefore compare equal.
 */
public class UpdateCommonExpressionsBO extends BaseReqDTO {
    /**
     * 項目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 常用語ID
     */
    @NotBlank(message = "常用语id不能为空|COMMON EXPRESSIONS ID CANNOT NULL|頻出語idは空ではない")
    private String commonExpressionsId;
    /**
     * 常用語
     */
    private String commonExpressions;
    /**
     * 更新者
     */
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;

    public String getProjectId() {
        return projectId;
    }

    public String getCommonExpressionsId() {
        return commonExpressionsId;
    }

    public String getCommonExpressions() {
        return commonExpressions;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setCommonExpressionsId(final String commonExpressionsId) {
        this.commonExpressionsId = commonExpressionsId;
    }

    /**
     * No check runs when a value is set. Blank text is caught only for the three annotated fields,
     * and only when a validator inspects the object.
     */
    public void setCommonExpressions(final String commonExpressions) {
        this.commonExpressions = commonExpressions;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateCommonExpressionsBO)) return false;
        final UpdateCommonExpressionsBO other = (UpdateCommonExpressionsBO) o;
        // Calling canEqual on the other object keeps equals symmetric if a subclass narrows which
        // types it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        // Each field is checked null-safely. Two nulls match, one null does not, and otherwise
        // String.equals decides, which is case-sensitive.
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$commonExpressionsId = this.getCommonExpressionsId();
        final Object other$commonExpressionsId = other.getCommonExpressionsId();
        if (this$commonExpressionsId == null ? other$commonExpressionsId != null : !this$commonExpressionsId.equals(other$commonExpressionsId))
            return false;
        final Object this$commonExpressions = this.getCommonExpressions();
        final Object other$commonExpressions = other.getCommonExpressions();
        if (this$commonExpressions == null ? other$commonExpressions != null : !this$commonExpressions.equals(other$commonExpressions))
            return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateCommonExpressionsBO;
    }

    @Override
    public int hashCode() {
        // With all four fields null, the hash runs 102, 6061, 357642, then 357642*59+43 =
        // 21100921. A non-null value changes the chain from its position onward.
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $commonExpressionsId = this.getCommonExpressionsId();
        result = result * PRIME + ($commonExpressionsId == null ? 43 : $commonExpressionsId.hashCode());
        final Object $commonExpressions = this.getCommonExpressions();
        result = result * PRIME + ($commonExpressions == null ? 43 : $commonExpressions.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateCommonExpressionsBO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", commonExpressionsId=" + this.getCommonExpressionsId() + ", commonExpressions=" + this.getCommonExpressions() + ", updateBy=" + this.getUpdateBy() + ")";
    }
}
