/*
 * Request to clear persons from one device, selected by deviceKey, with type choosing which person
 * store gets cleared.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 设备清空人员信息
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ResetPersonDeviceDTO extends BaseReqDTO {

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    /**
     * 1 local store, 2 cloud store.
     */
    @ApiModelProperty("1:本地库 2:云端库")
    private Byte type;
}
