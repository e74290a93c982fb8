/*
 * Serializable view of one task worksheet: its id and number, status, creation, update and expiry
 * times, an expired flag, template tag, and the creator and hang-up user ids with their names.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class TaskWorksheetOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String worksheetNo;

    private Date createTime;

    private String worksheetStatusId;

    private Date expireTime;

    private Date updateTime;

    private String expiredFlag;

    private String taskTemplateTagId;

    private String taskTemplateTagName;

    private String createBy;

    private String hangUpBy;

    private String taskWorksheetId;

    /**
     * The spelling stands; Lombok derives getSpecicalFlag from it.
     */
    private String specicalFlag;

    private String createName;

    private String hangUpByName;
}
