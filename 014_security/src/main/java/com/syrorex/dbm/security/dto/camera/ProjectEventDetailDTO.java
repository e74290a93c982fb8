/*
 * A Serializable holder for one project's camera alarm setting: the project id, a forced-warning
 * flag, and one alarm type's id and name. All four values are strings with no validation
 * constraints, so any of them may be null. equals and hashCode compare and fold the four fields in
 * the same order. toString prints the fields after Object's own text.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ProjectEventDetailDTO implements Serializable {

	@ApiModelProperty("项目id")
	private String projectId;

	/**
	 * The flag is a String, not a number. Its documented values are "0" for off and "1" for on,
	 * and equals compares the text exactly, so "1" and " 1" are different values.
	 */
	@ApiModelProperty("是否开启强制预警（0-否 1-是）")
	private String warningStatus;

	@ApiModelProperty("告警类型名称")
	private String cameraEventTypeName;

	/**
	 * The id and the name are stored separately, and nothing in this class keeps them describing
	 * the same alarm type.
	 */
	@ApiModelProperty("告警类型id")
	private String cameraEventTypeId;

	public String getProjectId() {
		return projectId;
	}

	public String getWarningStatus() {
		return warningStatus;
	}

	public String getCameraEventTypeName() {
		return cameraEventTypeName;
	}

	public String getCameraEventTypeId() {
		return cameraEventTypeId;
	}

	public void setProjectId(final String projectId) {
		this.projectId = projectId;
	}

	public void setWarningStatus(final String warningStatus) {
		this.warningStatus = warningStatus;
	}

	public void setCameraEventTypeName(final String cameraEventTypeName) {
		this.cameraEventTypeName = cameraEventTypeName;
	}

	public void setCameraEventTypeId(final String cameraEventTypeId) {
		this.cameraEventTypeId = cameraEventTypeId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ProjectEventDetailDTO))
			return false;
		final ProjectEventDetailDTO other = (ProjectEventDetailDTO) o;
		// canEqual is called on the other object, which keeps the comparison symmetric with any
		// subclass that narrows canEqual.
		if (!other.canEqual(this))
			return false;
		final Object this$projectId = getProjectId();
		final Object other$projectId = other.getProjectId();
		// Each field check is null-safe: two nulls match, a single null fails, and otherwise
		// String.equals decides.
		if (this$projectId == null) {
			if (other$projectId != null)
				return false;
		} else if (!this$projectId.equals(other$projectId))
			return false;
		final Object this$warningStatus = getWarningStatus();
		final Object other$warningStatus = other.getWarningStatus();
		if (this$warningStatus == null) {
			if (other$warningStatus != null)
				return false;
		} else if (!this$warningStatus.equals(other$warningStatus))
			return false;
		final Object this$cameraEventTypeName = getCameraEventTypeName();
		final Object other$cameraEventTypeName = other.getCameraEventTypeName();
		if (this$cameraEventTypeName == null) {
			if (other$cameraEventTypeName != null)
				return false;
		} else if (!this$cameraEventTypeName.equals(other$cameraEventTypeName))
			return false;
		final Object this$cameraEventTypeId = getCameraEventTypeId();
		final Object other$cameraEventTypeId = other.getCameraEventTypeId();
		if (this$cameraEventTypeId == null) {
			if (other$cameraEventTypeId != null)
				return false;
		} else if (!this$cameraEventTypeId.equals(other$cameraEventTypeId))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ProjectEventDetailDTO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// With all four fields null, the fold runs 102, 6061, 357642, and then
		// 357642*59+43=21100921.
		int result = 1;
		final Object $projectId = getProjectId();
		result = result * 59 + ($projectId == null ? 43 : $projectId.hashCode());
		final Object $warningStatus = getWarningStatus();
		result = result * 59 + ($warningStatus == null ? 43 : $warningStatus.hashCode());
		final Object $cameraEventTypeName = getCameraEventTypeName();
		result = result * 59 + ($cameraEventTypeName == null ? 43 : $cameraEventTypeName.hashCode());
		final Object $cameraEventTypeId = getCameraEventTypeId();
		result = result * 59 + ($cameraEventTypeId == null ? 43 : $cameraEventTypeId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// super.toString() is Object's version, which uses the overridden hashCode. With all
		// fields null the text ends in "@141f979", the hex form of 21100921.
		return "ProjectEventDetailDTO(super=" + super.toString() + ", projectId=" + getProjectId() + ", warningStatus=" + getWarningStatus() + ", cameraEventTypeName=" + getCameraEventTypeName() + ", cameraEventTypeId=" + getCameraEventTypeId() + ")";
	}
}
