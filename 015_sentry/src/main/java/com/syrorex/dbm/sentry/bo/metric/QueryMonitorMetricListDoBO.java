/*
 * Paged query for monitor metrics, filtered by several data point ids, a project and a target tag,
 * with paging fields inherited from the parent class.
 */
package com.syrorex.dbm.sentry.bo.metric;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * Lombok's generated equals and hashCode leave out the inherited paging fields.
 */
@Data
@ToString(callSuper = true)
public class QueryMonitorMetricListDoBO extends PageCommonExTDTO {

    @ApiModelProperty("dataPointId")
    private List<String> dataPointId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("标签id")
    private String monitorTargetTagId;
}
