/*
 * Describes one result row linking an asset, a project space and a monitored target by their ids
 * and names. Objects are filled through setters and compared by value over all five string fields.
 * canEqual keeps equals symmetric with subclasses. Because the class implements Serializable,
 * instances can be written with standard Java serialization using the default form of these
 * fields.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class QuerySeerTagListDTO implements Serializable {
    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "资产名称")
    private String assetName;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "项目空间名称")
    private String projectSpaceName;

    public String getAssetId() {
        return this.assetId;
    }

    public String getAssetName() {
        return this.assetName;
    }

    public String getProjectSpaceId() {
        return this.projectSpaceId;
    }

    public String getMonitorTargetId() {
        return this.monitorTargetId;
    }

    public String getProjectSpaceName() {
        return this.projectSpaceName;
    }

    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(final String assetName) {
        this.assetName = assetName;
    }

    public void setProjectSpaceId(final String projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setMonitorTargetId(final String monitorTargetId) {
        this.monitorTargetId = monitorTargetId;
    }

    public void setProjectSpaceName(final String projectSpaceName) {
        this.projectSpaceName = projectSpaceName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types before the cast.
        if (!(o instanceof QuerySeerTagListDTO)) {
            return false;
        }
        final QuerySeerTagListDTO other = (QuerySeerTagListDTO) o;
        // A subclass overriding canEqual can decline the match, and this check makes that refusal
        // apply from this side too.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$assetId = this.getAssetId();
        final Object other$assetId = other.getAssetId();
        // Uses String.equals, so the comparison is case-sensitive and null matches only null.
        if (this$assetId == null ? other$assetId != null : !this$assetId.equals(other$assetId)) {
            return false;
        }
        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();
        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) {
            return false;
        }
        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId)) {
            return false;
        }
        final Object this$monitorTargetId = this.getMonitorTargetId();
        final Object other$monitorTargetId = other.getMonitorTargetId();
        if (this$monitorTargetId == null ? other$monitorTargetId != null : !this$monitorTargetId.equals(other$monitorTargetId)) {
            return false;
        }
        final Object this$projectSpaceName = this.getProjectSpaceName();
        final Object other$projectSpaceName = other.getProjectSpaceName();
        if (this$projectSpaceName == null ? other$projectSpaceName != null : !this$projectSpaceName.equals(other$projectSpaceName)) {
            return false;
        }
        // Reached only when all five fields are pairwise equal or pairwise null.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QuerySeerTagListDTO;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the result by 59 and adds its hash, or 43 when null; with all five
        // fields null the steps give 102, 6061, 357642, 21100921 and finally 1244954382, which
        // still fits in an int.
        final int PRIME = 59;
        int result = 1;
        final Object $assetId = this.getAssetId();
        result = result * PRIME + ($assetId == null ? 43 : $assetId.hashCode());
        final Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        final Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        final Object $monitorTargetId = this.getMonitorTargetId();
        result = result * PRIME + ($monitorTargetId == null ? 43 : $monitorTargetId.hashCode());
        final Object $projectSpaceName = this.getProjectSpaceName();
        result = result * PRIME + ($projectSpaceName == null ? 43 : $projectSpaceName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The superclass here is Object, so the super part prints the class name and identity
        // hash, and two equal objects therefore print different text.
        return "QuerySeerTagListDTO(super=" + super.toString() + ", assetId=" + this.getAssetId() + ", assetName=" + this.getAssetName() + ", projectSpaceId=" + this.getProjectSpaceId() + ", monitorTargetId=" + this.getMonitorTargetId() + ", projectSpaceName=" + this.getProjectSpaceName() + ")";
    }
}
