/*
 * One entry per asset that has a fault work order; it carries only the asset id, not a count.
 */
package com.syrorex.dbm.asset.bo.task;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 存在故障工单的资产
 */
@Data
@ToString
@EqualsAndHashCode
public class AssetWorksheetNumDoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("资产id")
    private String assetId;
}
