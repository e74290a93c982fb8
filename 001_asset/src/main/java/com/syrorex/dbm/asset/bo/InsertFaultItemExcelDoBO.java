/*
 * One spreadsheet row of fault items, holding the tenant, owning system, asset id and fault
 * description as strings with Lombok accessors.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertFaultItemExcelDoBO implements Serializable {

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
     * 故障描述
     */
    @ApiModelProperty("故障描述")
    private String faultItemDesc;


    /**
     * Public no-argument constructor so rows can be created reflectively and filled through
     * setters.
     */
    public InsertFaultItemExcelDoBO() {
    }

}
