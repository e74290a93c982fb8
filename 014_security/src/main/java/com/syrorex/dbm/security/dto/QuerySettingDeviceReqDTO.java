/*
 * Request for the settings of a single access-control device, selected by its serial number in
 * deviceKey; the other request fields come from BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁设备配置查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QuerySettingDeviceReqDTO extends BaseReqDTO {

    @ApiModelProperty("设备序列号")
    private String deviceKey;
}
