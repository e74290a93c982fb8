/*
 * Pairs a worksheet tag's id and name with the tenant and project it belongs to.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * callSuper adds Object's own toString output, since the class extends nothing else.
 */
@Data
@ToString(callSuper = true)
public class TaskWorksheetTagDTO implements Serializable {
    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 工单标签ID
     */
    private String taskWorksheetTagId;

    /**
     * 工单标签名称
     */
    private String taskWorksheetTagName;

}
