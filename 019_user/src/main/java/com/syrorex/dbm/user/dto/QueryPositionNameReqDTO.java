/*
 * Request carrying a list of position ids together with the common fields inherited from
 * BaseReqDTO.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPositionNameReqDTO extends BaseReqDTO {

    /**
     * 岗位id
     */
    @ApiModelProperty(value = "岗位id")
    private List<String> positionIds;
}
