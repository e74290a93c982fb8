/*
 * Carries an estate application id and a new review status as a mutable bean, with value equality
 * over both fields, so two requests with the same id and status compare equal and hash alike. Both
 * values are plain strings, and nothing here checks that the status is one of the listed codes.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class EstateApplyModifyDTO implements Serializable {

    /**
     * 不动产申请Id
     */
    @ApiModelProperty(value = "不动产申请id")
    private String estateApplyId;

    /**
     * 审核状态 (1.待审核  2.已通过 3.已驳回)
     */
    @ApiModelProperty(value = "审核状态 (1.待审核  2.已通过 3.已驳回)")
    private String applyStatus;

    public String getEstateApplyId() {
        return estateApplyId;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setEstateApplyId(String estateApplyId) {
        this.estateApplyId = estateApplyId;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    @Override
    public boolean equals(final Object o) {
        // Null fields match only null. The canEqual call on the other object lets a subclass that
        // overrides it refuse equality, which keeps the relation symmetric. Fields are compared in
        // declaration order, and the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof EstateApplyModifyDTO)) return false;
        final EstateApplyModifyDTO other = (EstateApplyModifyDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$estateApplyId = this.getEstateApplyId();
        final Object other$estateApplyId = other.getEstateApplyId();
        if (this$estateApplyId == null ? other$estateApplyId != null : !this$estateApplyId.equals
                (other$estateApplyId))
            return false;
        final Object this$applyStatus = this.getApplyStatus();
        final Object other$applyStatus = other.getApplyStatus();
        if (this$applyStatus == null ? other$applyStatus != null : !this$applyStatus.equals
                (other$applyStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EstateApplyModifyDTO;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 43 when null, after multiplying by 59. With both fields
        // null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $estateApplyId = this.getEstateApplyId();
        result = result * PRIME + ($estateApplyId == null ? 43 : $estateApplyId.hashCode());
        final Object $applyStatus = this.getApplyStatus();
        result = result * PRIME + ($applyStatus == null ? 43 : $applyStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Here super.toString() is Object's, so it prints the class name and the hex form of the
        // field-based hashCode above.
        return "EstateApplyModifyDTO(super=" + super.toString() + ", estateApplyId=" + this.getEstateApplyId() + ", applyStatus=" + this.getApplyStatus() + ")";
    }
}
