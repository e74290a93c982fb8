/*
 * Holds one statistics result for a job's panel, identified by tenant, project, job, panel number,
 * device and data point.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 面板结果DTO
 */
@Data
@ToString(callSuper = true)
public class JobPanelResultDTO implements Serializable{

    private String tenantId;

    private String projectId;

    private String jobId;

    private String panelNo;

    private String deviceId;

    private String dataPointId;

    private String statisticsResult;

    private Date createTime;
}
