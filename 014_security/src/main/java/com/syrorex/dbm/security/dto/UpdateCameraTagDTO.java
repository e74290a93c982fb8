/*
 * Carries the request for updating a camera template: its id, its name, a description and the id
 * of the user making the change. No field has a validation annotation, so any of them may arrive
 * null. equals and hashCode use the four declared fields only and ignore BaseReqDTO state, while
 * toString puts the parent's text first.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

public class UpdateCameraTagDTO extends BaseReqDTO {
    //摄像头模板id
    @ApiModelProperty("摄像头模板id")
    private String cameraTagId;

    //模板名字
    @ApiModelProperty("模板名字")
    private String cameraTagName;

    //描述
    @ApiModelProperty("描述")
    private String cameraDesc;

    //更新者user_id
    @ApiModelProperty("更新者user_id")
    private String updateBy;

    /**
     * Getters return the stored strings unchanged; a field never set reads as null.
     */
    public String getCameraTagId() {
        return this.cameraTagId;
    }

    public String getCameraTagName() {
        return this.cameraTagName;
    }

    public String getCameraDesc() {
        return this.cameraDesc;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public void setCameraTagId(final String cameraTagId) {
        this.cameraTagId = cameraTagId;
    }

    public void setCameraTagName(final String cameraTagName) {
        this.cameraTagName = cameraTagName;
    }

    public void setCameraDesc(final String cameraDesc) {
        this.cameraDesc = cameraDesc;
    }

    /**
     * Stores whatever user id the caller supplies; nothing in this class fills it in or checks it.
     */
    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Equal only when all four fields match by String.equals, null matching only null; inherited
     * fields are not compared.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateCameraTagDTO)) return false;
        final UpdateCameraTagDTO other = (UpdateCameraTagDTO) o;
        // Calling canEqual on the other object keeps the comparison symmetric if a subclass
        // narrows what it will equal.
        if (!other.canEqual(this)) return false;
        final Object this$cameraTagId = this.getCameraTagId();
        final Object other$cameraTagId = other.getCameraTagId();
        if (this$cameraTagId == null ? other$cameraTagId != null : !this$cameraTagId.equals(other$cameraTagId))
            return false;
        final Object this$cameraTagName = this.getCameraTagName();
        final Object other$cameraTagName = other.getCameraTagName();
        if (this$cameraTagName == null ? other$cameraTagName != null : !this$cameraTagName.equals(other$cameraTagName))
            return false;
        final Object this$cameraDesc = this.getCameraDesc();
        final Object other$cameraDesc = other.getCameraDesc();
        if (this$cameraDesc == null ? other$cameraDesc != null : !this$cameraDesc.equals(other$cameraDesc))
            return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateCameraTagDTO;
    }

    /**
     * Same scheme as equals in the same field order. With all four fields null the steps give 102,
     * 6061, 357642 and finally 21100921.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cameraTagId = this.getCameraTagId();
        result = result * PRIME + ($cameraTagId == null ? 43 : $cameraTagId.hashCode());
        final Object $cameraTagName = this.getCameraTagName();
        result = result * PRIME + ($cameraTagName == null ? 43 : $cameraTagName.hashCode());
        final Object $cameraDesc = this.getCameraDesc();
        result = result * PRIME + ($cameraDesc == null ? 43 : $cameraDesc.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        return result;
    }

    /**
     * Shows the parent's text, then each field by name; null fields print as null.
     */
    public String toString() {
        return "UpdateCameraTagDTO(super=" + super.toString() + ", cameraTagId=" + this.getCameraTagId() + ", cameraTagName=" + this.getCameraTagName() + ", cameraDesc=" + this.getCameraDesc() + ", updateBy=" + this.getUpdateBy() + ")";
    }
}
