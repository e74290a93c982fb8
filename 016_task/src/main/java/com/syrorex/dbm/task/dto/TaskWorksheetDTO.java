/*
 * Serializable worksheet record with its id, number, status, template tag, creator, three Date
 * stamps and hangUpBy; Lombok equality covers every field, and it compares the Dates by
 * milliseconds.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Worksheet of a task.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskWorksheetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskWorksheetId;

    private String worksheetNo;

    private String worksheetStatusId;

    private String specicalFlag;

    private String taskTemplateTagId;

    private String createBy;

    private Date createTime;

    private Date updateTime;

    private Date expireTime;

    private String hangUpBy;
}
