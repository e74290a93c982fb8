/*
 * Serializable task record with tenant, project, task, type and template ids, a validity code, a
 * description, a name, a creation time and the creator ids. Lombok supplies all its methods.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class TransferTaskBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String taskId;

    private Date createTime;

    private String taskTypeId;

    private String valid;

    private String taskTemplateId;

    private String taskDescription;

    private String taskName;

    private String createBy;

    private String createByPositionId;
}
