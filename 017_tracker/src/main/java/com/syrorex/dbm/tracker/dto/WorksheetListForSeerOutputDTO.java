/*
 * Serializable worksheet list row with id, number, status, executors, type, source, content and
 * special flag. Its create, update and expire times are held as Strings, unlike the Date fields of
 * the other worksheet views.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class WorksheetListForSeerOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String worksheetId;

    private String worksheetNo;

    private String worksheetStatusId;

    private List<WorksheetExecutorOutputDTO> executorList;

    private String taskType;

    private String createTime;

    private String updateTime;

    private String expireTime;

    private String specicalFlag;

    private String taskSource;

    private String contentValue;
}
