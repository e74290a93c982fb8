/*
 * Serializable daily-task worksheet row holding the worksheet's identity, status and timestamps,
 * task and template details, patrol and working-minute counters, flags, and executor and
 * checkpoint relation lists.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class DailyTaskWorkSheetListOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String taskId;

    private String taskTypeId;

    private String taskWorksheetId;

    private String worksheetNo;

    private String worksheetStatusId;

    private Date createTime;

    private String createBy;

    private String createName;

    private Date updateTime;

    private String updateBy;

    private Date expireTime;

    private Date validTime;

    private String taskName;

    private String taskDescription;

    private String taskTemplateId;

    private String taskTemplateName;

    /**
     * The four counters are primitive int, so an unset value reads as 0 and can never be null,
     * unlike patrolInOrder below.
     */
    private int patrolCount;

    private int patrolCountActual;

    private int workingMiniute;

    private int workingMinuteActual;

    /**
     * Boxed Integer, so null means not set, which is distinct from 0.
     */
    private Integer patrolInOrder;

    private String expiredFlag;

    private String hasPatrol;

    private List<WorksheetExecutorOutputBO> worksheetExecutorList;

    private List<TaskCheckPointRelationInsertBO> taskCheckPointRelationList;
}
