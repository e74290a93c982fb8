package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.QueryScanResultByCheckpointIdInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventDetailQueryInputBO;
import com.syrorex.dbm.tracker.dto.CheckpointScanResultOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventWrapOutputDTO;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * 描述：工单事务基类
 */
public interface WorksheetEventService {

    /**
     * 【工单详细查询】
     * @param ifwUser 登陆员工信息
     * @param detailQueryInputBO 入参
     * @return 基本数据
     */
    BaseResponse<WorksheetEventWrapOutputDTO> getWorksheetEventDetail(IFWUser ifwUser, WorksheetEventDetailQueryInputBO detailQueryInputBO);

    /**
     * 【巡检点详情页】根据checkId扫描记录
     * @param ifwUser 登陆员工信息
     * @param queryInputBO 入参
     * @return 结果
     */
    BaseResponse<IFWPageInfo<CheckpointScanResultOutputDTO>> getScanInfoByCheckpoint(IFWUser ifwUser, QueryScanResultByCheckpointIdInputBO queryInputBO);

    /**
     * 【巡检点详情页】 巡检点扫描记录与图片导出
     * @param ifwUser 登陆员工信息
     * @param queryInputBO 入参
     * @return 结果
     */
    BaseResponse<Workbook> exportScanInfoByCheckpoint(IFWUser ifwUser, QueryScanResultByCheckpointIdInputBO queryInputBO);
}
