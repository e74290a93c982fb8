/*
 * Request for stopping a device's registration mode, carrying the fields inherited from
 * BaseReqDTO; Lombok supplies accessors, equals, hashCode and a toString that includes the
 * parent's output.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * @Description: 停止设备进入注册模式DTO
 */
@Data
@ToString(callSuper = true)
public class StopDeviceRegisterModeDTO extends BaseReqDTO {

    @ApiModelProperty(value = "设备序列号")
    private String deviceKey;

    @ApiModelProperty(value = "任务id")
    private String taskGuid;

    /**
     * This is the only checked field: when bean validation runs, a null, empty or whitespace-only
     * value fails with this three-language message, while deviceKey and taskGuid may be left out.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(name = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
