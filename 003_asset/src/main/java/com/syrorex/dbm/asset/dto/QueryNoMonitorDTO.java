/*
 * Result row for an asset that is not under monitoring, giving its id, name and asset category
 * name; Lombok generates the accessors and value methods.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 资产没被监控的返回信息
 */
@Data
@ToString(callSuper = true)
public class QueryNoMonitorDTO implements Serializable {


    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("资产类型名称")
    private String assetCategoryName;

}
