/*
 * Serializable row of a task list: task and template ids, tenant and project, name and
 * description, patrol settings, cycle, reporting, source and creator values, plus the task's
 * checkpoint relations as nested insert DTOs; Lombok generates accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.tracker.dto;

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
public class TaskListOutputDTO implements Serializable {

    /**
     * An explicit version, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private String createBy;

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
     * The spelling stands as written; Lombok derives getWorkingMiniute and setWorkingMiniute from
     * it, so renaming the field renames the accessors callers use.
     */
    private Integer workingMiniute;

    private Integer patrolCount;

    private Integer patrolInOrder;

    private Integer patrolNeedGps;

    private Integer taskCycle;

    private String reportingId;

    private String createByPositionId;

    private String taskSource;

    private Date createTime;

    /**
     * Nothing here initialises the list, so it stays null until a caller sets it.
     */
    private List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList;

    private String createName;
}
