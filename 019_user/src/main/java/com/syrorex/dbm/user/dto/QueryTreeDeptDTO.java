/*
 * Carries one department node of a tree. Its project, department id and top-level id lists can
 * filter the query, while the name, parent, level and position names describe the node itself.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTreeDeptDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "部门ids")
    private List<String> deptIds;

    @ApiModelProperty(value = "顶级部门ids")
    private List<String> topDeptIds;

    @ApiModelProperty(value = "部门id")
    private String deptId;

    @ApiModelProperty(value = "部门名字")
    private String deptName;

    @ApiModelProperty(value = "父级部门id")
    private String parentDeptId;

    @ApiModelProperty(value = "部门所在层级")
    private Integer deptLevel;

    @ApiModelProperty(value = "岗位名字")
    private List<PositionNameDTO> positionNames;

    /**
     * Holds nodes of this same type, so the tree can nest to any depth; the list stays null unless
     * it is set.
     */
    @ApiModelProperty(value = "子级部门")
    private List<QueryTreeDeptDTO> children;

}
