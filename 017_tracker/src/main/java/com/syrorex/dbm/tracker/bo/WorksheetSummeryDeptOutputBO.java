/*
 * Per-position worksheet summary holding total and resolved counts, which default to zero as
 * primitives.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class WorksheetSummeryDeptOutputBO implements Serializable {

    private String positionId;
    private int worksheetNum;
    private int resolvedWorksheetNum;
}
