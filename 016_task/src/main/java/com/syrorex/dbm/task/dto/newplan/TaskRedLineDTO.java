/*
 * Holds one red line as three strings, an id, a name and a description, in a mutable serializable
 * bean whose equality is based on all three values.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TaskRedLineDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value="红线id")
    private String redLineId;

    @ApiModelProperty(value="红线名称")
    private String redLineName;

    @ApiModelProperty(value="红线描述")
    private String redLineDesc;

    public String getRedLineId() {
        return this.redLineId;
    }

    public String getRedLineName() {
        return this.redLineName;
    }

    public String getRedLineDesc() {
        return this.redLineDesc;
    }

    public void setRedLineId(final String redLineId) {
        this.redLineId = redLineId;
    }

    public void setRedLineName(final String redLineName) {
        this.redLineName = redLineName;
    }

    public void setRedLineDesc(final String redLineDesc) {
        this.redLineDesc = redLineDesc;
    }

    /**
     * Equal only when id, name and description all match pairwise, with two nulls counting as
     * equal; two objects sharing a redLineId but with different names are therefore unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskRedLineDTO)) {
            return false;
        }
        final TaskRedLineDTO other = (TaskRedLineDTO) o;
        // The reverse check through canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$redLineId = this.getRedLineId();
        final Object other$redLineId = other.getRedLineId();
        if (this$redLineId == null ? other$redLineId != null
            : !this$redLineId.equals(other$redLineId)) {
            return false;
        }
        final Object this$redLineName = this.getRedLineName();
        final Object other$redLineName = other.getRedLineName();
        if (this$redLineName == null ? other$redLineName != null
            : !this$redLineName.equals(other$redLineName)) {
            return false;
        }
        final Object this$redLineDesc = this.getRedLineDesc();
        final Object other$redLineDesc = other.getRedLineDesc();
        if (this$redLineDesc == null ? other$redLineDesc != null
            : !this$redLineDesc.equals(other$redLineDesc)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskRedLineDTO;
    }

    /**
     * Uses the same field order as equals with a multiplier of 59 and 43 per null: with all three
     * fields null the result runs 1, 102, 6061, 357642, so every empty instance hashes to 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $redLineId = this.getRedLineId();
        result = result * PRIME + ($redLineId == null ? 43 : $redLineId.hashCode());
        final Object $redLineName = this.getRedLineName();
        result = result * PRIME + ($redLineName == null ? 43 : $redLineName.hashCode());
        final Object $redLineDesc = this.getRedLineDesc();
        result = result * PRIME + ($redLineDesc == null ? 43 : $redLineDesc.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null, so an unset name and a name holding the text null look
     * the same here.
     */
    @Override
    public String toString() {
        return "TaskRedLineDTO(redLineId=" + this.getRedLineId() + ", redLineName=" + this.getRedLineName() + ", redLineDesc=" + this.getRedLineDesc() + ")";
    }
}
