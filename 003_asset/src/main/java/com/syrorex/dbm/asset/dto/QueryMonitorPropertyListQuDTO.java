/*
 * Paged request for a project's monitor properties. pageIndex and pageSize come from
 * PageCommonExTDTO and take part in equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * One page of monitor properties.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryMonitorPropertyListQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
