/*
 * One spreadsheet row of maintenance items, holding the tenant, owning system, asset id and item
 * description as strings. Unlike the fault-item row, it relies on the implicit no-argument
 * constructor.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class MaintenanceItemExcelDoBO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;
    /**
     * 所属系统
     */
    @ApiModelProperty("所属系统")
    private String assetTagId;
    /**
     * 资产id
     */
    @ApiModelProperty("资产id")
    private String assetId;
    /**
     * 事项描述
     */
    @ApiModelProperty("事项描述")
    private String  maintenanceItemDesc;
}
