/*
 * Holds one asset's id and name together with the id and name of its space, as a serializable row
 * with Lombok-generated accessors.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryAssetListByIdDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    /**
     * The id of the space the asset sits in, paired with spaceName below.
     */
    @ApiModelProperty("空间id")
    private String projectSpaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

}
