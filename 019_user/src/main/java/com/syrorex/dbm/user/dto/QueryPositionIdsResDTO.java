/*
 * Response wrapper holding a list of position ids; the list stays null until it is set, since
 * nothing initializes it.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPositionIdsResDTO implements Serializable {

    /**
     * 岗位信息
     */
    @ApiModelProperty(value = "岗位信息")
    private List<String> positionIds;
}
