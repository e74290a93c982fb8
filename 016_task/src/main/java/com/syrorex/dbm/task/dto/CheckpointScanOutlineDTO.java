/*
 * Plain Lombok data holder pairing a checkpoint id and date with a scan count and worksheet
 * amount, unvalidated.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CheckpointScanOutlineDTO implements Serializable {

    private String checkpointId;

    private Date date;

    private Integer scanTimes;

    private Long worksheetAmount;

}
