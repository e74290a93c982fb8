/*
 * Holds no state, so any two instances of exactly this class are equal and each hashes to 1. Only
 * the identity part taken from Object's toString differs between their text forms.
 */
package com.syrorex.dbm.asset.bo;

import java.io.Serializable;

public class ExcelTranslationOneDoBO implements Serializable{

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExcelTranslationOneDoBO)) return false;
        final ExcelTranslationOneDoBO other = (ExcelTranslationOneDoBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExcelTranslationOneDoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ExcelTranslationOneDoBO(super=" + super.toString() + ")";
    }
}
