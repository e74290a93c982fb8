/*
 * Serializable result holding a position id with its total and resolved worksheet counts; Lombok
 * generates accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetSummeryPositionOutputBO implements Serializable {
    /**positionId**/
    private String positionId;

    /**工单数量*/
    private int worksheetNum;

    /**已解决工单数量*/
    private int resolvedWorksheetNum;
}
