package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：   汇总统计
 */
@Data
@ToString(callSuper = true)
public class QueryIndexStatisticsDTO implements Serializable {

    /**
     * 用量
     */
    @ApiModelProperty(value = "用量")
    private BigDecimal number;

    /**
     * 昨日折线图
     */
    @ApiModelProperty(value = "昨日折线图")
    private List<QueryIndexStatisticsBasisDTO> yesterdayIndexInfo;

    /**
     * 前天折线图
     */
    @ApiModelProperty(value = "前天折线图")
    private List<QueryIndexStatisticsBasisDTO> todayIndexInfo;
}
