/*
 * Paged request for a project's sentry overview, adding projectId to the paging fields of
 * PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Sentry overview of a project.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QuerySentryInfoQueryDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
