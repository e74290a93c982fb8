/*
 * Request pairing an employee id and name on top of the BaseReqDTO fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * It has the same fields as EmployeeDTO, yet an instance of one type never equals an instance of
 * the other.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class IFWEmployeeDTO extends BaseReqDTO {

    @ApiModelProperty(value = "员工id")
    private String employeeId;

    @ApiModelProperty(value = "员工姓名")
    private String employeeName;
}
