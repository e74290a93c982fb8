/*
 * Request naming the departments to look up, extending BaseReqDTO; Lombok generates accessors,
 * equals and hashCode.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryDeptInfoBO extends BaseReqDTO {

    @ApiModelProperty(value = "部门id")
    private List<String> deptIds;
}
