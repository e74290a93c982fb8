/*
 * Pairs a maintenance item's id with its description in a serializable bean. Equality, hashing and
 * text form are built from both fields through the getters.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Extends Object directly, unlike the request DTOs, so no inherited fields are involved.
 */
public class MaintenanceItemDTO implements Serializable {

    @ApiModelProperty("事项id")
    private String                maintenanceItemId;

    @ApiModelProperty("事项描述")
    private String                maintenanceItemDesc;

	public String getMaintenanceItemId() {
		return maintenanceItemId;
	}

	public String getMaintenanceItemDesc() {
		return maintenanceItemDesc;
	}

	public void setMaintenanceItemId(String maintenanceItemId) {
		this.maintenanceItemId = maintenanceItemId;
	}

	public void setMaintenanceItemDesc(String maintenanceItemDesc) {
		this.maintenanceItemDesc = maintenanceItemDesc;
	}

	
    /**
     * Both fields must match, with null matching only null. For example, the same id with
     * different descriptions gives false.
     */
    @Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MaintenanceItemDTO))
			return false;
		MaintenanceItemDTO other = (MaintenanceItemDTO) o;
		if (!other.canEqual(this))
			return false;
		Object this$maintenanceItemId = this.getMaintenanceItemId();
		Object other$maintenanceItemId = other.getMaintenanceItemId();
		if (this$maintenanceItemId == null ? other$maintenanceItemId != null
				: !this$maintenanceItemId.equals(other$maintenanceItemId))
			return false;
		Object this$maintenanceItemDesc = this.getMaintenanceItemDesc();
		Object other$maintenanceItemDesc = other.getMaintenanceItemDesc();
		if (this$maintenanceItemDesc == null ? other$maintenanceItemDesc != null
				: !this$maintenanceItemDesc.equals(other$maintenanceItemDesc))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MaintenanceItemDTO;
	}

	@Override
	public int hashCode() {
		// With both fields null: 1*59+43=102, then 102*59+43=6061.
		final int PRIME = 59;
		int result = 1;
		Object $maintenanceItemId = this.getMaintenanceItemId();
		result = result * PRIME + ($maintenanceItemId == null ? 43 : $maintenanceItemId.hashCode());
		Object $maintenanceItemDesc = this.getMaintenanceItemDesc();
		result = result * PRIME + ($maintenanceItemDesc == null ? 43 : $maintenanceItemDesc.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Here super.toString is Object's, which prints the class name, '@' and the hex of
		// hashCode(). Because hashCode is overridden, that hex follows the field values rather
		// than object identity.
		return "MaintenanceItemDTO(super=" + super.toString() + ", maintenanceItemId=" + this.getMaintenanceItemId()
				+ ", maintenanceItemDesc=" + this.getMaintenanceItemDesc() + ")";
	}

}
