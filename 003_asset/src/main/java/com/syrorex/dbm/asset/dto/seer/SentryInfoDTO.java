/*
 * Holds device health figures: counts of normal and faulty devices plus their rates, kept as
 * BigDecimal so the proportions keep an exact decimal scale.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Counts and rates are separate fields and nothing here derives one from the other, so whatever
 * fills this object must set all four.
 */
@Data
@ToString(callSuper = true)
public class SentryInfoDTO implements Serializable {
    /**
     * 设备正常数
     */
    @ApiModelProperty(value = "设备正常数")
    private Integer normalNumber;
    /**
     * 设备故障数
     */
    @ApiModelProperty(value = "设备故障数")
    private Integer faultNumber;
    /**
     * 设备正常率
     */
    @ApiModelProperty(value = "设备正常率")
    private BigDecimal normalProportion;
    /**
     * 设备故障率
     */
    @ApiModelProperty(value = "设备故障率")
    private BigDecimal faultProportion;
}
