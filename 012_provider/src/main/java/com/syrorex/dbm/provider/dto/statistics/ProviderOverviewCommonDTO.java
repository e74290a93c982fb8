/*
 * Overview figures for one tenant and project: merchant and resident counts plus receivable and
 * actually received amounts.
 */
package com.syrorex.dbm.provider.dto.statistics;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ProviderOverviewCommonDTO implements Serializable {

    private String tenantId;

    private String projectId;

    /**
     * The counts are boxed Integers, so null means no value rather than zero.
     */
    @ApiModelProperty(value = "商户数")
    private Integer merchantAmount ;

    @ApiModelProperty(value = "住户数")
    private Integer residentAmount ;

    /**
     * BigDecimal keeps money exact, so 0.10 plus 0.20 sums to exactly 0.30, which double would
     * not.
     */
    @ApiModelProperty(value = "应收金额")
    private BigDecimal receivableAmount ;

    @ApiModelProperty(value = "实收金额")
    private BigDecimal actualAmount ;
}
