/*
 * Device summary giving a total count, a malfunction count and one SeerTagListInfoDTO per tag that
 * holds that tag's own counts.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Counts are boxed Integers, so absent values stay null instead of becoming zero.
 */
@Data
@ToString(callSuper = true)
public class SeerTagListDTO implements Serializable {

    /**
     * 设备数量
     */
    @ApiModelProperty("设备数量")
    private Integer number;

    /**
     * 设备故障数量
     */
    @ApiModelProperty("设备故障数量")
    private Integer malfunctionNumber;

    /**
     * 设备列表
     */
    @ApiModelProperty("设备列表")
    private List<SeerTagListInfoDTO> tagInfo;

}
