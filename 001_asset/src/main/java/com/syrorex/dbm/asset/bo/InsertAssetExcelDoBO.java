/*
 * Groups three lists of records, asset info, fault items and maintenance items, together with a
 * creator id. The lists are stored and returned by reference exactly as given. What counts as an
 * equal record is left to each element type's own equals and hashCode. equals and hashCode compare
 * the three lists and then createBy, in that order.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class InsertAssetExcelDoBO implements Serializable{
    /**
     * The annotation texts feed Swagger API documentation only; createBy has none and still takes
     * part in equals, hashCode and toString.
     */
    @ApiModelProperty(value = "资产信息")
    private List<InsertAssetInfoExcelDoBO> assetInfo;
    @ApiModelProperty(value = "故障")
    private List<InsertFaultItemExcelDoBO> faultItemInfo;
    @ApiModelProperty(value = "事件")
    private List<MaintenanceItemExcelDoBO> maintenanceItemInfo;
    private String createBy;

    public List<InsertAssetInfoExcelDoBO> getAssetInfo() {
        return this.assetInfo;
    }

    public List<InsertFaultItemExcelDoBO> getFaultItemInfo() {
        return this.faultItemInfo;
    }

    public List<MaintenanceItemExcelDoBO> getMaintenanceItemInfo() {
        return this.maintenanceItemInfo;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    /**
     * Each setter stores the list reference passed in, so later adds or removes on that list by
     * the caller change this object's equality and hash.
     */
    public void setAssetInfo(final List<InsertAssetInfoExcelDoBO> assetInfo) {
        this.assetInfo = assetInfo;
    }

    public void setFaultItemInfo(final List<InsertFaultItemExcelDoBO> faultItemInfo) {
        this.faultItemInfo = faultItemInfo;
    }

    public void setMaintenanceItemInfo(final List<MaintenanceItemExcelDoBO> maintenanceItemInfo) {
        this.maintenanceItemInfo = maintenanceItemInfo;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InsertAssetExcelDoBO)) return false;
        final InsertAssetExcelDoBO other = (InsertAssetExcelDoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$assetInfo = this.getAssetInfo();
        final Object other$assetInfo = other.getAssetInfo();
        // List.equals calls each element's equals, so whether two instances match depends on how
        // the element classes compare, and order within each list matters.
        if (this$assetInfo == null ? other$assetInfo != null : !this$assetInfo.equals(other$assetInfo)) return false;
        final Object this$faultItemInfo = this.getFaultItemInfo();
        final Object other$faultItemInfo = other.getFaultItemInfo();
        if (this$faultItemInfo == null ? other$faultItemInfo != null : !this$faultItemInfo.equals(other$faultItemInfo))
            return false;
        final Object this$maintenanceItemInfo = this.getMaintenanceItemInfo();
        final Object other$maintenanceItemInfo = other.getMaintenanceItemInfo();
        if (this$maintenanceItemInfo == null ? other$maintenanceItemInfo != null : !this$maintenanceItemInfo.equals(other$maintenanceItemInfo))
            return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InsertAssetExcelDoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $assetInfo = this.getAssetInfo();
        // Each list's hash is built from its elements' hashes; an empty list contributes 1 and a
        // null one 43, so an object with all four fields null hashes 1, 102, 6061, 357642,
        // 21100921.
        result = result * PRIME + ($assetInfo == null ? 43 : $assetInfo.hashCode());
        final Object $faultItemInfo = this.getFaultItemInfo();
        result = result * PRIME + ($faultItemInfo == null ? 43 : $faultItemInfo.hashCode());
        final Object $maintenanceItemInfo = this.getMaintenanceItemInfo();
        result = result * PRIME + ($maintenanceItemInfo == null ? 43 : $maintenanceItemInfo.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() adds Object's class name and identity hash, and printing each list
        // calls toString on every element, so the text grows with the number of records.
        return "InsertAssetExcelDoBO(super=" + super.toString() + ", assetInfo=" + this.getAssetInfo() + ", faultItemInfo=" + this.getFaultItemInfo() + ", maintenanceItemInfo=" + this.getMaintenanceItemInfo() + ", createBy=" + this.getCreateBy() + ")";
    }
}
