/*
 * Holds one spreadsheet row of a fault item import, linking a fault description to an asset and
 * its system tag, with every column read as a String.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * One fault item row of an import sheet.
 */
@Data
@ToString
@EqualsAndHashCode
public class InsertFaultItemExcelDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("所属系统")
    private String assetTagId;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("故障描述")
    private String faultItemDesc;
}
