/*
 * Request pairing a department id and name on top of the BaseReqDTO fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * It has the same two fields as DeptResDTO, but equality here also includes the inherited state.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class IFWDeptDTO extends BaseReqDTO {

    @ApiModelProperty(value = "部门id")
    private String deptId;

    @ApiModelProperty(value = "部门名称")
    private String deptName;
}
