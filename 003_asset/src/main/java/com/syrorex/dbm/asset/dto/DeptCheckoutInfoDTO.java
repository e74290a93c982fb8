/*
 * Pairs a department's id with its name for a checkpoint; a plain serializable value with Lombok
 * accessors and equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * A department bound to a checkpoint.
 */
@Data
@ToString
@EqualsAndHashCode
public class DeptCheckoutInfoDTO implements Serializable {

    @ApiModelProperty("部门id")
    private String deptId;

    @ApiModelProperty("部门名称")
    private String deptName;
}
