/*
 * Energy statistics request for one project, listing the data points to query, each carrying its
 * own accumulation type.
 */
package com.syrorex.dbm.asset.dto.seer.energy;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryEnergyStatisticsQuDTO extends BaseReqDTO {

    @ApiModelProperty("数据点信息")
    private List<QueryEnergyStatisticsBasisQuDTO> dataPointInfo;

    @ApiModelProperty("项目id")
    private String projectId;
}
