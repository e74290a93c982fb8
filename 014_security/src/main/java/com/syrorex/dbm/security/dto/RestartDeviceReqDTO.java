/*
 * Request body for restarting one device, named by its serial key inside a project whose id must
 * be present.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * 重启设备
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class RestartDeviceReqDTO extends BaseReqDTO {

    /**
     * Carries no constraint, so a request without a device key still passes validation.
     */
    @ApiModelProperty("设备序列号")
    private String deviceKey;

    /**
     * NotBlank rejects null, empty or whitespace-only ids once validation runs; the message packs
     * three language variants split by bars.
     */
    @ApiModelProperty(value = "项目id",required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

}
