/*
 * Carries the completion-time figures for one work-order type as a serializable Lombok bean,
 * pairing a type id with an average and a total.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 工单完成时间统计返回实体类
 */
@Data
@ToString(callSuper = true)
public class WorksheetFinishStatisticOutputDTO implements Serializable {


    @ApiModelProperty(value = "工单类型")
    private String taskTypeId;

    /**
     * Held as boxed Long, so null can mean no value, which is different from zero.
     */
    @ApiModelProperty(value = "平均时间")
    private Long avgMinute;

    @ApiModelProperty(value = "总时间")
    private Long totalMinutes;



}
