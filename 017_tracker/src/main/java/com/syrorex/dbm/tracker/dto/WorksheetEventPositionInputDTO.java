/*
 * Wraps a single position id as input; Lombok generates its accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class WorksheetEventPositionInputDTO implements Serializable {
    private String positionId;
}
