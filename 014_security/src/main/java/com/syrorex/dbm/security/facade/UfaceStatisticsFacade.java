package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.UfaceRecordStatisticsReqDTO;
import com.syrorex.dbm.security.dto.UfaceRecordStatisticsResDTO;
import com.syrorex.dbm.security.dto.UfaceWorkSheetRecordReqDTO;
import com.syrorex.dbm.security.dto.UfaceWorkSheetRecordResDTO;

import java.util.List;

/**
 * 门禁告警记录及其工单的统计.
 */
public interface UfaceStatisticsFacade {

    /** 门禁告警记录统计 */
    BaseResponse<UfaceRecordStatisticsResDTO> queryUfaceRecordWorkSheetStatistic(UfaceRecordStatisticsReqDTO ufaceRecordStatisticsReqDTO);

    /** 工单的处理占比折线图(已完成) */
    BaseResponse<List<UfaceWorkSheetRecordResDTO>> queryUfaceWorkSheetStatisticProcessingCompletedLineChart(UfaceWorkSheetRecordReqDTO ufaceWorkSheetRecordReqDTO);

    /** 工单折线图 */
    BaseResponse<List<UfaceWorkSheetRecordResDTO>> queryUfaceWorkSheetStatisticLineChart(UfaceWorkSheetRecordReqDTO ufaceWorkSheetRecordReqDTO);
}
