/*
 * Request body listing target ids to be replaced by one binding device id, plus the id of the
 * updating user. Two of the three fields carry @NotNull for Bean Validation. equals and hashCode
 * compare the three fields in declaration order and ignore inherited BaseReqDTO state, while
 * toString still prints that state through super.toString().
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ReplaceCPQuBasisDTO extends BaseReqDTO {
    @ApiModelProperty("被替换的id")
    @NotNull(
            message = "被替换的id不能为空"
    )
    private List<String> aimsId;
    @ApiModelProperty("替换Mac地址")
    @NotNull(
            message = "替换Mac地址不能为空"
    )
    private String bindingDeviceId;
    /**
     * Carries no constraint, so it may stay null and still pass validation.
     */
    @ApiModelProperty("更新者user_id")
    private String updateBy;

    public List<String> getAimsId() {
        return this.aimsId;
    }

    public String getBindingDeviceId() {
        return this.bindingDeviceId;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public void setAimsId(final List<String> aimsId) {
        this.aimsId = aimsId;
    }

    public void setBindingDeviceId(final String bindingDeviceId) {
        this.bindingDeviceId = bindingDeviceId;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Fields compare in the order aimsId, bindingDeviceId, updateBy, and the first mismatch
     * returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReplaceCPQuBasisDTO)) {
            return false;
        } else {
            ReplaceCPQuBasisDTO other = (ReplaceCPQuBasisDTO)o;
            // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // aimsId compares by List.equals, which is element by element in order, so the
                // same ids in another order make the objects unequal.
                Object this$aimsId = this.getAimsId();
                Object other$aimsId = other.getAimsId();
                if (this$aimsId == null) {
                    if (other$aimsId != null) {
                        return false;
                    }
                } else if (!this$aimsId.equals(other$aimsId)) {
                    return false;
                }

                Object this$bindingDeviceId = this.getBindingDeviceId();
                Object other$bindingDeviceId = other.getBindingDeviceId();
                if (this$bindingDeviceId == null) {
                    if (other$bindingDeviceId != null) {
                        return false;
                    }
                } else if (!this$bindingDeviceId.equals(other$bindingDeviceId)) {
                    return false;
                }

                Object this$updateBy = this.getUpdateBy();
                Object other$updateBy = other.getUpdateBy();
                if (this$updateBy == null) {
                    if (other$updateBy != null) {
                        return false;
                    }
                } else if (!this$updateBy.equals(other$updateBy)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReplaceCPQuBasisDTO;
    }

    /**
     * With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642. Larger values
     * wrap in int arithmetic, which keeps results consistent with equals though not unique.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $aimsId = this.getAimsId();
        result = result * 59 + ($aimsId == null ? 43 : $aimsId.hashCode());
        Object $bindingDeviceId = this.getBindingDeviceId();
        result = result * 59 + ($bindingDeviceId == null ? 43 : $bindingDeviceId.hashCode());
        Object $updateBy = this.getUpdateBy();
        result = result * 59 + ($updateBy == null ? 43 : $updateBy.hashCode());
        return result;
    }

    public String toString() {
        return "ReplaceCPQuBasisDTO(super=" + super.toString() + ", aimsId=" + this.getAimsId() + ", bindingDeviceId=" + this.getBindingDeviceId() + ", updateBy=" + this.getUpdateBy() + ")";
    }
}
