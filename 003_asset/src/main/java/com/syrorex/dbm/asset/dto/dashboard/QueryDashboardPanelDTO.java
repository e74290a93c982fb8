/*
 * Serializable element of QueryDashboardDTO's panelInfo list. It describes one panel by id, name
 * and JSON content string.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Description: 查询仪表盘和模块
 */
@Data
@ToString(callSuper = true)
public class QueryDashboardPanelDTO implements Serializable {

    @ApiModelProperty(value = "仪表盘模块名称")
    private String dashboardPanelName;

    @ApiModelProperty(value = "仪表盘json")
    private String dashboardPanelJson;

    @ApiModelProperty(value = "仪表盘模块id")
    private String dashboardPanelId;

}
