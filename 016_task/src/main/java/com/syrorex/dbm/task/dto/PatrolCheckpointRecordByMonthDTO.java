/*
 * Pairs a checkpoint id with a count and the date of its latest scan.
 */
package com.syrorex.dbm.task.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)

public class PatrolCheckpointRecordByMonthDTO implements Serializable {
    private String checkpointId;
    private Integer num;
    private Date lastScanDate;
}
