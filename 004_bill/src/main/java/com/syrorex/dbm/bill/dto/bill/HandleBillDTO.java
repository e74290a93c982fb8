/*
 * Carries a request to handle one bill. It holds the bill's identity (billId, projectId, orderNo),
 * three String flags that choose refund, confiscation and transfer, and the amounts, reasons and
 * payment details each of those actions uses. Bean Validation enforces only the two @NotNull
 * fields, while the Swagger annotations feed API documentation and check nothing. Values go in
 * through setters and come out through getters, with no cross-field logic in the class. equals,
 * hashCode and toString all read the same twenty own fields through the getters, in declaration
 * order, and leave out any state inherited from BillBaseDTO.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * Extends BillBaseDTO and overrides its canEqual, so equality with a base-typed or other subclass
 * instance depends on the canEqual checks of both sides in equals.
 */
@ApiModel(value = "处理账单DTO")
public class HandleBillDTO extends BillBaseDTO {
    @ApiModelProperty(value = "账单id，业务id",required = true)
    @NotNull(message = "账单id不能为空|Bill id cannot be empty|請求 ID を空にすることはできません")
    private String billId;
    /**
     * Described as required only when a refund is approved, and nothing in this class enforces
     * that condition.
     */
    @ApiModelProperty(value = "订单号。同意退款时，此参数必填")
    private String orderNo;
    @ApiModelProperty(value = "项目id",required = true)
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * The status is a String code, so comparisons must use String values such as "5", not
     * integers, and the class accepts any text here.
     */
    @ApiModelProperty(value = "账单状态（1待发布  2已发布  3已作废  4凭证待商家待审核  5退款待商家审核  6凭证审核通过  7凭证审核未通过  8退款申请审核通过  9退款申请审核未通过。申请退款中的账单，此参数必填。")
    private String billStatusId;
    @ApiModelProperty(value = "是否退款（0否   1退款）【处理账单时，通过这个字段判断账单有没有被退款】",required = true)
    private String isRefund;
    @ApiModelProperty(value = "是否罚没（0否  1是）【处理账单时，通过这个字段判断账单有没有被罚没】",required = true)
    private String isConfiscate;
    @ApiModelProperty(value = "是否转用（0否  1是）【处理账单时，通过这个字段判断账单有没有被转用】",required = true)
    private String isTransfer;
    @ApiModelProperty(value = "退款原因。")
    private String refundReason;
    /**
     * Amount in yuan as a BigDecimal. Although it is documented as defaulting to 0, the field
     * starts null here, so code reading it must handle null.
     */
    @ApiModelProperty(value = "退款金额，单位元。此参数必填，不退款默认是0",required = true)
    private BigDecimal refund;
    @ApiModelProperty(value = "退款方式（0线上退回   1线下退回）。同意退款时，此参数必填")
    private String refundType;
    @ApiModelProperty(value = "账单的支付方式（1现金   2微信    3支付宝 ）。同意退款时，此参数必填")
    private String paymentType;
    /**
     * Map of attachment entries for offline refunds. The setter stores the caller's map reference
     * and the getter hands back that same instance, so changes made through either are shared.
     */
    @ApiModelProperty(value = "线下退回时上传的退款附件Map")
    private Map<String,String> refundAnnexUrlMap;
    /**
     * Also documented as defaulting to 0 but starting null. equals treats null and BigDecimal.ZERO
     * as different values, so two requests differing only in that way are unequal.
     */
    @ApiModelProperty(value = "罚没金额，单位元。默认为0",required = true)
    private BigDecimal confiscate;
    @ApiModelProperty(value = "罚没原因。同意罚没时。此参数必填")
    private String confiscateReason;
    /**
     * Holds several ids as one comma-separated String, and this class neither splits nor validates
     * the list.
     */
    @ApiModelProperty(value = "转用的账单业务  id，可以多选，中间用逗号隔开。选择转用时，此参数必填")
    private String transferOrderNo;
    /**
     * The total across all transfer targets is kept apart from transferOrderNo, and the class does
     * not check it against the listed ids.
     */
    @ApiModelProperty(value = "总的转用金额，单位元。默认是0",required = true)
    private BigDecimal totalTransferMoney;
    @ApiModelProperty(value = "修改人")
    private String updateBy;
    /**
     * Documented as not needing to be sent by the client, yet the field still takes part in
     * equals, hashCode and toString.
     */
    @ApiModelProperty(value = "余额。不必传")
    private BigDecimal balance;
    @ApiModelProperty(value = "支付状态。不必传。")
    private String payStatusId;
    /**
     * The field and accessor names keep the spelling Reson. Renaming them changes the bean
     * property name that getters, setters and the toString output expose.
     */
    @ApiModelProperty(value = "退款被驳回时的原因。不必穿")
    private String refundRejectReson;

    public String getBillId() {
        return billId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getBillStatusId() {
        return billStatusId;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public String getIsConfiscate() {
        return isConfiscate;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public BigDecimal getRefund() {
        return refund;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Map<String, String> getRefundAnnexUrlMap() {
        return refundAnnexUrlMap;
    }

    public BigDecimal getConfiscate() {
        return confiscate;
    }

    public String getConfiscateReason() {
        return confiscateReason;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public BigDecimal getTotalTransferMoney() {
        return totalTransferMoney;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getPayStatusId() {
        return payStatusId;
    }

    public String getRefundRejectReson() {
        return refundRejectReson;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setBillStatusId(String billStatusId) {
        this.billStatusId = billStatusId;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsConfiscate(String isConfiscate) {
        this.isConfiscate = isConfiscate;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefund(BigDecimal refund) {
        this.refund = refund;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Keeps the passed map by reference without copying it, and a null argument clears the
     * attachments.
     */
    public void setRefundAnnexUrlMap(Map<String, String> refundAnnexUrlMap) {
        this.refundAnnexUrlMap = refundAnnexUrlMap;
    }

    public void setConfiscate(BigDecimal confiscate) {
        this.confiscate = confiscate;
    }

    public void setConfiscateReason(String confiscateReason) {
        this.confiscateReason = confiscateReason;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setTotalTransferMoney(BigDecimal totalTransferMoney) {
        this.totalTransferMoney = totalTransferMoney;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setPayStatusId(String payStatusId) {
        this.payStatusId = payStatusId;
    }

    public void setRefundRejectReson(String refundRejectReson) {
        this.refundRejectReson = refundRejectReson;
    }

    /**
     * Two instances are equal when other passes instanceof, other.canEqual(this) accepts this, and
     * all twenty fields match under a null-safe comparison. BigDecimal fields compare scale too,
     * so refund 1.0 and refund 1.00 make two otherwise identical DTOs unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HandleBillDTO)) return false;
        final HandleBillDTO other = (HandleBillDTO) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass narrows
        // canEqual. Without it, a base instance could equal a subclass instance but not the
        // reverse.
        if (!other.canEqual(this)) return false;
        final Object this$billId = this.getBillId();
        final Object other$billId = other.getBillId();
        // The null-safe pattern repeats for each field: both null counts as a match, exactly one
        // null as a mismatch, and otherwise the value's own equals decides.
        if (this$billId == null ? other$billId != null : !this$billId.equals(other$billId)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$billStatusId = this.getBillStatusId();
        final Object other$billStatusId = other.getBillStatusId();
        if (this$billStatusId == null ? other$billStatusId != null : !this$billStatusId.equals(other$billStatusId))
            return false;
        final Object this$isRefund = this.getIsRefund();
        final Object other$isRefund = other.getIsRefund();
        if (this$isRefund == null ? other$isRefund != null : !this$isRefund.equals(other$isRefund)) return false;
        final Object this$isConfiscate = this.getIsConfiscate();
        final Object other$isConfiscate = other.getIsConfiscate();
        if (this$isConfiscate == null ? other$isConfiscate != null : !this$isConfiscate.equals(other$isConfiscate))
            return false;
        final Object this$isTransfer = this.getIsTransfer();
        final Object other$isTransfer = other.getIsTransfer();
        if (this$isTransfer == null ? other$isTransfer != null : !this$isTransfer.equals(other$isTransfer))
            return false;
        final Object this$refundReason = this.getRefundReason();
        final Object other$refundReason = other.getRefundReason();
        if (this$refundReason == null ? other$refundReason != null : !this$refundReason.equals(other$refundReason))
            return false;
        final Object this$refund = this.getRefund();
        final Object other$refund = other.getRefund();
        if (this$refund == null ? other$refund != null : !this$refund.equals(other$refund)) return false;
        final Object this$refundType = this.getRefundType();
        final Object other$refundType = other.getRefundType();
        if (this$refundType == null ? other$refundType != null : !this$refundType.equals(other$refundType))
            return false;
        final Object this$paymentType = this.getPaymentType();
        final Object other$paymentType = other.getPaymentType();
        if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType))
            return false;
        final Object this$refundAnnexUrlMap = this.getRefundAnnexUrlMap();
        final Object other$refundAnnexUrlMap = other.getRefundAnnexUrlMap();
        // Map equality compares entries, so two distinct maps with the same keys and values match
        // whatever their insertion order.
        if (this$refundAnnexUrlMap == null ? other$refundAnnexUrlMap != null : !this$refundAnnexUrlMap.equals(other$refundAnnexUrlMap))
            return false;
        final Object this$confiscate = this.getConfiscate();
        final Object other$confiscate = other.getConfiscate();
        if (this$confiscate == null ? other$confiscate != null : !this$confiscate.equals(other$confiscate))
            return false;
        final Object this$confiscateReason = this.getConfiscateReason();
        final Object other$confiscateReason = other.getConfiscateReason();
        if (this$confiscateReason == null ? other$confiscateReason != null : !this$confiscateReason.equals(other$confiscateReason))
            return false;
        final Object this$transferOrderNo = this.getTransferOrderNo();
        final Object other$transferOrderNo = other.getTransferOrderNo();
        if (this$transferOrderNo == null ? other$transferOrderNo != null : !this$transferOrderNo.equals(other$transferOrderNo))
            return false;
        final Object this$totalTransferMoney = this.getTotalTransferMoney();
        final Object other$totalTransferMoney = other.getTotalTransferMoney();
        if (this$totalTransferMoney == null ? other$totalTransferMoney != null : !this$totalTransferMoney.equals(other$totalTransferMoney))
            return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$payStatusId = this.getPayStatusId();
        final Object other$payStatusId = other.getPayStatusId();
        if (this$payStatusId == null ? other$payStatusId != null : !this$payStatusId.equals(other$payStatusId))
            return false;
        final Object this$refundRejectReson = this.getRefundRejectReson();
        final Object other$refundRejectReson = other.getRefundRejectReson();
        if (this$refundRejectReson == null ? other$refundRejectReson != null : !this$refundRejectReson.equals(other$refundRejectReson))
            return false;
        // Reached only after every one of the twenty comparisons has matched.
        return true;
    }

    /**
     * Returns true for any HandleBillDTO, subclasses included. A subclass that overrides this to
     * test its own type stops comparing equal to plain HandleBillDTO instances.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HandleBillDTO;
    }

    /**
     * Folds the same twenty fields as equals, in the same order, so equal objects hash alike. Each
     * step computes result*59 plus the field's hash, or 43 for null. With every field null, the
     * first steps give 1*59+43=102 and 102*59+43=6061, and int overflow in later steps simply
     * wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $billId = this.getBillId();
        result = result * PRIME + ($billId == null ? 43 : $billId.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $billStatusId = this.getBillStatusId();
        result = result * PRIME + ($billStatusId == null ? 43 : $billStatusId.hashCode());
        final Object $isRefund = this.getIsRefund();
        result = result * PRIME + ($isRefund == null ? 43 : $isRefund.hashCode());
        final Object $isConfiscate = this.getIsConfiscate();
        result = result * PRIME + ($isConfiscate == null ? 43 : $isConfiscate.hashCode());
        final Object $isTransfer = this.getIsTransfer();
        result = result * PRIME + ($isTransfer == null ? 43 : $isTransfer.hashCode());
        final Object $refundReason = this.getRefundReason();
        result = result * PRIME + ($refundReason == null ? 43 : $refundReason.hashCode());
        final Object $refund = this.getRefund();
        // BigDecimal hashCode depends on scale just as its equals does, so 1.0 and 1.00 hash
        // differently, which stays consistent with equals.
        result = result * PRIME + ($refund == null ? 43 : $refund.hashCode());
        final Object $refundType = this.getRefundType();
        result = result * PRIME + ($refundType == null ? 43 : $refundType.hashCode());
        final Object $paymentType = this.getPaymentType();
        result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
        final Object $refundAnnexUrlMap = this.getRefundAnnexUrlMap();
        // A map's hash is the sum of its entry hashes, so entry order does not affect it, matching
        // the order-free map equality above.
        result = result * PRIME + ($refundAnnexUrlMap == null ? 43 : $refundAnnexUrlMap.hashCode());
        final Object $confiscate = this.getConfiscate();
        result = result * PRIME + ($confiscate == null ? 43 : $confiscate.hashCode());
        final Object $confiscateReason = this.getConfiscateReason();
        result = result * PRIME + ($confiscateReason == null ? 43 : $confiscateReason.hashCode());
        final Object $transferOrderNo = this.getTransferOrderNo();
        result = result * PRIME + ($transferOrderNo == null ? 43 : $transferOrderNo.hashCode());
        final Object $totalTransferMoney = this.getTotalTransferMoney();
        result = result * PRIME + ($totalTransferMoney == null ? 43 : $totalTransferMoney.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $balance = this.getBalance();
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $payStatusId = this.getPayStatusId();
        result = result * PRIME + ($payStatusId == null ? 43 : $payStatusId.hashCode());
        final Object $refundRejectReson = this.getRefundRejectReson();
        result = result * PRIME + ($refundRejectReson == null ? 43 : $refundRejectReson.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in declaration order. Null fields print as "null", the map
     * prints through its own toString, and inherited fields are left out.
     */
    @Override
    public String toString() {
        // Reasons, updateBy and the attachment map appear verbatim, so any log line carrying this
        // string shows those values in full.
        return "HandleBillDTO(billId=" + this.getBillId() + ", orderNo=" + this.getOrderNo() + ", projectId=" + this.getProjectId() + ", billStatusId=" + this.getBillStatusId() + ", isRefund=" + this.getIsRefund() + ", isConfiscate=" + this.getIsConfiscate() + ", isTransfer=" + this.getIsTransfer() + ", refundReason=" + this.getRefundReason() + ", refund=" + this.getRefund() + ", refundType=" + this.getRefundType() + ", paymentType=" + this.getPaymentType() + ", refundAnnexUrlMap=" + this.getRefundAnnexUrlMap() + ", confiscate=" + this.getConfiscate() + ", confiscateReason=" + this.getConfiscateReason() + ", transferOrderNo=" + this.getTransferOrderNo() + ", totalTransferMoney=" + this.getTotalTransferMoney() + ", updateBy=" + this.getUpdateBy() + ", balance=" + this.getBalance() + ", payStatusId=" + this.getPayStatusId() + ", refundRejectReson=" + this.getRefundRejectReson() + ")";
    }
}
