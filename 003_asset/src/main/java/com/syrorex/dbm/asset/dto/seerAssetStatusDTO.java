/*
 * Reports an asset count alongside its normal and abnormal counts, with Lombok supplying
 * accessors.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class seerAssetStatusDTO implements Serializable {

    /**
     * The three counts are separate boxed Integers with no check that they agree, and an unset one
     * reads as null.
     */
    @ApiModelProperty(value = "资产数量")
    private Integer assetNumber;


    @ApiModelProperty(value = "正常数量")
    private Integer normalNumber;

    @ApiModelProperty(value = "异常数量")
    private Integer faultNumber;
}
