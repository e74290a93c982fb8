/*
 * Serializable pair of a position id and its name, both plain strings with Lombok-generated
 * getters and setters.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok's generated equals and hashCode compare only positionId and positionName.
 */
@Data
@ToString(callSuper = true)
public class QueryPositionDTO implements Serializable {

    /**
     * 岗位id
     */
    @ApiModelProperty(value = "岗位id")
    private String positionId;
    /**
     * 岗位名称
     */
    @ApiModelProperty(value = "岗位名称")
    private String positionName;
}
