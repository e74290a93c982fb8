/*
 * One tag's entry in SeerTagListDTO.tagInfo, with its id, name, fault count, device count and an
 * icon value kept as a string.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * In this class, number holds the fault count, while the device count is in assetNumber.
 */
@Data
@ToString(callSuper = true)
public class SeerTagListInfoDTO implements Serializable {

    /**
     * 系统id
     */
    @ApiModelProperty("系统id")
    private String tagId;

    /**
     * 系统名称
     */
    @ApiModelProperty("系统名称")
    private String tagName;

    /**
     * 故障数量
     */
    @ApiModelProperty("故障数量")
    private Integer number;

    /**
     * 设备数量
     */
    @ApiModelProperty("设备数量")
    private Integer assetNumber;

    /**
     * 系统图标
     */
    @ApiModelProperty("系统图标")
    private String assetTagPicture;
}
