/*
 * Query input that names one task work order and its project, for listing its assignments.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetAssignListQueryInputDTO extends BaseReqDTO {
    @ApiModelProperty(value = "任务工单Id", required = true)
    private String taskWorksheetId;

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "0-升级工单时传0")
    private String isSpecial;
}
