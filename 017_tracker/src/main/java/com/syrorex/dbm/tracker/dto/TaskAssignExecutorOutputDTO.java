/*
 * Describes one position for task assignment: its id and name, the names of the departments it
 * belongs to, and the employee records held under it.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskAssignExecutorOutputDTO implements Serializable {

    @ApiModelProperty(value = "岗位名称")
    private String positionName;

    @ApiModelProperty(value = "岗位id")
    private String positionId;

    /**
     * A list, so one position can be reported under several departments.
     */
    @ApiModelProperty(value = "部门名称")
    private List<String> deptNameList;

    @ApiModelProperty(value = "该岗位下的人员信息")
    private List<QueryResEmployeeOutputDTO> queryResEmployeeOutputDTOList;
}
