package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * @description: 巡更单
 */
@Data
@ToString(callSuper = true)
public class CheckpointPatrolDTO implements Serializable {

    /**
     * 工单id
     */
    private String taskWorksheetId;

    /**
     * 工单编号
     */
    private String worksheetNo;

    /**
     * 工单名称
     */
    private String taskName;

    /**
     * 巡更类型id
     */
    private String taskTypeId;

    /**
     * 周期
     */
    private Integer taskCycle;

    /**
     * 自定的工单周期
     */
    private Integer customizeTaskCycle;

    /**
     * 巡更次数
     */
    private Integer patrolCount;

    /**
     * 工作时长(分钟)
     */
    private Integer workingMinute;

    /**
     * 过期时间
     */
    private Date expireTime;

    /**
     * 开始时间
     */
    private Date startTime;
    /**
     * 巡更单明细
     */
    private List<CheckpointPatrolDetailDTO> checkpointPatrolDetailList;

}
