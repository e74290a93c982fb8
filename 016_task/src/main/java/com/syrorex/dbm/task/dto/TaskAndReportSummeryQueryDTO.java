/*
 * Query parameters for a task and report summary: required tenant and project ids, with optional
 * position, date-range, user and space filters.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskAndReportSummeryQueryDTO implements Serializable {
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true)
    private String tenantId;
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
    /**
     * Per its description, sent only when a department's statistics are clicked.
     */
    @ApiModelProperty("岗位Id集合，在点击对应部门统计数据时传")
    private List<String> positionIdList;
    @ApiModelProperty("开始时间")
    private Date startDate;
    @ApiModelProperty("结束时间")
    private Date endDate;
    /**
     * Described as not to be passed by the caller.
     */
    @ApiModelProperty("工单状态Id,不需要传")
    private String worksheetStatusId;
    private String userId;

    private List<String> spaceIdList;

}
