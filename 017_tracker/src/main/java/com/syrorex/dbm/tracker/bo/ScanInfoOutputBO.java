/*
 * Carries one scan-info record and can be serialized: a route id, the creating user's id and name,
 * a checkpoint count and an interval value. Equality, hashing and the text form all walk the same
 * five fields in declaration order. Two instances are equal exactly when each field matches, with
 * null matching only null.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

/**
 * @desc 扫码信息
 */
public class ScanInfoOutputBO implements Serializable {

    /**
     * 巡场路线id
     */
    private String scanRouteUuid;

    /**
     * 创建人userId
     */
    private String createBy;

    /**
     * 创建人姓名
     */
    private String createName;

    /**
     * 巡场点数量
     */
    private Integer scanCheckpointNum;


    /**
     * 间隔时间
     */
    private long intervalTime;

    public String getScanRouteUuid() {
        return scanRouteUuid;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * May return null, unlike the interval, because the count is stored as a boxed Integer.
     */
    public Integer getScanCheckpointNum() {
        return scanCheckpointNum;
    }

    /**
     * Returns a primitive, so an instance whose interval was never set reports 0 rather than null,
     * and that 0 takes part in equals and hashCode like any other value.
     */
    public long getIntervalTime() {
        return intervalTime;
    }

    public void setScanRouteUuid(String scanRouteUuid) {
        this.scanRouteUuid = scanRouteUuid;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setScanCheckpointNum(Integer scanCheckpointNum) {
        this.scanCheckpointNum = scanCheckpointNum;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScanInfoOutputBO)) return false;
        final ScanInfoOutputBO other = (ScanInfoOutputBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to reject plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$scanRouteUuid = this.getScanRouteUuid();
        final Object other$scanRouteUuid = other.getScanRouteUuid();
        if (this$scanRouteUuid == null ? other$scanRouteUuid != null : !this$scanRouteUuid.equals(other$scanRouteUuid))
            return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$scanCheckpointNum = this.getScanCheckpointNum();
        final Object other$scanCheckpointNum = other.getScanCheckpointNum();
        if (this$scanCheckpointNum == null ? other$scanCheckpointNum != null : !this$scanCheckpointNum.equals(other$scanCheckpointNum))
            return false;
        // The interval is a primitive long, so it is compared with != instead of through equals.
        if (this.getIntervalTime() != other.getIntervalTime()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ScanInfoOutputBO;
    }

    /**
     * Starts from 1, then for each field multiplies by 59 and adds the field's hash, using 43 for
     * null. With every reference field null and interval 0, the steps are 102, 6061, 357642 and
     * 21100921, and the result is 21100921 * 59 + 0 = 1244954339.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $scanRouteUuid = this.getScanRouteUuid();
        result = result * PRIME + ($scanRouteUuid == null ? 43 : $scanRouteUuid.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $scanCheckpointNum = this.getScanCheckpointNum();
        result = result * PRIME + ($scanCheckpointNum == null ? 43 : $scanCheckpointNum.hashCode());
        final long $intervalTime = this.getIntervalTime();
        // Folds the high 32 bits of the long into the low 32 by XOR before the int cast, so for an
        // interval of 4294967296 (1 << 32) this adds 1 instead of dropping the high part.
        result = result * PRIME + (int) ($intervalTime >>> 32 ^ $intervalTime);
        return result;
    }

    public String toString() {
        // super.toString() here is Object's, which calls the overridden hashCode, so the prefix
        // shows the class name and the value-based hash in hex rather than an identity hash.
        return "ScanInfoOutputBO(super=" + super.toString() + ", scanRouteUuid=" + this.getScanRouteUuid() + ", createBy=" + this.getCreateBy() + ", createName=" + this.getCreateName() + ", scanCheckpointNum=" + this.getScanCheckpointNum() + ", intervalTime=" + this.getIntervalTime() + ")";
    }
}
