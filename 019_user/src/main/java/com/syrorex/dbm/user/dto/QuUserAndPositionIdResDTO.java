/*
 * Pairs one user id with a list of position ids. The generated equals compares the lists in order,
 * so [a, b] and [b, a] make unequal instances.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class QuUserAndPositionIdResDTO implements Serializable {

    @ApiModelProperty(value = "用户id")
    private String userId;

    @ApiModelProperty(value = "岗位ids")
    private List<String> positionIds;
}
