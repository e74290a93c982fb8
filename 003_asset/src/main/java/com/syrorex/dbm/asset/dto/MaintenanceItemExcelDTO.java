/*
 * Holds one maintenance-item record as plain Strings in a Serializable bean: tenant, an
 * owning-system id, asset and description. The four fields drive equals, hashCode and toString in
 * one fixed order through the getters. No field is checked for presence or format.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class MaintenanceItemExcelDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String                    tenantId;
    
    /**
     * Its API label calls this the owning system, although the field is named as a tag id. The
     * value is whatever id string the caller sets.
     */
    @ApiModelProperty("所属系统")
    private String                      assetTagId;
    
    @ApiModelProperty("资产id")
    private String                      assetId;
    
    @ApiModelProperty("事项描述")
    private String                      maintenanceItemDesc;

	public String getTenantId() {
		return tenantId;
	}

	public String getAssetTagId() {
		return assetTagId;
	}

	public String getAssetId() {
		return assetId;
	}

	public String getMaintenanceItemDesc() {
		return maintenanceItemDesc;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public void setAssetTagId(String assetTagId) {
		this.assetTagId = assetTagId;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public void setMaintenanceItemDesc(String maintenanceItemDesc) {
		this.maintenanceItemDesc = maintenanceItemDesc;
	}

	
    /**
     * Compares all four fields, starting with tenant. Records from different tenants therefore
     * differ even when the asset and description match. Null matches only null.
     */
    @Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MaintenanceItemExcelDTO))
			return false;
		MaintenanceItemExcelDTO other = (MaintenanceItemExcelDTO) o;
		// The reversed canEqual call keeps equals symmetric if a subclass narrows which types it
		// accepts.
		if (!other.canEqual(this))
			return false;
		Object this$tenantId = this.getTenantId();
		Object other$tenantId = other.getTenantId();
		if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId))
			return false;
		Object this$assetTagId = this.getAssetTagId();
		Object other$assetTagId = other.getAssetTagId();
		if (this$assetTagId == null ? other$assetTagId != null : !this$assetTagId.equals(other$assetTagId))
			return false;
		Object this$assetId = this.getAssetId();
		Object other$assetId = other.getAssetId();
		if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId))
			return false;
		Object this$maintenanceItemDesc = this.getMaintenanceItemDesc();
		Object other$maintenanceItemDesc = other.getMaintenanceItemDesc();
		if (this$maintenanceItemDesc == null ? other$maintenanceItemDesc != null
				: !this$maintenanceItemDesc.equals(other$maintenanceItemDesc))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MaintenanceItemExcelDTO;
	}

	@Override
	public int hashCode() {
		// With all four fields null, the steps give 102, 6061, 357642, and then
		// 357642*59+43=21100921.
		final int PRIME = 59;
		int result = 1;
		Object $tenantId = this.getTenantId();
		result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
		Object $assetTagId = this.getAssetTagId();
		result = result * PRIME + ($assetTagId == null ? 43 : $assetTagId.hashCode());
		Object $assetId = this.getAssetId();
		result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
		Object $maintenanceItemDesc = this.getMaintenanceItemDesc();
		result = result * PRIME + ($maintenanceItemDesc == null ? 43 : $maintenanceItemDesc.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// super.toString is Object's here, so it includes the class name and the hex of the
		// overridden hashCode.
		return "MaintenanceItemExcelDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId()
				+ ", assetTagId=" + this.getAssetTagId() + ", assetId=" + this.getAssetId()
				+ ", maintenanceItemDesc=" + this.getMaintenanceItemDesc() + ")";
	}

   
}
