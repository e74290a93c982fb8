/*
 * Carries a list of department ids. The list is stored by reference without copying, and the
 * generated equals and hashCode look only at this field, not the inherited BaseReqDTO state.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryDeptReqDTO extends BaseReqDTO{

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
