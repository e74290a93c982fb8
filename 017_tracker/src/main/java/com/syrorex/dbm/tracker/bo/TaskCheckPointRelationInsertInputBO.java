/*
 * One checkpoint to attach to a task on insert, with its check order and patrol duration, and no
 * validated fields.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskCheckPointRelationInsertInputBO implements Serializable {

    private String checkPointId;
    private String checkPointName;
    private Integer checkSequence;
    private Integer patrolDuration;

    public TaskCheckPointRelationInsertInputBO() {
    }

}
