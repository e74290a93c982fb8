/*
 * Carries merchant statistics: merchant, rented and unrented counts plus rented and total area,
 * labelled for Swagger and given Lombok accessors.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class MerchantUBPAStatisticsDTO implements Serializable {

    @ApiModelProperty("商户数")
    private Integer merchantNumber;

    @ApiModelProperty("出租数")
    private Integer rentAmount;

    @ApiModelProperty("未出租数")
    private Integer unRentAmount;

    /**
     * Both area fields are Strings, unlike the Integer counts, so no numeric format or unit is
     * enforced here.
     */
    @ApiModelProperty("出租面积")
    private String rentArea;

    @ApiModelProperty("总面积")
    private String allArea;

}
