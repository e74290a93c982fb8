/*
 * Holds one work order's tenant, project, space, task type and status keys, its creation time and
 * its executors as a serializable bean. Lombok generates the accessors, equality and string form,
 * and Swagger annotations label the fields for the API docs.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetDTO implements Serializable {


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

    private String specialFlag;

    /**
     * Each entry describes one executor; no constraint is declared, so the list may be null or
     * empty.
     */
    @ApiModelProperty("工单执行人信息")
    private List<WorksheetExecutorDTO> executorList;

    @ApiModelProperty("空间id")
    private String spaceId;
}
