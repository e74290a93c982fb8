/*
 * Carries the filter and sort parameters for a paged query, adding ten properties to those
 * inherited from PageCommonExTDTO. projectId has a Bean Validation @NotNull constraint, which is
 * checked only when a validator is applied to the object; the other properties are optional and
 * unchecked. As in the result class, equals, hashCode and toString read values through the
 * getters. equals and hashCode use only the ten properties declared here, while toString also
 * includes the parent's toString output.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 资产-查询设备列表
 *
 **/
public class QueryAssetEquipmentListQuDoBO  extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Holds several space ids as a List. The getter returns, and the setter stores, the caller's
     * own list reference. Later changes to that list therefore show up here and alter equals and
     * hashCode.
     */
    @ApiModelProperty("空间id")
    private List<String> spaceId;

    /**
     * An Integer, so it is null when no value was sent. Code reading it must handle null before
     * unboxing to int, or a NullPointerException follows.
     */
    @ApiModelProperty("是否查询子空间资产 1.查询  默认不查")
    private Integer isOrNot;

    @ApiModelProperty("排序 1逆序，2顺序")
    private String sort;

    @ApiModelProperty("资产名字")
    private String assetName;

    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    public String getProjectId() {
        return projectId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this query
     * object.
     */
    public List<String> getSpaceId() {
        return spaceId;
    }

    public Integer getIsOrNot() {
        return isOrNot;
    }

    public String getSort() {
        return sort;
    }

    public String getAssetName() {
        return assetName;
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

    public String getAssetSystemId() {
        return assetSystemId;
    }

    public String getAssetEquipmentTypeId() {
        return assetEquipmentTypeId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setSpaceId(final List<String> spaceId) {
        this.spaceId = spaceId;
    }

    public void setIsOrNot(final Integer isOrNot) {
        this.isOrNot = isOrNot;
    }

    public void setSort(final String sort) {
        this.sort = sort;
    }

    public void setAssetName(final String assetName) {
        this.assetName = assetName;
    }

    public void setAssetTaskStatus(final String assetTaskStatus) {
        this.assetTaskStatus = assetTaskStatus;
    }

    public void setAssetEnableCheckMeter(final String assetEnableCheckMeter) {
        this.assetEnableCheckMeter = assetEnableCheckMeter;
    }

    public void setSpecialEquipmentId(final String specialEquipmentId) {
        this.specialEquipmentId = specialEquipmentId;
    }

    public void setAssetSystemId(final String assetSystemId) {
        this.assetSystemId = assetSystemId;
    }

    public void setAssetEquipmentTypeId(final String assetEquipmentTypeId) {
        this.assetEquipmentTypeId = assetEquipmentTypeId;
    }

    /**
     * Compares only the ten properties declared in this class and never calls super.equals. Two
     * queries that differ only in inherited state therefore still compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryAssetEquipmentListQuDoBO)) {
            return false;
        }
        final QueryAssetEquipmentListQuDoBO other = (QueryAssetEquipmentListQuDoBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();

        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }

        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();

        // List.equals compares element by element in order, so spaceId ["a","b"] does not equal
        // ["b","a"]. An empty list does not equal a null one, because the null check fails first.
        if (this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId)) {
            return false;
        }

        final Object this$isOrNot = this.getIsOrNot();
        final Object other$isOrNot = other.getIsOrNot();

        // Integer.equals compares numeric values, so two separately boxed values of 1 are equal
        // even if they are different objects.
        if (this$isOrNot == null ? other$isOrNot != null : !this$isOrNot.equals(other$isOrNot)) {
            return false;
        }

        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();

        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) {
            return false;
        }

        final Object this$assetName = this.getAssetName();
        final Object other$assetName = other.getAssetName();

        if (this$assetName == null ? other$assetName != null : !this$assetName.equals(other$assetName)) {
            return false;
        }

        final Object this$assetTaskStatus = this.getAssetTaskStatus();
        final Object other$assetTaskStatus = other.getAssetTaskStatus();

        if (this$assetTaskStatus == null ? other$assetTaskStatus != null : !this$assetTaskStatus.equals(other$assetTaskStatus)) {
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

        final Object this$assetSystemId = this.getAssetSystemId();
        final Object other$assetSystemId = other.getAssetSystemId();

        if (this$assetSystemId == null ? other$assetSystemId != null : !this$assetSystemId.equals(other$assetSystemId)) {
            return false;
        }

        final Object this$assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        final Object other$assetEquipmentTypeId = other.getAssetEquipmentTypeId();

        if (this$assetEquipmentTypeId == null ? other$assetEquipmentTypeId != null : !this$assetEquipmentTypeId.equals(other$assetEquipmentTypeId)) {
            return false;
        }

        return true;
    }

    /**
     * Same symmetry hook as in the result class. A subclass that adds fields should override it
     * along with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryAssetEquipmentListQuDoBO;
    }

    @Override
    public int hashCode() {
        // Same 59-based fold over the same ten properties that equals checks, likewise ignoring
        // the parent's state, so objects equal under equals always share a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $spaceId = this.getSpaceId();
        result = result * PRIME + ($spaceId == null ? 43 : $spaceId.hashCode());
        final Object $isOrNot = this.getIsOrNot();
        // Integer.hashCode is the value itself, so isOrNot = 43 contributes exactly what a null
        // does. The two hash alike at this step, but equals still tells them apart.
        result = result * PRIME + ($isOrNot == null ? 43 : $isOrNot.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $assetName = this.getAssetName();
        result = result * PRIME + ($assetName == null ? 43 : $assetName.hashCode());
        final Object $assetTaskStatus = this.getAssetTaskStatus();
        result = result * PRIME + ($assetTaskStatus == null ? 43 : $assetTaskStatus.hashCode());
        final Object $assetEnableCheckMeter = this.getAssetEnableCheckMeter();
        result = result * PRIME + ($assetEnableCheckMeter == null ? 43 : $assetEnableCheckMeter.hashCode());
        final Object $specialEquipmentId = this.getSpecialEquipmentId();
        result = result * PRIME + ($specialEquipmentId == null ? 43 : $specialEquipmentId.hashCode());
        final Object $assetSystemId = this.getAssetSystemId();
        result = result * PRIME + ($assetSystemId == null ? 43 : $assetSystemId.hashCode());
        final Object $assetEquipmentTypeId = this.getAssetEquipmentTypeId();
        result = result * PRIME + ($assetEquipmentTypeId == null ? 43 : $assetEquipmentTypeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super.toString() part comes from PageCommonExTDTO or whatever it inherits. Inherited
        // state may therefore appear in this text even though equals and hashCode ignore it.
        return "QueryAssetEquipmentListQuDoBO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", spaceId=" + this.getSpaceId() + ", isOrNot=" + this.getIsOrNot() + ", sort=" + this.getSort() + ", assetName=" + this.getAssetName() + ", assetTaskStatus=" + this.getAssetTaskStatus() + ", assetEnableCheckMeter=" + this.getAssetEnableCheckMeter() + ", specialEquipmentId=" + this.getSpecialEquipmentId() + ", assetSystemId=" + this.getAssetSystemId() + ", assetEquipmentTypeId=" + this.getAssetEquipmentTypeId() + ")";
    }
}
