/*
 * Serializable row of a daily worksheet export, with task details, executors, minute and patrol
 * counts, and timestamps.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class ExportDailyWorksheetOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String worksheetNo;

    private String taskName;

    private String taskTypeId;

    private String worksheetStatusId;

    /**
     * The actual minutes and patrol count are primitive int and read 0 when unset, whereas
     * workingMiniute and patrolCount are Integer and can be null.
     */
    private int workingMinuteActual;

    private int patrolCountActual;

    private String taskTemplateName;

    private String createName;

    private List<WorksheetExecutorOutputDTO> worksheetExecutorList;

    private Integer workingMiniute;

    private Integer patrolCount;

    private String taskDescription;

    private Date createTime;

    private Date updateTime;
}
