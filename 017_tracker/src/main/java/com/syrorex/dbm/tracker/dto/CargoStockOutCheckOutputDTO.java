/*
 * Carries one approval record for a cargo stock-out: the tenant and project it belongs to, the
 * stock-out being judged, the approval status and remark, the approver's id and name, a creation
 * time and the approver's list of positions. The accessors store and return values as given, with
 * no checks, so any field may be null. equals, hashCode and toString each read all nine fields
 * through the getters in the same declaration order. A field added to the class has to be added to
 * all three, or equal objects may stop producing equal hash codes.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.user.dto.QuPositionNameResDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 货物出库审核
 **/
public class CargoStockOutCheckOutputDTO implements Serializable {

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 出库id
     */
    private String stockOutId;

    /**
     * 审核状态
     */
    private String approvalStatus;

    /**
     * 审核意见
     */
    private String remark;

    /**
     * 审核人id
     */
    private String approvalBy;

    /**
     * 审核人名称
     */
    private String approvalName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 审核人岗位列表
     */
    private List<QuPositionNameResDTO> positionList;

    public String getTenantId() {
        return this.tenantId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getStockOutId() {
        return this.stockOutId;
    }

    /**
     * The status is a plain String, so equals compares it character for character and case
     * matters.
     */
    public String getApprovalStatus() {
        return this.approvalStatus;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getApprovalBy() {
        return this.approvalBy;
    }

    public String getApprovalName() {
        return this.approvalName;
    }

    /**
     * Returns the stored Date itself rather than a copy, so calling setTime on the result also
     * changes this object's equality and hash code.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns the stored list reference, which may be null; adding or removing positions through
     * it changes this object's equality and hash code.
     */
    public List<QuPositionNameResDTO> getPositionList() {
        return this.positionList;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setStockOutId(final String stockOutId) {
        this.stockOutId = stockOutId;
    }

    public void setApprovalStatus(final String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setApprovalBy(final String approvalBy) {
        this.approvalBy = approvalBy;
    }

    public void setApprovalName(final String approvalName) {
        this.approvalName = approvalName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Keeps the caller's list as given, so later changes the caller makes to that list show
     * through this object.
     */
    public void setPositionList(final List<QuPositionNameResDTO> positionList) {
        this.positionList = positionList;
    }

    /**
     * Two objects are equal only when every field matches, with two nulls counting as a match, and
     * the first field that differs ends the check. Each field's own equals decides: createTime
     * compares millisecond instants, and positionList needs the same size and pairwise equal
     * elements in the same order, judged by the position class's equals. A null argument fails the
     * instanceof test and gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CargoStockOutCheckOutputDTO)) return false;
        final CargoStockOutCheckOutputDTO other = (CargoStockOutCheckOutputDTO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$stockOutId = this.getStockOutId();
        final Object other$stockOutId = other.getStockOutId();
        if (this$stockOutId == null ? other$stockOutId != null : !this$stockOutId.equals(other$stockOutId))
            return false;
        final Object this$approvalStatus = this.getApprovalStatus();
        final Object other$approvalStatus = other.getApprovalStatus();
        if (this$approvalStatus == null ? other$approvalStatus != null : !this$approvalStatus.equals(other$approvalStatus))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$approvalBy = this.getApprovalBy();
        final Object other$approvalBy = other.getApprovalBy();
        if (this$approvalBy == null ? other$approvalBy != null : !this$approvalBy.equals(other$approvalBy))
            return false;
        final Object this$approvalName = this.getApprovalName();
        final Object other$approvalName = other.getApprovalName();
        if (this$approvalName == null ? other$approvalName != null : !this$approvalName.equals(other$approvalName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$positionList = this.getPositionList();
        final Object other$positionList = other.getPositionList();
        if (this$positionList == null ? other$positionList != null : !this$positionList.equals(other$positionList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CargoStockOutCheckOutputDTO;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the field's
     * hash, or 43 for a null field. The int arithmetic wraps silently on overflow. Fields that
     * equals treats as equal give equal hashes, so the two methods agree.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $stockOutId = this.getStockOutId();
        result = result * PRIME + ($stockOutId == null ? 43 : $stockOutId.hashCode());
        final Object $approvalStatus = this.getApprovalStatus();
        result = result * PRIME + ($approvalStatus == null ? 43 : $approvalStatus.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $approvalBy = this.getApprovalBy();
        result = result * PRIME + ($approvalBy == null ? 43 : $approvalBy.hashCode());
        final Object $approvalName = this.getApprovalName();
        result = result * PRIME + ($approvalName == null ? 43 : $approvalName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $positionList = this.getPositionList();
        result = result * PRIME + ($positionList == null ? 43 : $positionList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() here is Object's form, the class name, an at sign and the hex of
        // hashCode(), so this text changes whenever any field changes. The positions print through
        // the list's own toString.
        return "CargoStockOutCheckOutputDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", stockOutId=" + this.getStockOutId() + ", approvalStatus=" + this.getApprovalStatus() + ", remark=" + this.getRemark() + ", approvalBy=" + this.getApprovalBy() + ", approvalName=" + this.getApprovalName() + ", createTime=" + this.getCreateTime() + ", positionList=" + this.getPositionList() + ")";
    }
}
