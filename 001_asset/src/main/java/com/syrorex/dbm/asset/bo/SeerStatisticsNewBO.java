/*
 * Three asset counts for a statistics view: all devices, abnormal ones and those under
 * maintenance. They are boxed Integers, so an unset count stays null rather than 0.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * seer资产统计
 */
@Data
@ToString
@EqualsAndHashCode
public class SeerStatisticsNewBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("设备总数")
    private Integer assetNumber;

    @ApiModelProperty("异常总数")
    private Integer abnormalNumber;

    @ApiModelProperty("维修总数")
    private Integer maintainNumber;
}
