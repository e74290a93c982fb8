/*
 * Plain serializable holder pairing a checkpoint id and a date with a scan count.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class CheckpointScanOutlineOutputBO implements Serializable {

    private String checkpointId;
    private Date date;
    private Integer scanTimes;
}
