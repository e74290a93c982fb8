/*
 * Wraps a single list of space ids. The setter and getter share the caller's list without copying
 * it, so edits to that list change this object's equality and hash.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class GetSonSpaceBO implements Serializable{
    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;

    public List<String> getSpaceId() {
        return this.spaceId;
    }

    public void setSpaceId(final List<String> spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSonSpaceBO)) return false;
        final GetSonSpaceBO other = (GetSonSpaceBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();
        // Equality follows List.equals: same size and the same ids in the same order; a null list
        // equals only another null list.
        if (this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetSonSpaceBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $spaceId = this.getSpaceId();
        // The hash is 59 plus the list's hash, so a null list gives 59 + 43 = 102 and an empty
        // list gives 59 + 1 = 60.
        result = result * PRIME + ($spaceId == null ? 43 : $spaceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetSonSpaceBO(spaceId=" + this.getSpaceId() + ")";
    }
}
