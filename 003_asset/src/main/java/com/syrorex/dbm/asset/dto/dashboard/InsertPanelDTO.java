/*
 * Serializable holder for one panel in InsertDashboardAndPanelDTO's panelInfo list. It has no
 * dashboard or project id, so those come from the enclosing request.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Description: 新建仪表盘和模块
 */
@Data
@ToString(callSuper = true)
public class InsertPanelDTO implements Serializable {

    @ApiModelProperty(value = "仪表盘Id")
    private String dashboardPanelId;

    @ApiModelProperty(value = "仪表盘名称")
    private String dashboardPanelName;

    @ApiModelProperty(value = "仪表盘json")
    private String dashboardPanelJson;
}
