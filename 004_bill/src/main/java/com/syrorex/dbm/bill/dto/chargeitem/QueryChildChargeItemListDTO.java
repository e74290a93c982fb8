/*
 * Describes one child charge item as a flat record of its id, its parent's id, its name, status
 * text, remark and creation time. Unlike the charge item list row, it holds the parent only by id
 * and carries no parent name. equals, hashCode and toString all read the six fields through the
 * getters in declaration order.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 查询二级收费项列表DTO
 */
@ApiModel(value = "查询二级收费项列表DTO")
public class QueryChildChargeItemListDTO implements Serializable {

    @ApiModelProperty(value = "二级收费项业务id")
    private String chargeItemId;

    /**
     * Only a reference to the parent; equality with another row requires the same parent id as
     * well as the same own id.
     */
    @ApiModelProperty(value = "二级收费项父级id")
    private String parentId;

    @ApiModelProperty(value = "二级收费项名称")
    private String childName;

    /**
     * Held as text, so equals compares the exact string rather than a numeric status.
     */
    @ApiModelProperty(value = "二级收费项状态  0生效  1未生效")
    private String childValid;

    @ApiModelProperty(value = "二级收费项备注")
    private String remark;

    /**
     * A mutable Date compared through Date.equals, meaning by its millisecond value.
     */
    @ApiModelProperty(value = "二级收费项创建时间")
    private Date createTime;

    public String getChargeItemId() {
        return this.chargeItemId;
    }

    public String getParentId() {
        return this.parentId;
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
     * Returns the stored Date itself, so changing it from outside also changes this object's hash.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public void setChargeItemId(final String chargeItemId) {
        this.chargeItemId = chargeItemId;
    }

    public void setParentId(final String parentId) {
        this.parentId = parentId;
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
     * Keeps the caller's Date reference without copying it.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Checks identity, then type, then canEqual on the other object, then the six fields
     * null-safely in order, returning false at the first mismatch; a null argument fails the
     * instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryChildChargeItemListDTO)) return false;
        final QueryChildChargeItemListDTO other = (QueryChildChargeItemListDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$chargeItemId = this.getChargeItemId();
        final Object other$chargeItemId = other.getChargeItemId();
        if (this$chargeItemId == null ? other$chargeItemId != null : !this$chargeItemId.equals(other$chargeItemId))
            return false;
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId))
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
        // Because Date.equals compares milliseconds, two Dates read at different precision, for
        // example one cut to whole seconds, make otherwise identical rows unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        return true;
    }

    /**
     * A subclass can override this to refuse equality with a plain instance, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryChildChargeItemListDTO;
    }

    /**
     * Combines the six fields as result * 59 plus each hash, or 43 for null; with all six null the
     * steps give 102, 6061, 357642, 21100921 and 1244954382, and the sixth multiplication
     * overflows and wraps in int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $chargeItemId = this.getChargeItemId();
        result = result * PRIME + ($chargeItemId == null ? 43 : $chargeItemId.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $childName = this.getChildName();
        result = result * PRIME + ($childName == null ? 43 : $childName.hashCode());
        final Object $childValid = this.getChildValid();
        result = result * PRIME + ($childValid == null ? 43 : $childValid.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order; nulls print as null and the Date uses
     * its own toString.
     */
    @Override
    public String toString() {
        return "QueryChildChargeItemListDTO(chargeItemId=" + this.getChargeItemId() + ", parentId=" + this.getParentId() + ", childName=" + this.getChildName() + ", childValid=" + this.getChildValid() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ")";
    }
}
