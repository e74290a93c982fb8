/*
 * Holds one result entry as twenty-one String properties and one Date. Each property has a plain
 * getter and setter with no checks, so any value may be null, empty or never set. The
 * @ApiModelProperty annotations only describe the properties to Swagger and play no part in the
 * class's own methods. equals, hashCode and toString all read values through the getters, never
 * the fields, so they agree with one another, and a subclass overriding a getter changes all three
 * at once. Nothing ties related properties together: an id and its matching name are stored and
 * compared independently.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 查询设备列表内部返回参数
 *
 **/
public class QueryAssetEquipmentListDoBO  implements Serializable {

    /**
     * Kept as a String like every other identifier here. Equality and hashing therefore treat "1"
     * and "01" as different ids, because this class does no trimming or normalising.
     */
    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    @ApiModelProperty("项目空间名称")
    private String projectSpaceName;

    @ApiModelProperty("图片")
    private String pictureUrl;

    /**
     * Stored as free text; nothing restricts it to particular codes. The comparison in equals is
     * an exact, case-sensitive string match, so "1" and " 1" make two otherwise identical rows
     * unequal.
     */
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("u3d模型id")
    private String u3dModelId;

    @ApiModelProperty("资产型号")
    private String assetModel;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * The only non-String property. The getter hands back, and the setter stores, the very same
     * Date reference without copying it. Changing that Date from outside therefore changes this
     * object's equals and hashCode results, so do not mutate it while the object is held in a
     * hash-based set or map.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("创建者名字")
    private String createName;

    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    /**
     * Set separately from assetTaskStatus, and nothing here derives one from the other. Whoever
     * fills the object must set both to keep them consistent; equals and hashCode treat them as
     * two independent fields.
     */
    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatusName;

    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("设备类型名称")
    private String equipmentTypeName;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty("资产系统名称")
    private String systemName;

    /**
     * Getters return the stored value as-is with no defaulting, so an unset property reads as
     * null.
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

    public String getAssetStatus() {
        return assetStatus;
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

    public Date getCreateTime() {
        return createTime;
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
     * Setters store the argument unchanged, null included. No validation runs here, so values must
     * be checked by whoever builds the object.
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

    public void setAssetStatus(final String assetStatus) {
        this.assetStatus = assetStatus;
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

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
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

    /**
     * Equality is by value over all 22 fields, in declaration order. Two nulls count as equal,
     * while a null against a non-null does not. A new field has to be added here, in hashCode and
     * in toString, or two rows that differ only in that field will compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: an object always equals itself, even with null fields, without
        // walking the field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        // It also lets subclass instances past, which the canEqual call below then screens.
        if (!(o instanceof QueryAssetEquipmentListDoBO)) {
            return false;
        }
        final QueryAssetEquipmentListDoBO other = (QueryAssetEquipmentListDoBO) o;
        // Asks the other object, not this one, whether it accepts this type. If a subclass
        // overrides canEqual to require its own type, base.equals(sub) fails here just as
        // sub.equals(base) does, so equality stays symmetric across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();

        // Null-safe test repeated for every field: both null passes, one null fails, and otherwise
        // String.equals decides. For example, assetId "A1" against "A1" continues, while "A1"
        // against null returns false at once and the later fields are never read.
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) {
            return false;
        }

        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();

        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) {
            return false;
        }

        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();

        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }

        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();

        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
            return false;
        }

        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();

        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId)) {
            return false;
        }

        final Object this$projectSpaceName = this.getProjectSpaceName();
        final Object other$projectSpaceName = other.getProjectSpaceName();

        if (this$projectSpaceName == null ? other$projectSpaceName != null : !this$projectSpaceName.equals(other$projectSpaceName)) {
            return false;
        }

        final Object this$pictureUrl = this.getPictureUrl();
        final Object other$pictureUrl = other.getPictureUrl();

        if (this$pictureUrl == null ? other$pictureUrl != null : !this$pictureUrl.equals(other$pictureUrl)) {
            return false;
        }

        final Object this$assetStatus = this.getAssetStatus();
        final Object other$assetStatus = other.getAssetStatus();

        if (this$assetStatus == null ? other$assetStatus != null : !this$assetStatus.equals(other$assetStatus)) {
            return false;
        }

        final Object this$u3dModelId = this.getU3dModelId();
        final Object other$u3dModelId = other.getU3dModelId();

        if (this$u3dModelId == null ? other$u3dModelId != null : !this$u3dModelId.equals(other$u3dModelId)) {
            return false;
        }

        final Object this$assetModel = this.getAssetModel();
        final Object other$assetModel = other.getAssetModel();

        if (this$assetModel == null ? other$assetModel != null : !this$assetModel.equals(other$assetModel)) {
            return false;
        }

        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();

        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }

        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();

        // Date.equals compares the millisecond values from getTime(), so two distinct Date objects
        // for the same instant count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }

        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();

        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) {
            return false;
        }

        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();

        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName)) {
            return false;
        }

        final Object this$assetTaskStatus = this.getAssetTaskStatus();
        final Object other$assetTaskStatus = other.getAssetTaskStatus();

        if (this$assetTaskStatus == null ? other$assetTaskStatus != null : !this$assetTaskStatus.equals(other$assetTaskStatus)) {
            return false;
        }

        final Object this$assetTaskStatusName = this.getAssetTaskStatusName();
        final Object other$assetTaskStatusName = other.getAssetTaskStatusName();

        if (this$assetTaskStatusName == null ? other$assetTaskStatusName != null : !this$assetTaskStatusName.equals(other$assetTaskStatusName)) {
            return false;
        }

        final Object this$assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        final Object other$assetEnableCheckMeter = other.getAssetEnableCheckMeter();

        if (this$assetEnableCheckMeter == null ? other$assetEnableCheckMeter != null : !this$assetEnableCheckMeter.equals(other$assetEnableCheckMeter)) {
            return false;
        }

        final Object this$specialEquipmentId = this.getSpecialEquipmentId();
        final Object other$specialEquipmentId = other.getSpecialEquipmentId();

        if (this$specialEquipmentId == null ? other$specialEquipmentId != null : !this$specialEquipmentId.equals(other$specialEquipmentId)) {
            return false;
        }

        final Object this$assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        final Object other$assetEquipmentTypeId = other.getAssetEquipmentTypeId();

        if (this$assetEquipmentTypeId == null ? other$assetEquipmentTypeId != null : !this$assetEquipmentTypeId.equals(other$assetEquipmentTypeId)) {
            return false;
        }

        final Object this$equipmentTypeName = this.getEquipmentTypeName();
        final Object other$equipmentTypeName = other.getEquipmentTypeName();

        if (this$equipmentTypeName == null ? other$equipmentTypeName != null : !this$equipmentTypeName.equals(other$equipmentTypeName)) {
            return false;
        }

        final Object this$assetSystemId = this.getAssetSystemId();
        final Object other$assetSystemId = other.getAssetSystemId();

        if (this$assetSystemId == null ? other$assetSystemId != null : !this$assetSystemId.equals(other$assetSystemId)) {
            return false;
        }

        final Object this$systemName = this.getSystemName();
        final Object other$systemName = other.getSystemName();

        if (this$systemName == null ? other$systemName != null : !this$systemName.equals(other$systemName)) {
            return false;
        }

        // Reached only when every field pair matched; any single mismatch has already returned
        // false.
        return true;
    }

    /**
     * Hook used by equals above. A subclass that adds its own fields should override it together
     * with equals and hashCode, so that instances of the base class are not reported equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryAssetEquipmentListDoBO;
    }

    @Override
    public int hashCode() {
        // Polynomial hash: each field's hash is folded in as result * 59 + fieldHash, in
        // declaration order, and a null field adds 43. It uses the same getters and the same null
        // handling as equals, so equal objects always produce the same hash.
        final int PRIME = 59;
        int result = 1;
        final Object $assetId = this.getAssetId();
        // Worked example: starting from 1, a null assetId gives 1 * 59 + 43 = 102, and a null
        // assetName then gives 102 * 59 + 43 = 6061. Field order matters, so swapping values
        // between two fields normally changes the hash.
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        final Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        final Object $projectSpaceName = this.getProjectSpaceName();
        result = result * PRIME + ($projectSpaceName == null ? 43 : $projectSpaceName.hashCode());
        final Object $pictureUrl = this.getPictureUrl();
        result = result * PRIME + ($pictureUrl == null ? 43 : $pictureUrl.hashCode());
        final Object $assetStatus = this.getAssetStatus();
        result = result * PRIME + ($assetStatus == null ? 43 : $assetStatus.hashCode());
        final Object $u3dModelId = this.getU3dModelId();
        result = result * PRIME + ($u3dModelId == null ? 43 : $u3dModelId.hashCode());
        final Object $assetModel = this.getAssetModel();
        result = result * PRIME + ($assetModel == null ? 43 : $assetModel.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so it stays consistent with the
        // Date.equals check in equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $assetTaskStatus = this.getAssetTaskStatus();
        result = result * PRIME + ($assetTaskStatus == null ? 43 : $assetTaskStatus.hashCode());
        final Object $assetTaskStatusName = this.getAssetTaskStatusName();
        result = result * PRIME + ($assetTaskStatusName == null ? 43 : $assetTaskStatusName.hashCode());
        final Object $assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        result = result * PRIME + ($assetEnableCheckMeter == null ? 43 : $assetEnableCheckMeter.hashCode());
        final Object $specialEquipmentId = this.getSpecialEquipmentId();
        result = result * PRIME + ($specialEquipmentId == null ? 43 : $specialEquipmentId.hashCode());
        final Object $assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        result = result * PRIME + ($assetEquipmentTypeId == null ? 43 : $assetEquipmentTypeId.hashCode());
        final Object $equipmentTypeName = this.getEquipmentTypeName();
        result = result * PRIME + ($equipmentTypeName == null ? 43 : $equipmentTypeName.hashCode());
        final Object $assetSystemId = this.getAssetSystemId();
        result = result * PRIME + ($assetSystemId == null ? 43 : $assetSystemId.hashCode());
        final Object $systemName = this.getSystemName();
        result = result * PRIME + ($systemName == null ? 43 : $systemName.hashCode());
        // Across 22 multiplications the int arithmetic overflows silently, so the result wraps and
        // may be negative. That is acceptable for a hash code, which only has to agree with
        // equals.
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's version: the class name, '@' and the hex form of
        // hashCode(). Because hashCode is overridden above, that part depends on the field values,
        // so equal objects print identical strings. Null fields appear as the text null, and
        // createTime uses Date's own formatting.
        return "QueryAssetEquipmentListDoBO(super=" + super.toString() + ", assetId=" + this.getAssetId() + ", assetName=" + this.getAssetName() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", projectSpaceId=" + this.getProjectSpaceId() + ", projectSpaceName=" + this.getProjectSpaceName() + ", pictureUrl=" + this.getPictureUrl() + ", assetStatus=" + this.getAssetStatus() + ", u3dModelId=" + this.getU3dModelId() + ", assetModel=" + this.getAssetModel() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", createBy=" + this.getCreateBy() + ", createName=" + this.getCreateName() + ", assetTaskStatus=" + this.getAssetTaskStatus() + ", assetTaskStatusName=" + this.getAssetTaskStatusName() + ", assetEnableCheckMeter=" + this.getAssetEnableCheckMeter() + ", specialEquipmentId=" + this.getSpecialEquipmentId() + ", assetEquipmentTypeId=" + this.getAssetEquipmentTypeId() + ", equipmentTypeName=" + this.getEquipmentTypeName() + ", assetSystemId=" + this.getAssetSystemId() + ", systemName=" + this.getSystemName() + ")";
    }
}
