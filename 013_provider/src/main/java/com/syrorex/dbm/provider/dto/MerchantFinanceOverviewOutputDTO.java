/*
 * Carries three BigDecimal money totals for a merchant finance overview: yearly actual, monthly
 * actual and monthly receivable amounts, with Lombok-generated accessors.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ToString(callSuper = true)
public class MerchantFinanceOverviewOutputDTO implements Serializable {

    @ApiModelProperty("年实际收取金额")
    private BigDecimal actualAmountOfYear;

    @ApiModelProperty("月实际收取金额")
    private BigDecimal actualAmountOfMonth;

    /**
     * Sits beside the monthly actual amount for comparison, though nothing here ties the two
     * values together.
     */
    @ApiModelProperty("月应收取金额")
    private BigDecimal receivableAmountOfMonth;

}
