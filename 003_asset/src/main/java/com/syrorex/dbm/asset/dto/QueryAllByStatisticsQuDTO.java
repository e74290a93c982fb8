/*
 * Request that scopes a statistics query to one project. Apart from the inherited BaseReqDTO
 * fields, projectId is its only input.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Water and electricity totals of a project.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAllByStatisticsQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
