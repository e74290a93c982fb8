/*
 * One exported worksheet row: ids, status, flags, audit names and times, task and template, event
 * result and content, plus its spaces, executors and picture strings.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Row of the temporary worksheet export.
 */
@Data
@ToString
@EqualsAndHashCode
public class ExportTemporaryWorksheetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskWorksheetId;

    private String worksheetNo;

    private String worksheetStatusId;

    private String taskTemplateTagName;

    /**
     * Accessors follow this exact spelling, getSpecicalFlag and setSpecicalFlag, so mapping by
     * property name must use it.
     */
    private String specicalFlag;

    private String feedbackFlag;

    private String expiredFlag;

    private Date createTime;

    private String createBy;

    private String createName;

    private Date updateTime;

    private Date expireTime;

    private String taskTypeId;

    private String updateBy;

    private String updateName;

    private String taskName;

    private String taskTemplateId;

    private String taskTemplateName;

    private String worksheetEventResult;

    private String worksheetEventContent;

    private String worksheetStatusName;

    private List<TaskSpaceInsertDTO> taskSpaceList;

    private List<WorksheetExecutorDTO> executorList;

    /**
     * Pictures are plain strings here, unlike the ReportingPictureDTO objects used by repair
     * reports.
     */
    private List<String> taskWorksheetPictureList;
}
