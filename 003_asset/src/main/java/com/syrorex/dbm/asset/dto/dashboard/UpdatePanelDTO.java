/*
 * Request body for updating a dashboard panel; the Lombok-generated equals ignores inherited
 * BaseReqDTO fields, while toString includes them.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 更新仪表盘模块
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdatePanelDTO  extends BaseReqDTO {

    @ApiModelProperty("仪表盘模块id")
    private String dashboardPanelId;

    @ApiModelProperty("仪表盘模块名称")
    private String dashboardPanelName;

    /**
     * Held as an unparsed JSON string; nothing in this class validates its content.
     */
    @ApiModelProperty("仪表盘json")
    private String dashboardPanelJson;

    @ApiModelProperty("更新者")
    private String updateBy;
}
