/*
 * Carries a data point's time and value with its alarm bounds, alarm switch, user name and remark,
 * all held as strings in a mutable bean. Callers fill it through the setters. equals, hashCode and
 * toString each read the same eight fields through the getters, in declared order. A field added
 * to the class belongs in all three, because one added to hashCode but not to equals would let
 * equal objects hash differently.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 描述 哥斯拉信息
 */
public class GodzillaInfoBO implements Serializable {
    /**
     * All fields are Strings, so equals compares the value and the alarm bounds as text: "5" and
     * "5.0" make two objects unequal.
     */
    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;
    @ApiModelProperty(value = "时间")
    private String time;
    @ApiModelProperty(value = "数值")
    private String value;
    /**
     * No setter checks that alarmMax is at least alarmMin, or that either one parses as a number;
     * the text is stored and compared as given.
     */
    @ApiModelProperty(value = "最大值")
    private String alarmMax;
    @ApiModelProperty(value = "最小值")
    private String alarmMin;
    @ApiModelProperty(value = "启用报警 1 启用  0  未启用")
    private String enableAlarm;
    @ApiModelProperty(value = "用户名")
    private String userName;
    @ApiModelProperty(value = "备注")
    private String remark;

    public String getDataPointId() {
        return this.dataPointId;
    }

    public String getTime() {
        return this.time;
    }

    public String getValue() {
        return this.value;
    }

    public String getAlarmMax() {
        return this.alarmMax;
    }

    public String getAlarmMin() {
        return this.alarmMin;
    }

    public String getEnableAlarm() {
        return this.enableAlarm;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Setters store the argument as passed, null included. hashCode reads these fields, so
     * changing one after the object is put in a HashSet or used as a HashMap key leaves it filed
     * under its old hash, where lookups miss it.
     */
    public void setDataPointId(final String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setTime(final String time) {
        this.time = time;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public void setAlarmMax(final String alarmMax) {
        this.alarmMax = alarmMax;
    }

    public void setAlarmMin(final String alarmMin) {
        this.alarmMin = alarmMin;
    }

    public void setEnableAlarm(final String enableAlarm) {
        this.enableAlarm = enableAlarm;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GodzillaInfoBO)) return false;
        final GodzillaInfoBO other = (GodzillaInfoBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to accept only its own type. The instanceof test above also makes equals(null)
        // return false.
        if (!other.canEqual(this)) return false;
        // Each pair matches when both are null or when equals on this side holds; the first
        // mismatch returns false and the remaining fields are skipped.
        final Object this$dataPointId = this.getDataPointId();
        final Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId))
            return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$value = this.getValue();
        final Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
        final Object this$alarmMax = this.getAlarmMax();
        final Object other$alarmMax = other.getAlarmMax();
        if (this$alarmMax == null ? other$alarmMax != null : !this$alarmMax.equals(other$alarmMax)) return false;
        final Object this$alarmMin = this.getAlarmMin();
        final Object other$alarmMin = other.getAlarmMin();
        if (this$alarmMin == null ? other$alarmMin != null : !this$alarmMin.equals(other$alarmMin)) return false;
        final Object this$enableAlarm = this.getEnableAlarm();
        final Object other$enableAlarm = other.getEnableAlarm();
        if (this$enableAlarm == null ? other$enableAlarm != null : !this$enableAlarm.equals(other$enableAlarm))
            return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GodzillaInfoBO;
    }

    @Override
    public int hashCode() {
        // Each of the eight fields moves the total to result * 59 plus its hash, or plus 43 when
        // the field is null. An all-null object gives 102, then 6061, and so on. Later steps can
        // pass int range and wrap without error.
        final int PRIME = 59;
        int result = 1;
        final Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $value = this.getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        final Object $alarmMax = this.getAlarmMax();
        result = result * PRIME + ($alarmMax == null ? 43 : $alarmMax.hashCode());
        final Object $alarmMin = this.getAlarmMin();
        result = result * PRIME + ($alarmMin == null ? 43 : $alarmMin.hashCode());
        final Object $enableAlarm = this.getEnableAlarm();
        result = result * PRIME + ($enableAlarm == null ? 43 : $enableAlarm.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as "null", and userName and remark appear in the
        // output with the rest.
        return "GodzillaInfoBO(dataPointId=" + this.getDataPointId() + ", time=" + this.getTime() + ", value=" + this.getValue() + ", alarmMax=" + this.getAlarmMax() + ", alarmMin=" + this.getAlarmMin() + ", enableAlarm=" + this.getEnableAlarm() + ", userName=" + this.getUserName() + ", remark=" + this.getRemark() + ")";
    }
}
