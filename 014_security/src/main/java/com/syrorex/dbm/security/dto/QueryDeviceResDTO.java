/*
 * Carries the result of a device lookup. It holds the device's identity, owning app, timestamps,
 * status codes, linked space and object, and work-order settings. Lombok generates accessors,
 * equality and a toString that includes fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.Date;

/**
 * description 查询设备信息结果
 */
@Data
@ToString(callSuper = true)
public class QueryDeviceResDTO extends BaseReqDTO {
    @ApiModelProperty(value = "设备所属应用id")
    private String appId;
    @ApiModelProperty(value = "创建的时间")
    private Date createTime;
    @ApiModelProperty(value = "设备序列号")
    private String deviceKey;
    @ApiModelProperty(value = "设备最后活跃时间")
    private Date lastActiveTime;
    @ApiModelProperty(value = "设备名称")
    private String name;
    /**
     * Status codes are nullable Byte values, so null means unset rather than any listed code.
     */
    @ApiModelProperty(value = "设备在线状态 1:在线  2:不在线")
    private Byte onlineState;
    @ApiModelProperty(value = "识别方式 1:本地识别 2:云端比对")
    private Byte recType;
    @ApiModelProperty(value = "设备状态 1:未绑定 2:已绑定 3:已禁用")
    private Byte state;
    @ApiModelProperty(value = "设备备注,开发者自动以传入")
    private String tag;
    /**
     * Type codes are not contiguous, and only the values listed in the annotation are documented.
     */
    @ApiModelProperty(value = "设备类型 1:1diamante 2:2代 3:3代 6:c 10:2c")
    private Byte type;
    @ApiModelProperty(value = "设备应用版本号")
    private String versionNo;
    @ApiModelProperty(value = "空间id")
    private String spaceId;
    @ApiModelProperty(value = "物件id")
    private String objectId;
    @ApiModelProperty(value = "空间名称")
    private String spaceName;
    /**
     * Holds the 1 or 2 auto-create flag from the annotation as a String, so comparisons must use
     * string values.
     */
    @ApiModelProperty(value = "是否自动发起工单 1.发 2不发")
    private String autoCreateTemporaryTaskId;
    @ApiModelProperty(value = "工单模板id")
    private String taskTemplateId;
}
