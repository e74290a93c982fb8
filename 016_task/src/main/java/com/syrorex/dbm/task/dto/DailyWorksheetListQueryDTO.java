/*
 * Paged worksheet query narrowed by project, user, task type and position ids, with the inherited
 * page fields included in equals, hashCode and toString.
 */
package com.syrorex.dbm.task.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paged query for daily worksheets (app).
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DailyWorksheetListQueryDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String userId;

    private List<String> permissionSubjectPositionIdList;

    private String taskTypeId;
}
