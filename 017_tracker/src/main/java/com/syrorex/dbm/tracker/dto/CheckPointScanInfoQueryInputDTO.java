/*
 * Request body for querying the checkpoint scans of one patrol run, keyed by task worksheet,
 * project, patrolling user and scan-route uuid, on top of the shared request base type.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CheckPointScanInfoQueryInputDTO extends BaseReqDTO {

    /**
     * 任务工单id
     */
    @NotBlank(message = "任务工单Id不能为空")
    @ApiModelProperty(value = "任务工单Id", required = true)
    private String taskWorksheetId;
    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
    /**
     * 巡视人userId
     */
    @NotBlank(message = "巡视人userid不能为空")
    @ApiModelProperty(value = "巡视人员userId", required = true)
    private String createBy;
    /**
     * 扫描次数编号
     */
    @NotBlank(message = "扫描次数编号不能为空")
    @ApiModelProperty(value = "扫描编号", required = true)
    private String scanRouteUuid;
}
