/*
 * Serializable holder of a department id, with Lombok-generated accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.project.dto.zxue;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class DeptProjectDTO implements Serializable {

    @ApiModelProperty(value = "部门id")
    private String deptId;
}
