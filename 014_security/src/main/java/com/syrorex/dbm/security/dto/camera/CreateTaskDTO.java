/*
 * Request body for creating a task. It carries the space, project, template, description and name,
 * plus an optional alert id and camera event record id, and it extends BaseReqDTO. Five of the
 * string fields are marked @NotBlank, but those checks run only when a Bean Validation validator
 * is applied to the instance. equals, hashCode and toString all read the seven fields through
 * their getters in the same order, so the three methods stay consistent with each other. Fields
 * inherited from BaseReqDTO play no part in equals or hashCode.
 */
package com.syrorex.dbm.security.dto.camera;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class CreateTaskDTO extends BaseReqDTO {

	@ApiModelProperty("空间Id")
	@NotBlank(message = "空间Id不能为空")
	private String spaceId;

	@ApiModelProperty("项目id")
	@NotBlank(message = "项目id不能为空")
	private String projectId;

	@NotBlank(message = "任务模版Id不能为空")
	@ApiModelProperty("任务模版id")
	private String taskTemplateId;

	/**
	 * 告警id
	 */
	private String alertId;


	@ApiModelProperty("摄像头告警记录id")
	private String cameraEventRecordId;

	@NotBlank(message = "任务描述不能为空")
	@ApiModelProperty("任务描述")
	private String taskDescription;

	@NotBlank(message = "任务名称不能为空")
	@ApiModelProperty("任务名称")
	private String taskName;

	public String getSpaceId() {
		return spaceId;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getTaskTemplateId() {
		return taskTemplateId;
	}

	public String getAlertId() {
		return alertId;
	}

	public String getCameraEventRecordId() {
		return cameraEventRecordId;
	}

	public String getTaskDescription() {
		return taskDescription;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setSpaceId(final String spaceId) {
		this.spaceId = spaceId;
	}

	public void setProjectId(final String projectId) {
		this.projectId = projectId;
	}

	public void setTaskTemplateId(final String taskTemplateId) {
		this.taskTemplateId = taskTemplateId;
	}

	public void setAlertId(final String alertId) {
		this.alertId = alertId;
	}

	public void setCameraEventRecordId(final String cameraEventRecordId) {
		this.cameraEventRecordId = cameraEventRecordId;
	}

	public void setTaskDescription(final String taskDescription) {
		this.taskDescription = taskDescription;
	}

	public void setTaskName(final String taskName) {
		this.taskName = taskName;
	}

	/**
	 * equals first returns true for the same reference. It then requires a CreateTaskDTO whose
	 * canEqual accepts this object, and then compares each field null-safely: two nulls match,
	 * while null against a value fails.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CreateTaskDTO))
			return false;
		final CreateTaskDTO other = (CreateTaskDTO) o;
		// canEqual is called on the other object, not on this one. This keeps equals symmetric
		// when a subclass overrides canEqual to accept only its own type.
		if (!other.canEqual(this))
			return false;
		final Object this$spaceId = getSpaceId();
		final Object other$spaceId = other.getSpaceId();
		if (this$spaceId == null) {
			if (other$spaceId != null)
				return false;
		} else if (!this$spaceId.equals(other$spaceId))
			return false;
		final Object this$projectId = getProjectId();
		final Object other$projectId = other.getProjectId();
		if (this$projectId == null) {
			if (other$projectId != null)
				return false;
		} else if (!this$projectId.equals(other$projectId))
			return false;
		final Object this$taskTemplateId = getTaskTemplateId();
		final Object other$taskTemplateId = other.getTaskTemplateId();
		if (this$taskTemplateId == null) {
			if (other$taskTemplateId != null)
				return false;
		} else if (!this$taskTemplateId.equals(other$taskTemplateId))
			return false;
		final Object this$alertId = getAlertId();
		final Object other$alertId = other.getAlertId();
		if (this$alertId == null) {
			if (other$alertId != null)
				return false;
		} else if (!this$alertId.equals(other$alertId))
			return false;
		final Object this$cameraEventRecordId = getCameraEventRecordId();
		final Object other$cameraEventRecordId = other.getCameraEventRecordId();
		if (this$cameraEventRecordId == null) {
			if (other$cameraEventRecordId != null)
				return false;
		} else if (!this$cameraEventRecordId.equals(other$cameraEventRecordId))
			return false;
		final Object this$taskDescription = getTaskDescription();
		final Object other$taskDescription = other.getTaskDescription();
		if (this$taskDescription == null) {
			if (other$taskDescription != null)
				return false;
		} else if (!this$taskDescription.equals(other$taskDescription))
			return false;
		final Object this$taskName = getTaskName();
		final Object other$taskName = other.getTaskName();
		if (this$taskName == null) {
			if (other$taskName != null)
				return false;
		} else if (!this$taskName.equals(other$taskName))
			return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override this method together with equals and hashCode,
	 * so that a base instance never equals an extended one.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CreateTaskDTO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Each field folds in as result*59 plus its hash, or plus 43 when the field is null. With
		// all fields null the steps are 1 → 102 → 6061 → 357642 → 21100921 → 1244954382. The next
		// step, 73452308581, overflows int and wraps to 437864549, and the last step wraps to
		// 64204658. The wrapping is deterministic, so equal objects still get equal codes.
		int result = 1;
		final Object $spaceId = getSpaceId();
		result = result * 59 + ($spaceId == null ? 43 : $spaceId.hashCode());
		final Object $projectId = getProjectId();
		result = result * 59 + ($projectId == null ? 43 : $projectId.hashCode());
		final Object $taskTemplateId = getTaskTemplateId();
		result = result * 59 + ($taskTemplateId == null ? 43 : $taskTemplateId.hashCode());
		final Object $alertId = getAlertId();
		result = result * 59 + ($alertId == null ? 43 : $alertId.hashCode());
		final Object $cameraEventRecordId = getCameraEventRecordId();
		result = result * 59 + ($cameraEventRecordId == null ? 43 : $cameraEventRecordId.hashCode());
		final Object $taskDescription = getTaskDescription();
		result = result * 59 + ($taskDescription == null ? 43 : $taskDescription.hashCode());
		final Object $taskName = getTaskName();
		result = result * 59 + ($taskName == null ? 43 : $taskName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// super.toString() adds whatever BaseReqDTO's toString returns, and null fields print as
		// "null".
		return "CreateTaskDTO(super=" + super.toString() + ", spaceId=" + getSpaceId() + ", projectId=" + getProjectId() + ", taskTemplateId=" + getTaskTemplateId() + ", alertId=" + getAlertId() + ", cameraEventRecordId=" + getCameraEventRecordId() + ", taskDescription=" + getTaskDescription() + ", taskName=" + getTaskName() + ")";
	}
}
