/*
 * Carries four boxed Integer totals for a statistics response (devices, abnormal, maintenance,
 * monitoring), so an unset total is null rather than zero; Lombok generates accessors.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class SeerStatisticsDTO implements Serializable {

    @ApiModelProperty("设备总数")
    private Integer assetNumber;

    @ApiModelProperty("异常总数")
    private Integer abnormalNumber;

    @ApiModelProperty("维修总数")
    private Integer maintainNumber;

    @ApiModelProperty("检测总数")
    private Integer monitorNumber;
}
