/*
 * Serializable data for a bill raised by QR code payment. Lombok adds a no-args constructor and an
 * all-args one that takes tenantId, projectId, money and openId in declared order, so reordering
 * the fields changes that constructor.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@ApiModel("二维码支付生成账单DTO")
public class InsertCodeBillDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("金额")
    private BigDecimal money;

    @ApiModelProperty("付款人openId")
    private String openId;
}
