/*
 * Paged worksheet filter by project, task types, statuses, user and space, plus a time window
 * chosen by queryType: day queries read currentDate, while week and month queries read year with
 * index.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * 条件查询工单
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class SeerWorksheetQueryInputDTO extends BaseCommonPageDTO {

    @ApiModelProperty(value = "项目Id")
    private String projectId;

    @ApiModelProperty(value = "工单类型 1.临时任务 2.固定任务 3.巡视任务 4.计划任务")
    private List<String> taskTypeList;

    @ApiModelProperty(value = "工单状态 1.未处理 2.处理中 3.处理完成待反馈 4.处理完成待验收 5.验收完成待反馈 6，处理完成")
    private List<String> worksheetStatusId;

    @ApiModelProperty(value = "用户Id，根据用户查询该用户有多少个工单需要执行")
    private String userId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "查询类型 1-日 2-周 3-月")
    private String queryType;

    /**
     * Primitive int, so an omitted value arrives as 0 and cannot be told apart from an explicit
     * zero.
     */
    @ApiModelProperty(value = "当前年份")
    private int year;

    @ApiModelProperty(value = "queryType为周或月时，就传第几周或第几年")
    private int index;

    @ApiModelProperty(value = "按日查，直接传当前日期")
    private Date currentDate;
}
