/*
 * Result data describing one task template tag, identified by tenant, tag id and project; no field
 * carries validation.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskTemplateTagOutputBO implements Serializable {

    /**
     *  租户id
     */
    private String tenantId;

    /**
     *  任务模版标签id
     */
    private String taskTemplateTagId;

    /**
     *  项目Id
     */
    private String projectId;

    /**
     *  任务模版标签名称
     */
    private String taskTemplateTagName;

}
