/*
 * Update request for one reporting record, carrying the editable fields, the status, a refusal
 * reason and the id of the user making the change.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ReportingUpdateInputBO extends BaseReqDTO {

    @ApiModelProperty("项目Id")
    private String projectId;

    @ApiModelProperty("报事Id")
    private String reportingId;

    @ApiModelProperty("报事保修标题")
    private String reportingTitle;

    @ApiModelProperty("报事保修内容")
    private String reportingContent;

    @ApiModelProperty("报事报修空间Id")
    private String reportingSpaceId;

    /**
     * The status is a String, so the four codes in the annotation travel as text and must be
     * compared with equals, not ==.
     */
    @ApiModelProperty("状态 0 未处理 1.处理中 2.已处理 3.无需处理")
    private String reportingStatusId;

    @ApiModelProperty("创建的临时任务Id")
    private String newTaskId;

    @ApiModelProperty("拒绝原因")
    private String refuseReason;

    private String updateBy;
}
