/*
 * Response pairing an estate id with a total area and the space entries for that estate; Lombok
 * @Data generates the accessors.
 */
package com.syrorex.dbm.provider.dto.merchant;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 查询总面积
 **/
@Data
@ToString(callSuper = true)
public class QueryTotalAreaByEstateIdDTO implements Serializable {

    @ApiModelProperty("不动产id")
    private String estateId;

    /**
     * BigDecimal keeps fractional area values exact, unlike double.
     */
    @ApiModelProperty("总面积")
    private BigDecimal totalArea;
    @ApiModelProperty("空间信息")
    private List<MerchantSpaceInfo> spaceInfo;

}
