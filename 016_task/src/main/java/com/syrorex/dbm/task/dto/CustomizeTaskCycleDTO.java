package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Description: 自定义任务周期DTO
 */
@Data
@ToString(callSuper = true)
public class CustomizeTaskCycleDTO implements Serializable {
    /**
     * 租户Id
     */
    private String tenantId;
    /**
     * 建筑Id
     */
    private String projectId;
    /**
     * 任务Id
     */
    private String taskId;
    /**
     * 自定义周期
     */
    private int customizeTaskCycle;

    /**
     * 生效时间
     */
    private Date validStartTime;
    /**
     * 失效时间
     */
    private Date validEndTime;

    /**
     * 工作单有效时间段
     */
    private String worksheetValidTime;

    /**
     * 工作单时长
     */
    private Integer worksheetDuration;

}
