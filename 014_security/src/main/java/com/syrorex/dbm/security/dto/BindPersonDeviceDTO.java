/*
 * Request body for binding one access-control person to one device. It names the device serial,
 * the library type (1 local, 2 cloud per the label), the person and the project. It extends
 * BaseReqDTO, and its equals and hashCode compare the four fields declared here. Only projectId
 * carries a constraint, which takes effect only when the object passes through Bean Validation;
 * the setters accept anything.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * @Description 人员绑定设备
 **/
public class BindPersonDeviceDTO extends BaseReqDTO {

    @ApiModelProperty(value = "设备序列号")
    private String deviceKey;

    /**
     * Unlike projectId, the fields deviceKey, type and personGuid have no constraint, so a request
     * missing them still passes validation.
     */
    @ApiModelProperty(value = "1:本地库 2:云端库")
    private Byte type;

    @ApiModelProperty(value = "门禁人员id")
    private String personGuid;

    @ApiModelProperty(value = "项目id", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    public String getDeviceKey() {
        return deviceKey;
    }

    public Byte getType() {
        return type;
    }

    public String getPersonGuid() {
        return personGuid;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setDeviceKey(final String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setType(final Byte type) {
        this.type = type;
    }

    public void setPersonGuid(final String personGuid) {
        this.personGuid = personGuid;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BindPersonDeviceDTO)) return false;
        final BindPersonDeviceDTO other = (BindPersonDeviceDTO) o;
        // The reverse canEqual call keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$deviceKey = this.getDeviceKey();
        final Object other$deviceKey = other.getDeviceKey();
        if (this$deviceKey == null ? other$deviceKey != null : !this$deviceKey.equals(other$deviceKey)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$personGuid = this.getPersonGuid();
        final Object other$personGuid = other.getPersonGuid();
        if (this$personGuid == null ? other$personGuid != null : !this$personGuid.equals(other$personGuid)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BindPersonDeviceDTO;
    }

    @Override
    public int hashCode() {
        // With every field null the result is 357642*59+43 = 21100921; a set field replaces its 43
        // with its own hash at that step.
        final int PRIME = 59;
        int result = 1;
        final Object $deviceKey = this.getDeviceKey();
        result = result * PRIME + ($deviceKey == null ? 43 : $deviceKey.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $personGuid = this.getPersonGuid();
        result = result * PRIME + ($personGuid == null ? 43 : $personGuid.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Places whatever BaseReqDTO's toString returns before the four fields declared here.
        return "BindPersonDeviceDTO(super=" + super.toString() + ", deviceKey=" + this.getDeviceKey() + ", type=" + this.getType() + ", personGuid=" + this.getPersonGuid() + ", projectId=" + this.getProjectId() + ")";
    }
}
