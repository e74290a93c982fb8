/*
 * Groups what one import sheet yields: asset rows, fault items and maintenance items as separate
 * lists, plus one createBy that applies to all of them. This serializable value has Lombok
 * accessors and equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Assets, fault items and maintenance items read from an import sheet.
 */
@Data
@ToString
@EqualsAndHashCode
public class InsertAssetExcelDTO implements Serializable {

    @ApiModelProperty("资产信息")
    private List<InsertAssetInfoExcelDTO> assetInfo;

    @ApiModelProperty("故障相关")
    private List<InsertFaultItemExcelDTO> faultItemInfo;

    @ApiModelProperty("事件")
    private List<MaintenanceItemExcelDTO> maintenanceItemInfo;

    @ApiModelProperty("创建者user_id")
    private String createBy;
}
