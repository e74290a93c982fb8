package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：   分类统计（饼图）
 */
@Data
@ToString(callSuper = true)
public class QueryIndexRankingDTO implements Serializable {

    /**
     * 类型Id
     */
    @ApiModelProperty(value = "类型id")
    private String targetTagId;

    /**
     * 类型名称
     */
    @ApiModelProperty(value = "类型名称")
    private String targetTagName;

    /**
     * 总数
     */
    @ApiModelProperty(value = "总数")
    private BigDecimal number;
}
