/*
 * Paged query parameters for listing the check points of one project, optionally narrowed to
 * spaces.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryCheckPointListQueryOneQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    /**
     * Not validated, so it may be null or empty.
     */
    @ApiModelProperty("空间id")
    private List<String> spaceId;
}
