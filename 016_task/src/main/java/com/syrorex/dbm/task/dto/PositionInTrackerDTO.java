/*
 * Carries one boolean result, for which Lombok generates isIn and setIn.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PositionInTrackerDTO implements Serializable {

    /**
     * Primitive, so it is false until set.
     */
    private boolean in;

}
