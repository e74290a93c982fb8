/*
 * Holds one department that a user belongs to: its tenant, id, name, level, parent department id
 * and leader, plus the positions attached to it, kept both as nested PositionDTO objects and as a
 * separate list of position ids. Every field is read and written only through plain accessors, and
 * equals, hashCode and toString all read through those getters, so all eight fields take part in
 * comparison, hashing and printing. Nothing here keeps positionDTO and positionIds in step, so a
 * caller that fills one list must fill the other itself if both are read later.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 用户所属部门
 */

public  class DeptDTO implements Serializable{

    private String tenantId;

    /**
     * 部门id
     */
    @ApiModelProperty("部门id")
    private String deptId;

    /**
     * 部门名称
     */
    @ApiModelProperty("部门名称")
    private String deptName;

    /**
     * 部门所处层级
     */
    @ApiModelProperty("部门所处层级")
    private Integer deptLevel;

    /**
     * 父级部门id
     */
    @ApiModelProperty("父级部门id")
    private String parentDeptId;

    /**
     * 部门负责人
     */
    @ApiModelProperty("部门负责人")
    private String deptLeader;

    /**
     * 岗位信息
     */
    @ApiModelProperty("岗位信息")
    private List<PositionDTO> positionDTO;

    /**
     * 岗位ids
     */
    @ApiModelProperty("岗位ids")
    private List<String> positionIds;

    public String getTenantId() {
        return this.tenantId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public Integer getDeptLevel() {
        return this.deptLevel;
    }

    public String getParentDeptId() {
        return this.parentDeptId;
    }

    public String getDeptLeader() {
        return this.deptLeader;
    }

    /**
     * Returns the stored list itself, so a caller who edits it changes this object and therefore
     * its hashCode.
     */
    public List<PositionDTO> getPositionDTO() {
        return this.positionDTO;
    }

    public List<String> getPositionIds() {
        return this.positionIds;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setDeptId(final String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(final String deptName) {
        this.deptName = deptName;
    }

    public void setDeptLevel(final Integer deptLevel) {
        this.deptLevel = deptLevel;
    }

    public void setParentDeptId(final String parentDeptId) {
        this.parentDeptId = parentDeptId;
    }

    public void setDeptLeader(final String deptLeader) {
        this.deptLeader = deptLeader;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show through this object.
     */
    public void setPositionDTO(final List<PositionDTO> positionDTO) {
        this.positionDTO = positionDTO;
    }

    public void setPositionIds(final List<String> positionIds) {
        this.positionIds = positionIds;
    }

    /**
     * Two DeptDTOs are equal only when every field matches, with null matching only null; fields
     * are checked in declaration order and the first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeptDTO)) {
            return false;
        }
        final DeptDTO other = (DeptDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain DeptDTO, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // Each labeled block breaks out to the next field when both values are null or equal; any
        // other case falls through to return false, and the same pattern repeats for every field
        // below.
        checkTenantId:
        {
            if (this$tenantId == null) {
                if (other$tenantId == null) {
                    break checkTenantId;
                }
            } else if (this$tenantId.equals(other$tenantId)) {
                break checkTenantId;
            }
            return false;
        }
        final Object this$deptId = this.getDeptId();
        final Object other$deptId = other.getDeptId();
        checkDeptId:
        {
            if (this$deptId == null) {
                if (other$deptId == null) {
                    break checkDeptId;
                }
            } else if (this$deptId.equals(other$deptId)) {
                break checkDeptId;
            }
            return false;
        }
        final Object this$deptName = this.getDeptName();
        final Object other$deptName = other.getDeptName();
        checkDeptName:
        {
            if (this$deptName == null) {
                if (other$deptName == null) {
                    break checkDeptName;
                }
            } else if (this$deptName.equals(other$deptName)) {
                break checkDeptName;
            }
            return false;
        }
        final Object this$deptLevel = this.getDeptLevel();
        final Object other$deptLevel = other.getDeptLevel();
        checkDeptLevel:
        {
            if (this$deptLevel == null) {
                if (other$deptLevel == null) {
                    break checkDeptLevel;
                }
            } else if (this$deptLevel.equals(other$deptLevel)) {
                break checkDeptLevel;
            }
            return false;
        }
        final Object this$parentDeptId = this.getParentDeptId();
        final Object other$parentDeptId = other.getParentDeptId();
        checkParentDeptId:
        {
            if (this$parentDeptId == null) {
                if (other$parentDeptId == null) {
                    break checkParentDeptId;
                }
            } else if (this$parentDeptId.equals(other$parentDeptId)) {
                break checkParentDeptId;
            }
            return false;
        }
        final Object this$deptLeader = this.getDeptLeader();
        final Object other$deptLeader = other.getDeptLeader();
        checkDeptLeader:
        {
            if (this$deptLeader == null) {
                if (other$deptLeader == null) {
                    break checkDeptLeader;
                }
            } else if (this$deptLeader.equals(other$deptLeader)) {
                break checkDeptLeader;
            }
            return false;
        }
        // List.equals compares element by element in order, so the same positions listed in a
        // different order make two departments unequal; equality of each element is decided by
        // PositionDTO.equals.
        final Object this$positionDTO = this.getPositionDTO();
        final Object other$positionDTO = other.getPositionDTO();
        checkPositionDTO:
        {
            if (this$positionDTO == null) {
                if (other$positionDTO == null) {
                    break checkPositionDTO;
                }
            } else if (this$positionDTO.equals(other$positionDTO)) {
                break checkPositionDTO;
            }
            return false;
        }
        final Object this$positionIds = this.getPositionIds();
        final Object other$positionIds = other.getPositionIds();
        // Order matters here too: ids ["a","b"] and ["b","a"] do not match, and an empty list does
        // not match null.
        checkPositionIds:
        {
            if (this$positionIds == null) {
                if (other$positionIds == null) {
                    break checkPositionIds;
                }
            } else if (this$positionIds.equals(other$positionIds)) {
                break checkPositionIds;
            }
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DeptDTO;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash or 43 for null; for example a null tenantId gives 1*59+43 = 102, and a null
     * deptId then gives 102*59+43 = 6061. Overflow wraps silently in int arithmetic, and because
     * equal objects have equal fields they always get equal hashes.
     */
    @Override
    public int hashCode() {
        // The literal 59 is written out on each line below, so changing this constant alone
        // changes nothing.
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * 59 + (($tenantId == null) ? 43 : $tenantId.hashCode());
        final Object $deptId = this.getDeptId();
        result = result * 59 + (($deptId == null) ? 43 : $deptId.hashCode());
        final Object $deptName = this.getDeptName();
        result = result * 59 + (($deptName == null) ? 43 : $deptName.hashCode());
        final Object $deptLevel = this.getDeptLevel();
        result = result * 59 + (($deptLevel == null) ? 43 : $deptLevel.hashCode());
        final Object $parentDeptId = this.getParentDeptId();
        result = result * 59 + (($parentDeptId == null) ? 43 : $parentDeptId.hashCode());
        final Object $deptLeader = this.getDeptLeader();
        result = result * 59 + (($deptLeader == null) ? 43 : $deptLeader.hashCode());
        final Object $positionDTO = this.getPositionDTO();
        result = result * 59 + (($positionDTO == null) ? 43 : $positionDTO.hashCode());
        final Object $positionIds = this.getPositionIds();
        result = result * 59 + (($positionIds == null) ? 43 : $positionIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() here is Object's version, which prints the class name, "@" and the hex
        // form of hashCode(), so the field-derived hash appears in the text; the lists print
        // through their own toString, and each nested position prints through
        // PositionDTO.toString.
        return "DeptDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", deptId=" + this.getDeptId() + ", deptName=" + this.getDeptName() + ", deptLevel=" + this.getDeptLevel() + ", parentDeptId=" + this.getParentDeptId() + ", deptLeader=" + this.getDeptLeader() + ", positionDTO=" + this.getPositionDTO() + ", positionIds=" + this.getPositionIds() + ")";
    }
}
