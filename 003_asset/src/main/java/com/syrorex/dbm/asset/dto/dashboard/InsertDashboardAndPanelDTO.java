/*
 * Request body that creates a dashboard and its panels in one call. The panels travel as a nested
 * list. Lombok generates the accessors, equals and hashCode, and toString also includes
 * BaseReqDTO's toString output.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * Description: 新建仪表盘和模块
 */
@Data
@ToString(callSuper = true)
public class InsertDashboardAndPanelDTO extends BaseReqDTO {

    @ApiModelProperty(value = "仪表盘名称")
    private String dashboardName;

    @ApiModelProperty(value = "仪表盘Id")
    private String dashboardId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "创建者")
    private String createBy;

    /**
     * Panels to create along with the dashboard. Each entry is an InsertPanelDTO holding its own
     * id, name and JSON.
     */
    @ApiModelProperty(value = "创建者")
    private List<InsertPanelDTO> panelInfo;
}
