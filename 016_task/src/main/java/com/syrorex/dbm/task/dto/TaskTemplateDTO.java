package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Task template as listed.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskTemplateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskTemplateId;
}
