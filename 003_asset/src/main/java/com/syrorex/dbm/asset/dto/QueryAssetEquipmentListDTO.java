/*
 * Holds one row of an asset equipment list query. It carries the asset's identity and names, the
 * project and project space it belongs to, picture and 3D model references, and status codes with
 * a display name. It also carries creator details, meter-reading and special-equipment flags, and
 * equipment type and system ids with their names. Every field is a String except createTime, which
 * is a Date, and getters and setters read and write them without checks. equals, hashCode and
 * toString each walk all twenty-two fields in declared order, so a new field must be added to all
 * three to keep equal objects hashing alike.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain mutable bean with a public no-argument constructor by default, so it can be built empty
 * and filled through setters. It implements Serializable but declares no serialVersionUID, so
 * adding or removing fields changes the generated one.
 */
public class QueryAssetEquipmentListDTO implements Serializable {

    /**
     * The ApiModelProperty texts only describe each field in the generated API documentation;
     * nothing in this class reads them or enforces the value ranges they mention.
     */
    @ApiModelProperty(value = "资产id")
    private String assetId;
    @ApiModelProperty(value = "资产名称")
    private String assetName;
    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "项目名称")
    private String projectName;
    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;
    @ApiModelProperty(value = "项目空间名称")
    private String projectSpaceName;
    @ApiModelProperty(value = "图片")
    private String pictureUrl;
    @ApiModelProperty(value = "u3d模型id")
    private String u3dModelId;
    @ApiModelProperty(value = "资产型号")
    private String assetModel;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * The only non-String field; equals and hashCode rely on Date's own equality, which compares
     * the millisecond instant.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
    /**
     * The annotation documents codes 1 and 2, but the field is a free String, so any other text,
     * an empty string or null passes through unchanged.
     */
    @ApiModelProperty(value = "资产状态 1.正常;2.异常")
    private String assetStatus;
    @ApiModelProperty(value = "创建者user_id")
    private String createBy;
    @ApiModelProperty(value = "创建者名字")
    private String createName;
    /**
     * A status code kept as text. Comparisons elsewhere must use String values such as "0", not
     * numbers, because equals here is plain String equality.
     */
    @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;
    /**
     * Carries the same annotation text as assetTaskStatus, and nothing in this class derives one
     * from the other. Each is set and compared on its own, so they can disagree.
     */
    @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatusName;
    /**
     * Documented as a 0/1 flag in text form. A caller testing it must handle null as well as the
     * two codes.
     */
    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;
    /**
     * Despite its name, the annotation documents this as a 0/1 flag for special equipment rather
     * than an id. It is stored and compared as any other String.
     */
    @ApiModelProperty(value = "是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    /**
     * Type id and type name are independent fields; setting one never updates the other, so
     * callers keep them consistent.
     */
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;
    @ApiModelProperty(value = "设备类型名称")
    private String equipmentTypeName;

    /**
     * Same id-and-name pairing as the equipment type: two unrelated Strings from this class's
     * point of view.
     */
    @ApiModelProperty(value = "资产系统id")
    private String assetSystemId;
    @ApiModelProperty(value = "资产系统名称")
    private String systemName;

    /**
     * The getters return the stored reference, possibly null. equals, hashCode and toString go
     * through these getters rather than the fields, so a subclass overriding a getter changes what
     * those methods compare and print.
     */
    public String getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectSpaceId() {
        return projectSpaceId;
    }

    public String getProjectSpaceName() {
        return projectSpaceName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getU3dModelId() {
        return u3dModelId;
    }

    public String getAssetModel() {
        return assetModel;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates the returned Date also
     * changes this object's state and its hash code.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getAssetStatus() {
        return assetStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public String getAssetTaskStatus() {
        return assetTaskStatus;
    }

    public String getAssetTaskStatusName() {
        return assetTaskStatusName;
    }

    public String getAssetEnableCheckMeter() {
        return assetEnableCheckMeter;
    }

    public String getSpecialEquipmentId() {
        return specialEquipmentId;
    }

    public String getAssetEquipmentTypeId() {
        return assetEquipmentTypeId;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public String getAssetSystemId() {
        return assetSystemId;
    }

    public String getSystemName() {
        return systemName;
    }

    /**
     * The setters store the argument as given with no validation, trimming or null check. A later
     * setter call simply overwrites the earlier value.
     */
    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(final String assetName) {
        this.assetName = assetName;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectSpaceId(final String projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setProjectSpaceName(final String projectSpaceName) {
        this.projectSpaceName = projectSpaceName;
    }

    public void setPictureUrl(final String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setU3dModelId(final String u3dModelId) {
        this.u3dModelId = u3dModelId;
    }

    public void setAssetModel(final String assetModel) {
        this.assetModel = assetModel;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * The caller's Date instance is kept by reference. Mutating it after the call changes this
     * DTO, including its hashCode while it sits in a hash-based collection.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setAssetStatus(final String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    public void setAssetTaskStatus(final String assetTaskStatus) {
        this.assetTaskStatus = assetTaskStatus;
    }

    public void setAssetTaskStatusName(final String assetTaskStatusName) {
        this.assetTaskStatusName = assetTaskStatusName;
    }

    public void setAssetEnableCheckMeter(final String assetEnableCheckMeter) {
        this.assetEnableCheckMeter = assetEnableCheckMeter;
    }

    public void setSpecialEquipmentId(final String specialEquipmentId) {
        this.specialEquipmentId = specialEquipmentId;
    }

    public void setAssetEquipmentTypeId(final String assetEquipmentTypeId) {
        this.assetEquipmentTypeId = assetEquipmentTypeId;
    }

    public void setEquipmentTypeName(final String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public void setAssetSystemId(final String assetSystemId) {
        this.assetSystemId = assetSystemId;
    }

    public void setSystemName(final String systemName) {
        this.systemName = systemName;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, which also skips the field walk.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any field
        // access.
        if (!(o instanceof QueryAssetEquipmentListDTO)) return false;
        QueryAssetEquipmentListDTO other = (QueryAssetEquipmentListDTO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. If a
        // subclass overrides canEqual to require its own type, a base instance and a subclass
        // instance compare unequal in both directions.
        if (!other.canEqual((Object) this)) return false;
        Object this$assetId = this.getAssetId();
        Object other$assetId = other.getAssetId();
        // Each field check treats two nulls as equal and a null against a non-null as unequal.
        // Otherwise it defers to the value's equals, and the first mismatch returns false without
        // checking the rest.
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
        Object this$assetName = this.getAssetName();
        Object other$assetName = other.getAssetName();
        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) return false;
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        Object this$projectName = this.getProjectName();
        Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        Object this$projectSpaceId = this.getProjectSpaceId();
        Object other$projectSpaceId = other.getProjectSpaceId();
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId))
            return false;
        Object this$projectSpaceName = this.getProjectSpaceName();
        Object other$projectSpaceName = other.getProjectSpaceName();
        if (this$projectSpaceName == null ? other$projectSpaceName != null : !this$projectSpaceName.equals(other$projectSpaceName))
            return false;
        Object this$pictureUrl = this.getPictureUrl();
        Object other$pictureUrl = other.getPictureUrl();
        if (this$pictureUrl == null ? other$pictureUrl != null : !this$pictureUrl.equals(other$pictureUrl))
            return false;
        Object this$u3dModelId = this.getU3dModelId();
        Object other$u3dModelId = other.getU3dModelId();
        if (this$u3dModelId == null ? other$u3dModelId != null : !this$u3dModelId.equals(other$u3dModelId))
            return false;
        Object this$assetModel = this.getAssetModel();
        Object other$assetModel = other.getAssetModel();
        if (this$assetModel == null ? other$assetModel != null : !this$assetModel.equals(other$assetModel))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment count as equal.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$assetStatus = this.getAssetStatus();
        Object other$assetStatus = other.getAssetStatus();
        if (this$assetStatus == null ? other$assetStatus != null : !this$assetStatus.equals(other$assetStatus))
            return false;
        // The local names differ from the field name, but this compares getCreateBy(), the creator
        // id field.
        Object this$createById = this.getCreateBy();
        Object other$createById = other.getCreateBy();
        if (this$createById == null ? other$createById != null : !this$createById.equals(other$createById))
            return false;
        Object this$createName = this.getCreateName();
        Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        Object this$assetTaskStatus = this.getAssetTaskStatus();
        Object other$assetTaskStatus = other.getAssetTaskStatus();
        if (this$assetTaskStatus == null ? other$assetTaskStatus != null : !this$assetTaskStatus.equals(other$assetTaskStatus))
            return false;
        Object this$assetTaskStatusName = this.getAssetTaskStatusName();
        Object other$assetTaskStatusName = other.getAssetTaskStatusName();
        if (this$assetTaskStatusName == null ? other$assetTaskStatusName != null : !this$assetTaskStatusName.equals(other$assetTaskStatusName))
            return false;
        Object this$assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        Object other$assetEnableCheckMeter = other.getAssetEnableCheckMeter();
        if (this$assetEnableCheckMeter == null ? other$assetEnableCheckMeter != null : !this$assetEnableCheckMeter.equals(other$assetEnableCheckMeter))
            return false;
        Object this$specialEquipmentId = this.getSpecialEquipmentId();
        Object other$specialEquipmentId = other.getSpecialEquipmentId();
        if (this$specialEquipmentId == null ? other$specialEquipmentId != null : !this$specialEquipmentId.equals(other$specialEquipmentId))
            return false;
        Object this$assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        Object other$assetEquipmentTypeId = other.getAssetEquipmentTypeId();
        if (this$assetEquipmentTypeId == null ? other$assetEquipmentTypeId != null : !this$assetEquipmentTypeId.equals(other$assetEquipmentTypeId))
            return false;
        Object this$equipmentTypeName = this.getEquipmentTypeName();
        Object other$equipmentTypeName = other.getEquipmentTypeName();
        if (this$equipmentTypeName == null ? other$equipmentTypeName != null : !this$equipmentTypeName.equals(other$equipmentTypeName))
            return false;
        Object this$assetSystemId = this.getAssetSystemId();
        Object other$assetSystemId = other.getAssetSystemId();
        if (this$assetSystemId == null ? other$assetSystemId != null : !this$assetSystemId.equals(other$assetSystemId))
            return false;
        Object this$systemName = this.getSystemName();
        Object other$systemName = other.getSystemName();
        if (this$systemName == null ? other$systemName != null : !this$systemName.equals(other$systemName))
            return false;
        // Reached only when all twenty-two fields matched under the null-aware rule above.
        return true;
    }

    /**
     * Hook used by equals. A subclass that adds fields can override it so base instances are not
     * treated as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryAssetEquipmentListDTO;
    }

    @Override
    public int hashCode() {
        // The hash is built by multiplying the running result by 59 and adding each field's hash.
        // A null field adds the fixed value 43, so null and non-null fields contribute
        // differently.
        final int PRIME = 59;
        // Worked example with every field null. Starting from 1, the first step gives 1*59+43 =
        // 102 and the second gives 102*59+43 = 6061. This continues over all twenty-two fields,
        // with int overflow wrapping silently, which is harmless for a hash.
        int result = 1;
        Object $assetId = this.getAssetId();
        // The fields are hashed in the same order equals compares them. Because equal field values
        // give equal hashes, objects that are equal under equals always get the same hashCode, as
        // HashMap and HashSet require.
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        Object $projectSpaceName = this.getProjectSpaceName();
        result = result * PRIME + ($projectSpaceName == null ? 43 : $projectSpaceName.hashCode());
        Object $pictureUrl = this.getPictureUrl();
        result = result * PRIME + ($pictureUrl == null ? 43 : $pictureUrl.hashCode());
        Object $u3dModelId = this.getU3dModelId();
        result = result * PRIME + ($u3dModelId == null ? 43 : $u3dModelId.hashCode());
        Object $assetModel = this.getAssetModel();
        result = result * PRIME + ($assetModel == null ? 43 : $assetModel.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $createTime = this.getCreateTime();
        // Uses Date.hashCode, which depends only on the instant, matching the Date.equals used
        // above.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $assetStatus = this.getAssetStatus();
        result = result * PRIME + ($assetStatus == null ? 43 : $assetStatus.hashCode());
        Object $createById = this.getCreateBy();
        result = result * PRIME + ($createById == null ? 43 : $createById.hashCode());
        Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        Object $assetTaskStatus = this.getAssetTaskStatus();
        result = result * PRIME + ($assetTaskStatus == null ? 43 : $assetTaskStatus.hashCode());
        Object $assetTaskStatusName = this.getAssetTaskStatusName();
        result = result * PRIME + ($assetTaskStatusName == null ? 43 : $assetTaskStatusName.hashCode());
        Object $assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        result = result * PRIME + ($assetEnableCheckMeter == null ? 43 : $assetEnableCheckMeter.hashCode());
        Object $specialEquipmentId = this.getSpecialEquipmentId();
        result = result * PRIME + ($specialEquipmentId == null ? 43 : $specialEquipmentId.hashCode());
        Object $assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        result = result * PRIME + ($assetEquipmentTypeId == null ? 43 : $assetEquipmentTypeId.hashCode());
        Object $equipmentTypeName = this.getEquipmentTypeName();
        result = result * PRIME + ($equipmentTypeName == null ? 43 : $equipmentTypeName.hashCode());
        Object $assetSystemId = this.getAssetSystemId();
        result = result * PRIME + ($assetSystemId == null ? 43 : $assetSystemId.hashCode());
        Object $systemName = this.getSystemName();
        result = result * PRIME + ($systemName == null ? 43 : $systemName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from every getter in declared order, and null fields appear as the word
        // null. The super part is Object's class-name-and-hash form, so two equal DTOs still print
        // different text there. createTime is rendered by Date.toString in the JVM's default time
        // zone.
        return "QueryAssetEquipmentListDTO(super=" + super.toString() + ", assetId=" + this.getAssetId() + ", assetName=" + this.getAssetName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", projectSpaceId=" + this.getProjectSpaceId() + ", projectSpaceName=" + this.getProjectSpaceName() + ", pictureUrl=" + this.getPictureUrl() + ", u3dModelId=" + this.getU3dModelId() + ", assetModel=" + this.getAssetModel() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", assetStatus=" + this.getAssetStatus() + ", createBy=" + this.getCreateBy() + ", createName=" + this.getCreateName() + ", assetTaskStatus=" + this.getAssetTaskStatus() + ", assetTaskStatusName=" + this.getAssetTaskStatusName() + ", assetEnableCheckMeter=" + this.getAssetEnableCheckMeter() + ", specialEquipmentId=" + this.getSpecialEquipmentId() + ", assetEquipmentTypeId=" + this.getAssetEquipmentTypeId() + ", equipmentTypeName=" + this.getEquipmentTypeName() + ", assetSystemId=" + this.getAssetSystemId() + ", systemName=" + this.getSystemName() + ")";
    }


}
