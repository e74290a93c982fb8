/*
 * Serializable entry in a worksheet summary list. It holds total, resolved and pending worksheet
 * counts, labelled by a string index.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @描述: 工单汇总列表项
 */
@Data
@ToString(callSuper = true)
public class WorksheetSummeryListOutputDTO implements Serializable {
    /**
     * The index is stored as a string, so it is not a numeric position.
     */
    private String index;
    private Integer totalWorksheetNum;
    private Integer resolvedWorksheetNum;
    private Integer waitResolvedWorksheetNum;

}
