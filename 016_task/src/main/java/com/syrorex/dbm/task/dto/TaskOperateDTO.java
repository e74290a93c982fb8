/*
 * One task operation request: tenant, project, task id, updater and position ids, with the valid
 * field holding the operation code as a String such as "2".
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Operation on a task.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskOperateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private String taskId;

    /**
     * 操作类型 0-生效（启用） 1-失效（停用） 2-删除（删除）
     */
    private String valid;

    private String updateBy;

    private List<String> permissionSubjectPositionIdList;
}
