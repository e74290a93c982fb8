/*
 * Request to add or modify a project's camera alarm configuration; which of the two is chosen by
 * type. It carries the project id, a forced-warning flag, a list of alarm type ids and the
 * creator's user id, and it extends BaseReqDTO. Only type and projectId carry constraints, and
 * those run only when a Bean Validation validator is applied. equals and hashCode cover the five
 * fields declared here and none that are inherited. The list is held by reference, so changes made
 * through the caller's list or through the getter show up in this object and in its hashCode.
 */
package com.syrorex.dbm.security.dto.camera;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class ProjectEventUpInsertQuDTO extends BaseReqDTO {

	@ApiModelProperty("操作类型  1-新增  2-修改 ")
	@NotNull(message = "状态不能为空|Status cannot be empty|ステータスを空にすることはできません")
	private Integer type;

	@ApiModelProperty("项目id")
	@NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	private String projectId;

	@ApiModelProperty("是否开启强制预警（0-否 1-是）")
	private String warningStatus;

	/**
	 * There is no constraint here: both null and an empty list pass, and the two are not equal to
	 * each other under equals.
	 */
	@ApiModelProperty("监控类型时间id集合")
	private List<String> cameraEventTypeIdList;

	@ApiModelProperty("创建者user_id")
	private String createBy;

	public Integer getType() {
		return type;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getWarningStatus() {
		return warningStatus;
	}

	public List<String> getCameraEventTypeIdList() {
		return cameraEventTypeIdList;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setType(final Integer type) {
		this.type = type;
	}

	public void setProjectId(final String projectId) {
		this.projectId = projectId;
	}

	public void setWarningStatus(final String warningStatus) {
		this.warningStatus = warningStatus;
	}

	/**
	 * The setter stores the given list itself, not a copy.
	 */
	public void setCameraEventTypeIdList(final List<String> cameraEventTypeIdList) {
		this.cameraEventTypeIdList = cameraEventTypeIdList;
	}

	public void setCreateBy(final String createBy) {
		this.createBy = createBy;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ProjectEventUpInsertQuDTO))
			return false;
		final ProjectEventUpInsertQuDTO other = (ProjectEventUpInsertQuDTO) o;
		if (!other.canEqual(this))
			return false;
		// Integer values are compared with equals, so boxed values such as 200 match by value even
		// when they are different objects.
		final Object this$type = getType();
		final Object other$type = other.getType();
		if (this$type == null) {
			if (other$type != null)
				return false;
		} else if (!this$type.equals(other$type))
			return false;
		final Object this$projectId = getProjectId();
		final Object other$projectId = other.getProjectId();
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
		// List.equals compares elements in order, so ["a","b"] and ["b","a"] make two requests
		// unequal.
		final Object this$cameraEventTypeIdList = getCameraEventTypeIdList();
		final Object other$cameraEventTypeIdList = other.getCameraEventTypeIdList();
		if (this$cameraEventTypeIdList == null) {
			if (other$cameraEventTypeIdList != null)
				return false;
		} else if (!this$cameraEventTypeIdList.equals(other$cameraEventTypeIdList))
			return false;
		final Object this$createBy = getCreateBy();
		final Object other$createBy = other.getCreateBy();
		if (this$createBy == null) {
			if (other$createBy != null)
				return false;
		} else if (!this$createBy.equals(other$createBy))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ProjectEventUpInsertQuDTO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// This uses the same 59/43 fold as the other classes. With type 1 the first step gives
		// 1*59+1=60, because an Integer's hash is its value.
		int result = 1;
		final Object $type = getType();
		result = result * 59 + ($type == null ? 43 : $type.hashCode());
		final Object $projectId = getProjectId();
		result = result * 59 + ($projectId == null ? 43 : $projectId.hashCode());
		final Object $warningStatus = getWarningStatus();
		result = result * 59 + ($warningStatus == null ? 43 : $warningStatus.hashCode());
		final Object $cameraEventTypeIdList = getCameraEventTypeIdList();
		result = result * 59 + ($cameraEventTypeIdList == null ? 43 : $cameraEventTypeIdList.hashCode());
		final Object $createBy = getCreateBy();
		result = result * 59 + ($createBy == null ? 43 : $createBy.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The list prints through its own toString, for example as [a, b].
		return "ProjectEventUpInsertQuDTO(super=" + super.toString() + ", type=" + getType() + ", projectId=" + getProjectId() + ", warningStatus=" + getWarningStatus() + ", cameraEventTypeIdList=" + getCameraEventTypeIdList() + ", createBy=" + getCreateBy() + ")";
	}
}
