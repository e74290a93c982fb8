/*
 * Carries a device serial key, a library type and one access-control person id in a single
 * request.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class PersonCookieRecoveryReqDTO extends BaseReqDTO {

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    /**
     * Documented values: 1 for the local library, 2 for the cloud library.
     */
    @ApiModelProperty("1:本地库 2:云端库")
    private Byte type;

    @ApiModelProperty("门禁人员id")
    private String personGuid;

}
