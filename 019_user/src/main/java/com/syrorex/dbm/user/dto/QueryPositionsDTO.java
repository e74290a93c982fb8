/*
 * Serializable position id and name pair, with the same two fields as QueryPositionDTO.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok's equals treats two instances as equal when both fields match.
 */
@Data
@ToString(callSuper = true)
public class QueryPositionsDTO implements Serializable {

    /**
     * 岗位id
     */
    @ApiModelProperty(value = "岗位id")
    private String positionId;

    /**
     * 岗位名字
     */
    @ApiModelProperty(value = "岗位名字")
    private String positionName;
}
