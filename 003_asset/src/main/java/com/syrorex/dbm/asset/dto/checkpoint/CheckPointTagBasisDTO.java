/*
 * Serializable holder for one asset's id, name and category code, with accessors, equality and
 * toString generated by Lombok.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class CheckPointTagBasisDTO implements Serializable {

    @ApiModelProperty(value = "资产id" )
    private String assetId;

    @ApiModelProperty(value = "资产名")
    private String assetName;

    /**
     * Stored as a String, so the 0 and 1 category codes compare as text, not as numbers.
     */
    @ApiModelProperty(value = "0 - 设备 1 - 设施")
    private String assetCategory;
}
