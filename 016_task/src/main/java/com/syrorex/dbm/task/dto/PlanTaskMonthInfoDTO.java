package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Periodic (week) information of a plan task. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class PlanTaskMonthInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
