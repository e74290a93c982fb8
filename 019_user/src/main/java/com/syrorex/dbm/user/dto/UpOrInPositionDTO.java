/*
 * Holds a position's id and name as a plain serializable pair, with Lombok generating accessors,
 * equality and string form.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UpOrInPositionDTO implements Serializable {
    @ApiModelProperty(value = "岗位id")
    private String positionId;

    @ApiModelProperty(value = "岗位名称")
    private String positionName;
}
