/*
 * Query input naming one monitored target and the list of metric ids to fetch for it.
 */
package com.syrorex.dbm.sentry.bo.metric;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryEnvironmentQuDoBO implements Serializable {

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("指标id")
    private List<String> monitorMetricId;
}
