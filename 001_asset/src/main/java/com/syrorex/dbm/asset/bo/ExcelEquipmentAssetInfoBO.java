/*
 * Mutable, serializable holder for one equipment or facility asset's details: eighteen text fields
 * and two string lists, read and written only through plain getters and setters. equals and
 * hashCode compare every field by value through the getters, with null matching only null, so two
 * holders with the same content are equal and hash alike. canEqual lets a subclass refuse equality
 * with this type, which keeps equals symmetric. toString prints every field in declaration order.
 * No field is checked or converted, so dates, amounts and status codes stay exactly as they were
 * set.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 提供Excel设备、设施解析DTO
 */
public class ExcelEquipmentAssetInfoBO implements Serializable {
    private String spaceId;  //空间id
    private String spaceName;//空间名称
    private String device; //设备
    private String assetName; //资产名称
    private String assetNumber; //设备编码
    /**
     * The Swagger annotation only feeds API documentation; it has no part in equals, hashCode,
     * toString or Java serialization.
     */
    @ApiModelProperty("资产系统id")
    private String assetSystemId;//资产系统id
    private String assetStatus;  //资产状态
    /**
     * The field name starts with a capital letter, so its accessors are getMaintenanceSupplierName
     * and setMaintenanceSupplierName. Under JavaBeans naming rules, tools that take property names
     * from getters see maintenanceSupplierName, which differs from the field name.
     */
    private String MaintenanceSupplierName;//维保单位名称
    private String MaintenanceSupplierPhone;//维保单位电话
    /**
     * Held by reference: the getter returns and the setter stores the same List object. A change a
     * caller makes to that list shows up here and changes the results of equals and hashCode.
     */
    private List<String> tourContent;//投诉内容
    /**
     * Shares references the same way as tourContent; equals treats a null list and an empty list
     * as different values.
     */
    private List<String> failureList;//故障历史
    private String specifications;//规格型号
    private String Manufacturer;//制造商
    /**
     * Kept as text exactly as set, with no date parsing here, so two spellings of the same date
     * compare unequal.
     */
    private String purchaseDate;//购买时间
    private String usefulLife;//使用寿命
    /**
     * The amount is plain text: "100" and "100.00" are unequal under equals, and nothing checks
     * that the value is numeric.
     */
    private String assetValue  ; //购买金额
    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId ; //设备类型id
    /**
     * The annotation lists only 0 and 1, but the setter stores any string, null included.
     */
    @ApiModelProperty("资产工单状态 0.正常;1.维护中")
    private String assetTaskStatus ; //资产工单状态  0.正常;1.维护中
    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter ; //抄表 0.非抄表设备 ; 1.抄表设备
    /**
     * The annotation describes a 0/1 flag; the value is stored unchecked, like every other field.
     */
    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    /**
     * Getters return the stored field directly and supply no default, so a field that was never
     * set reads as null.
     */
    public String getSpaceId() {
		return spaceId;
	}

	public String getSpaceName() {
		return spaceName;
	}

	public String getDevice() {
		return device;
	}

	public String getAssetName() {
		return assetName;
	}

	public String getAssetNumber() {
		return assetNumber;
	}

	public String getAssetSystemId() {
		return assetSystemId;
	}

	public String getAssetStatus() {
		return assetStatus;
	}

	public String getMaintenanceSupplierName() {
		return MaintenanceSupplierName;
	}

	public String getMaintenanceSupplierPhone() {
		return MaintenanceSupplierPhone;
	}

	public List<String> getTourContent() {
		return tourContent;
	}

	public List<String> getFailureList() {
		return failureList;
	}

	public String getSpecifications() {
		return specifications;
	}

	public String getManufacturer() {
		return Manufacturer;
	}

	public String getPurchaseDate() {
		return purchaseDate;
	}

	public String getUsefulLife() {
		return usefulLife;
	}

	public String getAssetValue() {
		return assetValue;
	}

	public String getAssetEquipmentTypeId() {
		return assetEquipmentTypeId;
	}

	public String getAssetTaskStatus() {
		return assetTaskStatus;
	}

	public String getAssetEnableCheckMeter() {
		return assetEnableCheckMeter;
	}

	public String getSpecialEquipmentId() {
		return specialEquipmentId;
	}

	/**
	 * Setters assign the argument with no trimming or checks. equals, hashCode and toString read
	 * fields through the getters, so a subclass that overrides a getter changes what they use.
	 */
	public void setSpaceId(String spaceId) {
		this.spaceId = spaceId;
	}

	public void setSpaceName(String spaceName) {
		this.spaceName = spaceName;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public void setAssetName(String assetName) {
		this.assetName = assetName;
	}

	public void setAssetNumber(String assetNumber) {
		this.assetNumber = assetNumber;
	}

	public void setAssetSystemId(String assetSystemId) {
		this.assetSystemId = assetSystemId;
	}

	public void setAssetStatus(String assetStatus) {
		this.assetStatus = assetStatus;
	}

	public void setMaintenanceSupplierName(String MaintenanceSupplierName) {
		this.MaintenanceSupplierName = MaintenanceSupplierName;
	}

	public void setMaintenanceSupplierPhone(String MaintenanceSupplierPhone) {
		this.MaintenanceSupplierPhone = MaintenanceSupplierPhone;
	}

	public void setTourContent(List<String> tourContent) {
		this.tourContent = tourContent;
	}

	public void setFailureList(List<String> failureList) {
		this.failureList = failureList;
	}

	public void setSpecifications(String specifications) {
		this.specifications = specifications;
	}

	public void setManufacturer(String Manufacturer) {
		this.Manufacturer = Manufacturer;
	}

	public void setPurchaseDate(String purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	public void setUsefulLife(String usefulLife) {
		this.usefulLife = usefulLife;
	}

	public void setAssetValue(String assetValue) {
		this.assetValue = assetValue;
	}

	public void setAssetEquipmentTypeId(String assetEquipmentTypeId) {
		this.assetEquipmentTypeId = assetEquipmentTypeId;
	}

	public void setAssetTaskStatus(String assetTaskStatus) {
		this.assetTaskStatus = assetTaskStatus;
	}

	public void setAssetEnableCheckMeter(String assetEnableCheckMeter) {
		this.assetEnableCheckMeter = assetEnableCheckMeter;
	}

	public void setSpecialEquipmentId(String specialEquipmentId) {
		this.specialEquipmentId = specialEquipmentId;
	}

	@Override
    public boolean equals(final Object o) {
        // Identity short cut: the same instance is equal without comparing any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ExcelEquipmentAssetInfoBO)) return false;
        final ExcelEquipmentAssetInfoBO other = (ExcelEquipmentAssetInfoBO) o;
        // The other object's canEqual is asked here. A subclass that overrides canEqual to require
        // its own type then stays unequal to a plain instance from both sides.
        if (!other.canEqual((Object) this)) return false;
        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();
        // The null-safe pattern used for every field: both null passes, exactly one null fails,
        // and otherwise String.equals decides, so the match is case- and whitespace-sensitive.
        if (this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId)) return false;
        final Object this$spaceName = this.getSpaceName();
        final Object other$spaceName = other.getSpaceName();
        if (this$spaceName == null ? other$spaceName != null : !this$spaceName.equals(other$spaceName)) return false;
        final Object this$device = this.getDevice();
        final Object other$device = other.getDevice();
        if (this$device == null ? other$device != null : !this$device.equals(other$device)) return false;
        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();
        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) return false;
        final Object this$assetNumber = this.getAssetNumber();
        final Object other$assetNumber = other.getAssetNumber();
        if (this$assetNumber == null ? other$assetNumber != null : !this$assetNumber.equals(other$assetNumber))
            return false;
        final Object this$assetSystemId = this.getAssetSystemId();
        final Object other$assetSystemId = other.getAssetSystemId();
        if (this$assetSystemId == null ? other$assetSystemId != null : !this$assetSystemId.equals(other$assetSystemId))
            return false;
        final Object this$assetStatus = this.getAssetStatus();
        final Object other$assetStatus = other.getAssetStatus();
        if (this$assetStatus == null ? other$assetStatus != null : !this$assetStatus.equals(other$assetStatus))
            return false;
        final Object this$MaintenanceSupplierName = this.getMaintenanceSupplierName();
        final Object other$MaintenanceSupplierName = other.getMaintenanceSupplierName();
        if (this$MaintenanceSupplierName == null ? other$MaintenanceSupplierName != null : !this$MaintenanceSupplierName.equals(other$MaintenanceSupplierName))
            return false;
        final Object this$MaintenanceSupplierPhone = this.getMaintenanceSupplierPhone();
        final Object other$MaintenanceSupplierPhone = other.getMaintenanceSupplierPhone();
        if (this$MaintenanceSupplierPhone == null ? other$MaintenanceSupplierPhone != null : !this$MaintenanceSupplierPhone.equals(other$MaintenanceSupplierPhone))
            return false;
        final Object this$tourContent = this.getTourContent();
        final Object other$tourContent = other.getTourContent();
        // List fields use List.equals, which needs the same size and equal elements in the same
        // order, so ["a","b"] and ["b","a"] are unequal.
        if (this$tourContent == null ? other$tourContent != null : !this$tourContent.equals(other$tourContent))
            return false;
        final Object this$failureList = this.getFailureList();
        final Object other$failureList = other.getFailureList();
        if (this$failureList == null ? other$failureList != null : !this$failureList.equals(other$failureList))
            return false;
        final Object this$specifications = this.getSpecifications();
        final Object other$specifications = other.getSpecifications();
        if (this$specifications == null ? other$specifications != null : !this$specifications.equals(other$specifications))
            return false;
        final Object this$Manufacturer = this.getManufacturer();
        final Object other$Manufacturer = other.getManufacturer();
        if (this$Manufacturer == null ? other$Manufacturer != null : !this$Manufacturer.equals(other$Manufacturer))
            return false;
        final Object this$purchaseDate = this.getPurchaseDate();
        final Object other$purchaseDate = other.getPurchaseDate();
        if (this$purchaseDate == null ? other$purchaseDate != null : !this$purchaseDate.equals(other$purchaseDate))
            return false;
        final Object this$usefulLife = this.getUsefulLife();
        final Object other$usefulLife = other.getUsefulLife();
        if (this$usefulLife == null ? other$usefulLife != null : !this$usefulLife.equals(other$usefulLife))
            return false;
        final Object this$assetValue = this.getAssetValue();
        final Object other$assetValue = other.getAssetValue();
        if (this$assetValue == null ? other$assetValue != null : !this$assetValue.equals(other$assetValue))
            return false;
        final Object this$assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        final Object other$assetEquipmentTypeId = other.getAssetEquipmentTypeId();
        if (this$assetEquipmentTypeId == null ? other$assetEquipmentTypeId != null : !this$assetEquipmentTypeId.equals(other$assetEquipmentTypeId))
            return false;
        final Object this$assetTaskStatus = this.getAssetTaskStatus();
        final Object other$assetTaskStatus = other.getAssetTaskStatus();
        if (this$assetTaskStatus == null ? other$assetTaskStatus != null : !this$assetTaskStatus.equals(other$assetTaskStatus))
            return false;
        final Object this$assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        final Object other$assetEnableCheckMeter = other.getAssetEnableCheckMeter();
        if (this$assetEnableCheckMeter == null ? other$assetEnableCheckMeter != null : !this$assetEnableCheckMeter.equals(other$assetEnableCheckMeter))
            return false;
        final Object this$specialEquipmentId = this.getSpecialEquipmentId();
        final Object other$specialEquipmentId = other.getSpecialEquipmentId();
        if (this$specialEquipmentId == null ? other$specialEquipmentId != null : !this$specialEquipmentId.equals(other$specialEquipmentId))
            return false;
        // Reached only after all twenty fields have matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass may narrow it to keep equality
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ExcelEquipmentAssetInfoBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, in the same order as equals, and a null
        // field adds 43. Example: with spaceId null, result becomes 1*59+43 = 102 after the first
        // step. int arithmetic wraps on overflow, which is fine for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $spaceId = this.getSpaceId();
        result = result * PRIME + ($spaceId == null ? 43 : $spaceId.hashCode());
        final Object $spaceName = this.getSpaceName();
        result = result * PRIME + ($spaceName == null ? 43 : $spaceName.hashCode());
        final Object $device = this.getDevice();
        result = result * PRIME + ($device == null ? 43 : $device.hashCode());
        final Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        final Object $assetNumber = this.getAssetNumber();
        result = result * PRIME + ($assetNumber == null ? 43 : $assetNumber.hashCode());
        final Object $assetSystemId = this.getAssetSystemId();
        result = result * PRIME + ($assetSystemId == null ? 43 : $assetSystemId.hashCode());
        final Object $assetStatus = this.getAssetStatus();
        result = result * PRIME + ($assetStatus == null ? 43 : $assetStatus.hashCode());
        final Object $MaintenanceSupplierName = this.getMaintenanceSupplierName();
        result = result * PRIME + ($MaintenanceSupplierName == null ? 43 : $MaintenanceSupplierName.hashCode());
        final Object $MaintenanceSupplierPhone = this.getMaintenanceSupplierPhone();
        result = result * PRIME + ($MaintenanceSupplierPhone == null ? 43 : $MaintenanceSupplierPhone.hashCode());
        final Object $tourContent = this.getTourContent();
        // A list's hash depends on its elements and their order, so changing a shared list after
        // this object has become a HashMap key or HashSet member leaves it filed under the old
        // hash.
        result = result * PRIME + ($tourContent == null ? 43 : $tourContent.hashCode());
        final Object $failureList = this.getFailureList();
        result = result * PRIME + ($failureList == null ? 43 : $failureList.hashCode());
        final Object $specifications = this.getSpecifications();
        result = result * PRIME + ($specifications == null ? 43 : $specifications.hashCode());
        final Object $Manufacturer = this.getManufacturer();
        result = result * PRIME + ($Manufacturer == null ? 43 : $Manufacturer.hashCode());
        final Object $purchaseDate = this.getPurchaseDate();
        result = result * PRIME + ($purchaseDate == null ? 43 : $purchaseDate.hashCode());
        final Object $usefulLife = this.getUsefulLife();
        result = result * PRIME + ($usefulLife == null ? 43 : $usefulLife.hashCode());
        final Object $assetValue = this.getAssetValue();
        result = result * PRIME + ($assetValue == null ? 43 : $assetValue.hashCode());
        final Object $assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        result = result * PRIME + ($assetEquipmentTypeId == null ? 43 : $assetEquipmentTypeId.hashCode());
        final Object $assetTaskStatus = this.getAssetTaskStatus();
        result = result * PRIME + ($assetTaskStatus == null ? 43 : $assetTaskStatus.hashCode());
        final Object $assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        result = result * PRIME + ($assetEnableCheckMeter == null ? 43 : $assetEnableCheckMeter.hashCode());
        final Object $specialEquipmentId = this.getSpecialEquipmentId();
        result = result * PRIME + ($specialEquipmentId == null ? 43 : $specialEquipmentId.hashCode());
        // Objects that are equal under equals get the same result, because both methods use the
        // same fields and the same null handling.
        return result;
    }

    @Override
    public String toString() {
        // Prints a null field as "null" and each list through its own toString.
        return "ExcelEquipmentAssetInfoBO(spaceId=" + this.getSpaceId() + ", spaceName=" + this.getSpaceName() + ", device=" + this.getDevice() + ", assetName=" + this.getAssetName() + ", assetNumber=" + this.getAssetNumber() + ", assetSystemId=" + this.getAssetSystemId() + ", assetStatus=" + this.getAssetStatus() + ", MaintenanceSupplierName=" + this.getMaintenanceSupplierName() + ", MaintenanceSupplierPhone=" + this.getMaintenanceSupplierPhone() + ", tourContent=" + this.getTourContent() + ", failureList=" + this.getFailureList() + ", specifications=" + this.getSpecifications() + ", Manufacturer=" + this.getManufacturer() + ", purchaseDate=" + this.getPurchaseDate() + ", usefulLife=" + this.getUsefulLife() + ", assetValue=" + this.getAssetValue() + ", assetEquipmentTypeId=" + this.getAssetEquipmentTypeId() + ", assetTaskStatus=" + this.getAssetTaskStatus() + ", assetEnableCheckMeter=" + this.getAssetEnableCheckMeter() + ", specialEquipmentId=" + this.getSpecialEquipmentId() + ")";
    }
}
