/*
 * Serializable result object with no fields, so its equality, hash and text forms carry no data.
 * Any two instances that accept each other through canEqual are equal and share one hash code.
 */
package com.syrorex.dbm.project.dto;

import java.io.Serializable;

public class DeleteSpaceActivityReDTO implements Serializable {



    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof DeleteSpaceActivityReDTO)) return false;
        final DeleteSpaceActivityReDTO other = (DeleteSpaceActivityReDTO) o;
        // The reverse canEqual check lets a subclass that overrides canEqual refuse equality with
        // a plain instance, even after this side passed the instanceof test.
        if (!other.canEqual((java.lang.Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof DeleteSpaceActivityReDTO;
    }

    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        // With no fields to fold in, the result stays 1 for every instance, which keeps it
        // consistent with equals.
        int result = 1;
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "DeleteSpaceActivityReDTO(super=" + super.toString() + ")";
    }
}
