/*
 * Holds counts of finished worksheets by type: temporary, patrol, static and plan. Integer fields
 * stay null when unset.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AllWorksheetNumOutputBO implements Serializable {
    private Integer temporaryWorksheetFinishNum;
    private Integer patrolWorksheetFinishNum;
    private Integer staticWorksheetFinishNum;
    private Integer planWorksheetFinishNum;
}
