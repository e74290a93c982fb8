/*
 * Request naming a project and one dashboard; inherited request fields take part in equals and
 * toString.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * One dashboard with its panels.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryDashboardQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Identifies the single dashboard whose panels are loaded.
     */
    @ApiModelProperty("仪表盘id")
    private String dashboardId;
}
