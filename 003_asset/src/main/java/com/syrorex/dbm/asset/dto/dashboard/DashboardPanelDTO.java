/*
 * Serializable summary of one dashboard, with Lombok generating its accessors, equals, hashCode
 * and toString.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class DashboardPanelDTO implements Serializable {
    @ApiModelProperty("仪表盘id")
    private String dashboardId;

    @ApiModelProperty("仪表盘名称")
    private String dashboardName;

    /**
     * The type is kept as a string code, documented as 1 for a system dashboard and 2 for a custom
     * one; nothing here checks the value.
     */
    @ApiModelProperty("仪表盘类型1.系统仪表盘 2.自定义仪表盘")
    private String dashboardType;
}
