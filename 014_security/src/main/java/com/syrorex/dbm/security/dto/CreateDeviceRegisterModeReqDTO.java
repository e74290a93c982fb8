/*
 * Request body for switching a device into registration mode. Lombok generates the accessors, and
 * toString also prints the inherited base fields. Only projectId is validated, so the other fields
 * may arrive null.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CreateDeviceRegisterModeReqDTO extends BaseReqDTO {

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("人员Guid")
    private String personGuid;

    @ApiModelProperty("注册类型 1:注册人脸 2:注册卡号")
    private Byte type;

    /**
     * This field fails bean validation when it is null, empty or only whitespace.
     */
    @ApiModelProperty(name = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
