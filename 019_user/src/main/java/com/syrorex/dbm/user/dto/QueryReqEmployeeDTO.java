/*
 * Request filter for an employee query, with Lombok-generated accessors. Equals and hashCode
 * compare only the two id lists, not any inherited fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * description: 查询员工
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryReqEmployeeDTO extends BaseReqDTO {


    @ApiModelProperty(value = "岗位id")
    private List<String> positionIds;

    @ApiModelProperty(value = "部门ids")
    private List<String> deptIds;



}
