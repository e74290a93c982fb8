/*
 * Serializable worksheet list row that joins worksheet state and flags, audit users and times,
 * task and template fields, and two nested lists for spaces and executors.
 */
package com.syrorex.dbm.tracker.bo;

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
public class TemporyTaskWorkSheetListOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskWorksheetId;

    private String worksheetNo;

    private String worksheetStatusId;

    /**
     * The three flags are Strings, so their values compare as text, and an unset flag is null, not
     * false.
     */
    private String specicalFlag;

    private String feedbackFlag;

    private String expiredFlag;

    private Date createTime;

    private String createBy;

    private String createName;

    private Date updateTime;

    private String updateBy;

    private Date expireTime;

    private String taskTypeId;

    private String taskName;

    private String taskTemplateId;

    private String taskTemplateName;

    private String taskTemplateTagName;

    private String taskTemplateTagId;

    private List<TaskSpaceInsertInputBO> taskSpaceList;

    private List<WorksheetExecutorOutputBO> worksheetExecutorList;
}
