/*
 * Carries a list of department ids. The setter stores the caller's list reference as is, and
 * Lombok's equals and hashCode compare only this list, leaving out the inherited BaseReqDTO
 * fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryDeptPositionReqDTO extends BaseReqDTO{

    /**
     * 部门ids
     */
    @ApiModelProperty(value = "部门ids")
    private List<String> deptIds;

    public List<String> getDeptIds() {
        return deptIds;
    }

    public void setDeptIds(final List<String> deptIds) {
        this.deptIds = deptIds;
    }
}
