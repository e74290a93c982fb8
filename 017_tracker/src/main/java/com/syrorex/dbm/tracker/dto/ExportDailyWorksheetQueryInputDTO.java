/*
 * Export filter by project, task type, task cycle, date range and user id list; pageNum and
 * pageSize come from BaseCommonPageDTO and count in equality.
 */
package com.syrorex.dbm.tracker.dto;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ExportDailyWorksheetQueryInputDTO extends BaseCommonPageDTO {

    private String projectId;

    private String taskTypeId;

    private String taskCycle;

    private Date startDate;

    private Date endDate;

    private List<String> userIdList;
}
