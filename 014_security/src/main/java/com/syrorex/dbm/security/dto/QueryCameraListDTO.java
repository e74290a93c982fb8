/*
 * Describes one camera entry in a list result. It extends the single-camera details with the
 * category name, RTMP address, favourite flag, linked object, data point, IoT and device ids, PTZ
 * support and automatic work-order settings with a template. All flags and codes are strings, and
 * Lombok supplies the accessors, equality and toString.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryCameraListDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("摄像头id")
    private String cameraId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String projectSpaceId;

    @ApiModelProperty("空间id")
    private String projectSpaceName;

    @ApiModelProperty("摄像头类型(1:普通，2:智能)")
    private String cameraCategoryId;

    @ApiModelProperty("摄像头类型(1:普通，2:智能)")
    private String cameraCategoryName;

    @ApiModelProperty("摄像头名称")
    private String cameraName;

    @ApiModelProperty("摄像头hls地址")
    private String cameraHlsUrl;

    @ApiModelProperty("摄像头Rtmp地址")
    private String cameraRtmpUrl;

    @ApiModelProperty("是否收藏（0否，1是）")
    private String isFavorite;

    @ApiModelProperty("摄像头对应物件名称")
    private String objectId;

    @ApiModelProperty("数据点（哥斯拉）")
    private String dataPointId;

    @ApiModelProperty("设备id（物联网）")
    private String iotDeviceId;

    @ApiModelProperty("设备id")
    private String deviceId;

    @ApiModelProperty("PTZ云台控制（0.不支持 1.支持）")
    private String ptzControlId;

    /**
     * Unlike the 0/1 flags above, "1" means a work order is created automatically and "2" means it
     * is not.
     */
    @ApiModelProperty("是否自动发起工单 1.发 2不发")
    private String autoCreateTemporaryTaskId;

    @ApiModelProperty("工单模板id")
    private String taskTemplateId;
}
