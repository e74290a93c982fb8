/*
 * Looks up one dashboard of a project; DashboardServiceImpl copies its query into this type after
 * setting the tenant and hands it to DashboardRepository.
 */
package com.syrorex.dbm.sentry.bo.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 仪表盘详情查询参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryDashboardQuDoBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("仪表盘id")
    private String dashboardId;
}
