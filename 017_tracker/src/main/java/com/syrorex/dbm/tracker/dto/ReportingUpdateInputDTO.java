/*
 * Holds the fields a client sends to update one report-and-repair record. Lombok generates the
 * accessors; equals and hashCode ignore the fields inherited from BaseReqDTO, while toString
 * includes them.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 报事报修更新实体
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ReportingUpdateInputDTO extends BaseReqDTO {

    /**
     * The required flag only marks these fields in the Swagger documentation, and nothing in this
     * class rejects a null value.
     */
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "报事Id", required = true)
    private String reportingId;

    @ApiModelProperty("报事保修标题")
    private String reportingTitle;

    @ApiModelProperty("报事保修内容")
    private String reportingContent;

    @ApiModelProperty("报事报修空间Id")
    private String reportingSpaceId;

    /**
     * The status code is kept as a String, so it is compared as text, not as a number.
     */
    @ApiModelProperty("状态 0 未处理 1.处理中 2.已处理 3.无需处理")
    private String reportingStatusId;

    @ApiModelProperty("创建的临时任务Id")
    private String newTaskId;

    @ApiModelProperty("拒绝原因")
    private String refuseReason;

}
