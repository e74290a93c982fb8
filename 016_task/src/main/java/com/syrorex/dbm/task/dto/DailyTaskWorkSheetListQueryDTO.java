/*
 * Paged query for worksheets filtered by tenant, project, user, executor and position ids; page
 * number and size count in equality through callSuper.
 */
package com.syrorex.dbm.task.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paged query for daily worksheets.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DailyTaskWorkSheetListQueryDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String userId;

    private String executorName;

    /**
     * A null list and an empty list are different values to equals and hashCode.
     */
    private List<String> executorUserIdList;

    private String queryType;

    private String isSuper;

    private List<String> permissionSubjectPositionIdList;
}
