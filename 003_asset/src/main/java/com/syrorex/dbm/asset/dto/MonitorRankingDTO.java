/*
 * Holds one tag's device counts for a monitoring ranking: its name and id, and how many devices
 * are normal, in fault or repaired. The counts are boxed Integers, so an unset count stays null
 * rather than zero.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class MonitorRankingDTO implements Serializable {

    @ApiModelProperty("系统名称")
    private String tagName;
    @ApiModelProperty("系统Id")
    private String tagId;
    /**
     * 正常设备数
     */
    @ApiModelProperty("正常设备数")
    private Integer normalNumber;
    /**
     * 故障中的设备数
     */
    @ApiModelProperty("故障中的设备数")
    private Integer faultNumber;
    /**
     * 修复的设备数
     */
    @ApiModelProperty("修复的设备数")
    private Integer fixNumber;
}
