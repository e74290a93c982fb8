/*
 * Request body that adds one panel to an existing dashboard. The dashboard is identified by
 * dashboardId and projectId. Unlike the combined request, the panel's fields sit flat on this
 * object rather than in a list.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * Description: 新建仪表盘模块
 */
@Data
@ToString(callSuper = true)
public class InsertDashboardPanelDTO extends BaseReqDTO {

    @ApiModelProperty(value = "仪表盘id")
    private String dashboardId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "仪表盘模块名称")
    private String dashboardPanelName;

    /**
     * The panel's content as a raw JSON string; this class does not parse it.
     */
    @ApiModelProperty(value = "仪表盘json")
    private String dashboardPanelJson;

    @ApiModelProperty(value = "创建者")
    private String createBy;
}
