/*
 * Carries the filters for a paged checkpoint list query. The paging fields come from
 * PageCommonExTDTO, and bean validation rejects a request that has no project id.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryCheckPointListQueryDoBO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty("部门id")
    private String deptId;

    /**
     * Being a list, this field lets several checkpoint ids be matched at once.
     */
    @ApiModelProperty("点位id")
    private List<String> checkPointId;

    @ApiModelProperty("点位名字")
    private String checkPointName;

    /**
     * Because the name is capitalised, Lombok generates getSort/setSort. Per the label, 1 means
     * descending and 2 ascending, with descending as the default.
     */
    @ApiModelProperty("排序1倒叙 2正序 默认倒叙")
    private Integer Sort;

    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * Per its label, 1 includes deleted checkpoints.
     */
    @ApiModelProperty("是否查询删除 1查询")
    private Integer valid;

}
