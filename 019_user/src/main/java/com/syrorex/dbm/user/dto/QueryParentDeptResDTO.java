package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * @description: 查询上级部门返回实体类
 **/
@Data
@ToString(callSuper = true)
public class QueryParentDeptResDTO implements Serializable {

    /**
     * 顶级部门id
     */
    @ApiModelProperty("顶级部门id")
    private String topDeptId;

    /**
     * 部门id
     */
    @ApiModelProperty("部门id")
    private String createCompletionDeptId;

}
