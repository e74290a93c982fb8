/*
 * Paged request for entry and exit totals, filtered by project and space and by either a preset
 * period code or explicit start and end times.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询出入总数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryTotalPersonReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * Period code as a string: 1 today, 2 this week, 3 this month.
     */
    @ApiModelProperty("时间选择 1.今日 2.本周 3.本月")
    private String type;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;
}
