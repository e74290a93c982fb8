/*
 * Pairs the MAC data of offline badges with their latest position time. Unlike the request DTOs,
 * it implements Serializable directly instead of extending BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 工牌状态dto
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class OfflineBadgeMacDTO  implements Serializable {


    @ApiModelProperty("离线的工牌的mac地址")
    private String offlineBadgeMacIds ;


    @ApiModelProperty("最新的定位时间")
    private Date positionTime;


}
