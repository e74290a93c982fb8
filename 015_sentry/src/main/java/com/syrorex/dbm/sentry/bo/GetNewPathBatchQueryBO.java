/*
 * Batch request carrying several space ids under one project, on top of whatever common request
 * fields BaseReqDTO supplies.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class GetNewPathBatchQueryBO extends BaseReqDTO {

    @ApiModelProperty("空间id")
    private List<String> projectSpaceId;

    @ApiModelProperty("项目id")
    private String projectId;
}
