/*
 * Gathers the filters for exporting daily worksheets: project, task type, cycle, date range and a
 * list of users, along with the fields it inherits from BaseCommonPageBO.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ExportDailyWorksheetQueryInputBO extends BaseCommonPageBO {

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 任务事项
     */
    private String taskTypeId;

    /**
     * 周期
     */
    private String taskCycle;

    /**
     * 开始时间
     */
    private Date startDate;

    /**
     * 结束时间
     */
    private Date endDate;

    /**
     * 人员
     */
    private List<String> userIdList;
}
