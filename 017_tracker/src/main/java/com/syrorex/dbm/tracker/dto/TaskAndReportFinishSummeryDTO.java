/*
 * Bundles the work order report summary result and the task finish summary into one serializable
 * object, with Lombok-generated accessors and equality.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskAndReportFinishSummeryDTO implements Serializable{
    /**
     * 工单总结完成情况
     */
    private ReportSummeryOutputDTO reportSummery;

    private TaskFinishSummeryDTO taskSummery;

}
