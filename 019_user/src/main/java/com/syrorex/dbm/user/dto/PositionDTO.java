/*
 * Serializable pair of a position id and name. Lombok generates accessors, toString, and equals
 * and hashCode that compare both strings.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class PositionDTO implements Serializable {

    @ApiModelProperty(value = "岗位id")
    private String positionId;

    @ApiModelProperty(value = "岗位名称")
    private String positionName;
}
