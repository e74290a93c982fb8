/*
 * Pairs a checkpoint id with its position in a check order.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName CheckpointDTO
 */
@Data
@ToString(callSuper = true)
public class CheckpointDTO implements Serializable {

    private String checkpointId;

    /**
     * A primitive int, so an unset sequence reads as 0 rather than null.
     */
    private int checkSequence;
}
