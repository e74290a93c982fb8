/*
 * Bundles five string-to-string maps, described as translations, for charge item category, amount
 * retention, rounding mode, bill status and pay status, so that one response can carry them all.
 * Each map is held by reference: getters return the same instance and setters keep the one they
 * are given. There are no validation constraints, and no superclass other than Object, so equality
 * covers exactly these five maps.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

@ApiModel("查询所有的翻译")
public class QueryAllTranslationDTO implements Serializable {

    @ApiModelProperty("收费类型翻译")
    private Map<String, String> chargeItemCategory;

    @ApiModelProperty("金额保留位翻译")
    private Map<String, String> mainRetain;

    @ApiModelProperty("取整方式翻译")
    private Map<String, String> roundingMode;

    @ApiModelProperty("账单状态")
    private Map<String, String> billStatus;

    @ApiModelProperty("支付状态")
    private Map<String, String> payStatus;

    public Map<String, String> getChargeItemCategory() {
        return chargeItemCategory;
    }

    public Map<String, String> getMainRetain() {
        return mainRetain;
    }

    public Map<String, String> getRoundingMode() {
        return roundingMode;
    }

    public Map<String, String> getBillStatus() {
        return billStatus;
    }

    public Map<String, String> getPayStatus() {
        return payStatus;
    }

    public void setChargeItemCategory(final Map<String, String> chargeItemCategory) {
        this.chargeItemCategory = chargeItemCategory;
    }

    public void setMainRetain(final Map<String, String> mainRetain) {
        this.mainRetain = mainRetain;
    }

    public void setRoundingMode(final Map<String, String> roundingMode) {
        this.roundingMode = roundingMode;
    }

    public void setBillStatus(final Map<String, String> billStatus) {
        this.billStatus = billStatus;
    }

    public void setPayStatus(final Map<String, String> payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryAllTranslationDTO)) return false;
        final QueryAllTranslationDTO other = (QueryAllTranslationDTO) o;
        // The only superclass is Object, so canEqual has no @Override here. A subclass that
        // overrides it can opt out of equality with this type.
        if (!other.canEqual(this)) return false;
        final Object this$chargeItemCategory = this.getChargeItemCategory();
        final Object other$chargeItemCategory = other.getChargeItemCategory();
        // Map equality ignores entry order. Two maps with the same key-value pairs are equal
        // whatever their implementation or iteration order.
        if (this$chargeItemCategory == null ? other$chargeItemCategory != null : !this$chargeItemCategory.equals(other$chargeItemCategory))
            return false;
        final Object this$mainRetain = this.getMainRetain();
        final Object other$mainRetain = other.getMainRetain();
        if (this$mainRetain == null ? other$mainRetain != null : !this$mainRetain.equals(other$mainRetain))
            return false;
        final Object this$roundingMode = this.getRoundingMode();
        final Object other$roundingMode = other.getRoundingMode();
        if (this$roundingMode == null ? other$roundingMode != null : !this$roundingMode.equals(other$roundingMode))
            return false;
        final Object this$billStatus = this.getBillStatus();
        final Object other$billStatus = other.getBillStatus();
        if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryAllTranslationDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $chargeItemCategory = this.getChargeItemCategory();
        // A map's hash code is the sum of its entries' hashes, so equal maps match regardless of
        // order, and a null map adds 43. With all five fields null the running value goes 102,
        // 6061, 357642, 21100921, 1244954382.
        result = result * PRIME + ($chargeItemCategory == null ? 43 : $chargeItemCategory.hashCode());
        final Object $mainRetain = this.getMainRetain();
        result = result * PRIME + ($mainRetain == null ? 43 : $mainRetain.hashCode());
        final Object $roundingMode = this.getRoundingMode();
        result = result * PRIME + ($roundingMode == null ? 43 : $roundingMode.hashCode());
        final Object $billStatus = this.getBillStatus();
        result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() here is Object's, which prints the class name, '@' and the identity
        // hash in hex. Two equal instances therefore still produce different strings.
        return "QueryAllTranslationDTO(super=" + super.toString() + ", chargeItemCategory=" + this.getChargeItemCategory() + ", mainRetain=" + this.getMainRetain() + ", roundingMode=" + this.getRoundingMode() + ", billStatus=" + this.getBillStatus() + ", payStatus=" + this.getPayStatus() + ")";
    }
}
