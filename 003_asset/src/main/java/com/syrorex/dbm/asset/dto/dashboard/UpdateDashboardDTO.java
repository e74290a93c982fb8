/*
 * Request to rename a dashboard, carrying the target id, the new name and who changed it; unlike
 * the insert request it carries no project id.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Rename a dashboard.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpdateDashboardDTO extends BaseReqDTO {

    @ApiModelProperty("仪表盘id")
    private String dashboardId;

    @ApiModelProperty("仪表盘名称")
    private String dashboardName;

    /**
     * User recorded as the one who made the change.
     */
    @ApiModelProperty("修改人")
    private String updateBy;
}
