/*
 * Holds paging fields inherited from PageCommonExTDTO plus filters by data point, monitor metric,
 * project and tag; Lombok @Data supplies the accessors.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryRecordingListByDataIdDTO extends PageCommonExTDTO {

    /**
     * Both id filters are lists, so one query can carry several ids.
     */
    @ApiModelProperty("dataPointId")
    private List<String> dataPointId;

    @ApiModelProperty("monitorMetricId")
    private List<String> monitorMetricId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("标签id")
    private String monitorTargetTagId;

}
