/*
 * Result of a device registration task, holding the task's identity, device, person, status and
 * payload. Lombok supplies the accessors and a toString that also prints the inherited base
 * fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CreateDeviceRegisterModeResDTO extends BaseReqDTO {

    @ApiModelProperty("应用id")
    private String appId;

    @ApiModelProperty(" 设备序列号")
    private String deviceKey;

    @ApiModelProperty("任务结束时间")
    private Date endTime;

    @ApiModelProperty("人员Guid")
    private String personGuid;

    @ApiModelProperty("人员姓名")
    private String personName;

    /**
     * The status is kept as a Byte code, so values outside 1 to 4 are not rejected here.
     */
    @ApiModelProperty("任务状态 1:任务已创建 2:任务成功 3:任务失败 4:任务过期")
    private Byte state;

    @ApiModelProperty("任务Guid")
    private String taskGuid;

    @ApiModelProperty("注册类型 1:注册人脸 2:注册卡号")
    private Byte type;

    @ApiModelProperty("任务数据")
    private String taskData;
}
