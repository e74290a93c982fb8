/*
 * Serializable result holding four counts: reports, all task steps from reports, pending steps,
 * and finished, discarded or closed steps.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ReportSummeryOutputBO implements Serializable {
    /**
     * 报事数量
     */
    private Integer reportNum;

    /**
     * 报事所有任务步骤数量
     */
    private Integer reportToTaskNum;

    /**
     * 待处理任务步骤
     */
    private Integer reportToTaskInProcessNum;
    /**
     * 被完成，丢弃，已关闭任务步骤的数量
     */
    private Integer reportToTaskFinishNum;
}
