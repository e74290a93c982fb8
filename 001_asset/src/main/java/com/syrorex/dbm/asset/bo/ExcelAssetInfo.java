/*
 * Serializable Lombok data holder for one asset record, with its space, tag, status, supplier,
 * purchase and value details.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ExcelAssetInfo implements Serializable {

    private String spaceId;

    private String spaceName;

    private String device;

    private String assetName;

    private String assetNumber;

    private String tagId;

    private String assetStatus;

    private String MaintenanceSupplierName;

    private String MaintenanceSupplierPhone;

    /**
     * Multi-valued entries are kept as string lists with no size or null checks.
     */
    private List<String> tourContent;

    private List<String> failureList;

    private String specifications;

    private String Manufacturer;

    /**
     * Date, life and value are plain strings, so no format check happens here.
     */
    private String purchaseDate;

    private String usefulLife;

    private String assetValue;

    @ApiModelProperty("所属系统")
    private String assetFacilityTagId;
}
