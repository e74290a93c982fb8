/*
 * Serializable Lombok view of one dashboard, giving its id, name, owning project, type code and
 * the list of panels it shows.
 */
package com.syrorex.dbm.sentry.bo.dashboard;

import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardPanelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName QueryDashboardDoBO
 **/
@Data
@ToString(callSuper = true)
public class QueryDashboardDoBO implements Serializable {

    @ApiModelProperty("仪表盘id")
    private String dashboardId;

    @ApiModelProperty("仪表盘名称")
    private String dashboardName;

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * The type is a String code, where "1" marks a system dashboard and "2" a custom one.
     */
    @ApiModelProperty("仪表盘类型1.系统仪表盘 2.自定义仪表盘")
    private String dashboardType;

    @ApiModelProperty("模块信息")
    private List<QueryDashboardPanelDTO> panelInfo;

}
