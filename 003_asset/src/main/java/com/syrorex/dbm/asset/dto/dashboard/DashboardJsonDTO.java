/*
 * Lombok-generated accessors make this a serializable holder for one dashboard module: a name, a
 * numeric id, and the DashboardPanelJsonDTO list describing its panels.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class DashboardJsonDTO implements Serializable {
    @ApiModelProperty("模块名")
    private String panelName;

    @ApiModelProperty("模块名")
    private Integer panelId;

    @ApiModelProperty("模块数据")
    private List<DashboardPanelJsonDTO> panelInfo;
}
