/*
 * Input for computing a receivable amount: the quantity, unit price and billing period to compute
 * from, plus the price unit, bill category, money precision and rounding mode, each given as a
 * string code.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description : 计算应收款入参
 */
@Api(value = "计算应收款入参DTO")
@Data
public class ComputeReceiveMoneyInputDTO extends BaseReqDTO {

	@ApiModelProperty(value = "计量数，（周期类费用是商住户在租户下的总租赁面积；定金、押金类费用是1；临时类费用是用户自己输入的）")
	private BigDecimal calculateCount;

	@ApiModelProperty(value = "单价")
	private BigDecimal oncePrice;

	/**
	 * The period bounds are plain strings, so this class fixes no date format.
	 */
	@ApiModelProperty(value = "开始周期")
	private String billStartTime;

	@ApiModelProperty(value = "结束周期")
	private String billEndTime;

	@ApiModelProperty(value = "单价类型（年单价  月单价  日单价）")
	private String chargePeriodContent;

	@ApiModelProperty(value = "账单分类id（1周期类费用   2押金类费用    3定金类费用   4临时类费用 ...)")
	private String billCategoryId;

	@ApiModelProperty(value = "金额保留位(1 元    2角    3分)，控制生成账单时的机算结果")
	private String moneyRetain;

	/**
	 * Works with moneyRetain: with code 3 (cents) set there, 0.125 gives 0.12 under mode 2.
	 */
	@ApiModelProperty(value = "取整方式 ,1 四舍五入（例：0.125就精确到0.13）   2 舍位（0.125就精确到0.12）  3 进位（0.125就精确到0.13），控制机算结果")
	private String roundNumbersMode;

	/**
	 * The only field here that the API annotation marks as required.
	 */
	@ApiModelProperty(value = "账单生成类型（1单次费用    2循环周期费用)", required = true)
	private String billType;
}
