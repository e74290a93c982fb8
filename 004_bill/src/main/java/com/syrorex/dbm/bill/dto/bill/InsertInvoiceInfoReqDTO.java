/*
 * Carries the input for recording invoice details against a bill: the target project and bill, the
 * invoice code, number, date and amount, the voucher upload date and URL, and a remark. When
 * validated, only projectId and billId are required; every invoice field may be null.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class InsertInvoiceInfoReqDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 账单id，业务id
     */
    @ApiModelProperty(value = "账单id，业务id")
    @NotNull(message = "账单id不能为空|Bill id cannot be empty|請求 ID を空にすることはできません")
    private String billId;

    /**
     * 发票代码（开票信息）
     */
    @ApiModelProperty(value = "发票代码（开票信息）")
    private String invoiceCode;

    /**
     * 发票号码（开票信息）
     */
    @ApiModelProperty(value = "发票号码（开票信息）")
    private String invoiceNum;

    /**
     * 开票日期（开票信息）
     */
    @ApiModelProperty(value = "开票日期（开票信息）")
    private Date invoiceTime;

    /**
     * 开票金额（开票信息）
     */
    @ApiModelProperty(value = "开票金额（开票信息）")
    private BigDecimal invoiceAmount;

    /**
     * 开票凭证上传日期（开票信息）
     */
    @ApiModelProperty(value = "开票凭证上传日期（开票信息）")
    private Date invoiceAnnexTime;


    /**
     * 开票凭证上传url（开票信息）
     */
    @ApiModelProperty(value = "开票凭证上传url（开票信息）")
    private String invoiceAnnexUrl;

    /**
     * 备注（开票信息）
     */
    @ApiModelProperty(value = "备注（开票信息）")
    private String remark;

    /**
     * 创建人
     */
    private String createBy;

}
