/*
 * Carries one row of a monitoring record list, pairing each id with its display name (asset,
 * project space, system, equipment type) beside the alert message and value. Lombok generates its
 * accessors, equals and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class QueryRecordingListDTO implements Serializable {
    @ApiModelProperty(value = "监控记录id")
    private String monitorRecordId;
    @ApiModelProperty(value = "资产id")
    private String assetId;
    @ApiModelProperty(value = "监控对象名")
    private String assetName;
    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;
    @ApiModelProperty(value = "项目空间名字")
    private String projectSpaceName;
    @ApiModelProperty(value = "监控信息")
    private String message;
    /**
     * Holds the code 1 unprocessed, 2 in progress or 3 done, while taskStatus carries the matching
     * text.
     */
    @ApiModelProperty(value = "任务状态 1.未处理 2.处理中 3.完成")
    private String taskStatusId;
    @ApiModelProperty(value = "任务状态")
    private String taskStatus;
    @ApiModelProperty(value = "工单号")
    private String taskWorkSheetId;
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
    @ApiModelProperty(value = "告警值")
    private String extent;
    /**
     * Code 1 means normal and 2 abnormal.
     */
    @ApiModelProperty(value = "监控状态1.正常;2.异常")
    private String monitorStatusId;
    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;
    @ApiModelProperty(value = "系统id")
    private String assetSystemId;
    @ApiModelProperty(value = "系统名称")
    private String systemName;
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;
    @ApiModelProperty(value = "设备类型名称")
    private String equipmentTypeName;
    /**
     * Unlike the other fields, it carries no API description.
     */
    private String alertId;
    @ApiModelProperty(value = "监控指标名称")
    private String monitorMetricName;
}
