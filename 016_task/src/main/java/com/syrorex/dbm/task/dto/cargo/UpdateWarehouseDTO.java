/*
 * Carries the input of a warehouse update request: project and warehouse ids, an optional name, a
 * `valid` flag, the updating user, and three lists of space ids, department ids and
 * WarehouseChargeDTO entries. The javax.validation annotations reject blank ids or empty lists
 * only when a validator is run over the object, and each message packs three languages separated
 * by '|'. The accessors just read and write the fields, so the lists keep the caller's references.
 * equals and hashCode cover the eight fields declared here, and toString prints them after the
 * BaseReqDTO text.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 *
 * 描述: 仓库修改接口dto
 *
 */
public class UpdateWarehouseDTO extends BaseReqDTO{

    /**
     * 修改标志
     */
    private String valid;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 库房id
     */
    @NotBlank(message = "仓库id不能为空|WAREHOUSE ID CANNOT NULL|リポジトリidは空にできない")
    private String warehouseId;

    /**
     * 库房名称
     */
    private String warehouseName;

    /**
     * 修改人
     */
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;



    /**
     * 库房所属空间列表
     */
    @NotEmpty(message = "空间Id列表不能为空|SPACE ID LIST CANNOT NULL|スペースIdのリストは空欄にできません")
    private List<String> warehouseSpaceIdList;

    /**
     * 库房负责部门列表
     */
    @NotEmpty(message = "部门Id不能为空|DEPT ID CANNOT NULL|部門IDは空欄にできません")
    private List<String> warehouseDeptIdList;

    /**
     * 库房负责人列表
     */
    @NotEmpty(message = "仓库负责人信息不能为空|WAREHOUSE CHARGE INFO CANNOT NULL|倉庫担当者情報は空欄にしてはいけない")
    private List<WarehouseChargeDTO> warehouseChargeList;

    /**
     * Unlike projectId, warehouseId and updateBy, this field has no validation constraint, so it
     * may still be null or blank after validation passes; warehouseName is unconstrained in the
     * same way.
     */
    public String getValid() {
        return valid;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public List<String> getWarehouseSpaceIdList() {
        return warehouseSpaceIdList;
    }

    public List<String> getWarehouseDeptIdList() {
        return warehouseDeptIdList;
    }

    public List<WarehouseChargeDTO> getWarehouseChargeList() {
        return warehouseChargeList;
    }

    public void setValid(final String valid) {
        this.valid = valid;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Stores the given list itself without copying, so later changes the caller makes to that list
     * show up in this object and in its equals and hashCode results.
     */
    public void setWarehouseSpaceIdList(final List<String> warehouseSpaceIdList) {
        this.warehouseSpaceIdList = warehouseSpaceIdList;
    }

    public void setWarehouseDeptIdList(final List<String> warehouseDeptIdList) {
        this.warehouseDeptIdList = warehouseDeptIdList;
    }

    public void setWarehouseChargeList(final List<WarehouseChargeDTO> warehouseChargeList) {
        this.warehouseChargeList = warehouseChargeList;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // Compares only the fields declared in this class and never consults state held by
        // BaseReqDTO, so two requests that differ only there are equal.
        if (o == this) return true;
        if (!(o instanceof UpdateWarehouseDTO)) return false;
        final UpdateWarehouseDTO other = (UpdateWarehouseDTO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to accept only its own type, both a.equals(b) and b.equals(a) come out false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$valid = this.getValid();
        final Object other$valid = other.getValid();
        // Each field check treats two nulls as equal and a null against a non-null as unequal, and
        // calls equals only on a non-null value, so no field comparison here can throw a
        // NullPointerException.
        if (this$valid == null ? other$valid != null : !this$valid.equals(other$valid)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$warehouseSpaceIdList = this.getWarehouseSpaceIdList();
        final Object other$warehouseSpaceIdList = other.getWarehouseSpaceIdList();
        // The lists use their own equals, which for standard List implementations means the same
        // size and equal elements in the same order, so ["s1","s2"] and ["s2","s1"] differ;
        // WarehouseChargeDTO elements are compared with their own equals.
        if (this$warehouseSpaceIdList == null ?
            other$warehouseSpaceIdList != null :
            !this$warehouseSpaceIdList.equals(other$warehouseSpaceIdList))
            return false;
        final Object this$warehouseDeptIdList = this.getWarehouseDeptIdList();
        final Object other$warehouseDeptIdList = other.getWarehouseDeptIdList();
        if (this$warehouseDeptIdList == null ?
            other$warehouseDeptIdList != null :
            !this$warehouseDeptIdList.equals(other$warehouseDeptIdList))
            return false;
        final Object this$warehouseChargeList = this.getWarehouseChargeList();
        final Object other$warehouseChargeList = other.getWarehouseChargeList();
        if (this$warehouseChargeList == null ?
            other$warehouseChargeList != null :
            !this$warehouseChargeList.equals(other$warehouseChargeList))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to refuse plain UpdateWarehouseDTO instances,
     * and equals checks it from the other object's side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpdateWarehouseDTO;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds the same eight fields, in equals order, as result = result * 59 + fieldHash, using
        // 43 for a null field; for example a null valid turns 1 into 1*59+43 = 102, and a null
        // projectId then gives 102*59+43 = 6061. int arithmetic wraps on overflow without error.
        final int PRIME = 59;
        int result = 1;
        final Object $valid = this.getValid();
        result = result * PRIME + ($valid == null ? 43 : $valid.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $warehouseSpaceIdList = this.getWarehouseSpaceIdList();
        result = result * PRIME + ($warehouseSpaceIdList == null ? 43 : $warehouseSpaceIdList.hashCode());
        final Object $warehouseDeptIdList = this.getWarehouseDeptIdList();
        result = result * PRIME + ($warehouseDeptIdList == null ? 43 : $warehouseDeptIdList.hashCode());
        final Object $warehouseChargeList = this.getWarehouseChargeList();
        result = result * PRIME + ($warehouseChargeList == null ? 43 : $warehouseChargeList.hashCode());
        // Objects that equals calls equal get the same result, because both methods read the same
        // fields with the same null handling.
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reads each value through its getter, prints lists with their own toString and null
        // fields as "null", and nests the BaseReqDTO string inside super=(...).
        return "UpdateWarehouseDTO(super=" + super.toString() + ", valid=" + this.getValid() + ", projectId=" + this
            .getProjectId() + ", warehouseId=" + this.getWarehouseId() + ", warehouseName=" + this.getWarehouseName()
            + ", updateBy=" + this.getUpdateBy() + ", warehouseSpaceIdList=" + this.getWarehouseSpaceIdList()
            + ", warehouseDeptIdList=" + this.getWarehouseDeptIdList() + ", warehouseChargeList=" + this
            .getWarehouseChargeList() + ")";
    }
}
