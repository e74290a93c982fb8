/*
 * Holds the task values a caller supplies for a change: ids, validity, template, name and
 * description, supplier, patrol settings, cycle, reporting, creator and source, beside the
 * BaseReqDTO request fields, which Lombok's equals and hashCode also compare.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TaskUpdateInputDTO extends BaseReqDTO {

    private String projectId;

    private String taskId;

    private String valid;

    private String taskTypeId;

    private String taskTemplateId;

    private String taskTemplateName;

    private String taskName;

    private String taskDescription;

    private String serviceSupplierId;

    private Integer workingMiniute;

    private Integer patrolCount;

    private Integer patrolInOrder;

    private Integer patrolNeedGps;

    private Integer taskCycle;

    private String reportingId;

    private String createBy;

    private String createByPositionId;

    private String taskSource;
}
