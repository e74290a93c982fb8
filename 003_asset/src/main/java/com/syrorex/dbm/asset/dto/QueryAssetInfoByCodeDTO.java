/*
 * Result of looking up an asset by its code: the asset id, its name and the id of the project
 * space it belongs to.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryAssetInfoByCodeDTO implements Serializable {


    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "资产名称")
    private String assetName;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;
}
