/*
 * Wraps a single phone number string as a serializable result bean, with value equality on that
 * one field. The field and its accessors are spelled phoneNubmer, so anything that binds by
 * property name has to use that exact spelling.
 */
package com.syrorex.dbm.provider.dto.estate;

import java.io.Serializable;

public class EstateDecodePhoneResultDTO implements Serializable {


    private String phoneNubmer;

    public String getPhoneNubmer() {
        return phoneNubmer;
    }

    public void setPhoneNubmer(String phoneNubmer) {
        this.phoneNubmer = phoneNubmer;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EstateDecodePhoneResultDTO)) return false;
        final EstateDecodePhoneResultDTO other = (EstateDecodePhoneResultDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$phoneNubmer = this.getPhoneNubmer();
        final Object other$phoneNubmer = other.getPhoneNubmer();
        if (this$phoneNubmer == null ? other$phoneNubmer != null : !this$phoneNubmer.equals(other$phoneNubmer))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EstateDecodePhoneResultDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $phoneNubmer = this.getPhoneNubmer();
        // With a null number the hash is 1*59+43 = 102. Otherwise it is 59 plus the string's own
        // hash.
        result = result * PRIME + ($phoneNubmer == null ? 43 : $phoneNubmer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super part is Object's toString, so it embeds the class name and the hex of the
        // field-based hash above.
        return "EstateDecodePhoneResultDTO(super=" + super.toString() + ", phoneNubmer=" + this.getPhoneNubmer() + ")";
    }
}
