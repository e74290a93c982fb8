/*
 * Flat, serializable record for one camera alarm: where it happened (space and project), the
 * camera and its stream addresses, the alarm message and picture, and the linked work order with
 * its status. Every field is a String, and Lombok generates the accessors, equality and text form.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Equality and hash codes compare only the fields declared here, while toString also prints the
 * superclass part, which for a class extending Object is its class name and identity hash.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAlarmRecordDTO implements Serializable {

    @ApiModelProperty(value = "告警点位id")
    private String cameraEventRecordId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间名字")
    private String spaceName;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "摄像头名称")
    private String cameraName;

    @ApiModelProperty(value = "摄像头id")
    private String cameraId;

    @ApiModelProperty(value = "摄像头url")
    private String cameraUrl;

    @ApiModelProperty(value = "创建时间")
    private String createTime;

    @ApiModelProperty(value = "告警信息")
    private String message;

    @ApiModelProperty(value = "告警照片")
    private String pictureUrl;

    @ApiModelProperty(value = "告警类型id")
    private String cameraEventTypeName;

    @ApiModelProperty(value = "告警类型名称")
    private String cameraEventTypeId;

    @ApiModelProperty(value = "工单id")
    private String taskWorkSheetId;

    @ApiModelProperty(value = "工单状态 1.未处理 2.处理中 3.完成")
    private String taskStatusId;

    @ApiModelProperty(value = "工单状态 1.未处理 2.处理中 3.完成")
    private String taskStatusName;

    @ApiModelProperty(value = "工单编号")
    private String worksheetNo;

    /**
     * Unlike its neighbours it has no ApiModelProperty, so generated API docs list it without a
     * description.
     */
    private String alertId;

    @ApiModelProperty(value = "摄像头hls地址")
    private String cameraHlsUrl;

    @ApiModelProperty(value = "摄像头Rtmp地址")
    private String cameraRtmpUrl;
}
