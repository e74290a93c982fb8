/*
 * Flat record describing one asset with its project space, two status codes, category, tag, system
 * and equipment type, each kept as id and name strings. It extends BaseReqDTO, but equality and
 * hashing use only the fourteen fields declared here, while toString also prefixes whatever
 * BaseReqDTO's toString yields. equals walks the fields in declaration order and stops at the
 * first mismatch. hashCode folds the same fields in the same order, so equal objects always hash
 * alike. Each method names every field explicitly, so a new field must be added to equals,
 * hashCode and toString together.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

public class SeerAssetTagInfoDTO extends BaseReqDTO {
    /**
     * Ids and names are stored side by side with nothing tying a name to its id; setting one
     * leaves the other unchanged.
     */
    @ApiModelProperty("资产id")
    private String assetId;
    @ApiModelProperty("资产名称")
    private String assetName;
    @ApiModelProperty("项目空间id")
    private String projectSpaceId;
    @ApiModelProperty("项目空间名称")
    private String projectSpaceName;
    /**
     * The codes listed in the Swagger text are not enforced; any string or null is accepted, and
     * equals matches them exactly, so "1" and " 1" differ.
     */
    @ApiModelProperty("sentry异常来源 1.正常;2.异常")
    private String assetStatus;
    /**
     * Independent of assetStatus; both are stored and compared separately, so the two codes may
     * disagree.
     */
    @ApiModelProperty("tracker异常来源 1.正常;2.异常")
    private String trackerStatus;
    /**
     * Stored as a String although the Swagger text lists digit codes, so "0" and "00" are
     * different values to equals and hashCode.
     */
    @ApiModelProperty("资产分类0 - 设备 1 - 设施")
    private String assetCategory;
    @ApiModelProperty("资产分类名称")
    private String assetCategoryName;
    /**
     * Pairs with assetTagName; equals compares id and name separately, so the same tag id with a
     * different name makes two objects unequal.
     */
    @ApiModelProperty("所属系统")
    private String assetTagId;
    @ApiModelProperty("系统名称")
    private String assetTagName;
    /**
     * Its display name lives in systemName, declared just after it; the two are set and compared
     * independently.
     */
    @ApiModelProperty("资产系统id")
    private String assetSystemId;
    @ApiModelProperty("资产系统名")
    private String systemName;
    /**
     * This pair lists the name before its id, the reverse of the other pairs; that order is what
     * equals, hashCode and toString follow.
     */
    @ApiModelProperty("资产类型名")
    private String equipmentTypeName;
    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    /**
     * equals, hashCode and toString read state through these getters rather than the fields, so a
     * subclass that overrides a getter changes what they compare and print.
     */
    public String getAssetId() {
        return this.assetId;
    }

    public String getAssetName() {
        return this.assetName;
    }

    public String getProjectSpaceId() {
        return this.projectSpaceId;
    }

    public String getProjectSpaceName() {
        return this.projectSpaceName;
    }

    public String getAssetStatus() {
        return this.assetStatus;
    }

    public String getTrackerStatus() {
        return this.trackerStatus;
    }

    public String getAssetCategory() {
        return this.assetCategory;
    }

    public String getAssetCategoryName() {
        return this.assetCategoryName;
    }

    public String getAssetTagId() {
        return this.assetTagId;
    }

    public String getAssetTagName() {
        return this.assetTagName;
    }

    public String getAssetSystemId() {
        return this.assetSystemId;
    }

    public String getSystemName() {
        return this.systemName;
    }

    public String getEquipmentTypeName() {
        return this.equipmentTypeName;
    }

    public String getAssetEquipmentTypeId() {
        return this.assetEquipmentTypeId;
    }

    /**
     * Setters store the given value as is, with no null check or trimming, and return nothing.
     */
    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(final String assetName) {
        this.assetName = assetName;
    }

    public void setProjectSpaceId(final String projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setProjectSpaceName(final String projectSpaceName) {
        this.projectSpaceName = projectSpaceName;
    }

    public void setAssetStatus(final String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public void setTrackerStatus(final String trackerStatus) {
        this.trackerStatus = trackerStatus;
    }

    public void setAssetCategory(final String assetCategory) {
        this.assetCategory = assetCategory;
    }

    public void setAssetCategoryName(final String assetCategoryName) {
        this.assetCategoryName = assetCategoryName;
    }

    public void setAssetTagId(final String assetTagId) {
        this.assetTagId = assetTagId;
    }

    public void setAssetTagName(final String assetTagName) {
        this.assetTagName = assetTagName;
    }

    public void setAssetSystemId(final String assetSystemId) {
        this.assetSystemId = assetSystemId;
    }

    public void setSystemName(final String systemName) {
        this.systemName = systemName;
    }

    public void setEquipmentTypeName(final String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public void setAssetEquipmentTypeId(final String assetEquipmentTypeId) {
        this.assetEquipmentTypeId = assetEquipmentTypeId;
    }

    /**
     * Returns true at once for the same reference, and false for null or a
     * non-SeerAssetTagInfoDTO, since instanceof is false for null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SeerAssetTagInfoDTO)) {
            return false;
        } else {
            SeerAssetTagInfoDTO other = (SeerAssetTagInfoDTO)o;
            // Asking the other object's canEqual lets a subclass that narrows canEqual refuse
            // equality in both directions, keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labeled block: a match, both null or String.equals true, breaks out past the
                // return false, and anything else falls through to it. The outcome is the same as
                // the plain if/else form used for other fields.
                assetIdCheck: {
                    Object this$assetId = this.getAssetId();
                    Object other$assetId = other.getAssetId();
                    if (this$assetId == null) {
                        if (other$assetId == null) {
                            break assetIdCheck;
                        }
                    } else if (this$assetId.equals(other$assetId)) {
                        break assetIdCheck;
                    }

                    return false;
                }

                // Each plain check returns false on the first difference, so later fields are
                // never read once one pair differs.
                Object this$assetName = this.getAssetName();
                Object other$assetName = other.getAssetName();
                if (this$assetName == null) {
                    if (other$assetName != null) {
                        return false;
                    }
                } else if (!this$assetName.equals(other$assetName)) {
                    return false;
                }

                projectSpaceIdCheck: {
                    Object this$projectSpaceId = this.getProjectSpaceId();
                    Object other$projectSpaceId = other.getProjectSpaceId();
                    if (this$projectSpaceId == null) {
                        if (other$projectSpaceId == null) {
                            break projectSpaceIdCheck;
                        }
                    } else if (this$projectSpaceId.equals(other$projectSpaceId)) {
                        break projectSpaceIdCheck;
                    }

                    return false;
                }

                projectSpaceNameCheck: {
                    Object this$projectSpaceName = this.getProjectSpaceName();
                    Object other$projectSpaceName = other.getProjectSpaceName();
                    if (this$projectSpaceName == null) {
                        if (other$projectSpaceName == null) {
                            break projectSpaceNameCheck;
                        }
                    } else if (this$projectSpaceName.equals(other$projectSpaceName)) {
                        break projectSpaceNameCheck;
                    }

                    return false;
                }

                // Status strings match case-sensitively through String.equals, and null matches
                // only null.
                Object this$assetStatus = this.getAssetStatus();
                Object other$assetStatus = other.getAssetStatus();
                if (this$assetStatus == null) {
                    if (other$assetStatus != null) {
                        return false;
                    }
                } else if (!this$assetStatus.equals(other$assetStatus)) {
                    return false;
                }

                trackerStatusCheck: {
                    Object this$trackerStatus = this.getTrackerStatus();
                    Object other$trackerStatus = other.getTrackerStatus();
                    if (this$trackerStatus == null) {
                        if (other$trackerStatus == null) {
                            break trackerStatusCheck;
                        }
                    } else if (this$trackerStatus.equals(other$trackerStatus)) {
                        break trackerStatusCheck;
                    }

                    return false;
                }

                Object this$assetCategory = this.getAssetCategory();
                Object other$assetCategory = other.getAssetCategory();
                if (this$assetCategory == null) {
                    if (other$assetCategory != null) {
                        return false;
                    }
                } else if (!this$assetCategory.equals(other$assetCategory)) {
                    return false;
                }

                // A null name against an empty name counts as a mismatch here, as it does for
                // every field.
                assetCategoryNameCheck: {
                    Object this$assetCategoryName = this.getAssetCategoryName();
                    Object other$assetCategoryName = other.getAssetCategoryName();
                    if (this$assetCategoryName == null) {
                        if (other$assetCategoryName == null) {
                            break assetCategoryNameCheck;
                        }
                    } else if (this$assetCategoryName.equals(other$assetCategoryName)) {
                        break assetCategoryNameCheck;
                    }

                    return false;
                }

                Object this$assetTagId = this.getAssetTagId();
                Object other$assetTagId = other.getAssetTagId();
                if (this$assetTagId == null) {
                    if (other$assetTagId != null) {
                        return false;
                    }
                } else if (!this$assetTagId.equals(other$assetTagId)) {
                    return false;
                }

                assetTagNameCheck: {
                    Object this$assetTagName = this.getAssetTagName();
                    Object other$assetTagName = other.getAssetTagName();
                    if (this$assetTagName == null) {
                        if (other$assetTagName == null) {
                            break assetTagNameCheck;
                        }
                    } else if (this$assetTagName.equals(other$assetTagName)) {
                        break assetTagNameCheck;
                    }

                    return false;
                }

                assetSystemIdCheck: {
                    Object this$assetSystemId = this.getAssetSystemId();
                    Object other$assetSystemId = other.getAssetSystemId();
                    if (this$assetSystemId == null) {
                        if (other$assetSystemId == null) {
                            break assetSystemIdCheck;
                        }
                    } else if (this$assetSystemId.equals(other$assetSystemId)) {
                        break assetSystemIdCheck;
                    }

                    return false;
                }

                Object this$systemName = this.getSystemName();
                Object other$systemName = other.getSystemName();
                if (this$systemName == null) {
                    if (other$systemName != null) {
                        return false;
                    }
                } else if (!this$systemName.equals(other$systemName)) {
                    return false;
                }

                equipmentTypeNameCheck: {
                    Object this$equipmentTypeName = this.getEquipmentTypeName();
                    Object other$equipmentTypeName = other.getEquipmentTypeName();
                    if (this$equipmentTypeName == null) {
                        if (other$equipmentTypeName == null) {
                            break equipmentTypeNameCheck;
                        }
                    } else if (this$equipmentTypeName.equals(other$equipmentTypeName)) {
                        break equipmentTypeNameCheck;
                    }

                    return false;
                }

                // Last field: reaching the return below means all fourteen pairs matched.
                // BaseReqDTO fields are never examined, so objects that differ only there count as
                // equal.
                Object this$assetEquipmentTypeId = this.getAssetEquipmentTypeId();
                Object other$assetEquipmentTypeId = other.getAssetEquipmentTypeId();
                if (this$assetEquipmentTypeId == null) {
                    if (other$assetEquipmentTypeId != null) {
                        return false;
                    }
                } else if (!this$assetEquipmentTypeId.equals(other$assetEquipmentTypeId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * equals calls this on the other object; a subclass overriding it can decline equality with
     * plain SeerAssetTagInfoDTO instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SeerAssetTagInfoDTO;
    }

    /**
     * Each field multiplies the running value by 59 and adds its hash, or 43 when null. With every
     * field null the value is 102 after the first field, 6061 after the second, and 1244954382
     * after the fifth. The sixth multiplication exceeds int range and wraps, which keeps results
     * consistent with equals but not unique.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $assetId = this.getAssetId();
        result = result * 59 + ($assetId == null ? 43 : $assetId.hashCode());
        Object $assetName = this.getAssetName();
        result = result * 59 + ($assetName == null ? 43 : $assetName.hashCode());
        Object $projectSpaceId = this.getProjectSpaceId();
        result = result * 59 + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        Object $projectSpaceName = this.getProjectSpaceName();
        result = result * 59 + ($projectSpaceName == null ? 43 : $projectSpaceName.hashCode());
        Object $assetStatus = this.getAssetStatus();
        result = result * 59 + ($assetStatus == null ? 43 : $assetStatus.hashCode());
        Object $trackerStatus = this.getTrackerStatus();
        result = result * 59 + ($trackerStatus == null ? 43 : $trackerStatus.hashCode());
        Object $assetCategory = this.getAssetCategory();
        result = result * 59 + ($assetCategory == null ? 43 : $assetCategory.hashCode());
        Object $assetCategoryName = this.getAssetCategoryName();
        result = result * 59 + ($assetCategoryName == null ? 43 : $assetCategoryName.hashCode());
        Object $assetTagId = this.getAssetTagId();
        result = result * 59 + ($assetTagId == null ? 43 : $assetTagId.hashCode());
        Object $assetTagName = this.getAssetTagName();
        result = result * 59 + ($assetTagName == null ? 43 : $assetTagName.hashCode());
        Object $assetSystemId = this.getAssetSystemId();
        result = result * 59 + ($assetSystemId == null ? 43 : $assetSystemId.hashCode());
        Object $systemName = this.getSystemName();
        result = result * 59 + ($systemName == null ? 43 : $systemName.hashCode());
        Object $equipmentTypeName = this.getEquipmentTypeName();
        result = result * 59 + ($equipmentTypeName == null ? 43 : $equipmentTypeName.hashCode());
        Object $assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        result = result * 59 + ($assetEquipmentTypeId == null ? 43 : $assetEquipmentTypeId.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order after super.toString(), showing null fields as
     * "null", so an empty object ends with ", assetId=null, assetName=null" and so on through
     * assetEquipmentTypeId.
     */
    public String toString() {
        return "SeerAssetTagInfoDTO(super=" + super.toString() + ", assetId=" + this.getAssetId() + ", assetName=" + this.getAssetName() + ", projectSpaceId=" + this.getProjectSpaceId() + ", projectSpaceName=" + this.getProjectSpaceName() + ", assetStatus=" + this.getAssetStatus() + ", trackerStatus=" + this.getTrackerStatus() + ", assetCategory=" + this.getAssetCategory() + ", assetCategoryName=" + this.getAssetCategoryName() + ", assetTagId=" + this.getAssetTagId() + ", assetTagName=" + this.getAssetTagName() + ", assetSystemId=" + this.getAssetSystemId() + ", systemName=" + this.getSystemName() + ", equipmentTypeName=" + this.getEquipmentTypeName() + ", assetEquipmentTypeId=" + this.getAssetEquipmentTypeId() + ")";
    }
}
