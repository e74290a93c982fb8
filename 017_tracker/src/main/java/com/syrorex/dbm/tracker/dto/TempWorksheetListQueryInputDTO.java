/*
 * Carries the filters and sort choice for a paged task list query; paging fields are inherited
 * from BaseCommonPageDTO, and Lombok generates the accessors.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * Because of callSuper, toString also prints the inherited paging fields.
 */
@Data
@ToString(callSuper = true)
public class TempWorksheetListQueryInputDTO extends BaseCommonPageDTO {
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
    /**
     * These flags are text codes where 0 means the affirmative state, the reverse of the usual
     * boolean order.
     */
    @ApiModelProperty(value = "（计划任务）是否超时0-超时 1-未超时", allowableValues = "0,1")
    private String isExpire;
    @ApiModelProperty(value = "任务类型1-临时任务 4-计划任务", required = true, allowableValues = "1,4")
    private String taskTypeId;
    @ApiModelProperty(value = "是否完成0-已完成 1-未完成", allowableValues = "0,1")
    private String isFinished;
    @ApiModelProperty(value = "1-创建时间倒序 2-更新时间倒序", allowableValues = "1,2")
    private String queryType;
}
