/*
 * Result of the receivable computation: the quantity and unit price as BigDecimal, and the total
 * receivable held as a string.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description : 计算应收款出参
 */
@Api("计算应收款出参DTO")
@Data
public class ComputeReceiveMoneyOutputDTO implements Serializable {

	@ApiModelProperty(value = "计量数，即商住户在租户下的总租赁面积")
	private BigDecimal calculateCount;

	@ApiModelProperty(value = "单价")
	private BigDecimal oncePrice;

	@ApiModelProperty(value = "应收总金额")
	private String receiveTotalMoney;

}
