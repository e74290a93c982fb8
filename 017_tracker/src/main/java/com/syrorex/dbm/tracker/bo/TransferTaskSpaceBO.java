/*
 * Serializable row tying a task id to a space id, with a description, a tenant id, a creator id
 * and a creation time.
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
public class TransferTaskSpaceBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private String taskSpaceDescription;

    private Date createTime;

    private String spaceId;

    private String tenantId;

    private String createBy;
}
