/*
 * Carries the input for a paged check point list query: a required project id, optional filters by
 * department ids, point ids, space, name and a sort flag, with paging fields inherited from
 * PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCheckPointListQueryBaseDTO extends PageCommonExTDTO {

    /**
     * Bean validation rejects a request whose project id is null, returning the message in three
     * languages separated by pipes.
     */
    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("部门id")
    private List<String> deptIds;

    @ApiModelProperty("点位id")
    private List<String> checkPointId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("点位名字")
    private String checkPointName;

    @ApiModelProperty("排序1倒叙 2正序 默认倒叙")
    private Integer Sort;
}
