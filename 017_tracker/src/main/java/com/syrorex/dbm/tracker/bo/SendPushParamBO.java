/*
 * Serializable parameters for sending a push about one task worksheet: the task, template,
 * language, project, tenant and status ids, plus the positions and users to notify.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * 推送人员信息
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class SendPushParamBO implements Serializable {

    private String taskId;

    private String taskTemplateId;

    private String languageCode;

    private String projectId;

    private String tenantId;

    private String worksheetStatusId;

    private String taskWorksheetId;

    private List<WorksheetEventPositionInputBO> worksheetEventPositionList;

    private List<WorksheetEventUserInputBO> worksheetEventUserList;

    private String source;

}
