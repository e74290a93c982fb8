/*
 * Holds worksheet counts grouped by position id, with Lombok generating accessors, equals and
 * hashCode.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 按岗位汇总的工单统计结果数据传输对象
 */
@Data
@ToString(callSuper = true)
public class WorksheetSummeryDeptDTO implements Serializable {
    private String positionId;
    /**
     * The counts are primitive ints, so unset counts read as 0 rather than null.
     */
    private int worksheetNum;
    private int resolvedWorksheetNum;
}
