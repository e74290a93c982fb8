/*
 * Holds the position id, user id and user name of one task executor, with Lombok-generated
 * accessors.
 */
package com.syrorex.dbm.task.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TaskExecutorDTO implements Serializable {

    private String taskExecutorPositionId;

    private String taskExecutorUserId;

    private String taskExecutorUserName;
}
