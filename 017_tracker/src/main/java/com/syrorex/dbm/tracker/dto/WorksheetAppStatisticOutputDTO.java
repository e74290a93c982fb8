/*
 * Serializable app-side tally of work orders, giving total, finished and waiting counts, each
 * boxed so it may be null.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetAppStatisticOutputDTO implements Serializable {

    private Integer totalNum;

    private Integer finishNum;

    private Integer waitNum;
}
