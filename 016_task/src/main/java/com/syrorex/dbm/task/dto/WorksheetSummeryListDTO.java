/*
 * Holds one summary row of total, resolved and pending worksheet counts under an index string; the
 * Integer counts stay null until set.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 工单汇总统计列表数据传输对象
 */
@Data
@ToString(callSuper = true)
public class WorksheetSummeryListDTO implements Serializable {
    private String index;
    //总工单数
    private Integer totalWorksheetNum;
    //已办工单数量
    private Integer resolvedWorksheetNum;
    //待办工单数量
    private Integer waitResolvedWorksheetNum;

}
