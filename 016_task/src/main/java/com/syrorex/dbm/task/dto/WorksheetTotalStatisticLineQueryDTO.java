package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the total worksheet line chart. No caller sets a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetTotalStatisticLineQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
