/*
 * Pairs QueryLineChartDTO line chart entries with alert and alerting device counts; Lombok @Data
 * supplies the accessors.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QuerySeerLineChartDTO implements Serializable {

    @ApiModelProperty("折线图")
    private List<QueryLineChartDTO> lineChartInfo;

    /**
     * Boxed Integer counts stay null until set.
     */
    @ApiModelProperty("告警次数")
    private Integer alertNumber;

    @ApiModelProperty("告警设备数")
    private Integer assetNumber;

}
