/*
 * Response for merchant statistics: entries per business type, the total merchant count and a
 * rental ratio.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.dbm.provider.dto.statistics.EstateMerchantBusinessTypeDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * With Object as parent, callSuper = true makes toString include Object's class-and-hash text.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class MerchantBusinessTypeOutputDTO  implements Serializable {
    @ApiModelProperty("商户类型数据")
    private List<EstateMerchantBusinessTypeDTO> estateMerchantBusinessTypeList;
    /**
     * Boxed Long and BigDecimal, so both read as null when unset.
     */
    @ApiModelProperty("总商户数量")
    private Long merchantTotalAmount;
    @ApiModelProperty("出租比例")
    private BigDecimal rentPercent;
}
