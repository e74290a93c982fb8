/*
 * Serializable update of one badge's online state, keyed by badge MAC address, with its last
 * position time and gateway.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class UpdateBadgeStatusDTO implements Serializable {

    @ApiModelProperty(value = "在线的工牌的mac地址")
    private String badgeMacId;

    /**
     * The state is held as text, so callers compare the strings "0" and "1", not numbers.
     */
    @ApiModelProperty(value = "工牌状态 0-在线  1-离线")
    private String state;

    @ApiModelProperty(value = "最新的定位时间")
    private Date positionTime;

    @ApiModelProperty(value = "网关id")
    private String gatewayMacId;
}
