/*
 * Request for a count of monitor targets, scoped by projectId alone. Equality and toString also
 * include the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Number of monitor targets of a project.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryMonitorTargetNumberByProjectQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
