/*
 * Serializable Lombok record of one camera alarm, holding the space, project and camera it came
 * from, when it was raised, its message, its picture link and its event type, all as strings.
 */
package com.syrorex.dbm.sentry.bo.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryAlarmRecordDoBO implements Serializable {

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

    /**
     * The creation time is kept as a String, so its format is whatever the code filling it writes
     * rather than a parsed date.
     */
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

}
