/*
 * Carries one row of a charge item list as a flat record that pairs a child charge item with its
 * parent's id and name, plus the child's status, remark and creation time. Values enter only
 * through the setters and leave through the getters, and the Swagger annotations label each field
 * in generated API documentation. equals, hashCode and toString all read the seven fields through
 * the getters in the same declaration order, so two rows with the same field values compare equal
 * and hash alike.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 查询收费项列表DTO
 */
@ApiModel(value = "查询收费项列表DTO")
public class QueryChargeItemListDTO implements Serializable {

    @ApiModelProperty(value = "二级收费项业务id")
    private String childChargeItemId;

    @ApiModelProperty(value = "一级收费项业务id")
    private String parentChargeItemId;

    @ApiModelProperty(value = "一级收费项名称")
    private String parentName;

    @ApiModelProperty(value = "二级收费项名称")
    private String childName;

    /**
     * Kept as a String rather than a number, so equals and hashCode compare the exact text stored.
     */
    @ApiModelProperty(value = "二级收费项状态  0生效  1未生效")
    private String childValid;

    @ApiModelProperty(value = "二级收费项备注")
    private String remark;

    /**
     * A mutable Date; equals compares it through Date.equals, which means by its millisecond
     * value.
     */
    @ApiModelProperty(value = "二级收费项创建时间")
    private Date childCreateTime;

    public String getChildChargeItemId() {
        return this.childChargeItemId;
    }

    public String getParentChargeItemId() {
        return this.parentChargeItemId;
    }

    public String getParentName() {
        return this.parentName;
    }

    public String getChildName() {
        return this.childName;
    }

    public String getChildValid() {
        return this.childValid;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this object's
     * equals and hashCode results.
     */
    public Date getChildCreateTime() {
        return this.childCreateTime;
    }

    public void setChildChargeItemId(final String childChargeItemId) {
        this.childChargeItemId = childChargeItemId;
    }

    public void setParentChargeItemId(final String parentChargeItemId) {
        this.parentChargeItemId = parentChargeItemId;
    }

    public void setParentName(final String parentName) {
        this.parentName = parentName;
    }

    public void setChildName(final String childName) {
        this.childName = childName;
    }

    public void setChildValid(final String childValid) {
        this.childValid = childValid;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's Date without copying it, so later changes made through that reference
     * show up here.
     */
    public void setChildCreateTime(final Date childCreateTime) {
        this.childCreateTime = childCreateTime;
    }

    /**
     * Checks identity first, then type, then lets the other object refuse through canEqual, and
     * finally compares the fields one by one, returning false at the first difference. A null
     * argument fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryChargeItemListDTO)) return false;
        final QueryChargeItemListDTO other = (QueryChargeItemListDTO) o;
        if (!other.canEqual(this)) return false;
        // Each field pair is compared null-safely: two nulls count as equal, a null against a
        // value counts as different, and otherwise String or Date equals decides.
        final Object this$childChargeItemId = this.getChildChargeItemId();
        final Object other$childChargeItemId = other.getChildChargeItemId();
        if (this$childChargeItemId == null ? other$childChargeItemId != null : !this$childChargeItemId.equals(other$childChargeItemId))
            return false;
        final Object this$parentChargeItemId = this.getParentChargeItemId();
        final Object other$parentChargeItemId = other.getParentChargeItemId();
        if (this$parentChargeItemId == null ? other$parentChargeItemId != null : !this$parentChargeItemId.equals(other$parentChargeItemId))
            return false;
        final Object this$parentName = this.getParentName();
        final Object other$parentName = other.getParentName();
        if (this$parentName == null ? other$parentName != null : !this$parentName.equals(other$parentName))
            return false;
        final Object this$childName = this.getChildName();
        final Object other$childName = other.getChildName();
        if (this$childName == null ? other$childName != null : !this$childName.equals(other$childName))
            return false;
        final Object this$childValid = this.getChildValid();
        final Object other$childValid = other.getChildValid();
        if (this$childValid == null ? other$childValid != null : !this$childValid.equals(other$childValid))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        final Object this$childCreateTime = this.getChildCreateTime();
        final Object other$childCreateTime = other.getChildCreateTime();
        if (this$childCreateTime == null ? other$childCreateTime != null : !this$childCreateTime.equals(other$childCreateTime))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this can refuse equality with a plain instance, which keeps equals
     * symmetric when the two objects come from different classes in the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryChargeItemListDTO;
    }

    /**
     * Folds the fields into result in the same order as equals, multiplying by 59 and adding each
     * field's hash, or 43 for null, so objects equal under equals always get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $childChargeItemId = this.getChildChargeItemId();
        // With all seven fields null the steps give 102, 6061, 357642, 21100921 and 1244954382,
        // after which the product passes the int range and wraps silently, which hashing
        // tolerates.
        result = result * PRIME + ($childChargeItemId == null ? 43 : $childChargeItemId.hashCode());
        final Object $parentChargeItemId = this.getParentChargeItemId();
        result = result * PRIME + ($parentChargeItemId == null ? 43 : $parentChargeItemId.hashCode());
        final Object $parentName = this.getParentName();
        result = result * PRIME + ($parentName == null ? 43 : $parentName.hashCode());
        final Object $childName = this.getChildName();
        result = result * PRIME + ($childName == null ? 43 : $childName.hashCode());
        final Object $childValid = this.getChildValid();
        result = result * PRIME + ($childValid == null ? 43 : $childValid.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $childCreateTime = this.getChildCreateTime();
        result = result * PRIME + ($childCreateTime == null ? 43 : $childCreateTime.hashCode());
        return result;
    }

    /**
     * Joins the class name and every field as name=value; null fields print as null and the Date
     * uses its own toString.
     */
    @Override
    public String toString() {
        return "QueryChargeItemListDTO(childChargeItemId=" + this.getChildChargeItemId() + ", parentChargeItemId=" + this.getParentChargeItemId() + ", parentName=" + this.getParentName() + ", childName=" + this.getChildName() + ", childValid=" + this.getChildValid() + ", remark=" + this.getRemark() + ", childCreateTime=" + this.getChildCreateTime() + ")";
    }
}
