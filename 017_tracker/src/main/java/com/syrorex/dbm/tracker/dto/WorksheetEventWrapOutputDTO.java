package com.syrorex.dbm.tracker.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：工单事件
 */
@ToString(callSuper = true)
@Getter
@Setter
@EqualsAndHashCode
public class WorksheetEventWrapOutputDTO implements Serializable {


    /**
     * 工单事件
     */
    private WorksheetEventOutputDTO worksheetEvent;

    /**
     * 工单事件图片列表
     */
    private List<WorksheetEventPictureOutputDTO> worksheetEventPictureList;

    /**
     * 工单事件点位列表
     */
    private List<WorksheetEventPositionOutputDTO> worksheetEventPositionList;

    /**
     * 工单事件人员列表
     */
    private List<WorksheetEventUserOutputDTO> worksheetEventUserList;

    /**
     * 工单事件物资消耗
     */
    private EventConsumptionOutputDTO eventConsumption;

    /**
     * 工单事件巡点
     */
    private WorksheetEventCheckpointOutputDTO worksheetEventCheckpoint;

}
