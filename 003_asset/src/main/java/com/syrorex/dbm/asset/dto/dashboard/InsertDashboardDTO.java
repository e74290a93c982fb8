/*
 * Request carrying a new dashboard's project, name and type, plus the user who creates it; Lombok
 * generates accessors and parent-aware equals.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * New dashboard.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertDashboardDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("仪表盘名称")
    private String dashboardName;

    /**
     * Kept as a string code: "1" marks a system dashboard and "2" a custom one, per its
     * annotation.
     */
    @ApiModelProperty("仪表盘类型1.系统仪表盘 2.自定义仪表盘")
    private String dashboardType;

    @ApiModelProperty("创建者user_id")
    private String createBy;
}
