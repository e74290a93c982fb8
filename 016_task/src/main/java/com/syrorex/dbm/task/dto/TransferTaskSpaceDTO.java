/*
 * Serializable link from a task to a space in a transfer, holding a taskId and a spaceId with a
 * description; it shares the taskId field name with TransferTaskDTO.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Space of a task of a worksheet import (transfer).
 */
@Data
@ToString
@EqualsAndHashCode
public class TransferTaskSpaceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private String taskSpaceDescription;

    private Date createTime;

    private String spaceId;

    private String tenantId;

    private String createBy;
}
