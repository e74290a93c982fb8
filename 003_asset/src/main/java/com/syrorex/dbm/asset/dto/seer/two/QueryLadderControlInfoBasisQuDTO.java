/*
 * Identifies one point to query by its metric id, its metric type id and its data point id; it is
 * the element type of QueryLadderControlInfoBasisTwoQuDTO.recordInfo.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryLadderControlInfoBasisQuDTO implements Serializable {

    @ApiModelProperty("点位id")
    private String monitorMetricId;

    @ApiModelProperty("点位类型id")
    private String monitorMetricTypeId;

    @ApiModelProperty("数据id")
    private String dataPointId;
}
