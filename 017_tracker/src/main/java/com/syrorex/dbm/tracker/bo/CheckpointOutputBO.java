/*
 * Serializable pairing of a checkpoint id with its inspection order.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The order is a primitive int, so an unset value reads as 0, not null.
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class CheckpointOutputBO implements Serializable {


    /**巡检点ID
     *
     */
    @Getter
    @Setter
    private String checkpointId;


    /**巡检排序
     *
     */
    @Getter
    @Setter
    private int checkSequence;


}
