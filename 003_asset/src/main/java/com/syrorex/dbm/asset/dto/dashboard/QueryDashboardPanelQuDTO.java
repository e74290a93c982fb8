/*
 * Query filter that selects dashboards by project id and dashboard type. It extends BaseReqDTO,
 * and its toString includes the base class output.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryDashboardPanelQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "仪表盘类型1.系统仪表盘 2.自定义仪表盘")
    private String dashboardType;
}
