/*
 * Request body for adding or editing a camera, with Lombok generating accessors, equality and a
 * toString that also prints the inherited BaseReqDTO fields. Every field is a String, including
 * numeric codes and yes/no flags.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertCameraDTO extends BaseReqDTO {
    /**
     * The annotation documents "1" as add and "2" as modify. The value is kept as text and is not
     * checked here.
     */
    @ApiModelProperty(value = "操作类型 1.新增 2.修改")
    private String type;
    @ApiModelProperty(value = "摄像头id")
    private String cameraId;
    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "空间id")
    private String projectSpaceId;
    @ApiModelProperty(value = "摄像头类型(1:普通，2:智能)")
    private String cameraCategoryId;
    @ApiModelProperty(value = "摄像头名称")
    private String cameraName;
    @ApiModelProperty(value = "摄像头对应模型名称")
    private String modelName;
    @ApiModelProperty(value = "摄像头hls地址")
    private String cameraHlsUrl;
    @ApiModelProperty(value = "摄像头Rtmp地址")
    private String cameraRtmpUrl;
    @ApiModelProperty(value = "是否收藏（0否，1是）")
    private String isFavorite;
    @ApiModelProperty(value = "数据点")
    private String dataPointId;
    //物联网对应的设备id
    @ApiModelProperty(value = "设备id(物联网平台)")
    private String iotDeviceId;
    @ApiModelProperty(value = "摄像头对应物件名称")
    private String objectId;
    @ApiModelProperty(value = "创建人id")
    private String createBy;
    @ApiModelProperty(value = "更新人id")
    private String updateBy;
    /**
     * Held separately from iotDeviceId, so a camera can carry both device ids.
     */
    @ApiModelProperty(value = "设备id")
    private String deviceId;
    @ApiModelProperty(value = "PTZ云台控制（0.不支持 1.支持）")
    private String ptzControlId;
    /**
     * This flag uses 1 for yes and 2 for no, unlike isFavorite and ptzControlId, which use 0 and
     * 1.
     */
    @ApiModelProperty(value = "是否自动发起工单 1.发 2不发")
    private String autoCreateTemporaryTaskId;
    @ApiModelProperty(value = "工单模板id")
    private String taskTemplateId;

}
