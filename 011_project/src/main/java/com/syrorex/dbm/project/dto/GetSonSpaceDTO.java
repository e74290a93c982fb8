/*
 * Pairs a list of space ids with a list of SpaceObject entries as a serializable holder. The two
 * lists are independent fields, and nothing here keeps them the same length or in step. Equality
 * and hash follow List semantics over both lists, so element order and element equality decide the
 * outcome.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class GetSonSpaceDTO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;

    /**
     * Elements are compared and hashed through SpaceObject's own equals and hashCode, whatever
     * those define.
     */
    @ApiModelProperty(value = "空间集")
    private List<SpaceObject> spaceObjects;

    public List<String> getSpaceId() {
        return this.spaceId;
    }
    public List<SpaceObject> getSpaceObjects() {
        return this.spaceObjects;
    }
    public void setSpaceId(final List<String> spaceId) {
        this.spaceId = spaceId;
    }
    public void setSpaceObjects(final List<SpaceObject> spaceObjects) {
        this.spaceObjects = spaceObjects;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetSonSpaceDTO)) {
            return false;
        }
        final GetSonSpaceDTO other = (GetSonSpaceDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();
        if (this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId)) {
            return false;
        }
        final Object this$spaceObjects = this.getSpaceObjects();
        final Object other$spaceObjects = other.getSpaceObjects();
        // A break out of this labelled block means both lists are null, or equal element by
        // element in order; reaching return false means they differ.
        checkSpaceObjects: {
            if (this$spaceObjects == null) {
                if (other$spaceObjects == null) {
                    break checkSpaceObjects;
                }
            } else if (this$spaceObjects.equals(other$spaceObjects)) {
                break checkSpaceObjects;
            }
            return false;
        }
        return true;
    }


    protected boolean canEqual(final Object other) { return other instanceof GetSonSpaceDTO; }

    @Override
    public int hashCode() {
        // Two null lists give 6061. Under the List contract an empty list hashes to 1, so empty
        // and null lists hash differently.
        final int PRIME = 59;
        int result = 1;
        final Object $spaceId = this.getSpaceId();
        result = result * PRIME + (($spaceId == null) ? 43 : $spaceId.hashCode());
        final Object $spaceObjects = this.getSpaceObjects();
        result = result * PRIME + (($spaceObjects == null) ? 43 : $spaceObjects.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetSonSpaceDTO(super=" + super.toString() + ", spaceId=" + this.getSpaceId() + ", spaceObjects=" + this.getSpaceObjects() + ")";
    }
}
