/*
 * Wraps a list of object-insert rows so the list can be passed and serialized as one value;
 * equality, hashing and printing all go through that list.
 */
package com.syrorex.dbm.asset.bo;

import java.io.Serializable;
import java.util.List;

public class ExcelInsertObjectBO implements Serializable {

    /**
     * Stored and returned by reference. It may be null, and a null list equals only another
     * wrapper whose list is also null.
     */
    private List<ExcelInsertObjectInfoBO> insertInfo;

    public List<ExcelInsertObjectInfoBO> getInsertInfo() {
        return insertInfo;
    }

    public void setInsertInfo(final List<ExcelInsertObjectInfoBO> insertInfo) {
        this.insertInfo = insertInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExcelInsertObjectBO)) return false;
        final ExcelInsertObjectBO other = (ExcelInsertObjectBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$insertInfo = this.getInsertInfo();
        final Object other$insertInfo = other.getInsertInfo();
        if (this$insertInfo == null ? other$insertInfo != null : !this$insertInfo.equals(other$insertInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExcelInsertObjectBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $insertInfo = this.getInsertInfo();
        // With a null list the hash is 1*59+43 = 102; otherwise it is 59 plus the list's own hash.
        result = result * PRIME + ($insertInfo == null ? 43 : $insertInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's class-name@hex form, and that form calls the overridden
        // hashCode, so the hex part changes whenever the list contents change.
        return "ExcelInsertObjectBO(super=" + super.toString() + ", insertInfo=" + this.getInsertInfo() + ")";
    }
}
