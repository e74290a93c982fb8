/*
 * Summarises monitored devices as a total plus counts of normal and faulty devices.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class monitorSeerInfoDTO implements Serializable {

    /**
     * Nothing here ties total to normalAsset plus faultAsset, and each count is set independently
     * and may be null.
     */
    @ApiModelProperty(value = "监控设备总数")
    private Integer total;

    @ApiModelProperty(value = "正常设备")
    private Integer normalAsset;

    @ApiModelProperty(value = "故障设备")
    private Integer faultAsset;
}
