/*
 * Carries a single asset id as the whole request; Lombok generates its accessors, equals and
 * toString.
 */
package com.syrorex.dbm.provider.dto.dbm;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class AssetScanCodeQuDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;
}
