/*
 * Serializable response bean holding a camera count and the shares of smart and non-smart cameras,
 * with Lombok generating accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *描述:摄像头数量
 */
@Data
@ToString(callSuper = true)
public class SeerCameraNumberDTO implements Serializable {
    @ApiModelProperty("摄像头数量")
    private Integer cameraNumber;
    /**
     * Both shares are BigDecimal, so their scale and rounding are set by whatever code fills them.
     */
    @ApiModelProperty("智能摄像头占比")
    private BigDecimal intelligentCameraPercent;
    @ApiModelProperty("非智能摄像头占比")
    private BigDecimal onIntelligentCameraPercent;
}
