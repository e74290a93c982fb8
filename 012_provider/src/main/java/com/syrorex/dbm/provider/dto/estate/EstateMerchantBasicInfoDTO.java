/*
 * Carries a merchant's id, name and responsible person's name as a mutable bean, with
 * field-by-field equality and hashing. No field is required or validated here. Equality treats two
 * nulls in the same field as a match, so two freshly constructed instances are equal.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class EstateMerchantBasicInfoDTO implements Serializable {

    /**
     * 商户Id
     */
    @ApiModelProperty(value = "商户Id")
    private String merchantId;


    /**
     * 商户名称
     */
    @ApiModelProperty(value = "商户名称")
    private String merchantName;

    /**
     * 负责人名称
     */
    @ApiModelProperty(value = "负责人名称")
    private String merchantChargeName;

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantChargeName() {
        return merchantChargeName;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantChargeName(String merchantChargeName) {
        this.merchantChargeName = merchantChargeName;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks run in order: an identity short-cut, then a type check, then canEqual on the
        // other side so a subclass can refuse. After that, the fields are compared in declaration
        // order and the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof EstateMerchantBasicInfoDTO)) return false;
        final EstateMerchantBasicInfoDTO other = (EstateMerchantBasicInfoDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals
                (other$merchantId))
            return false;
        final Object this$merchantName = this.getMerchantName();
        final Object other$merchantName = other.getMerchantName();
        if (this$merchantName == null ? other$merchantName != null : !this$merchantName.equals
                (other$merchantName))
            return false;
        final Object this$merchantChargeName = this.getMerchantChargeName();
        final Object other$merchantChargeName = other.getMerchantChargeName();
        if (this$merchantChargeName == null ? other$merchantChargeName != null :
                !this$merchantChargeName.equals(other$merchantChargeName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EstateMerchantBasicInfoDTO;
    }

    @Override
    public int hashCode() {
        // The three fields fold as ((1*59+a)*59+b)*59+c, with 43 standing in for any null. With
        // all fields null the steps give 102, then 6061, then 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $merchantName = this.getMerchantName();
        result = result * PRIME + ($merchantName == null ? 43 : $merchantName.hashCode());
        final Object $merchantChargeName = this.getMerchantChargeName();
        result = result * PRIME + ($merchantChargeName == null ? 43 : $merchantChargeName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output takes the form ClassName(super=..., field=value, ...). Null fields print as
        // the word null, and super is Object's class-name-and-hash text.
        return "EstateMerchantBasicInfoDTO(super=" + super.toString() + ", merchantId=" + this.getMerchantId() + ", merchantName=" + this.getMerchantName() + ", merchantChargeName=" + this.getMerchantChargeName() + ")";
    }
}
