/*
 * Carries per-project worksheet counts as a serializable result: the project id plus counts of
 * in-progress, special-situation and borrowed-item worksheets, each defaulting to zero.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class WorksheetNumByProjectOutputBO implements Serializable {

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 处理中工单数量
     */
    private int processingWorksheetNum;

    /**
     * 特情
     */
    private int specialWorksheetNum;

    /**
     * 借物
     */
    private int assetWorksheetNum;

}
