/*
 * A plain holder for a language code, tenant id and organization name, with field-by-field equals
 * and hashCode in which two nulls count as a match.
 */
package com.syrorex.dbm.security.dto.camera;

import javax.validation.constraints.NotNull;

public class GetAppIdDTO {

	@NotNull(message = "翻译的语言类型不能为空")
	private String languageCode;

	/**
	 * tenantId has no constraint and may stay null.
	 */
	private String tenantId;

	/**
	 * This uses the same null-only check as languageCode; the message is the text a failed
	 * validation reports.
	 */
	@NotNull(message = "组织架构名称")
	private String organizationName;

	public String getLanguageCode() {
		return languageCode;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setLanguageCode(final String languageCode) {
		this.languageCode = languageCode;
	}

	public void setTenantId(final String tenantId) {
		this.tenantId = tenantId;
	}

	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GetAppIdDTO))
			return false;
		final GetAppIdDTO other = (GetAppIdDTO) o;
		if (!other.canEqual(this))
			return false;
		final Object this$languageCode = getLanguageCode();
		final Object other$languageCode = other.getLanguageCode();
		if (this$languageCode == null) {
			if (other$languageCode != null)
				return false;
		} else if (!this$languageCode.equals(other$languageCode))
			return false;
		final Object this$tenantId = getTenantId();
		final Object other$tenantId = other.getTenantId();
		if (this$tenantId == null) {
			if (other$tenantId != null)
				return false;
		} else if (!this$tenantId.equals(other$tenantId))
			return false;
		final Object this$organizationName = getOrganizationName();
		final Object other$organizationName = other.getOrganizationName();
		if (this$organizationName == null) {
			if (other$organizationName != null)
				return false;
		} else if (!this$organizationName.equals(other$organizationName))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof GetAppIdDTO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// With all three fields null, the fold gives 1*59+43=102, then 102*59+43=6061, then
		// 6061*59+43=357642.
		int result = 1;
		final Object $languageCode = getLanguageCode();
		result = result * 59 + ($languageCode == null ? 43 : $languageCode.hashCode());
		final Object $tenantId = getTenantId();
		result = result * 59 + ($tenantId == null ? 43 : $tenantId.hashCode());
		final Object $organizationName = getOrganizationName();
		result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The superclass is Object, so super.toString() is the class name, '@' and the hex form of
		// the overridden hashCode. With all fields null it ends in "GetAppIdDTO@5750a".
		return "GetAppIdDTO(super=" + super.toString() + ", languageCode=" + getLanguageCode() + ", tenantId=" + getTenantId() + ", organizationName=" + getOrganizationName() + ")";
	}
}
