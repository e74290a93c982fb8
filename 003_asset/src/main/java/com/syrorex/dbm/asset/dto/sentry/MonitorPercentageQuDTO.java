/*
 * Request carrying one project id; the inherited request fields count in equals and toString.
 */
package com.syrorex.dbm.asset.dto.sentry;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Monitored share of assets per system.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MonitorPercentageQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
