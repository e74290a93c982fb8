/*
 * Describes one worksheet returned to callers, with its tenant, project, task type, status,
 * creation time and space, and its executors as nested DTOs. Lombok supplies the accessors and
 * toString.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 工单信息
 */
@Data
@ToString(callSuper = true)
public class WorksheetOutputDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("工单id")
    private String taskWorksheetId;

    @ApiModelProperty("任务类型id")
    private String taskTypeId;

    @ApiModelProperty("工单状态id")
    private String worksheetStatusId;

    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * This is the only field without an ApiModelProperty, so the API documentation shows it with
     * no description.
     */
    private String specialFlag;
    
    /**
     * Each executor is its own DTO, so one worksheet can list several.
     */
    @ApiModelProperty("工单执行人信息")
    private List<WorksheetExecutorOutputDTO> executorList;

    @ApiModelProperty("空间id")
    private String spaceId;

}
