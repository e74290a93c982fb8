/*
 * Flat serializable row of asset data with every column held as a String. Lombok generates
 * getters, setters, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AssetExcelBO implements Serializable {

    private String spaceId;
    private String spaceName;
    private String device;
    private String assetName;
    private String assetNumber;
    private String tagId;
    private String assetStatus;
    /**
     * Lombok capitalizes the first letter of the field name, so uppercase-initial fields get the
     * usual accessor names, such as getMaintenanceSupplierName.
     */
    private String MaintenanceSupplierName;
    private String MaintenanceSupplierPhone;
    private String TourContent;
    private String FailureList;
    private String Specifications;
    private String Manufacturer;
    /**
     * Dates, service life and value are kept as raw text, so this class does no format or number
     * checks on them.
     */
    private String PurchaseDate;
    private String UsefulLife;
    private String AssetValue;
    private String SheetDescription;
    private String Description;
    private String TagId;
    private String TagName;
    private String assetEnableCheckMeter;
    private String specialEquipmentId;
    private String assetEquipmentTypeId;
    private String assetEquipmentTypeName;
    private String assetSystemId;
    private String assetSystemName;
    private String assetEquipmentName;
}
