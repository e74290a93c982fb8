/*
 * Request that carries only an employee name, used to look up matching users.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * description: 根据员工姓名查询请求入参
 *
 */
@Data
@ToString(callSuper = true)
public class QueryUserIdsReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "员工姓名")
    private String employeeName;

}
