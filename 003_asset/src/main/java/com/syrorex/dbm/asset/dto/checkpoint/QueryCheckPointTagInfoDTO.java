/*
 * Describes one asset attached to a check point, with its id, its name, and its category code and
 * display name.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCheckPointTagInfoDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名")
    private String assetName;

    /**
     * Code held as a string: "0" for equipment, "1" for facility.
     */
    @ApiModelProperty("0 - 设备 1 - 设施")
    private String assetCategory;

    /**
     * Repeats the code's annotation text but holds the readable name for that category.
     */
    @ApiModelProperty("0 - 设备 1 - 设施")
    private  String assetCategoryName;
}
