/*
 * Holds one monitored object id and the metric ids to query for it. It is Serializable, and Lombok
 * generates its accessors.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryEnvironmentQuDTO implements Serializable {

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "指标id")
    private List<String> monitorMetricId;

}
