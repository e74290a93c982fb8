package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.CheckpointScanResultDTO;
import com.syrorex.dbm.task.dto.QueryScanResultByCheckpointIdDTO;
import com.syrorex.dbm.task.dto.WorksheetEventDetailQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetEventWrapDTO;

/**
 * 工单事件接口
 */
public interface WorkSheetEventFacade {


    /**
     * 创建工单事件
     *
     * @param eventWrapDTO
     * @return
     */
    BaseResponse<Object> createWorksheetEvent(WorksheetEventWrapDTO eventWrapDTO);


    /**
     * 查询工单事件详情
     *
     * @param worksheetEventDetailQueryDTO
     * @return
     */
    BaseResponse<WorksheetEventWrapDTO> getWorksheetEventDetail(WorksheetEventDetailQueryDTO worksheetEventDetailQueryDTO);

    /***
     * 通过点位查询扫码结果信息
     */
    BaseResponse<IFWPageInfo<CheckpointScanResultDTO>> getScanInfoByCheckpoint(QueryScanResultByCheckpointIdDTO queryScanResultByCheckpointIdDTO);

}
