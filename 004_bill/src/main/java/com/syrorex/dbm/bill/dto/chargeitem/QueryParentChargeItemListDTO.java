/*
 * Carries one entry of a first-level charge item listing: its business id, name, parent id and
 * creation time, with the creation time held as a String.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel(value = "查询一级收费项列表DTO")
@Data
public class QueryParentChargeItemListDTO implements Serializable {

    /**
     * 一级收费项业务id
     */
    @ApiModelProperty("一级收费项业务id")
    private String parentChargeItemId;

    /**
     * 一级收费项名称
     */
    @ApiModelProperty("一级收费项名称")
    private String parentName;

    /**
     * 一级收费项创建时间
     */
    @ApiModelProperty("一级收费项创建时间")
    private String parentCreateTime;

    /**
     * 一级收费项父级id
     */
    @ApiModelProperty("一级收费项父级id")
    private String parentId;

}
