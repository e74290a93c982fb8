/*
 * Holds one asset's id and name together with the id and name of the space it belongs to, as a
 * serializable bean filled through setters with no validation. equals and hashCode read the same
 * four fields null-safely in the same order, so equal instances always hash alike.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class QueryAssetListByIdDoBO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("空间id")
    private String projectSpaceId;

    /**
     * Named spaceName here while the space id is projectSpaceId, unlike the projectSpaceName field
     * of QueryAssetInfoDoDTO, so copying between the two classes needs an explicit mapping for
     * this field.
     */
    @ApiModelProperty("空间名称")
    private String spaceName;

    public String getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getProjectSpaceId() {
        return projectSpaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setProjectSpaceId(String projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryAssetListByIdDoBO)) return false;
        final QueryAssetListByIdDoBO other = (QueryAssetListByIdDoBO) o;
        // Defers to the other object's canEqual so that a subclass narrowing it keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        // A field matches when both sides are null or the left value's equals accepts the right;
        // the first mismatch returns false.
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) return false;
        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();
        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) return false;
        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId))
            return false;
        final Object this$spaceName = this.getSpaceName();
        final Object other$spaceName = other.getSpaceName();
        if (this$spaceName == null ? other$spaceName != null : !this$spaceName.equals(other$spaceName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryAssetListByIdDoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $assetId = this.getAssetId();
        // For an all-null instance: 1 * 59 + 43 = 102, 102 * 59 + 43 = 6061, 6061 * 59 + 43 =
        // 357642, 357642 * 59 + 43 = 21100921.
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        final Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        final Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        final Object $spaceName = this.getSpaceName();
        result = result * PRIME + ($spaceName == null ? 43 : $spaceName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Starts with super.toString(), which is Object's class name and identity hash, so two
        // instances that equals treats as equal still print differently.
        return "QueryAssetListByIdDoBO(super=" + super.toString() + ", assetId=" + this.getAssetId() + ", assetName=" + this.getAssetName() + ", projectSpaceId=" + this.getProjectSpaceId() + ", spaceName=" + this.getSpaceName() + ")";
    }
}
