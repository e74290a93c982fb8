/*
 * Paged query parameters for assets, scoped to a required project with optional space and asset
 * category values. Whatever BaseCommonPageDTO holds is left out of equals and hashCode, which work
 * on the three local fields only. toString adds the parent's text as a prefix.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.dbm.tracker.dto.BaseCommonPageDTO;

import javax.validation.constraints.NotBlank;

public class SeerAssetQueryInputBO extends BaseCommonPageDTO {

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 空间id
     */
    private String spaceId;

    /**
     * 资产类别
     */
    private String assetCategory;

    public String getProjectId() {
        return projectId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getAssetCategory() {
        return assetCategory;
    }

    /**
     * NotBlank rejects null, empty and whitespace-only ids once a validator runs. spaceId and
     * assetCategory carry no constraint, so either may be null.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setAssetCategory(String assetCategory) {
        this.assetCategory = assetCategory;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SeerAssetQueryInputBO)) return false;
        final SeerAssetQueryInputBO other = (SeerAssetQueryInputBO) o;
        // Superclass fields are not compared, so two queries with the same project, space and
        // category are equal even when their BaseCommonPageDTO state differs.
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();
        // A null spaceId equals only another null spaceId, and an empty string counts as a
        // distinct value.
        if (this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId)) return false;
        final Object this$assetCategory = this.getAssetCategory();
        final Object other$assetCategory = other.getAssetCategory();
        if (this$assetCategory == null ? other$assetCategory != null : !this$assetCategory.equals(other$assetCategory))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SeerAssetQueryInputBO;
    }

    /**
     * Uses the same 59 multiplier and 43 null marker as the other classes here. With all three
     * fields null the steps are 1*59+43 = 102, 102*59+43 = 6061, then 6061*59+43 = 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $spaceId = this.getSpaceId();
        result = result * PRIME + ($spaceId == null ? 43 : $spaceId.hashCode());
        final Object $assetCategory = this.getAssetCategory();
        result = result * PRIME + ($assetCategory == null ? 43 : $assetCategory.hashCode());
        return result;
    }

    public String toString() {
        return "SeerAssetQueryInputBO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", spaceId=" + this.getSpaceId() + ", assetCategory=" + this.getAssetCategory() + ")";
    }
}
