/*
 * Paged check-point filter that extends the shared paging DTO, carries a project id marked
 * @NotNull, and adds optional narrowing by departments, point ids, name and space.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryCheckPointListQueryDoBO extends PageCommonExTDTO {
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty(value = "部门id")
    private List<String> deptIds;

    @ApiModelProperty(value = "点位id")
    private List<String> checkPointId;

    @ApiModelProperty(value = "点位名字")
    private String checkPointName;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**
     * The field name begins with a capital S, and Lombok still generates getSort and setSort for
     * it.
     */
    @ApiModelProperty(value = "排序1倒叙 2正序 默认倒叙")
    private Integer Sort;


    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "是否查询删除 1查询")
    private Integer valid;
}
