/*
 * Request body for finding a checkpoint in a project by the MAC address or NFC id bound to it,
 * extending the shared request base.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CheckpointQueryByMacInputDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * mac地址或nfc
     */
    @ApiModelProperty(value = "mac地址或nfc", required = true)
    private String bindingDeviceId;
}
