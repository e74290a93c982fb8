/*
 * Request for paths of several spaces within one project.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class GetNewPathBatchQueryBO extends BaseReqDTO {

    /**
     * Holds a list, so many spaces resolve in one request.
     */
    @ApiModelProperty("空间id")
    private List<String> projectSpaceId;

    @ApiModelProperty("项目id")
    private String projectId;
}
