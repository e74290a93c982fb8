/*
 * Serializable pair of a task type id and its worksheet count; num is a boxed Integer, so it can
 * be null as well as zero.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Worksheet count of one task type.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetAndNumDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskTypeId;

    private Integer num;
}
