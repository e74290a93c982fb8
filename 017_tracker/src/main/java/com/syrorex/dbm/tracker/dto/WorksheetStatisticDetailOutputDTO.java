/*
 * Gathers the work-order statistics returned in one detail response: a pending count, per-source
 * counts, per-type statistics, completion-time figures and the daily-task summary. Each list or
 * summary has its own DTO, and Lombok supplies the accessors.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 工单统计详情返回实体
 */
@Data
@ToString(callSuper = true)
public class WorksheetStatisticDetailOutputDTO implements Serializable {

    @ApiModelProperty(value = "当前有多少工单待完成")
    private Integer currentWaitResolveNum;

    /**
     * One WorksheetSourceOutputDTO per source channel.
     */
    @ApiModelProperty(value = "工单来源信息统计")
    private List<WorksheetSourceOutputDTO> worksheetSourceList;

    @ApiModelProperty(value = "工单类型统计")
    private List<WorksheetTypeStatisticOutputDTO> worksheetTypeStatisticList;

    /**
     * One WorksheetFinishStatisticOutputDTO per work-order type.
     */
    @ApiModelProperty(value = "工单完成时间统计")
    private List<WorksheetFinishStatisticOutputDTO> worksheetFinishStatisticList;

    /**
     * A single summary object rather than a list.
     */
    @ApiModelProperty(value = "日常任务完成情况统计")
    private DailyWorksheetStatisticOutputDTO dailyWorksheetStatistic;
}
