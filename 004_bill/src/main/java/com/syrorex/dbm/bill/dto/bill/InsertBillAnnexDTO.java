/*
 * Carries the request data for attaching payment or refund vouchers to a bill, adding eleven
 * fields on top of whatever BillBaseDTO holds. Values are set and read through plain accessors
 * that store and return the given objects unchanged. The @NotNull constraints take effect only
 * when a Bean Validation run is triggered on the object. equals, canEqual and hashCode read the
 * same eleven getters in the same order, so equal instances also hash alike. Fields inherited from
 * BillBaseDTO take no part in comparison, hashing or the printed form.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Map;

import javax.validation.constraints.NotNull;

@ApiModel("添加账单附件DTO")
public class InsertBillAnnexDTO extends BillBaseDTO{

    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Checked like projectId, so only null is rejected, and only when validated; required = true
     * just marks the field in the generated API docs.
     */
    @ApiModelProperty(value = "账单号", required= true)
    @NotNull(message = "账单id不能为空|Bill id cannot be empty|請求 ID を空にすることはできません")
    private String billId;

    /**
     * Kept as a String, so the 0/1 codes in the API description are not checked here; any text, or
     * null, is accepted.
     */
    @ApiModelProperty("凭证类型  0支付凭证  1退款凭证")
    private String annexType;

    @ApiModelProperty("单据编号")
    private String invoiceNo;

    @ApiModelProperty("线下支付类型 1:现金 2:转账")
    private String offlinePayType;

    @ApiModelProperty("支付时间")
    private Date payTime;

    /**
     * Two-level map whose outer key groups entries and whose inner map goes from name to URL. The
     * five-attachment limit in the description is not enforced by this class, and the setter keeps
     * the caller's map object itself.
     */
    @ApiModelProperty("key：协商历史id   value：名称：附件url  【最多只能添加五条附件】")
    private Map<String,Map<String,String>> refundAnnexMap;

    /**
     * Keys are attachment names, so two attachments with the same name cannot both be held; a
     * later put under that name replaces the earlier URL.
     */
    @ApiModelProperty("key：附件名称   value：附件url  【最多只能添加五条附件】")
    private Map<String,String> billAnnexMap;

    @ApiModelProperty("修改人")
    private String updateBy;

    @ApiModelProperty(value = "账单状态（旧）", notes = "恢复/作废账单时，传此字段")
    private String oldBillStatusId;

    @ApiModelProperty("不用传  0小程序上传   1web上传")
    private String isWeb;


    public String getProjectId() {
        return projectId;
    }

    public String getBillId() {
        return billId;
    }

    public String getAnnexType() {
        return annexType;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getOfflinePayType() {
        return offlinePayType;
    }

    /**
     * Returns the stored Date object itself, so a caller who mutates it also changes this DTO and
     * its hash code.
     */
    public Date getPayTime() {
        return payTime;
    }

    public Map<String, Map<String, String>> getRefundAnnexMap() {
        return refundAnnexMap;
    }

    public Map<String, String> getBillAnnexMap() {
        return billAnnexMap;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getOldBillStatusId() {
        return oldBillStatusId;
    }

    public String getIsWeb() {
        return isWeb;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setAnnexType(String annexType) {
        this.annexType = annexType;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setOfflinePayType(String offlinePayType) {
        this.offlinePayType = offlinePayType;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setRefundAnnexMap(Map<String, Map<String, String>> refundAnnexMap) {
        this.refundAnnexMap = refundAnnexMap;
    }

    public void setBillAnnexMap(Map<String, String> billAnnexMap) {
        this.billAnnexMap = billAnnexMap;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setOldBillStatusId(String oldBillStatusId) {
        this.oldBillStatusId = oldBillStatusId;
    }

    public void setIsWeb(String isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * Compares the eleven fields with a null-safe check and stops at the first mismatch; two nulls
     * count as equal. Maps compare by their entries, so a HashMap and a LinkedHashMap holding the
     * same pairs are equal, and Dates compare by millisecond instant.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsertBillAnnexDTO)) return false;
        InsertBillAnnexDTO other = (InsertBillAnnexDTO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse and equals stays symmetric in both directions.
        if (!other.canEqual(this)) return false;
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        Object this$billId = this.getBillId();
        Object other$billId = other.getBillId();
        if (this$billId == null ? other$billId != null : !this$billId.equals(other$billId)) return false;
        Object this$annexType = this.getAnnexType();
        Object other$annexType = other.getAnnexType();
        if (this$annexType == null ? other$annexType != null : !this$annexType.equals(other$annexType)) return false;
        Object this$invoiceNo = this.getInvoiceNo();
        Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        Object this$offlinePayType = this.getOfflinePayType();
        Object other$offlinePayType = other.getOfflinePayType();
        if (this$offlinePayType == null ? other$offlinePayType != null : !this$offlinePayType.equals(other$offlinePayType))
            return false;
        Object this$payTime = this.getPayTime();
        Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        Object this$refundAnnexMap = this.getRefundAnnexMap();
        Object other$refundAnnexMap = other.getRefundAnnexMap();
        if (this$refundAnnexMap == null ? other$refundAnnexMap != null : !this$refundAnnexMap.equals(other$refundAnnexMap))
            return false;
        Object this$billAnnexMap = this.getBillAnnexMap();
        Object other$billAnnexMap = other.getBillAnnexMap();
        if (this$billAnnexMap == null ? other$billAnnexMap != null : !this$billAnnexMap.equals(other$billAnnexMap))
            return false;
        Object this$updateBy = this.getUpdateBy();
        Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        Object this$oldBillStatusId = this.getOldBillStatusId();
        Object other$oldBillStatusId = other.getOldBillStatusId();
        if (this$oldBillStatusId == null ? other$oldBillStatusId != null : !this$oldBillStatusId.equals(other$oldBillStatusId))
            return false;
        Object this$isWeb = this.getIsWeb();
        Object other$isWeb = other.getIsWeb();
        if (this$isWeb == null ? other$isWeb != null : !this$isWeb.equals(other$isWeb)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof InsertBillAnnexDTO;
    }

    /**
     * Folds each field in order as result * 59 plus that field's hash, adding 43 when the field is
     * null. With projectId and billId both null, the first two steps give 1*59+43 = 102, then
     * 102*59+43 = 6061. Overflow wraps silently in int arithmetic. The result is recomputed from
     * current values on every call, so changing a field while the object sits in a hash-based
     * collection leaves it under its old bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $billId = this.getBillId();
        result = result * PRIME + ($billId == null ? 43 : $billId.hashCode());
        Object $annexType = this.getAnnexType();
        result = result * PRIME + ($annexType == null ? 43 : $annexType.hashCode());
        Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        Object $offlinePayType = this.getOfflinePayType();
        result = result * PRIME + ($offlinePayType == null ? 43 : $offlinePayType.hashCode());
        Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        Object $refundAnnexMap = this.getRefundAnnexMap();
        result = result * PRIME + ($refundAnnexMap == null ? 43 : $refundAnnexMap.hashCode());
        Object $billAnnexMap = this.getBillAnnexMap();
        result = result * PRIME + ($billAnnexMap == null ? 43 : $billAnnexMap.hashCode());
        Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        Object $oldBillStatusId = this.getOldBillStatusId();
        result = result * PRIME + ($oldBillStatusId == null ? 43 : $oldBillStatusId.hashCode());
        Object $isWeb = this.getIsWeb();
        result = result * PRIME + ($isWeb == null ? 43 : $isWeb.hashCode());
        return result;
    }

    /**
     * Overrides Object.toString even without the annotation. It prints only the fields declared
     * here, with nulls shown as null by string concatenation, and the maps and Date rendered
     * through their own toString.
     */
    public String toString() {
        return "InsertBillAnnexDTO(projectId=" + this.getProjectId() +
                ", billId=" + this.getBillId() +
                ", annexType=" + this.getAnnexType() +
                ", invoiceNo=" + this.getInvoiceNo() +
                ", offlinePayType=" + this.getOfflinePayType() +
                ", payTime=" + this.getPayTime() +
                ", refundAnnexMap=" + this.getRefundAnnexMap() +
                ", billAnnexMap=" + this.getBillAnnexMap() +
                ", updateBy=" + this.getUpdateBy() +
                ", oldBillStatusId=" + this.getOldBillStatusId() +
                ", isWeb=" + this.getIsWeb() + ")";
    }
}
