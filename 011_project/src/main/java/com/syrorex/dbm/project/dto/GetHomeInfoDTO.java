/*
 * Bundles the figures for one building: the area and building it belongs to, a picture string, and
 * four counts of rental, public, facility and resident entries. It only holds values; whatever
 * computes the counts fills them in through the setters. The counts start at 0, so an object
 * nobody fills still reports zero rather than null. equals, hashCode and toString treat all nine
 * fields alike and visit them in declaration order.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class GetHomeInfoDTO implements Serializable {

    @ApiModelProperty(value = "区域id")
    private String areaId;

    @ApiModelProperty(value = "区域name")
    private String areaName;

    @ApiModelProperty(value = "楼宇id")
    private String buildingId;

    @ApiModelProperty(value = "楼宇id")
    private String buildingName;

    /**
     * This is a single String, so several pictures, if sent, have to share one value in whatever
     * format the writer uses.
     */
    @ApiModelProperty(value = "楼宇图片")
    private String pics;

    /**
     * The 0 is only an initial value. The setter accepts null, after which getRentAmount returns
     * null and hashCode uses 43 in place of the Integer's hash.
     */
    @ApiModelProperty(value = "租赁区数量，需求是只算第四层空间")
    private Integer rentAmount = 0;

    @ApiModelProperty(value = "公共区数量")
    private Integer publicAmount = 0;

    @ApiModelProperty(value = "设施区数量")
    private Integer assetAmount = 0;

    /**
     * As with the other counts, a new object reports 0 here, so an unfilled counter looks the same
     * as a real zero.
     */
    @ApiModelProperty(value = "住户数量")
    private Integer estateAmount = 0;

    public String getAreaId() {
        return this.areaId;
    }
    public String getAreaName() {
        return this.areaName;
    }
    public String getBuildingId() {
        return this.buildingId;
    }
    public String getBuildingName() {
        return this.buildingName;
    }
    public String getPics() {
        return this.pics;
    }
    public Integer getRentAmount() {
        return this.rentAmount;
    }
    public Integer getPublicAmount() {
        return this.publicAmount;
    }
    public Integer getAssetAmount() {
        return this.assetAmount;
    }
    public Integer getEstateAmount() {
        return this.estateAmount;
    }
    public void setAreaId(final String areaId) {
        this.areaId = areaId;
    }
    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }
    public void setBuildingId(final String buildingId) {
        this.buildingId = buildingId;
    }
    public void setBuildingName(final String buildingName) {
        this.buildingName = buildingName;
    }
    public void setPics(final String pics) {
        this.pics = pics;
    }
    /**
     * There is no range check; negative counts and null are stored as given.
     */
    public void setRentAmount(final Integer rentAmount) {
        this.rentAmount = rentAmount;
    }
    public void setPublicAmount(final Integer publicAmount) {
        this.publicAmount = publicAmount;
    }
    public void setAssetAmount(final Integer assetAmount) {
        this.assetAmount = assetAmount;
    }
    public void setEstateAmount(final Integer estateAmount) {
        this.estateAmount = estateAmount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetHomeInfoDTO)) {
            return false;
        }
        final GetHomeInfoDTO other = (GetHomeInfoDTO) o;
        // canEqual is asked of the other object so that equality stays symmetric if a subclass
        // narrows it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) {
            return false;
        }
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) {
            return false;
        }
        final Object this$buildingId = this.getBuildingId();
        final Object other$buildingId = other.getBuildingId();
        if (this$buildingId == null ? other$buildingId != null : !this$buildingId.equals(other$buildingId)) {
            return false;
        }
        final Object this$buildingName = this.getBuildingName();
        final Object other$buildingName = other.getBuildingName();
        if (this$buildingName == null ? other$buildingName != null : !this$buildingName.equals(other$buildingName)) {
            return false;
        }
        final Object this$pics = this.getPics();
        final Object other$pics = other.getPics();
        if (this$pics == null ? other$pics != null : !this$pics.equals(other$pics)) {
            return false;
        }
        // Counts are compared with equals rather than ==, so two counts of, say, 1000 match even
        // when they are boxed as separate Integer objects.
        final Object this$rentAmount = this.getRentAmount();
        final Object other$rentAmount = other.getRentAmount();
        if (this$rentAmount == null ? other$rentAmount != null : !this$rentAmount.equals(other$rentAmount)) {
            return false;
        }
        final Object this$publicAmount = this.getPublicAmount();
        final Object other$publicAmount = other.getPublicAmount();
        if (this$publicAmount == null ? other$publicAmount != null : !this$publicAmount.equals(other$publicAmount)) {
            return false;
        }
        final Object this$assetAmount = this.getAssetAmount();
        final Object other$assetAmount = other.getAssetAmount();
        if (this$assetAmount == null ? other$assetAmount != null : !this$assetAmount.equals(other$assetAmount)) {
            return false;
        }
        final Object this$estateAmount = this.getEstateAmount();
        final Object other$estateAmount = other.getEstateAmount();
        // In this labelled block, a break means the resident counts agree (both null or equal) and
        // control reaches return true; otherwise the inner return false ends the comparison.
        checkEstateAmount: {
            if (this$estateAmount == null) {
                if (other$estateAmount == null) {
                    break checkEstateAmount;
                }
            } else if (this$estateAmount.equals(other$estateAmount)) {
                break checkEstateAmount;
            }
            return false;
        }
        return true;
    }


    protected boolean canEqual(final Object other) { return other instanceof GetHomeInfoDTO; }

    @Override
    public int hashCode() {
        // The nine fields fold in as result * 59 + hash, with 43 for null. An Integer's hash is
        // its own value, so each zero default contributes 0. Int overflow in the multiplications
        // wraps around without raising an error.
        final int PRIME = 59;
        int result = 1;
        final Object $areaId = this.getAreaId();
        result = result * PRIME + (($areaId == null) ? 43 : $areaId.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + (($areaName == null) ? 43 : $areaName.hashCode());
        final Object $buildingId = this.getBuildingId();
        result = result * PRIME + (($buildingId == null) ? 43 : $buildingId.hashCode());
        final Object $buildingName = this.getBuildingName();
        result = result * PRIME + (($buildingName == null) ? 43 : $buildingName.hashCode());
        final Object $pics = this.getPics();
        result = result * PRIME + (($pics == null) ? 43 : $pics.hashCode());
        // With all five String fields null, result is 1244954382 at this point. Multiplying it by
        // 59 for rentAmount goes past the int range and wraps.
        final Object $rentAmount = this.getRentAmount();
        result = result * PRIME + (($rentAmount == null) ? 43 : $rentAmount.hashCode());
        final Object $publicAmount = this.getPublicAmount();
        result = result * PRIME + (($publicAmount == null) ? 43 : $publicAmount.hashCode());
        final Object $assetAmount = this.getAssetAmount();
        result = result * PRIME + (($assetAmount == null) ? 43 : $assetAmount.hashCode());
        final Object $estateAmount = this.getEstateAmount();
        result = result * PRIME + (($estateAmount == null) ? 43 : $estateAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's, which appends the hex of hashCode(). Because hashCode is
        // overridden, that suffix reflects the field values, so equal objects print the same text.
        return "GetHomeInfoDTO(super=" + super.toString() + ", areaId=" + this.getAreaId() + ", areaName=" + this.getAreaName() + ", buildingId=" + this.getBuildingId() + ", buildingName=" + this.getBuildingName() + ", pics=" + this.getPics() + ", rentAmount=" + this.getRentAmount() + ", publicAmount=" + this.getPublicAmount() + ", assetAmount=" + this.getAssetAmount() + ", estateAmount=" + this.getEstateAmount() + ")";
    }
}
