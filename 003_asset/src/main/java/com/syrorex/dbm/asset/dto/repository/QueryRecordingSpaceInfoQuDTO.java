/*
 * Request for recording space info, filtered by a list of monitor metric ids within one project,
 * with common request fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto.repository;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryRecordingSpaceInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("监控指标id")
    private List<String> monitorMetricIds;

    /**
     * Bean Validation rejects only null here, and an empty string still passes.
     */
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty("项目id")
    private String projectId;
}
