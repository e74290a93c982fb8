/*
 * App request for alert card counts, scoped by projectId. Inherited BaseReqDTO fields are part of
 * equality and toString.
 */
package com.syrorex.dbm.asset.dto.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * App: alert card counts.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAlertCardStatisticsQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
