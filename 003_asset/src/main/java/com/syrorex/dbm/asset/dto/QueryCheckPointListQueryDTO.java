/*
 * Carries the same filters and validation as QueryCheckPointListQueryBaseDTO, plus a valid flag;
 * it also extends PageCommonExTDTO directly, so the two types cannot be passed one for the other.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCheckPointListQueryDTO extends PageCommonExTDTO {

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

    /**
     * Integer, so it stays null when the client omits it; the annotation gives meaning only to the
     * value 1.
     */
    @ApiModelProperty("是否查询删除 1查询")
    private Integer valid;
}
