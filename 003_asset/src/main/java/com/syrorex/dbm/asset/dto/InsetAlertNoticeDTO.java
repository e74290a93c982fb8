/*
 * Holds an alert-notification request as plain Strings: delivery channel, rule name, email and SMS
 * recipients, a voice-call number, tenant, validity window, alarm cycle and a required project id.
 * Multi-recipient fields keep their comma-separated text exactly as given, and nothing here splits
 * or checks it. equals, hashCode and toString go through the nine getters in the same field order.
 * A field added later must be added to all three to keep equal objects hashing alike.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class InsetAlertNoticeDTO extends BaseReqDTO {

	@ApiModelProperty("告警方式")
	private String     alarmChannel;

	@ApiModelProperty("告警规则名称")
	private String      alarmRuleName;

	/**
	 * Per its API label, several addresses go into one String separated by ASCII commas. The text
	 * is stored unsplit, so two lists with the same addresses in a different order are not equal.
	 */
	@ApiModelProperty("被邮件通知人邮件地址列表,多条情况英文逗号分隔")
	private String      emailToAddresses;

	/**
	 * Same comma-joined convention as the email list. Spaces around commas are kept as part of the
	 * text.
	 */
	@ApiModelProperty("被短信通知人电话号码集合 ,多条情况英文逗号分隔")
	private String      smsPhoneNumbers;

	@ApiModelProperty("租户id")
	private String      tenantId;

	/**
	 * Labelled as a single number, unlike the SMS field, which takes a list.
	 */
	@ApiModelProperty("被语音推送电话号码")
	private String      voiceToPhoneNumber;

	/**
	 * Labelled as comma-separated times. It is kept as raw text, and nothing here parses or orders
	 * the times.
	 */
	@ApiModelProperty("生效时间 ,分隔")
	private String      validTime;

	@ApiModelProperty("告警周期")
	private String      alarmCycle;

	@ApiModelProperty("项目id")
	@NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String      projectId;

	public String getAlarmChannel() {
		return alarmChannel;
	}

	public String getAlarmRuleName() {
		return alarmRuleName;
	}

	public String getEmailToAddresses() {
		return emailToAddresses;
	}

	public String getSmsPhoneNumbers() {
		return smsPhoneNumbers;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getVoiceToPhoneNumber() {
		return voiceToPhoneNumber;
	}

	public String getValidTime() {
		return validTime;
	}

	public String getAlarmCycle() {
		return alarmCycle;
	}

	public String getProjectId() {
		return projectId;
	}

	/**
	 * Setters assign directly, with no trimming or format checks. Any rule beyond the projectId
	 * constraint is left to the caller.
	 */
	public void setAlarmChannel(final String alarmChannel) {
		this.alarmChannel = alarmChannel;
	}

	public void setAlarmRuleName(final String alarmRuleName) {
		this.alarmRuleName = alarmRuleName;
	}

	public void setEmailToAddresses(final String emailToAddresses) {
		this.emailToAddresses = emailToAddresses;
	}

	public void setSmsPhoneNumbers(final String smsPhoneNumbers) {
		this.smsPhoneNumbers = smsPhoneNumbers;
	}

	public void setTenantId(final String tenantId) {
		this.tenantId = tenantId;
	}

	public void setVoiceToPhoneNumber(final String voiceToPhoneNumber) {
		this.voiceToPhoneNumber = voiceToPhoneNumber;
	}

	public void setValidTime(final String validTime) {
		this.validTime = validTime;
	}

	public void setAlarmCycle(final String alarmCycle) {
		this.alarmCycle = alarmCycle;
	}

	public void setProjectId(final String projectId) {
		this.projectId = projectId;
	}

	/**
	 * Compares fields in declaration order and returns at the first mismatch. BaseReqDTO state is
	 * not compared, because super.equals is never called. A null field equals only another null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof InsetAlertNoticeDTO))
			return false;
		InsetAlertNoticeDTO other = (InsetAlertNoticeDTO) o;
		// The reversed canEqual call keeps a.equals(b) and b.equals(a) in agreement if a subclass
		// narrows canEqual.
		if (!other.canEqual(this))
			return false;
		Object this$alarmChannel = this.getAlarmChannel();
		Object other$alarmChannel = other.getAlarmChannel();
		if (this$alarmChannel == null ? other$alarmChannel != null : !this$alarmChannel.equals(other$alarmChannel))
			return false;
		Object this$alarmRuleName = this.getAlarmRuleName();
		Object other$alarmRuleName = other.getAlarmRuleName();
		if (this$alarmRuleName == null ? other$alarmRuleName != null : !this$alarmRuleName.equals(other$alarmRuleName))
			return false;
		Object this$emailToAddresses = this.getEmailToAddresses();
		Object other$emailToAddresses = other.getEmailToAddresses();
		if (this$emailToAddresses == null ? other$emailToAddresses != null
				: !this$emailToAddresses.equals(other$emailToAddresses))
			return false;
		Object this$smsPhoneNumbers = this.getSmsPhoneNumbers();
		Object other$smsPhoneNumbers = other.getSmsPhoneNumbers();
		if (this$smsPhoneNumbers == null ? other$smsPhoneNumbers != null
				: !this$smsPhoneNumbers.equals(other$smsPhoneNumbers))
			return false;
		Object this$tenantId = this.getTenantId();
		Object other$tenantId = other.getTenantId();
		if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId))
			return false;
		Object this$voiceToPhoneNumber = this.getVoiceToPhoneNumber();
		Object other$voiceToPhoneNumber = other.getVoiceToPhoneNumber();
		if (this$voiceToPhoneNumber == null ? other$voiceToPhoneNumber != null
				: !this$voiceToPhoneNumber.equals(other$voiceToPhoneNumber))
			return false;
		Object this$validTime = this.getValidTime();
		Object other$validTime = other.getValidTime();
		if (this$validTime == null ? other$validTime != null : !this$validTime.equals(other$validTime))
			return false;
		Object this$alarmCycle = this.getAlarmCycle();
		Object other$alarmCycle = other.getAlarmCycle();
		if (this$alarmCycle == null ? other$alarmCycle != null : !this$alarmCycle.equals(other$alarmCycle))
			return false;
		Object this$projectId = this.getProjectId();
		Object other$projectId = other.getProjectId();
		if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InsetAlertNoticeDTO;
	}

	@Override
	public int hashCode() {
		// Nine fields are folded in as result*59 plus the field's hash, with 43 for null. After
		// two null fields the value is 6061. Further steps overflow int and wrap silently, which
		// does no harm because hashCode only has to agree for equal objects.
		final int PRIME = 59;
		int result = 1;
		Object $alarmChannel = this.getAlarmChannel();
		result = result * PRIME + ($alarmChannel == null ? 43 : $alarmChannel.hashCode());
		Object $alarmRuleName = this.getAlarmRuleName();
		result = result * PRIME + ($alarmRuleName == null ? 43 : $alarmRuleName.hashCode());
		Object $emailToAddresses = this.getEmailToAddresses();
		result = result * PRIME + ($emailToAddresses == null ? 43 : $emailToAddresses.hashCode());
		Object $smsPhoneNumbers = this.getSmsPhoneNumbers();
		result = result * PRIME + ($smsPhoneNumbers == null ? 43 : $smsPhoneNumbers.hashCode());
		Object $tenantId = this.getTenantId();
		result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
		Object $voiceToPhoneNumber = this.getVoiceToPhoneNumber();
		result = result * PRIME + ($voiceToPhoneNumber == null ? 43 : $voiceToPhoneNumber.hashCode());
		Object $validTime = this.getValidTime();
		result = result * PRIME + ($validTime == null ? 43 : $validTime.hashCode());
		Object $alarmCycle = this.getAlarmCycle();
		result = result * PRIME + ($alarmCycle == null ? 43 : $alarmCycle.hashCode());
		Object $projectId = this.getProjectId();
		result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints recipient email addresses and phone numbers verbatim, so logging this object
		// writes those values out. The super part comes from BaseReqDTO.
		return "InsetAlertNoticeDTO(super=" + super.toString() + ", alarmChannel=" + this.getAlarmChannel()
				+ ", alarmRuleName=" + this.getAlarmRuleName() + ", emailToAddresses="
				+ this.getEmailToAddresses() + ", smsPhoneNumbers=" + this.getSmsPhoneNumbers()
				+ ", tenantId=" + this.getTenantId() + ", voiceToPhoneNumber="
				+ this.getVoiceToPhoneNumber() + ", validTime=" + this.getValidTime() + ", alarmCycle="
				+ this.getAlarmCycle() + ", projectId=" + this.getProjectId() + ")";
	}

	

}
