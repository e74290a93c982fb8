/*
 * Serializable response wrapping a list of badge history entries as BadgeDiscountDTO items, with
 * Lombok-generated accessors.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class StatisticsBadgeDiscountResDTO implements Serializable {

    @ApiModelProperty("工牌历史记录")
    private List<BadgeDiscountDTO> discountList;
}
