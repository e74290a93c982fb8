package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * 描述：    分类统计（饼图）入参
 */
@Data
@ToString(callSuper = true)
public class QueryIndexRankingQuDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 类型Id
     */
    @ApiModelProperty(value = "类型id")
    private String targetTagId;

}
