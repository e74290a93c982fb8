/*
 * Response shape for one dashboard: its id, name, project and type, plus a list of panels. Each
 * panel is a QueryDashboardPanelDTO with an id, name and JSON.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 查询仪表盘
 */
@Data
@ToString(callSuper = true)
public class QueryDashboardDTO implements Serializable {
    @ApiModelProperty(value = "仪表盘id")
    private String dashboardId;

    @ApiModelProperty(value = "仪表盘名称")
    private String dashboardName;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * The type is held as a String, so the codes 1 (system) and 2 (custom) must be compared as
     * text, e.g. "2".equals(dashboardType).
     */
    @ApiModelProperty(value = "仪表盘类型1.系统仪表盘 2.自定义仪表盘")
    private String dashboardType;

    @ApiModelProperty(value = "模块信息")
    private List<QueryDashboardPanelDTO> panelInfo;

}
