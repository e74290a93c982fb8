/*
 * Request carrying department ids, top-level department ids and one project id on top of the
 * BaseReqDTO fields; each is a nullable field with no default.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPositionTreeByDeptIdsReqDTO extends BaseReqDTO {

    /**
     * 部门ids
     */
    @ApiModelProperty(value = "部门ids")
    private List<String> deptIds;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 顶级部门ids
     */
    @ApiModelProperty(value = "顶级部门ids")
    private List<String> topDeptIds;
}
