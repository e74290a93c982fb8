/*
 * Pairs a position id with its display name as a serializable value object. Lombok equality covers
 * only these two fields.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * <p>
 * 岗位数据
 * </p>
 *
 * @desc PositionIdsDTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PositionIdsDTO implements Serializable {
    @ApiModelProperty(value = "岗位id")
    private String positionId;
    @ApiModelProperty(value = "岗位名")
    private String positionName;

}
