/*
 * Pairs an estate id with a person's name and phone number in a mutable bean, with value equality
 * over all three fields. Nothing here checks the phone format or requires any field, so readers
 * get back exactly the strings that were set.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class EstatePersonBindDTO implements Serializable {

    /**
     * 不动产id
     */
    @ApiModelProperty(value = "不动产id")
    private String estateId;

    /**
     * 人员姓名
     */
    @ApiModelProperty(value = "人员姓名")
    private String personName;

    /**
     * 人员手机号
     */
    @ApiModelProperty(value = "人员手机号")
    private String personPhone;

    public String getEstateId() {
        return estateId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    @Override
    public boolean equals(final Object o) {
        // All three fields must match, and a null field matches only null. The canEqual call on
        // the other object keeps equality symmetric if a subclass overrides it.
        if (o == this) return true;
        if (!(o instanceof EstatePersonBindDTO)) return false;
        final EstatePersonBindDTO other = (EstatePersonBindDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$estateId = this.getEstateId();
        final Object other$estateId = other.getEstateId();
        if (this$estateId == null ? other$estateId != null : !this$estateId.equals(other$estateId))
            return false;
        final Object this$personName = this.getPersonName();
        final Object other$personName = other.getPersonName();
        if (this$personName == null ? other$personName != null : !this$personName.equals(other$personName))
            return false;
        final Object this$personPhone = this.getPersonPhone();
        final Object other$personPhone = other.getPersonPhone();
        if (this$personPhone == null ? other$personPhone != null : !this$personPhone.equals(other$personPhone))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EstatePersonBindDTO;
    }

    @Override
    public int hashCode() {
        // Hashing starts at 1, and each field multiplies the result by 59 and adds its hash, or 43
        // when null. Field position therefore matters: swapping name and phone between two objects
        // generally changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $estateId = this.getEstateId();
        result = result * PRIME + ($estateId == null ? 43 : $estateId.hashCode());
        final Object $personName = this.getPersonName();
        result = result * PRIME + ($personName == null ? 43 : $personName.hashCode());
        final Object $personPhone = this.getPersonPhone();
        result = result * PRIME + ($personPhone == null ? 43 : $personPhone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The format string is split across two literals only to shorten the source line. The
        // returned text is still one line.
        return "EstatePersonBindDTO(super=" + super.toString() + ", estateId=" + this.getEstateId() + ", " +
                "personName=" + this.getPersonName() + ", personPhone=" + this.getPersonPhone() + ")";
    }
}
