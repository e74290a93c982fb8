/*
 * A serializable bean holding a checkpoint id, the Integer num and the latest scan date, with
 * accessors generated by Lombok.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class PatrolCheckpointRecordByMonthOutputBO implements Serializable {

    private String checkpointId;

    private Integer num;

    /**
     * 最近巡检
     */
    private Date lastScanDate;

}
