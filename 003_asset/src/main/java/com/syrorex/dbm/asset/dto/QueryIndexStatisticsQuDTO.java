/*
 * Request scoping usage statistics to one project through projectId. The inherited BaseReqDTO
 * fields count in equals and hashCode.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Usage totals of a project.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryIndexStatisticsQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
