/*
 * One task row: ids, type, status, template, name, description, supplier, working time, patrol
 * settings, cycle, source and creator, with its checkpoint relations.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Row of the (inspection) task list: the task (as TaskInsertDTO holds it) with its checkpoints.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskListDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private String tenantId;

    private String projectId;

    /**
     * 任务类型id
     */
    private String taskTypeId;

    /**
     * 是否生效
     */
    private String valid;

    private String taskTemplateId;

    private String taskTemplateName;

    private String taskName;

    private String taskDescription;

    private String serviceSupplierId;

    /**
     * Unlike DailyTaskWorkSheetListDTO, the working time and patrol fields here are Integer, so
     * they may be null.
     */
    private Integer workingMiniute;

    private Integer patrolCount;

    private Integer patrolInOrder;

    /**
     * patrolNeedGps and patrolInOrder are Integer, not boolean; the class fixes no set of allowed
     * values.
     */
    private Integer patrolNeedGps;

    private Integer taskCycle;

    private String reportingId;

    private String createByPositionId;

    private String taskSource;

    private Date createTime;

    private String createBy;

    private List<TaskCheckPointRelationInsertDTO> taskCheckPointRelationInsertList;
}
