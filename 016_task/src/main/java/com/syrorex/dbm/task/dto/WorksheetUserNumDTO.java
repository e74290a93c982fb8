package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Worksheet count of a user. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetUserNumDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
