package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 计算应收款入参DTO
 */
@Api(value = "计算应收款入参DTO")
@Data
public class ComputeReceiveMoneyInputDTO extends BaseReqDTO {

    /**
     * 计量数（周期类费用是商住户在租户下的总租赁面积；定金、押金类费用是1；临时类费用是用户自己输入的）
     */
    @ApiModelProperty(value = "计量数，（周期类费用是商住户在租户下的总租赁面积；定金、押金类费用是1；临时类费用是用户自己输入的）")
    private BigDecimal calculateCount;

    /**
     * 单价
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal oncePrice;

    /**
     * 开始周期
     */
    @ApiModelProperty(value = "开始周期")
    private String startPeriod;

    /**
     * 结束周期
     */
    @ApiModelProperty(value = "结束周期")
    private String endPeriod;

    /**
     * 单价类型（年单价  月单价  日单价）
     */
    @ApiModelProperty(value = "单价类型（年单价  月单价  日单价）")
    private String chargePeriodContent;

    /**
     * 账单分类id（1周期类费用   2押金类费用    3定金类费用   4临时类费用 ...）
     */
    @ApiModelProperty(value = "账单分类id（1周期类费用   2押金类费用    3定金类费用   4临时类费用 ...)")
    private String billCategoryId;

    /**
     * 金额保留位(1 元    2角    3分)，控制生成账单时的机算结果
     */
    @ApiModelProperty(value = "金额保留位(1 元    2角    3分)，控制生成账单时的机算结果")
    private String moneyRetain;

    /**
     * 取整方式 ,1 四舍五入（例：0.125就精确到0.13）   2 舍位（0.125就精确到0.12）  3 进位（0.125就精确到0.13），控制机算结果
     */
    @ApiModelProperty(value = "取整方式 ,1 四舍五入（例：0.125就精确到0.13）   2 舍位（0.125就精确到0.12）  3 进位（0.125就精确到0.13），控制机算结果")
    private String roundNumbersMode;
}
