/*
 * Returns the tenant, bill and project ids together with invoiceId, whose nullness shows whether
 * the bill has been invoiced.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@ApiModel(value="账单开票信息DTO")
public class InsertInvoiceInfoResDTO implements Serializable{

    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    private String tenantId;

    /**
     * 账单id，业务id
     */
    @ApiModelProperty(value = "账单id，业务id")
    private String billId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 发票id null-未开票 不为null-已开票（开票信息）
     */
    @ApiModelProperty(value = "发票id null-未开票 不为null-已开票（开票信息）")
    private String invoiceId;

}
