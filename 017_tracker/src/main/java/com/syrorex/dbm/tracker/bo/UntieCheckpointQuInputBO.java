/*
 * Holds a request that names the operator and the checkpoint ids to act on. Its Bean Validation
 * annotations reject a blank operator or an empty id list, but only when a validator checks the
 * object. Equality, hashing and toString use only these two fields, so anything inherited from
 * BaseReqDTO is left out of all three.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

public class UntieCheckpointQuInputBO extends BaseReqDTO {
    @NotBlank(message = "操作人userId不能为空|OPERATE USER ID CANNOT NULL|操作者userIdは空欄にできません")
    private String updateBy;
    @NotEmpty(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    private List<String> checkpointId;

    public String getUpdateBy() {
        return updateBy;
    }

    public List<String> getCheckpointId() {
        return checkpointId;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * The list is stored as given, so edits the caller makes to it afterwards change this
     * request's equality and hash.
     */
    public void setCheckpointId(final List<String> checkpointId) {
        this.checkpointId = checkpointId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UntieCheckpointQuInputBO)) return false;
        final UntieCheckpointQuInputBO other = (UntieCheckpointQuInputBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$checkpointId = this.getCheckpointId();
        final Object other$checkpointId = other.getCheckpointId();
        if (this$checkpointId == null ? other$checkpointId != null : !this$checkpointId.equals(other$checkpointId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UntieCheckpointQuInputBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $updateBy = this.getUpdateBy();
        // With both fields null the hash is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $checkpointId = this.getCheckpointId();
        result = result * PRIME + ($checkpointId == null ? 43 : $checkpointId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UntieCheckpointQuInputBO(updateBy=" + this.getUpdateBy() + ", checkpointId=" + this.getCheckpointId() + ")";
    }
}
