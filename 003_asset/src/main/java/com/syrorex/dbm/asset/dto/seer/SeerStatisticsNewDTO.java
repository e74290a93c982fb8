/*
 * Carries four asset totals (all devices, abnormal, under maintenance and monitored) as a
 * serializable response body described for Swagger.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * The counts are Integer, not int, so any total left unset stays null rather than zero; callSuper
 * only adds Object's toString output, since no superclass is declared.
 */
@Data
@ToString(callSuper = true)
public class SeerStatisticsNewDTO implements Serializable {
    /**
     * 设备总数
     */
    @ApiModelProperty(value = "设备总数")
    private Integer assetNumber;
    /**
     * 异常总数
     */
    @ApiModelProperty(value = "异常总数")
    private Integer abnormalNumber;
    /**
     * 维修总数
     */
    @ApiModelProperty(value = "维修总数")
    private Integer maintainNumber;

    /**
     * 检测总数
     */
    @ApiModelProperty(value = "检测总数")
    private Integer monitorNumber;

}
