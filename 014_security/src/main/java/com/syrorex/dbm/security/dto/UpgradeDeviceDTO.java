/*
 * Request body for upgrading device firmware. It carries the target devices, the firmware package
 * and the project, and it inherits the fields of BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 升级设备固件
 */
@Data
@ToString(callSuper = true)
public class UpgradeDeviceDTO extends BaseReqDTO {
    /**
     * Device serial number value as the client sends it. It is not validated here.
     */
    @ApiModelProperty(value = "设备序列号")
    private String deviceKeys;
    @ApiModelProperty(value = "guid 固件包唯一标识")
    private String packageId;
    /**
     * Bean Validation rejects a null, empty or whitespace-only project ID. Its message gives the
     * same text in Chinese, English and Japanese, separated by vertical bars.
     */
    @ApiModelProperty(name = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
