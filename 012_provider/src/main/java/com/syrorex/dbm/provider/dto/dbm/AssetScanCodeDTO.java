/*
 * Pairs an asset's id and name with the id and name of its project space, all kept as plain
 * strings.
 */
package com.syrorex.dbm.provider.dto.dbm;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AssetScanCodeDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    /**
     * The space id is a string, in the same form as the one SpaceScanCodeDTO holds.
     */
    @ApiModelProperty("项目空间id")
    private String spaceId;

    @ApiModelProperty("项目空间名称")
    private String spaceName;
}
