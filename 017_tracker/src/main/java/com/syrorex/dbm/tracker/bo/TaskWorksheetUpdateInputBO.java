/*
 * Update request for one worksheet, carrying project, task and worksheet ids, a new expire time
 * and template tag id, and the updating and creating user ids. Equality includes the inherited
 * fields.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TaskWorksheetUpdateInputBO extends BaseReqDTO {

    private Date expireTime;

    private String taskTemplateTagId;

    private String updateBy;

    private String taskWorksheetId;

    private String projectId;

    private String createBy;

    private String taskId;
}
