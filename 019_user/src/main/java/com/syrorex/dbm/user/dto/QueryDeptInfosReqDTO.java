/*
 * Carries a list of position ids. The setter keeps the caller's list reference without copying it,
 * and Lombok's equals and hashCode compare only that list, not the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryDeptInfosReqDTO extends BaseReqDTO{

    /**
     * 岗位ids
     */
    @ApiModelProperty(value = "岗位ids")
    private List<String> positionIds;

    public List<String> getPositionIds() {
        return positionIds;
    }

    public void setPositionIds(final List<String> positionIds) {
        this.positionIds = positionIds;
    }
}
