/*
 * Request object for looking up monitor metric info, adding filter fields to the shared BaseReqDTO
 * base. The filters are either lists of data point and metric ids or a single data point id and
 * device id.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryMonitorMetricInfoQuDTO extends BaseReqDTO{

    /**
     * The list allows a single request to name several data points, next to the single dataPointId
     * field below.
     */
    @ApiModelProperty("dataPointId集合")
    private List<String> dataPointIdList;

    @ApiModelProperty("monitorMetricId集合")
    private List<String> monitorMetricIdList;

    @ApiModelProperty("datapointId")
    private String dataPointId;

    @ApiModelProperty("dev;'iceId")
    private String deviceId;
}
