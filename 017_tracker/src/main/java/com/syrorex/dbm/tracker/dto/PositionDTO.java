/*
 * Carries a position's id and display name as a serializable pair, with Lombok supplying the
 * accessors, equality and string form.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PositionDTO implements Serializable {
    @ApiModelProperty("岗位Id")
    private String positionId;

    @ApiModelProperty("岗位名称")
    private String positionName;
}
