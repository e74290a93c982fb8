/*
 * Serializable response pairing a total head count with a list of department entries; unlike the
 * request types, it extends no base class.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class DeptUserResDTO implements Serializable {

    @ApiModelProperty(value = "总人数")
    private Integer totalNumber;

    @ApiModelProperty(value = "部门")
    private List<DeptResDTO> deptResDTOList;
}
