/*
 * Holds the invoice details recorded against a bill: the identifiers that place it, the invoice's
 * code, number, date and amount, where and when its voucher was uploaded, and a free remark. It is
 * a Serializable bean with no validation annotations, so any field may arrive null and the
 * accessors store and return values as given. equals, canEqual and hashCode walk the same ten
 * getters in one fixed order, which keeps equal instances hash-equal. toString prints all ten
 * values.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiModel("添加账单开票信息DTO")
public class InsertBillInvoiceDTO implements Serializable {

    /**
     * Unlike the annex request, this class extends nothing but Object, so every identifier it
     * carries is declared here.
     */
    @ApiModelProperty("租户id")
    private String tenantId;

	@ApiModelProperty("项目id")
    private String projectId;

	@ApiModelProperty("账单id")
    private String billId;

    @ApiModelProperty("发票代码（开票信息）")
    private String invoiceCode;

    @ApiModelProperty("发票号码（开票信息）")
    private String invoiceNum;

    @ApiModelProperty("开票日期（开票信息）")
    private Date invoiceTime;

    /**
     * BigDecimal keeps the scale it was given, which matters later because both equals and
     * hashCode are scale-sensitive.
     */
    @ApiModelProperty("开票金额（开票信息）")
    private BigDecimal invoiceAmount;

    @ApiModelProperty("开票凭证上传日期（开票信息）")
    private Date invoiceAnnexTime;

    @ApiModelProperty("开票凭证上传url（开票信息）")
    private String invoiceAnnexUrl;

    @ApiModelProperty("备注（开票信息）")
    private String remark;

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getBillId() {
        return billId;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    /**
     * Returns the stored Date itself rather than a copy, so mutating the result alters this DTO
     * and its hash code.
     */
    public Date getInvoiceTime() {
        return invoiceTime;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public Date getInvoiceAnnexTime() {
        return invoiceAnnexTime;
    }

    public String getInvoiceAnnexUrl() {
        return invoiceAnnexUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceTime(Date invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceAnnexTime(Date invoiceAnnexTime) {
        this.invoiceAnnexTime = invoiceAnnexTime;
    }

    public void setInvoiceAnnexUrl(String invoiceAnnexUrl) {
        this.invoiceAnnexUrl = invoiceAnnexUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * Checks the ten fields in declaration order with a null-safe comparison, returning false at
     * the first difference. Two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsertBillInvoiceDTO)) return false;
        InsertBillInvoiceDTO other = (InsertBillInvoiceDTO) o;
        // Lets the other side veto the match, so a subclass overriding canEqual keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        Object this$tenantId = this.getTenantId();
        Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        Object this$billId = this.getBillId();
        Object other$billId = other.getBillId();
        if (this$billId == null ? other$billId != null : !this$billId.equals(other$billId)) return false;
        Object this$invoiceCode = this.getInvoiceCode();
        Object other$invoiceCode = other.getInvoiceCode();
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode))
            return false;
        Object this$invoiceNum = this.getInvoiceNum();
        Object other$invoiceNum = other.getInvoiceNum();
        if (this$invoiceNum == null ? other$invoiceNum != null : !this$invoiceNum.equals(other$invoiceNum))
            return false;
        Object this$invoiceTime = this.getInvoiceTime();
        Object other$invoiceTime = other.getInvoiceTime();
        if (this$invoiceTime == null ? other$invoiceTime != null : !this$invoiceTime.equals(other$invoiceTime))
            return false;
        // For example, amounts of 100.0 and 100.00 fail this check, since BigDecimal.equals also
        // compares scale; compareTo would call them equal.
        Object this$invoiceAmount = this.getInvoiceAmount();
        Object other$invoiceAmount = other.getInvoiceAmount();
        if (this$invoiceAmount == null ? other$invoiceAmount != null : !this$invoiceAmount.equals(other$invoiceAmount))
            return false;
        Object this$invoiceAnnexTime = this.getInvoiceAnnexTime();
        Object other$invoiceAnnexTime = other.getInvoiceAnnexTime();
        if (this$invoiceAnnexTime == null ? other$invoiceAnnexTime != null : !this$invoiceAnnexTime.equals(other$invoiceAnnexTime))
            return false;
        Object this$invoiceAnnexUrl = this.getInvoiceAnnexUrl();
        Object other$invoiceAnnexUrl = other.getInvoiceAnnexUrl();
        if (this$invoiceAnnexUrl == null ? other$invoiceAnnexUrl != null : !this$invoiceAnnexUrl.equals(other$invoiceAnnexUrl))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InsertBillInvoiceDTO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null.
     * With every field null, tenantId gives 102 and projectId 6061, and later steps wrap on int
     * overflow. BigDecimal.hashCode also depends on scale, matching equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $billId = this.getBillId();
        result = result * PRIME + ($billId == null ? 43 : $billId.hashCode());
        Object $invoiceCode = this.getInvoiceCode();
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        Object $invoiceNum = this.getInvoiceNum();
        result = result * PRIME + ($invoiceNum == null ? 43 : $invoiceNum.hashCode());
        Object $invoiceTime = this.getInvoiceTime();
        result = result * PRIME + ($invoiceTime == null ? 43 : $invoiceTime.hashCode());
        Object $invoiceAmount = this.getInvoiceAmount();
        result = result * PRIME + ($invoiceAmount == null ? 43 : $invoiceAmount.hashCode());
        Object $invoiceAnnexTime = this.getInvoiceAnnexTime();
        result = result * PRIME + ($invoiceAnnexTime == null ? 43 : $invoiceAnnexTime.hashCode());
        Object $invoiceAnnexUrl = this.getInvoiceAnnexUrl();
        result = result * PRIME + ($invoiceAnnexUrl == null ? 43 : $invoiceAnnexUrl.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Concatenates all ten fields, including the voucher URL and remark, with nulls printed as
     * null. Dates appear through Date.toString, which formats the instant in the JVM's default
     * time zone.
     */
    public String toString() {
        return "InsertBillInvoiceDTO(tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", billId=" + this.getBillId() + ", invoiceCode=" + this.getInvoiceCode() + ", invoiceNum=" + this.getInvoiceNum() + ", invoiceTime=" + this.getInvoiceTime() + ", invoiceAmount=" + this.getInvoiceAmount() + ", invoiceAnnexTime=" + this.getInvoiceAnnexTime() + ", invoiceAnnexUrl=" + this.getInvoiceAnnexUrl() + ", remark=" + this.getRemark() + ")";
    }
}
