package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.AssetCheckRecordDTO;
import com.syrorex.dbm.task.dto.AssetWorksheetDTO;
import com.syrorex.dbm.task.dto.AssetWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.CheckpointScanOutlineDTO;
import com.syrorex.dbm.task.dto.CheckpointScanOutlineQueryDTO;
import com.syrorex.dbm.task.dto.DailyWorksheetStatisticDTO;
import com.syrorex.dbm.task.dto.FaultAssetQueryDTO;
import com.syrorex.dbm.task.dto.PatrolCheckpointRecordByMonthDTO;
import com.syrorex.dbm.task.dto.PatrolRecordByMonthDTO;
import com.syrorex.dbm.task.dto.PatrolRecordByMonthQueryDTO;
import com.syrorex.dbm.task.dto.QueryWorksheetNumByProjectDTO;
import com.syrorex.dbm.task.dto.ReportSummeryDTO;
import com.syrorex.dbm.task.dto.ReportSummeryQueryDTO;
import com.syrorex.dbm.task.dto.SingleWorksheetSummeryQueryDTO;
import com.syrorex.dbm.task.dto.TagStatisticQueryDTO;
import com.syrorex.dbm.task.dto.TagStatisticResultDTO;
import com.syrorex.dbm.task.dto.TaskAndReportSummeryQueryDTO;
import com.syrorex.dbm.task.dto.TaskSummeryDTO;
import com.syrorex.dbm.task.dto.TaskWorksheetStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetAggStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetAndNumDTO;
import com.syrorex.dbm.task.dto.WorksheetAppStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetDTO;
import com.syrorex.dbm.task.dto.WorksheetEventSupperWrapDTO;
import com.syrorex.dbm.task.dto.WorksheetFinishStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetListByCheckpointQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetListChartByDeptQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetListForSeerDTO;
import com.syrorex.dbm.task.dto.WorksheetNumByProjectDTO;
import com.syrorex.dbm.task.dto.WorksheetQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetSourceDTO;
import com.syrorex.dbm.task.dto.WorksheetStatisticByDeptDTO;
import com.syrorex.dbm.task.dto.WorksheetStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetSummeryDeptDTO;
import com.syrorex.dbm.task.dto.WorksheetSummeryListDTO;
import com.syrorex.dbm.task.dto.WorksheetSummeryListQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetTotalStatisticByTenantDTO;
import com.syrorex.dbm.task.dto.WorksheetTotalStatisticLineQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetTypeStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetUserNumDTO;
import com.syrorex.dbm.task.dto.WorksheetUserNumQueryListDTO;

import java.util.List;

/**
 * 描述： 工单统计接口
 */
public interface StatisticsFacade {

    /**
     * 描述：获取工单总数以及相关数量
     * @param singleWorksheetSummeryQueryDTO
     * @return
     */
    BaseResponse<List<WorksheetAndNumDTO>> getAllWorksheetNum(SingleWorksheetSummeryQueryDTO singleWorksheetSummeryQueryDTO);

    /***
     * 描述：获取本月巡检总次数和耗时
     * @param patrolRecordByMonthQueryDTO
     * @return
     */
    BaseResponse<List<PatrolRecordByMonthDTO>> getPatrolRecordByMonth(PatrolRecordByMonthQueryDTO patrolRecordByMonthQueryDTO);

    /**
     * 描述：获取本月点位巡检记录
     * @param patrolRecordByMonthQueryDTO
     * @return
     */
    BaseResponse<List<PatrolCheckpointRecordByMonthDTO>> getPatrolCheckpointRecordByMonth(PatrolRecordByMonthQueryDTO patrolRecordByMonthQueryDTO);




    /**
     * 描述：根据点位id查询工单列表
     * @param worksheetListByCheckpointQueryDTO
     * @return
     */
    BaseResponse<List<WorksheetEventSupperWrapDTO>> getWorksheetListByCheckpointId (WorksheetListByCheckpointQueryDTO worksheetListByCheckpointQueryDTO);

    /**
     * 描述：查询工单 巡检 报修简单概述
     * @param taskSummeryQueryDTO
     * @return
     */
    BaseResponse<TaskSummeryDTO> getTaskSummery (TaskAndReportSummeryQueryDTO taskSummeryQueryDTO);

    /**
     * 描述：查询报修简单概述
     * @param reportSummeryQueryDTO
     * @return
     */
    BaseResponse<ReportSummeryDTO> getReportSummery (ReportSummeryQueryDTO reportSummeryQueryDTO);

    /**
     * 描述：根据部门统计工单情况
     * @param taskAndReportSummeryQueryDTO
     * @return
     */
    BaseResponse<List<WorksheetSummeryDeptDTO>> getTaskSummeryByDept (TaskAndReportSummeryQueryDTO taskAndReportSummeryQueryDTO);

    /**
     * 描述：工单统计列表--工单列表展现
     * @param taskAndReportSummeryQueryDTO
     * @return
     */
    BaseResponse<List<WorksheetSummeryListDTO>> getWorksheetSummeryList (WorksheetSummeryListQueryDTO taskAndReportSummeryQueryDTO);

    /**
     * 描述： seer服务--各个项目的工单数量
     * @param queryWorksheetNumByProjectDTO
     * @return
     */
    BaseResponse<List<WorksheetNumByProjectDTO>> getSeerWorksheetNumByProject (QueryWorksheetNumByProjectDTO queryWorksheetNumByProjectDTO);

    /**
     * 描述：根据点位id查询点位下所有的点位，以及关联的最近一次巡检信息
     * @param checkpointScanOutlineQueryDTO
     * @return
     */
    BaseResponse<List<CheckpointScanOutlineDTO>> getScanOutlineByCheckpointId (CheckpointScanOutlineQueryDTO checkpointScanOutlineQueryDTO);

    /**
     * 描述： dept图表数据
     * @param worksheetListChartByDeptQueryDTO
     * @return
     */
    BaseResponse<List<WorksheetListForSeerDTO>> getWorksheetListForSeerChartByDept (WorksheetListChartByDeptQueryDTO worksheetListChartByDeptQueryDTO);

    /**
     * 描述：获取工单配置统计
     * @param tagStatisticQueryDTO
     * @return
     */
    BaseResponse<List<TagStatisticResultDTO>> getTagStatistic (TagStatisticQueryDTO tagStatisticQueryDTO);

    /**
     * 描述：根据资产id查询资产巡检记录
     * @param faultAssetQueryDTO
     * @return
     */
    BaseResponse<List<AssetCheckRecordDTO>> getAssetListByAssetId (FaultAssetQueryDTO faultAssetQueryDTO);

    /***
     * 描述：查询资产关联故障/报警工单信息
     * @param assetWorksheetQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<AssetWorksheetDTO>> selectWorksheetByAsset(AssetWorksheetQueryDTO assetWorksheetQueryDTO);

    /**
     * 描述： 工单总览--查询工单明细
     * @param worksheetQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<WorksheetDTO>> getWorksheetList(WorksheetQueryDTO worksheetQueryDTO);

    /**
     * 描述：工单总览--工单统计折线图
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<List<WorksheetSummeryListDTO>> queryWorksheetStatisticLineChart(WorksheetStatisticDTO worksheetStatisticDTO);

    /**
     * 描述：工单总览--待处理工单统计折线图
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<List<WorksheetSummeryListDTO>> queryWaitResolvedLineChart(WorksheetStatisticDTO worksheetStatisticDTO);

    /**
     * 描述：工单总览--按工单来源分类
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<List<WorksheetSourceDTO>> queryWorksheetWithSource(WorksheetStatisticDTO worksheetStatisticDTO);

    /**
     * 描述：工单总览--按工单类型分类
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<List<WorksheetTypeStatisticDTO>> queryWorksheetWithType(WorksheetStatisticDTO worksheetStatisticDTO);

    /**
     * 描述：工单总览--工单完成时间统计
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<List<WorksheetFinishStatisticDTO>> queryWorksheetFinishTime(WorksheetStatisticDTO worksheetStatisticDTO);

    /**
     * 描述：工单总览--查询当日执行工单明细
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<DailyWorksheetStatisticDTO> queryDailyWorksheetFinish(WorksheetStatisticDTO worksheetStatisticDTO);


    /**
     * 描述：查询用户在查询时间段内工单数量
     * @param queryListDTO
     * @return
     */
    BaseResponse<List<WorksheetUserNumDTO>> queryWorksheetNumByUserIdList (WorksheetUserNumQueryListDTO queryListDTO);

    /**
     * 描述：工单总览--待处理工单统计
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<WorksheetAppStatisticDTO> queryCurrentWaitResolveWorksheet(WorksheetStatisticDTO worksheetStatisticDTO);

    /**
     * 描述：工单总览--工单KPI统计（按部门）
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<List<WorksheetStatisticByDeptDTO>> queryWorksheetStatisticByDept(WorksheetStatisticDTO worksheetStatisticDTO);

    /**
     * 描述：工单总览--工单KPI统计（总体）
     * @param worksheetStatisticDTO
     * @return
     */
    BaseResponse<WorksheetAggStatisticDTO> queryWorksheetAggStatistic(WorksheetStatisticDTO worksheetStatisticDTO);

    /**
     * 描述：工单总览--工单统计（按租户）
     * @param worksheetTotalStatisticByTenantDTO
     * @return
     */
    BaseResponse<List<TaskWorksheetStatisticDTO>> queryWorksheetStatisticByTenant(WorksheetTotalStatisticByTenantDTO worksheetTotalStatisticByTenantDTO);

    /**
     * 描述：工单总览--工单总体统计折线图
     * @param worksheetTotalStatisticLineQueryDTO
     * @return
     */
    BaseResponse<List<WorksheetSummeryListDTO>> queryWorksheetTotalStatisticDetailLine(WorksheetTotalStatisticLineQueryDTO worksheetTotalStatisticLineQueryDTO);
}
