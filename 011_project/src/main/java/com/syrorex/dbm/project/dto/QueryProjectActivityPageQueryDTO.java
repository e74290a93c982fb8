/*
 * Holds the filters for a paged search of project activities, with the paging fields inherited
 * from PageCommonExTDTO and accessors generated by Lombok.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
/**
 * 项目活动分页查询条件
 */
public class QueryProjectActivityPageQueryDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;


    /**
     * The creation-time and activity-time bounds are plain strings rather than dates, so their
     * format is not checked here.
     */
    @ApiModelProperty("创建开始时间")
    private String creatyStartTime;

    @ApiModelProperty("创建结束时间")
    private String creatyEndTime;

    @ApiModelProperty("活动开始时间")
    private String startTime;

    @ApiModelProperty("活动结束时间")
    private String endTime;

    @ApiModelProperty("活动状态 0-未开始 1-已开始 2-已结束 ")
    private String activityStatus;

    @ApiModelProperty("活动类型")
    private String activityType;


    @ApiModelProperty("空间场地")
    private String spaceId;






}
