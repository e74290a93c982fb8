/*
 * Response payload pairing a list of project positions with a list of project departments; Lombok
 * @Data generates accessors, equals and hashCode.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class ProjectOraDeptPositionResDTO implements Serializable {
    @ApiModelProperty(value = "岗位列表")
    private List<ProjectPositionResDTO> projectPositionList;
    /**
     * Neither list is initialized here, so either may be null.
     */
    @ApiModelProperty(value = "部门列表")
    private List<ProjectDeptResDTO> projectDeptList;
}
