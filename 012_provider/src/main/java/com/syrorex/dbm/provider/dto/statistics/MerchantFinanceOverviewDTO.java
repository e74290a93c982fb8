package com.syrorex.dbm.provider.dto.statistics;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商户金额信息概览
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class MerchantFinanceOverviewDTO implements Serializable {
    /**
     * 年实际收取金额
     */
    @ApiModelProperty(value = "年实际收取金额")
    private BigDecimal actualAmountOfYear;
    /**
     * 月实际收取金额
     */
    @ApiModelProperty(value = "月实际收取金额")
    private BigDecimal actualAmountOfMonth;
    /**
     * 月应收取金额
     */
    @ApiModelProperty(value = "月应收取金额")
    private BigDecimal receivableAmountOfMonth;
}
