/*
 * Holds a per-department worksheet summary for output: department id and name, a total worksheet
 * count, a resolved worksheet count and a list of position ids. It is a Serializable bean whose
 * setters store values as given, including the list reference. The two counts are primitive ints,
 * so an unset count reads as 0 rather than null, and nothing here keeps the resolved count within
 * the total. Equality, hashing and toString all use every field.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 部门概述
 *
 */
public class WorksheetSummeryDeptOutputDTO implements Serializable {

    private String deptId;

    private String deptName;

    /**
     * 工单总数
     */
    private int worksheetNum;

    /**
     * 已解决工单数
     */
    private int resolvedWorksheetNum;

    /**
     * The list is held by reference, so later changes to the caller's list after setPositionIdList
     * show through the getter and alter equals and hashCode.
     */
    private List<String> positionIdList;

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getWorksheetNum() {
        return worksheetNum;
    }

    public int getResolvedWorksheetNum() {
        return resolvedWorksheetNum;
    }

    public List<String> getPositionIdList() {
        return positionIdList;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setWorksheetNum(int worksheetNum) {
        this.worksheetNum = worksheetNum;
    }

    public void setResolvedWorksheetNum(int resolvedWorksheetNum) {
        this.resolvedWorksheetNum = resolvedWorksheetNum;
    }

    public void setPositionIdList(List<String> positionIdList) {
        this.positionIdList = positionIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorksheetSummeryDeptOutputDTO)) return false;
        WorksheetSummeryDeptOutputDTO other = (WorksheetSummeryDeptOutputDTO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$deptId = this.getDeptId();
        Object other$deptId = other.getDeptId();
        if (this$deptId == null ? other$deptId != null : !this$deptId.equals(other$deptId)) return false;
        Object this$deptName = this.getDeptName();
        Object other$deptName = other.getDeptName();
        if (this$deptName == null ? other$deptName != null : !this$deptName.equals(other$deptName)) return false;
        // The counts are primitives, so they are compared with != directly and need no null
        // handling.
        if (this.getWorksheetNum() != other.getWorksheetNum()) return false;
        if (this.getResolvedWorksheetNum() != other.getResolvedWorksheetNum()) return false;
        Object this$positionIdList = this.getPositionIdList();
        Object other$positionIdList = other.getPositionIdList();
        if (this$positionIdList == null ? other$positionIdList != null : !this$positionIdList.equals(other$positionIdList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WorksheetSummeryDeptOutputDTO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $deptId = this.getDeptId();
        result = result * PRIME + ($deptId == null ? 43 : $deptId.hashCode());
        Object $deptName = this.getDeptName();
        result = result * PRIME + ($deptName == null ? 43 : $deptName.hashCode());
        // The ints are added in unchanged. With a null id and name and counts 3 and 1, the running
        // result goes 102, 6061, 357602, 21098519, and larger values wrap on int overflow without
        // error.
        result = result * PRIME + this.getWorksheetNum();
        result = result * PRIME + this.getResolvedWorksheetNum();
        Object $positionIdList = this.getPositionIdList();
        result = result * PRIME + ($positionIdList == null ? 43 : $positionIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Object.toString supplies the super part, which carries the field-based hash in hex
        // rather than an identity hash. A null name or list prints as null.
        return "WorksheetSummeryDeptOutputDTO(super=" + super.toString() + ", deptId=" + this.getDeptId() + ", deptName=" + this.getDeptName() + ", worksheetNum=" + this.getWorksheetNum() + ", resolvedWorksheetNum=" + this.getResolvedWorksheetNum() + ", positionIdList=" + this.getPositionIdList() + ")";
    }
}
