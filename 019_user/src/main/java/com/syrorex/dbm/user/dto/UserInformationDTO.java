/*
 * A user id and employee name with a list of PositionIdsDTO entries. Its equality compares the
 * list in order, using PositionIdsDTO's own equals for each entry.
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
public class UserInformationDTO implements Serializable {

    @ApiModelProperty(value = "用户id")
    private String userId;

    @ApiModelProperty(value = "员工姓名")
    private String employeeName;

    @ApiModelProperty(value = "岗位ids")
    private List<PositionIdsDTO> positionIds;
}
