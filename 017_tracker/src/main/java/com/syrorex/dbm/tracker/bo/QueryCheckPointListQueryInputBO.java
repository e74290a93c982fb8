/*
 * Filter input for a check-point list query. Because it extends the shared request base, equals,
 * hashCode and toString also cover the inherited fields.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryCheckPointListQueryInputBO extends BaseReqDTO {

    /**
     * A primitive int, so an unset value reads as 0, never null.
     */
    private int valid;

    private List<String> checkPointId;

    private String projectId;

    @ApiModelProperty("部门id")
    private List<String> deptIds;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("点位名字")
    private String checkPointName;

    /**
     * Nothing here applies the default that the annotation names, so a null Sort is left for
     * whatever reads this object.
     */
    @ApiModelProperty("排序1倒叙 2正序 默认倒叙")
    private Integer Sort;

    private Integer pageIndex;

    private Integer pageSize;
}
