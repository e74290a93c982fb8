/*
 * Names one data point and how its readings combine into an energy total.
 */
package com.syrorex.dbm.asset.dto.seer.energy;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class QueryEnergyStatisticsBasisQuDTO extends BaseReqDTO {

    @ApiModelProperty("数据点id")
    private String dataPointId;

    @ApiModelProperty("数据类型 1.数据手动累加（需要把所有数据点手动累加） " +
            "2.数据自动累加（最后一条减去第一条）")
    @NotEmpty(message = "数据类型不能为空")
    private String queryType;
}
