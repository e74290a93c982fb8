/*
 * One access-control device joined with the space it sits in: device attributes such as state,
 * type and activity times, plus spaceId and spaceName.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 门禁设备及其空间
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryStatisticsDeviceResDTO implements Serializable {

    @ApiModelProperty("设备所属应用id")
    private String appId;

    @ApiModelProperty("设备创建时间")
    private Date createTime;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("设备最后活跃时间")
    private Date lastActiveTime;

    @ApiModelProperty("设备名称")
    private String name;

    /**
     * Byte codes: 1 online, 2 offline; state, recType and type below also hold small numeric codes
     * in a Byte.
     */
    @ApiModelProperty("设备在线状态 1:在线  2:不在线")
    private Byte onlineState;

    @ApiModelProperty("识别方式 1:本地识别 2:云端比对")
    private Byte recType;

    @ApiModelProperty("设备状态 1:未绑定 2:已绑定 3:已禁用")
    private Byte state;

    @ApiModelProperty("设备备注,开发者自定义传入")
    private String tag;

    /**
     * The type codes are not contiguous: 1, 2 and 3 are generations, then 6 and 10 for the c and
     * 2c models.
     */
    @ApiModelProperty("设备类型 1:1代 2:2代 3:3代 6:c 10:2c")
    private Byte type;

    @ApiModelProperty("设备应用版本号")
    private String versionNo;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;
}
