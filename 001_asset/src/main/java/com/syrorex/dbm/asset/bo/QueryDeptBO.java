/*
 * Department id and name as UserRepository.queryDeptInfo returns them, where deptDetailName is
 * filled from the department service's deptName.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 部门信息
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryDeptBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("部门id")
    private String deptId;

    @ApiModelProperty("部门名称")
    private String deptDetailName;
}
