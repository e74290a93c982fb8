package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Picture of a task. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskPictureInsertDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
