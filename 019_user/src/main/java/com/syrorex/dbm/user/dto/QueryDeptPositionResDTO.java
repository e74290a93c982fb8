/*
 * One department's id and name with a nested list of PositionNameDTO entries. Equals and hashCode
 * go into each entry's own generated equals, in list order, so reordering the list changes
 * equality.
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
public class QueryDeptPositionResDTO implements Serializable {

    @ApiModelProperty(value = "部门id")
    private String deptId;

    @ApiModelProperty(value = "部门名称")
    private String deptName;

    @ApiModelProperty(value = "岗位名称列表")
    private List<PositionNameDTO> positionNames;
}
