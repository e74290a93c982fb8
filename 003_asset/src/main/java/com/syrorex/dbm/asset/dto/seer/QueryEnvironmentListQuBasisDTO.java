/*
 * Carries filter criteria for an environment list query and inherits paging fields from
 * PageCommonExTDTO. Lombok generates the accessors, and toString also prints the inherited fields.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryEnvironmentListQuBasisDTO extends PageCommonExTDTO {

    /**
     * The id filters are lists, so one request can name several data points, metrics, monitored
     * objects or tags. Project and space name are single values.
     */
    @ApiModelProperty(value = "数据点id")
    private List<String> dataPointId;

    @ApiModelProperty(value = "监控指标id")
    private List<String> monitorMetricId;

    @ApiModelProperty(value = "监控对象id")
    private List<String> monitorMetricTargetId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    @ApiModelProperty(value = "标签id")
    private List<String> monitorTargetTagId;


}
