/*
 * Serializable worksheet summary: ids and number, status, special and expired flags held as
 * strings, three timestamps, and both ids and names for the creator and the user who hung it up.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class TaskWorksheetOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskTemplateTagId;

    private String taskTemplateTagName;

    private String createBy;

    private String hangUpBy;

    private String taskWorksheetId;

    private String worksheetNo;

    private String worksheetStatusId;

    private String specicalFlag;

    private Date createTime;

    private Date expireTime;

    private Date updateTime;

    private String expiredFlag;

    private String createName;

    private String hangUpByName;
}
