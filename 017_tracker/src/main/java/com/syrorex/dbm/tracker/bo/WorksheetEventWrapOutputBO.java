package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 工单事件根据工单查询响应结果包装对象BO
 *
 */
@Data
@ToString(callSuper = true)
public class WorksheetEventWrapOutputBO implements Serializable {

    /**
     * 工单事件对象实体
     */
    private WorksheetEventOutputBO worksheetEvent;

    /**
     * 工单事件图片集合对象实体
     */
    private List<WorksheetEventPictureOutputBO> worksheetEventPictureList;

    /**
     * 工单事件坐标范围集合对象实体
     */
    private List<WorksheetEventPositionOutputBO> worksheetEventPositionList;

    /**
     * 工单事件用户集合对象实体
     */
    private List<WorksheetEventUserOutputBO> worksheetEventUserList;

    /**
     * 事件材料使用信息outputBo
     */
    private EventConsumptionOutputBO eventConsumption;

    /**
     * 工单事件点位outputBo
     */
    private WorksheetEventCheckpointOutputBO worksheetEventCheckpoint;
}
