/*
 * Serializable carrier that pairs a payment prepay id with its bill, identified by order number,
 * tenant, project and bill id. No field is validated.
 */
package com.syrorex.dbm.bill.dto.bill.minapp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, so reordering the fields changes
 * what callers' arguments mean.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateBillPrepayIdDTO implements Serializable {

    @ApiModelProperty(value = "预支付id")
    private String prepayId;

    @ApiModelProperty(value = "账单号")
    private String orderNo;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "账单id")
    private String billId;
}
