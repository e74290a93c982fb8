package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.CheckPointScanInfoQueryDTO;
import com.syrorex.dbm.task.dto.CommonWorksheetDetailDTO;
import com.syrorex.dbm.task.dto.DailyTaskWorkSheetListDTO;
import com.syrorex.dbm.task.dto.DailyTaskWorkSheetListQueryDTO;
import com.syrorex.dbm.task.dto.DailyTaskWorkSheetWrapDTO;
import com.syrorex.dbm.task.dto.DailyWorksheetListQueryDTO;
import com.syrorex.dbm.task.dto.ExportDailyWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.ExportTemporaryWorksheetDTO;
import com.syrorex.dbm.task.dto.ExportTemporaryWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.HangUpWorksheetDTO;
import com.syrorex.dbm.task.dto.PatrolCheckQueryDTO;
import com.syrorex.dbm.task.dto.PatrolCheckResultDTO;
import com.syrorex.dbm.task.dto.QueryDailyWorksheetScanDTO;
import com.syrorex.dbm.task.dto.QueryTempWorksheetByCheckpointDTO;
import com.syrorex.dbm.task.dto.ScanDetailInfoDTO;
import com.syrorex.dbm.task.dto.SeerWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.task.dto.SpaceSpecialDTO;
import com.syrorex.dbm.task.dto.SpaceSpecialQueryDTO;
import com.syrorex.dbm.task.dto.TaskExecutorInsertDTO;
import com.syrorex.dbm.task.dto.TaskOperationQueryDTO;
import com.syrorex.dbm.task.dto.TaskWorksheetDTO;
import com.syrorex.dbm.task.dto.TaskWorksheetInsertWrapDTO;
import com.syrorex.dbm.task.dto.TaskWorksheetListQueryDTO;
import com.syrorex.dbm.task.dto.TempTaskWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.TemporaryTaskWorksheetWrapDTO;
import com.syrorex.dbm.task.dto.TemporyTaskWorkSheetListDTO;
import com.syrorex.dbm.task.dto.UploadScanResultDTO;
import com.syrorex.dbm.task.dto.UploadScanWrapDTO;
import com.syrorex.dbm.task.dto.WaitFeedBackQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetAssignListQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetBatchCreateDTO;
import com.syrorex.dbm.task.dto.WorksheetCountForSeerDTO;
import com.syrorex.dbm.task.dto.WorksheetDetailQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetEventSupperWrapDTO;
import com.syrorex.dbm.task.dto.WorksheetExecutorDTO;
import com.syrorex.dbm.task.dto.WorksheetListForSeerDTO;
import com.syrorex.dbm.task.dto.WorksheetListOutlineForSeerDTO;
import com.syrorex.dbm.task.dto.WorksheetOperateDTO;
import com.syrorex.dbm.task.dto.WorksheetQueryByAssetDTO;
import com.syrorex.dbm.task.dto.WorksheetQueryBySpaceDTO;
import com.syrorex.dbm.task.dto.WorksheetStatisticListDTO;

import java.util.List;

/**
 * 工单
 */
public interface WorkSheetFacade {


    /**
     * 创建工单
     *
     * @param taskWorksheetInsertWrapDTO
     * @return
     */
    BaseResponse<Object> createWorksheet(TaskWorksheetInsertWrapDTO taskWorksheetInsertWrapDTO);

    /**
     * 批量创建工单
     *
     * @param worksheetBatchCreateDTO
     * @return
     */
    BaseResponse<Object> createWorksheetBatch(WorksheetBatchCreateDTO worksheetBatchCreateDTO);

    /**
     * 批量创建工单, 用于制定计划创建
     *
     * @param worksheetBatchCreateDTO
     * @return
     */
    BaseResponse<Object> createPlanTaskWorksheetBatch(WorksheetBatchCreateDTO worksheetBatchCreateDTO);

    /**
     * 删除工单
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> deleteWorksheet(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 获取临时工单列表
     *
     * @param tempTaskWorksheetQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListDTO>> getTempTaskWorksheetList(TempTaskWorksheetQueryDTO tempTaskWorksheetQueryDTO);

    /**
     * 根据点位id获取临时工单列表
     *
     * @param queryTempWorksheetByCheckpointDTO
     * @return
     */
    BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListDTO>> getTempWorksheetListByCheckpointId(QueryTempWorksheetByCheckpointDTO queryTempWorksheetByCheckpointDTO);

    /**
     * 导出时，临时工单分析
     *
     * @param worksheetStatisticListDTO
     * @return
     */
    BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListDTO>> getStatisticTempWorksheetList(WorksheetStatisticListDTO worksheetStatisticListDTO);

    /**
     * 查询临时工单导出列表
     *
     * @param exportTemporaryWorksheetQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<ExportTemporaryWorksheetDTO>> getExportTemporaryWorksheetList(ExportTemporaryWorksheetQueryDTO exportTemporaryWorksheetQueryDTO);

    /**
     * 查询日常工单列表
     *
     * @param dailyTaskWorkSheetListQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<DailyTaskWorkSheetListDTO>> getDailyTaskWorkSheetList(DailyTaskWorkSheetListQueryDTO dailyTaskWorkSheetListQueryDTO);

    /**
     * 导出时，日常工单分析
     *
     * @param worksheetStatisticListDTO
     * @return
     */
    BaseResponse<IFWPageInfo<DailyTaskWorkSheetListDTO>> getStatisticDailyWorksheetList(WorksheetStatisticListDTO worksheetStatisticListDTO);

    /**
     * 查询日常工单导出列表
     *
     * @param exportDailyWorksheetQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<DailyTaskWorkSheetListDTO>> getExportDailyWorksheetList(ExportDailyWorksheetQueryDTO exportDailyWorksheetQueryDTO);

    /**
     * 获取工单执行分配人列表
     *
     * @param worksheetAssignListQueryDTO
     * @return
     */
    BaseResponse<List<TaskExecutorInsertDTO>> getWorksheetAssignList(WorksheetAssignListQueryDTO worksheetAssignListQueryDTO);

    /**
     * 工单升级
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> upgradeWorksheet(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 工单标记
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> updateWorksheetLabel(WorksheetOperateDTO worksheetOperateDTO);


    /**
     * 工单添加消耗品
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> addConsumption(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 工单添加反馈
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> addFeedback(WorksheetOperateDTO worksheetOperateDTO);


    /**
     * 工单添加内容
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> addWorksheetContent(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 结束服务工单
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> finishWorksheet(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 工单分享
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> shareWorksheet(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 完成整改
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> competeWorksheet(WorksheetOperateDTO worksheetOperateDTO);


    /**
     * 临时工单详情
     *
     * @param worksheetDetailQueryDTO
     * @return
     */
    BaseResponse<TemporaryTaskWorksheetWrapDTO> getTemporaryTaskWorksheetDetail(WorksheetDetailQueryDTO worksheetDetailQueryDTO);

    /**
     * 日常工单详情
     *
     * @param worksheetDetailQueryDTO
     * @return
     */
    BaseResponse<DailyTaskWorkSheetWrapDTO> getDailyTaskWorksheetDetail(WorksheetDetailQueryDTO worksheetDetailQueryDTO);


    /**
     * 获取扫码详情
     *
     * @param checkPointScanInfoQueryDTO
     * @return
     */
    BaseResponse<List<WorksheetEventSupperWrapDTO>> checkPointScanInfoBOList(CheckPointScanInfoQueryDTO checkPointScanInfoQueryDTO);

    /**
     * 上传点检结果
     *
     * @param uploadScanWrapDTO
     * @return
     */
    BaseResponse<UploadScanResultDTO> uploadScanInfo(UploadScanWrapDTO uploadScanWrapDTO);


    /**
     * 工单批准
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> checkWorksheet(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 收藏或取消收藏
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> operateWorksheetKnowledge(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 提醒工单联系
     *
     * @param worksheetOperateDTO
     * @return
     */
    BaseResponse<Object> remindWorksheet(WorksheetOperateDTO worksheetOperateDTO);

    /**
     * 获取工单支持的操作列表
     *
     * @param taskOperationQueryDTO
     * @return
     */
    BaseResponse<List<String>> getWorksheetOperationList(TaskOperationQueryDTO taskOperationQueryDTO);


    /**
     * 获取通用工单详情信息
     *
     * @param worksheetDetailQueryDTO
     * @return
     */
    BaseResponse<CommonWorksheetDetailDTO> getCommonWorksheetDetail(WorksheetDetailQueryDTO worksheetDetailQueryDTO);

    /**
     * 获取工单列表, 用于Seer
     *
     * @param seerWorksheetQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<WorksheetListForSeerDTO>> getWorksheetListForSeer(SeerWorksheetQueryDTO seerWorksheetQueryDTO);

    /**
     * 根据设备id获取报修工单
     *
     * @param worksheetQueryByAssetDTO
     * @return
     */
    BaseResponse<IFWPageInfo<WorksheetListForSeerDTO>> getWorksheetByAssetIdForSeer(WorksheetQueryByAssetDTO worksheetQueryByAssetDTO);


    /**
     * 工单统计, 用于Seer
     *
     * @param seerWorksheetQueryDTO
     * @return
     */
    BaseResponse<WorksheetCountForSeerDTO> getWorksheetCountForSeer(SeerWorksheetQueryDTO seerWorksheetQueryDTO);


    /**
     * 根据工单id获取报修工单模板id
     *
     * @param worksheetDetailQueryDTO
     * @return
     */
    BaseResponse<SingleStringOutDTO> getTaskTemplateByWorksheetId(WorksheetDetailQueryDTO worksheetDetailQueryDTO);

    /**
     * 根据任务id, 获取工单列表
     *
     * @param taskWorksheetListQueryDTO
     * @return
     */
    BaseResponse<List<TaskWorksheetDTO>> getTaskWorksheetListByTaskId(TaskWorksheetListQueryDTO taskWorksheetListQueryDTO);


    /**
     * 获取工单执行人信息
     *
     * @param worksheetDetailQueryDTO
     * @return
     */
    BaseResponse<List<WorksheetExecutorDTO>> getWorksheetExecutor(WorksheetDetailQueryDTO worksheetDetailQueryDTO);


    /**
     * 获取空间下工单信息
     *
     * @param worksheetQueryBySpaceDTO
     * @return
     */
    BaseResponse<IFWPageInfo<WorksheetListOutlineForSeerDTO>> queryWorksheetBySpace(WorksheetQueryBySpaceDTO worksheetQueryBySpaceDTO);


    /**
     * 根据空间id查询特殊事件信息
     *
     * @param spaceSpecialQueryDTO
     * @return
     */
    BaseResponse<List<SpaceSpecialDTO>> querySpecialBySpace(SpaceSpecialQueryDTO spaceSpecialQueryDTO);


    /**
     * 定时反馈任务, 未操作的工单直接反馈
     *
     * @param waitFeedBackQueryDTO
     * @return
     */
    BaseResponse<Object> autoFeedBckWorksheet(WaitFeedBackQueryDTO waitFeedBackQueryDTO);


    /***
     * 获取工单扫码信息
     */
    BaseResponse<List<ScanDetailInfoDTO>> getScanInfoByWorksheetId(QueryDailyWorksheetScanDTO queryDailyWorksheetScanDTO);

    /**
     * 挂起工单
     *
     * @param hangUpWorksheetDTO
     * @return
     */
    BaseResponse hangUpWorksheet(HangUpWorksheetDTO hangUpWorksheetDTO);


    /**
     * 查询日常工单列表-app
     */
    BaseResponse<IFWPageInfo<DailyTaskWorkSheetListDTO>> getDailyWorksheetListForApp(DailyWorksheetListQueryDTO dailyWorksheetListQueryDTO);


    /**
     * 在线巡检-点检工单
     */
    BaseResponse<PatrolCheckResultDTO> patrolOnLineCheckPatrol(PatrolCheckQueryDTO patrolCheckQueryDTO);

    /**
     * 修复工单状态
     */
    BaseResponse repairWorksheetStatusKafka();
}
