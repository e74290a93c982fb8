/*
 * Asks for preview information on the listed monitor metric ids within a required project, and
 * extends BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPreviewInfoQuDTO extends BaseReqDTO {

    /**
     * Carries no constraint, so a null or empty list passes validation.
     */
    @ApiModelProperty(value = "监控指标id")
    private List<String> monitorMetricIds;

    @ApiModelProperty(value = "项目id")
    @NotNull(message =
            "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

}
