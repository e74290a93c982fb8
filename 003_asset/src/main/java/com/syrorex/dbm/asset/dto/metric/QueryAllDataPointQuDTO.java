/*
 * Request listing the monitor metrics whose data point ids are looked up.
 */
package com.syrorex.dbm.asset.dto.metric;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Data point ids of monitor metrics.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAllDataPointQuDTO extends BaseReqDTO {

    /**
     * Several metric ids per request; a null list and an empty list are not equal.
     */
    @ApiModelProperty("监控指标id")
    private List<String> monitorMetricId;
}
