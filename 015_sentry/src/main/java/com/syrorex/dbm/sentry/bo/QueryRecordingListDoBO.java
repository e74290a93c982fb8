/*
 * One row of the monitor record list: an alarm on an asset, its message and alarm value, and the
 * state of the work order it may have raised. Codes and their display names come in pairs, as with
 * the task and monitor status fields.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 监控记录列表项
 */
@Data
@ToString
public class QueryRecordingListDoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("监控记录id")
    private String monitorRecordId;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("监控对象名")
    private String assetName;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    @ApiModelProperty("项目空间名字")
    private String projectSpaceName;

    @ApiModelProperty("监控信息")
    private String message;

    /**
     * Code for the work-order state; taskStatus below holds its display text.
     */
    @ApiModelProperty("任务状态 1.未处理 2.处理中 3.完成")
    private String taskStatusId;

    @ApiModelProperty("任务状态")
    private String taskStatus;

    @ApiModelProperty("工单号")
    private String taskWorkSheetId;

    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * The alarm value is kept as text, not as a number.
     */
    @ApiModelProperty("告警值")
    private String extent;

    @ApiModelProperty("监控状态1.正常;2.异常")
    private String monitorStatusId;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("系统id")
    private String assetSystemId;

    @ApiModelProperty("系统名称")
    private String systemName;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("设备类型名称")
    private String equipmentTypeName;

    /**
     * Carries no API description, unlike the fields around it.
     */
    private String alertId;

    @ApiModelProperty("监控指标名称")
    private String monitorMetricName;
}
