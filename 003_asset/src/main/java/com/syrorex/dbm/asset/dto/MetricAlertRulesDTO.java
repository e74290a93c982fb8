/*
 * Describes one alert rule's trigger bounds, an upper and a lower threshold plus an and/or
 * combinator, as Strings in a Serializable bean. No value is parsed or range-checked here.
 * Equality and hashing therefore compare the text, so "10" and "10.0" make different rules.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class MetricAlertRulesDTO implements Serializable {

    /**
     * Kept as text, so whatever reads this must parse it and handle null.
     */
    @ApiModelProperty("触发阈值上限")
    private String  alarmMaximumValue;

    /**
     * Nothing here requires the lower bound to be below the upper one, or that either bound is
     * set.
     */
    @ApiModelProperty("触发阈值下限")
    private String  alarmMinimumValue;

    /**
     * The label names "and" and "or", but any String, or null, is accepted.
     */
    @ApiModelProperty("触发逻辑 and/or")
    private String  triggerLogic;

	public String getAlarmMaximumValue() {
		return alarmMaximumValue;
	}

	public String getAlarmMinimumValue() {
		return alarmMinimumValue;
	}

	public String getTriggerLogic() {
		return triggerLogic;
	}

	public void setAlarmMaximumValue(String alarmMaximumValue) {
		this.alarmMaximumValue = alarmMaximumValue;
	}

	public void setAlarmMinimumValue(String alarmMinimumValue) {
		this.alarmMinimumValue = alarmMinimumValue;
	}

	public void setTriggerLogic(String triggerLogic) {
		this.triggerLogic = triggerLogic;
	}

	
    /**
     * All three fields must match, with null matching only null. Thresholds are compared as
     * strings, not as numbers.
     */
    @Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MetricAlertRulesDTO))
			return false;
		MetricAlertRulesDTO other = (MetricAlertRulesDTO) o;
		if (!other.canEqual(this))
			return false;
		Object this$alarmMaximumValue = this.getAlarmMaximumValue();
		Object other$alarmMaximumValue = other.getAlarmMaximumValue();
		if (this$alarmMaximumValue == null ? other$alarmMaximumValue != null
				: !this$alarmMaximumValue.equals(other$alarmMaximumValue))
			return false;
		Object this$alarmMinimumValue = this.getAlarmMinimumValue();
		Object other$alarmMinimumValue = other.getAlarmMinimumValue();
		if (this$alarmMinimumValue == null ? other$alarmMinimumValue != null
				: !this$alarmMinimumValue.equals(other$alarmMinimumValue))
			return false;
		Object this$triggerLogic = this.getTriggerLogic();
		Object other$triggerLogic = other.getTriggerLogic();
		if (this$triggerLogic == null ? other$triggerLogic != null : !this$triggerLogic.equals(other$triggerLogic))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MetricAlertRulesDTO;
	}

	@Override
	public int hashCode() {
		// With all three fields null: 102, then 6061, then 357642.
		final int PRIME = 59;
		int result = 1;
		Object $alarmMaximumValue = this.getAlarmMaximumValue();
		result = result * PRIME + ($alarmMaximumValue == null ? 43 : $alarmMaximumValue.hashCode());
		Object $alarmMinimumValue = this.getAlarmMinimumValue();
		result = result * PRIME + ($alarmMinimumValue == null ? 43 : $alarmMinimumValue.hashCode());
		Object $triggerLogic = this.getTriggerLogic();
		result = result * PRIME + ($triggerLogic == null ? 43 : $triggerLogic.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// super.toString is Object's, giving the class name and the hex of the overridden
		// hashCode.
		return "MetricAlertRulesDTO(super=" + super.toString() + ", alarmMaximumValue="
				+ this.getAlarmMaximumValue() + ", alarmMinimumValue=" + this.getAlarmMinimumValue()
				+ ", triggerLogic=" + this.getTriggerLogic() + ")";
	}

   
}
