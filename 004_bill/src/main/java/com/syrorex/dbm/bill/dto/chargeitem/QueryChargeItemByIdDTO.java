/*
 * Holds the result of looking up one charge item by id. It covers the tenant and project scope, a
 * status code, names and codes, which kinds of payer are charged, how bill amounts are rounded,
 * which payment channels are on, an attachment, and the charge standards attached to the item.
 * Each field is a String or List that is set and read as is, with no validation or conversion, so
 * the coded values in the annotations are held as text and callers must write and parse them the
 * same way. equals, hashCode and toString each walk the same 34 fields in declaration order and
 * must be kept in step when a field is added or removed.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The Swagger annotations on the class and its fields only label the model and its properties in
 * the generated API description. None of the shown methods read them, so editing a label changes
 * no behaviour here.
 */
@ApiModel(value = "通过id查询收费项PO")
public class QueryChargeItemByIdDTO implements Serializable {

    /**
     * First field that equals compares and first field folded into hashCode. Reordering the fields
     * changes the hash values that instances produce, though it does not change which instances
     * are equal.
     */
    @ApiModelProperty(value = "租户id")
    private String tenantId;

    /**
     * The status is held as a String, so nothing here checks that it is one of the listed codes.
     * Comparison is exact text, so "0" and " 0" count as different values in equals.
     */
    @ApiModelProperty(value = "状态，0 生效   1未生效   2删除")
    private String valid;

    /**
     * Equality does not key on this id alone. Two DTOs with the same chargeItemId but a different
     * remark, list or flag are unequal and normally hash differently.
     */
    @ApiModelProperty(value = "收费项id，业务id")
    private String chargeItemId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "收费款项目简称")
    private String shortName;

    /**
     * Stored as text, with top-level items marked by the string "0". Walking or comparing levels
     * needs the caller to parse or match the string, because this class does neither.
     */
    @ApiModelProperty(value = "父级id（第一级parentId为0，以次类推）")
    private String parentId;

    @ApiModelProperty(value = "收费款编码id")
    private String chargeCodeId;

    @ApiModelProperty(value = "收费款编码")
    private String code;

    @ApiModelProperty(value = "收费款项目名称")
    private String name;

    /**
     * Holds the category code. The readable label sits separately in chargeItemCategoryContent,
     * and nothing keeps the two consistent, so a caller that changes one should update the other.
     */
    @ApiModelProperty(value = "收费类型id（1 周期类费用     2 押金类费用      3 定金类费用     4  临时类费用）")
    private String chargeItemCategoryId;

    @ApiModelProperty(value = "收费类型内容")
    private String chargeItemCategoryContent;

    @ApiModelProperty(value = "收费对象是否是商户（0否  1是） ")
    private String isChargeMerchant;

    /**
     * Several statuses are packed into one comma-joined String here, while chargeObjectList uses a
     * real List. Splitting and joining are left to callers, and equals compares the raw text, so
     * "1,2" and "2,1" are unequal.
     */
    @ApiModelProperty(value = " 收费对象是商户时，对应的商户状态，中间用逗号隔开")
    private String chargeMerchantStatusId;

    @ApiModelProperty(value = "收费对象是否是住户（0否  1是）")
    private String isChargeResidence;

    /**
     * Uses the same comma-joined convention as chargeMerchantStatusId, with the same caveat that
     * order and spacing inside the string affect equality.
     */
    @ApiModelProperty(value = "收费对象是住户时，对应的住户的状态，用逗号分开")
    private String chargeResidenceStatusId;

    /**
     * The list reference passed to the setter is kept as is. A null list and an empty list are not
     * equal here, and they hash differently: null contributes 43, and an empty List contributes 1
     * under the List.hashCode contract.
     */
    @ApiModelProperty(value = "收费对象")
    private List<String> chargeObjectList;

    /**
     * Only the rounding-unit code travels in this object. No arithmetic or rounding happens in
     * this class, so whatever computes bill amounts must read this together with roundNumbersMode.
     */
    @ApiModelProperty(value = "金额保留位(1 元    2角    3分)，控制生成账单时的机算结果")
    private String moneyRetain;

    @ApiModelProperty(value = "金额保留位内容")
    private String moneyRetainContent;

    /**
     * A code is paired with its readable text in roundNumbersModeContent, like the other code and
     * content pairs. This class applies none of the modes it describes.
     */
    @ApiModelProperty(value = "取整方式 ,1 四舍五入（例：0.125就精确到0.13）   2 舍位（0.125就精确到0.12）  3 进位（0.125就精确到0.13），控制机算结果")
    private String roundNumbersMode;

    @ApiModelProperty(value = "取整方式内容")
    private String roundNumbersModeContent;

    @ApiModelProperty(value = "计量数/单位内容的id")
    private String calculateUnitContentId;

    @ApiModelProperty(value = "计量数/单位内容（面积/平方米、数量/支、数量/个、数量/辆、数量/张、数量/页、空  ......）")
    private String calculateUnitContent;

    /**
     * Each payment-channel flag is an independent "0"/"1" string. Nothing here ties a flag to its
     * account field, so an enabled channel may still arrive with a null account number, or the
     * reverse.
     */
    @ApiModelProperty(value = "是否启用现金支付（0否  1是）")
    private String isXianjinpayFlag;

    @ApiModelProperty(value = "是否需要支付凭证（0否    1是）")
    private String isneedVoucher;

    @ApiModelProperty(value = "是否启用微信支付（0否    1是）")
    private String isWxpayFlag;

    @ApiModelProperty(value = "微信收款账户")
    private String wxAccountNo;

    @ApiModelProperty(value = "是否启用支付宝支付（0否  1是）")
    private String isAlipayFlag;

    @ApiModelProperty(value = "支付宝收款账户")
    private String aliAccountNo;

    /**
     * Like chargeObjectList, this List is stored by reference. List.equals compares element by
     * element in order, so the same settlement types in a different order make two DTOs unequal.
     */
    @ApiModelProperty(value = "可选择的结算方式")
    private List<String> paymentType;

    /**
     * Several phone numbers share one comma-separated String. Callers split it themselves, and
     * equality depends on the exact joined text.
     */
    @ApiModelProperty(value = "客服电话，多个用逗号隔开")
    private String customerPhone;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * fileName and url describe one attachment, but they are independent fields. Either can be set
     * without the other.
     */
    @ApiModelProperty(value = "收费项的附件名称")
    private String fileName;

    @ApiModelProperty(value = "收费项附件的url")
    private String url;

    /**
     * This field has no access modifier, so classes in the same package can read or replace it
     * directly without the accessor. equals, hashCode and toString reach it through the getter,
     * which returns this same field, so they see those direct writes too.
     */
    @ApiModelProperty(value = "通过id查询收费标准表")
    List<QueryChargeStandardByIdDTO> chargeStandardByIdList;


    /**
     * Every getter returns its field directly with no defaulting, so an unset field comes back as
     * null, not as an empty string or empty list.
     */
    public String getTenantId() {
        return tenantId;
    }

    public String getValid() {
        return valid;
    }

    public String getChargeItemId() {
        return chargeItemId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getShortName() {
        return shortName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getChargeCodeId() {
        return chargeCodeId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getChargeItemCategoryId() {
        return chargeItemCategoryId;
    }

    public String getChargeItemCategoryContent() {
        return chargeItemCategoryContent;
    }

    public String getIsChargeMerchant() {
        return isChargeMerchant;
    }

    public String getChargeMerchantStatusId() {
        return chargeMerchantStatusId;
    }

    public String getIsChargeResidence() {
        return isChargeResidence;
    }

    public String getChargeResidenceStatusId() {
        return chargeResidenceStatusId;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the returned list
     * changes this object's equals and hashCode results, which matters if the DTO sits in a
     * hash-based collection.
     */
    public List<String> getChargeObjectList() {
        return chargeObjectList;
    }

    public String getMoneyRetain() {
        return moneyRetain;
    }

    public String getMoneyRetainContent() {
        return moneyRetainContent;
    }

    public String getRoundNumbersMode() {
        return roundNumbersMode;
    }

    public String getRoundNumbersModeContent() {
        return roundNumbersModeContent;
    }

    public String getCalculateUnitContentId() {
        return calculateUnitContentId;
    }

    public String getCalculateUnitContent() {
        return calculateUnitContent;
    }

    public String getIsXianjinpayFlag() {
        return isXianjinpayFlag;
    }

    public String getIsneedVoucher() {
        return isneedVoucher;
    }

    public String getIsWxpayFlag() {
        return isWxpayFlag;
    }

    public String getWxAccountNo() {
        return wxAccountNo;
    }

    public String getIsAlipayFlag() {
        return isAlipayFlag;
    }

    public String getAliAccountNo() {
        return aliAccountNo;
    }

    public List<String> getPaymentType() {
        return paymentType;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the stored nested list. Changes made through it are visible in this DTO and in every
     * other holder of the same list reference.
     */
    public List<QueryChargeStandardByIdDTO> getChargeStandardByIdList() {
        return chargeStandardByIdList;
    }

    /**
     * Setters assign exactly what they receive, with no trimming, checks or null guard. Passing
     * null clears a field, and that null then takes part in equals and hashCode as a distinct
     * value.
     */
    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setValid(final String valid) {
        this.valid = valid;
    }

    public void setChargeItemId(final String chargeItemId) {
        this.chargeItemId = chargeItemId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setShortName(final String shortName) {
        this.shortName = shortName;
    }

    public void setParentId(final String parentId) {
        this.parentId = parentId;
    }

    public void setChargeCodeId(final String chargeCodeId) {
        this.chargeCodeId = chargeCodeId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setChargeItemCategoryId(final String chargeItemCategoryId) {
        this.chargeItemCategoryId = chargeItemCategoryId;
    }

    public void setChargeItemCategoryContent(final String chargeItemCategoryContent) {
        this.chargeItemCategoryContent = chargeItemCategoryContent;
    }

    public void setIsChargeMerchant(final String isChargeMerchant) {
        this.isChargeMerchant = isChargeMerchant;
    }

    public void setChargeMerchantStatusId(final String chargeMerchantStatusId) {
        this.chargeMerchantStatusId = chargeMerchantStatusId;
    }

    public void setIsChargeResidence(final String isChargeResidence) {
        this.isChargeResidence = isChargeResidence;
    }

    public void setChargeResidenceStatusId(final String chargeResidenceStatusId) {
        this.chargeResidenceStatusId = chargeResidenceStatusId;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
     * list show up in this DTO.
     */
    public void setChargeObjectList(final List<String> chargeObjectList) {
        this.chargeObjectList = chargeObjectList;
    }

    public void setMoneyRetain(final String moneyRetain) {
        this.moneyRetain = moneyRetain;
    }

    public void setMoneyRetainContent(final String moneyRetainContent) {
        this.moneyRetainContent = moneyRetainContent;
    }

    public void setRoundNumbersMode(final String roundNumbersMode) {
        this.roundNumbersMode = roundNumbersMode;
    }

    public void setRoundNumbersModeContent(final String roundNumbersModeContent) {
        this.roundNumbersModeContent = roundNumbersModeContent;
    }

    public void setCalculateUnitContentId(final String calculateUnitContentId) {
        this.calculateUnitContentId = calculateUnitContentId;
    }

    public void setCalculateUnitContent(final String calculateUnitContent) {
        this.calculateUnitContent = calculateUnitContent;
    }

    public void setIsXianjinpayFlag(final String isXianjinpayFlag) {
        this.isXianjinpayFlag = isXianjinpayFlag;
    }

    public void setIsneedVoucher(final String isneedVoucher) {
        this.isneedVoucher = isneedVoucher;
    }

    public void setIsWxpayFlag(final String isWxpayFlag) {
        this.isWxpayFlag = isWxpayFlag;
    }

    public void setWxAccountNo(final String wxAccountNo) {
        this.wxAccountNo = wxAccountNo;
    }

    public void setIsAlipayFlag(final String isAlipayFlag) {
        this.isAlipayFlag = isAlipayFlag;
    }

    public void setAliAccountNo(final String aliAccountNo) {
        this.aliAccountNo = aliAccountNo;
    }

    public void setPaymentType(final List<String> paymentType) {
        this.paymentType = paymentType;
    }

    public void setCustomerPhone(final String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    /**
     * Stores the reference it is given, sharing the same aliasing behaviour as the getter at the
     * end of the accessor block.
     */
    public void setChargeStandardByIdList(final List<QueryChargeStandardByIdDTO> chargeStandardByIdList) {
        this.chargeStandardByIdList = chargeStandardByIdList;
    }

    /**
     * Two DTOs are equal only when both accept each other through canEqual and all 34 fields match
     * one by one in declaration order. The method returns false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        // An identity shortcut that returns true at once when an object is compared with itself,
        // skipping all the field checks.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any separate
        // null check.
        if (!(o instanceof QueryChargeItemByIdDTO)) {
            return false;
        }
        final QueryChargeItemByIdDTO other = (QueryChargeItemByIdDTO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, a base instance and a subclass instance compare unequal in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block follows one null-safe rule: two nulls count as equal, a null against a
        // non-null is unequal, and otherwise the field's own equals decides.
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) {
            return false;
        }
        final Object this$valid = this.getValid();
        final Object other$valid = other.getValid();
        if (this$valid == null ? other$valid != null : !this$valid.equals(other$valid)) {
            return false;
        }
        final Object this$chargeItemId = this.getChargeItemId();
        final Object other$chargeItemId = other.getChargeItemId();
        if (this$chargeItemId == null ? other$chargeItemId != null : !this$chargeItemId.equals(other$chargeItemId)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$shortName = this.getShortName();
        final Object other$shortName = other.getShortName();
        if (this$shortName == null ? other$shortName != null : !this$shortName.equals(other$shortName)) {
            return false;
        }
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) {
            return false;
        }
        final Object this$chargeCodeId = this.getChargeCodeId();
        final Object other$chargeCodeId = other.getChargeCodeId();
        if (this$chargeCodeId == null ? other$chargeCodeId != null : !this$chargeCodeId.equals(other$chargeCodeId)) {
            return false;
        }
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$chargeItemCategoryId = this.getChargeItemCategoryId();
        final Object other$chargeItemCategoryId = other.getChargeItemCategoryId();
        if (this$chargeItemCategoryId == null ? other$chargeItemCategoryId != null : !this$chargeItemCategoryId.equals(other$chargeItemCategoryId)) {
            return false;
        }
        final Object this$chargeItemCategoryContent = this.getChargeItemCategoryContent();
        final Object other$chargeItemCategoryContent = other.getChargeItemCategoryContent();
        if (this$chargeItemCategoryContent == null ? other$chargeItemCategoryContent != null : !this$chargeItemCategoryContent.equals(other$chargeItemCategoryContent)) {
            return false;
        }
        final Object this$isChargeMerchant = this.getIsChargeMerchant();
        final Object other$isChargeMerchant = other.getIsChargeMerchant();
        if (this$isChargeMerchant == null ? other$isChargeMerchant != null : !this$isChargeMerchant.equals(other$isChargeMerchant)) {
            return false;
        }
        final Object this$chargeMerchantStatusId = this.getChargeMerchantStatusId();
        final Object other$chargeMerchantStatusId = other.getChargeMerchantStatusId();
        if (this$chargeMerchantStatusId == null ? other$chargeMerchantStatusId != null : !this$chargeMerchantStatusId.equals(other$chargeMerchantStatusId)) {
            return false;
        }
        final Object this$isChargeResidence = this.getIsChargeResidence();
        final Object other$isChargeResidence = other.getIsChargeResidence();
        if (this$isChargeResidence == null ? other$isChargeResidence != null : !this$isChargeResidence.equals(other$isChargeResidence)) {
            return false;
        }
        final Object this$chargeResidenceStatusId = this.getChargeResidenceStatusId();
        final Object other$chargeResidenceStatusId = other.getChargeResidenceStatusId();
        if (this$chargeResidenceStatusId == null ? other$chargeResidenceStatusId != null : !this$chargeResidenceStatusId.equals(other$chargeResidenceStatusId)) {
            return false;
        }
        final Object this$chargeObjectList = this.getChargeObjectList();
        final Object other$chargeObjectList = other.getChargeObjectList();
        // For lists, the comparison uses List.equals, which needs the same size and pairwise equal
        // elements in the same order. For example, ["a","b"] against ["b","a"] returns false here.
        if (this$chargeObjectList == null ? other$chargeObjectList != null : !this$chargeObjectList.equals(other$chargeObjectList)) {
            return false;
        }
        final Object this$moneyRetain = this.getMoneyRetain();
        final Object other$moneyRetain = other.getMoneyRetain();
        if (this$moneyRetain == null ? other$moneyRetain != null : !this$moneyRetain.equals(other$moneyRetain)) {
            return false;
        }
        final Object this$moneyRetainContent = this.getMoneyRetainContent();
        final Object other$moneyRetainContent = other.getMoneyRetainContent();
        if (this$moneyRetainContent == null ? other$moneyRetainContent != null : !this$moneyRetainContent.equals(other$moneyRetainContent)) {
            return false;
        }
        final Object this$roundNumbersMode = this.getRoundNumbersMode();
        final Object other$roundNumbersMode = other.getRoundNumbersMode();
        if (this$roundNumbersMode == null ? other$roundNumbersMode != null : !this$roundNumbersMode.equals(other$roundNumbersMode)) {
            return false;
        }
        final Object this$roundNumbersModeContent = this.getRoundNumbersModeContent();
        final Object other$roundNumbersModeContent = other.getRoundNumbersModeContent();
        if (this$roundNumbersModeContent == null ? other$roundNumbersModeContent != null : !this$roundNumbersModeContent.equals(other$roundNumbersModeContent)) {
            return false;
        }
        final Object this$calculateUnitContentId = this.getCalculateUnitContentId();
        final Object other$calculateUnitContentId = other.getCalculateUnitContentId();
        if (this$calculateUnitContentId == null ? other$calculateUnitContentId != null : !this$calculateUnitContentId.equals(other$calculateUnitContentId)) {
            return false;
        }
        final Object this$calculateUnitContent = this.getCalculateUnitContent();
        final Object other$calculateUnitContent = other.getCalculateUnitContent();
        if (this$calculateUnitContent == null ? other$calculateUnitContent != null : !this$calculateUnitContent.equals(other$calculateUnitContent)) {
            return false;
        }
        final Object this$isXianjinpayFlag = this.getIsXianjinpayFlag();
        final Object other$isXianjinpayFlag = other.getIsXianjinpayFlag();
        if (this$isXianjinpayFlag == null ? other$isXianjinpayFlag != null : !this$isXianjinpayFlag.equals(other$isXianjinpayFlag)) {
            return false;
        }
        final Object this$isneedVoucher = this.getIsneedVoucher();
        final Object other$isneedVoucher = other.getIsneedVoucher();
        if (this$isneedVoucher == null ? other$isneedVoucher != null : !this$isneedVoucher.equals(other$isneedVoucher)) {
            return false;
        }
        final Object this$isWxpayFlag = this.getIsWxpayFlag();
        final Object other$isWxpayFlag = other.getIsWxpayFlag();
        if (this$isWxpayFlag == null ? other$isWxpayFlag != null : !this$isWxpayFlag.equals(other$isWxpayFlag)) {
            return false;
        }
        final Object this$wxAccountNo = this.getWxAccountNo();
        final Object other$wxAccountNo = other.getWxAccountNo();
        if (this$wxAccountNo == null ? other$wxAccountNo != null : !this$wxAccountNo.equals(other$wxAccountNo)) {
            return false;
        }
        final Object this$isAlipayFlag = this.getIsAlipayFlag();
        final Object other$isAlipayFlag = other.getIsAlipayFlag();
        if (this$isAlipayFlag == null ? other$isAlipayFlag != null : !this$isAlipayFlag.equals(other$isAlipayFlag)) {
            return false;
        }
        final Object this$aliAccountNo = this.getAliAccountNo();
        final Object other$aliAccountNo = other.getAliAccountNo();
        if (this$aliAccountNo == null ? other$aliAccountNo != null : !this$aliAccountNo.equals(other$aliAccountNo)) {
            return false;
        }
        final Object this$paymentType = this.getPaymentType();
        final Object other$paymentType = other.getPaymentType();
        if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType)) {
            return false;
        }
        final Object this$customerPhone = this.getCustomerPhone();
        final Object other$customerPhone = other.getCustomerPhone();
        if (this$customerPhone == null ? other$customerPhone != null : !this$customerPhone.equals(other$customerPhone)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$fileName = this.getFileName();
        final Object other$fileName = other.getFileName();
        if (this$fileName == null ? other$fileName != null : !this$fileName.equals(other$fileName)) {
            return false;
        }
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
            return false;
        }
        final Object this$chargeStandardByIdList = this.getChargeStandardByIdList();
        final Object other$chargeStandardByIdList = other.getChargeStandardByIdList();
        // Whether two nested charge-standard lists match rests on the equals of
        // QueryChargeStandardByIdDTO, applied element by element in list order.
        if (this$chargeStandardByIdList == null ? other$chargeStandardByIdList != null : !this$chargeStandardByIdList.equals(other$chargeStandardByIdList)) {
            return false;
        }
        // Reached only after every one of the 34 field comparisons has passed.
        return true;
    }

    /**
     * Protected so that subclasses can narrow which types they consider comparable. equals calls
     * it on the other object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryChargeItemByIdDTO;
    }

    /**
     * Folds the same 34 fields that equals compares, in the same order, so equal DTOs always
     * produce equal hash codes, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. With every field null, the first step gives 1*59+43=102, the second
        // 102*59+43=6061, and the third 6061*59+43=357642.
        final int PRIME = 59;
        // Starting at 1 instead of 0 keeps the leading fields' contributions from being multiplied
        // away. The int arithmetic wraps silently on overflow as Java defines, which is expected
        // and throws nothing.
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $valid = this.getValid();
        result = result * PRIME + ($valid == null ? 43 : $valid.hashCode());
        final Object $chargeItemId = this.getChargeItemId();
        result = result * PRIME + ($chargeItemId == null ? 43 : $chargeItemId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $shortName = this.getShortName();
        result = result * PRIME + ($shortName == null ? 43 : $shortName.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $chargeCodeId = this.getChargeCodeId();
        result = result * PRIME + ($chargeCodeId == null ? 43 : $chargeCodeId.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $chargeItemCategoryId = this.getChargeItemCategoryId();
        result = result * PRIME + ($chargeItemCategoryId == null ? 43 : $chargeItemCategoryId.hashCode());
        final Object $chargeItemCategoryContent = this.getChargeItemCategoryContent();
        result = result * PRIME + ($chargeItemCategoryContent == null ? 43 : $chargeItemCategoryContent.hashCode());
        final Object $isChargeMerchant = this.getIsChargeMerchant();
        result = result * PRIME + ($isChargeMerchant == null ? 43 : $isChargeMerchant.hashCode());
        final Object $chargeMerchantStatusId = this.getChargeMerchantStatusId();
        result = result * PRIME + ($chargeMerchantStatusId == null ? 43 : $chargeMerchantStatusId.hashCode());
        final Object $isChargeResidence = this.getIsChargeResidence();
        result = result * PRIME + ($isChargeResidence == null ? 43 : $isChargeResidence.hashCode());
        final Object $chargeResidenceStatusId = this.getChargeResidenceStatusId();
        result = result * PRIME + ($chargeResidenceStatusId == null ? 43 : $chargeResidenceStatusId.hashCode());
        final Object $chargeObjectList = this.getChargeObjectList();
        // A list hashes through List.hashCode, which combines its elements in order. An empty list
        // adds 1 while a null list adds 43, matching equals, which treats the two as different.
        result = result * PRIME + ($chargeObjectList == null ? 43 : $chargeObjectList.hashCode());
        final Object $moneyRetain = this.getMoneyRetain();
        result = result * PRIME + ($moneyRetain == null ? 43 : $moneyRetain.hashCode());
        final Object $moneyRetainContent = this.getMoneyRetainContent();
        result = result * PRIME + ($moneyRetainContent == null ? 43 : $moneyRetainContent.hashCode());
        final Object $roundNumbersMode = this.getRoundNumbersMode();
        result = result * PRIME + ($roundNumbersMode == null ? 43 : $roundNumbersMode.hashCode());
        final Object $roundNumbersModeContent = this.getRoundNumbersModeContent();
        result = result * PRIME + ($roundNumbersModeContent == null ? 43 : $roundNumbersModeContent.hashCode());
        final Object $calculateUnitContentId = this.getCalculateUnitContentId();
        result = result * PRIME + ($calculateUnitContentId == null ? 43 : $calculateUnitContentId.hashCode());
        final Object $calculateUnitContent = this.getCalculateUnitContent();
        result = result * PRIME + ($calculateUnitContent == null ? 43 : $calculateUnitContent.hashCode());
        final Object $isXianjinpayFlag = this.getIsXianjinpayFlag();
        result = result * PRIME + ($isXianjinpayFlag == null ? 43 : $isXianjinpayFlag.hashCode());
        final Object $isneedVoucher = this.getIsneedVoucher();
        result = result * PRIME + ($isneedVoucher == null ? 43 : $isneedVoucher.hashCode());
        final Object $isWxpayFlag = this.getIsWxpayFlag();
        result = result * PRIME + ($isWxpayFlag == null ? 43 : $isWxpayFlag.hashCode());
        final Object $wxAccountNo = this.getWxAccountNo();
        result = result * PRIME + ($wxAccountNo == null ? 43 : $wxAccountNo.hashCode());
        final Object $isAlipayFlag = this.getIsAlipayFlag();
        result = result * PRIME + ($isAlipayFlag == null ? 43 : $isAlipayFlag.hashCode());
        final Object $aliAccountNo = this.getAliAccountNo();
        result = result * PRIME + ($aliAccountNo == null ? 43 : $aliAccountNo.hashCode());
        final Object $paymentType = this.getPaymentType();
        result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
        final Object $customerPhone = this.getCustomerPhone();
        result = result * PRIME + ($customerPhone == null ? 43 : $customerPhone.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $fileName = this.getFileName();
        result = result * PRIME + ($fileName == null ? 43 : $fileName.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $chargeStandardByIdList = this.getChargeStandardByIdList();
        // The nested standards list contributes through each QueryChargeStandardByIdDTO's own
        // hashCode. Changing how that class hashes shifts the values produced here.
        result = result * PRIME + ($chargeStandardByIdList == null ? 43 : $chargeStandardByIdList.hashCode());
        return result;
    }

    /**
     * Builds a one-line text of all 34 fields in declaration order. String concatenation prints
     * null fields as the word null instead of throwing.
     */
    @Override
    public String toString() {
        // Lists appear through their own toString, so each nested charge standard is rendered by
        // QueryChargeStandardByIdDTO's toString. The full nested content ends up in the output
        // string.
        return "QueryChargeItemByIdDTO(tenantId=" + this.getTenantId() + ", valid=" + this.getValid() + ", chargeItemId=" + this.getChargeItemId() + ", projectId=" + this.getProjectId() + ", shortName=" + this.getShortName() + ", parentId=" + this.getParentId() + ", chargeCodeId=" + this.getChargeCodeId() + ", code=" + this.getCode() + ", name=" + this.getName() + ", chargeItemCategoryId=" + this.getChargeItemCategoryId() + ", chargeItemCategoryContent=" + this.getChargeItemCategoryContent() + ", isChargeMerchant=" + this.getIsChargeMerchant() + ", chargeMerchantStatusId=" + this.getChargeMerchantStatusId() + ", isChargeResidence=" + this.getIsChargeResidence() + ", chargeResidenceStatusId=" + this.getChargeResidenceStatusId() + ", chargeObjectList=" + this.getChargeObjectList() + ", moneyRetain=" + this.getMoneyRetain() + ", moneyRetainContent=" + this.getMoneyRetainContent() + ", roundNumbersMode=" + this.getRoundNumbersMode() + ", roundNumbersModeContent=" + this.getRoundNumbersModeContent() + ", calculateUnitContentId=" + this.getCalculateUnitContentId() + ", calculateUnitContent=" + this.getCalculateUnitContent() + ", isXianjinpayFlag=" + this.getIsXianjinpayFlag() + ", isneedVoucher=" + this.getIsneedVoucher() + ", isWxpayFlag=" + this.getIsWxpayFlag() + ", wxAccountNo=" + this.getWxAccountNo() + ", isAlipayFlag=" + this.getIsAlipayFlag() + ", aliAccountNo=" + this.getAliAccountNo() + ", paymentType=" + this.getPaymentType() + ", customerPhone=" + this.getCustomerPhone() + ", remark=" + this.getRemark() + ", fileName=" + this.getFileName() + ", url=" + this.getUrl() + ", chargeStandardByIdList=" + this.getChargeStandardByIdList() + ")";
    }
}
