/*
 * Declares the statistics and lookup operations over worksheets, patrol records, scan records,
 * tags, spaces and assets. Each of its methods takes the acting IFWUser first and returns a
 * BaseResponse. Seven of them return an IFWPageInfo page: scan outline, temporary and daily
 * worksheet lists, worksheets by space, assets, worksheets by asset, and the general worksheet
 * list. The rest return either one summary DTO or a plain List, which comes back unpaged. Because
 * several methods share one input BO, a single filter object built by a caller can drive different
 * aggregations of the same worksheet data.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.AppTodaySummeryInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointScanOutlineQueryBO;
import com.syrorex.dbm.tracker.bo.PatrolRecordByMonthQueryInputBO;
import com.syrorex.dbm.tracker.bo.QuerySeerWorksheetNumInputBO;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByAssetInputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.SeerAssetQueryInputBO;
import com.syrorex.dbm.tracker.bo.SeerQuerySpecialBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.SpaceSpecialQueryInputBO;
import com.syrorex.dbm.tracker.bo.TagStatisticInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetNumQueryByUserInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticForSeerInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticLineChartInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticListInputBO;
import com.syrorex.dbm.tracker.dto.AppTodaySummeryOutputDTO;
import com.syrorex.dbm.tracker.dto.AssetStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.AssetWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.PatrolRecordByMonthOutputDTO;
import com.syrorex.dbm.tracker.dto.ScanOutlineOutputDTO;
import com.syrorex.dbm.tracker.dto.SeerAssetOutputDTO;
import com.syrorex.dbm.tracker.dto.SeerQuerySpecialBySpaceOutputDTO;
import com.syrorex.dbm.tracker.dto.SpaceSpecialOutputDTO;
import com.syrorex.dbm.tracker.dto.TagStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskAndReportFinishSummeryDTO;
import com.syrorex.dbm.tracker.dto.TemporyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetAggStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetListOutlineForSeerOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetNumByProjectOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetNumByUserOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetStatisticDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetStatisticSeerOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskSummeryOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetSummeryByDeptOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetSummeryListOutputDTO;

import java.util.List;

/**
 * The shared input types define which calls move together when a filter field changes.
 * WorksheetStatisticInputBO feeds five methods: the overall, personal, per-department, aggregate
 * and Seer worksheet statistics. WorksheetStatisticForSeerInputBO feeds four: the asset statistic,
 * the tag query, the pie-chart summary and the per-department summary for Seer.
 * WorksheetStatisticListInputBO serves both the temporary and the daily worksheet lists. On the
 * output side, WorksheetSummeryByDeptOutputDTO is returned by both department methods,
 * WorksheetStatisticDetailOutputDTO by the overall and personal statistics, and
 * TagStatisticOutputDTO by both tag queries. Editing any of these types changes every response
 * built from it.
 */
public interface StatisticsService {

    /**
     * 查询员工某月计划任务完成概要
     * @param ifwUser
     * @param patrolRecordByMonthQueryInputBO
     * @return
     */
    BaseResponse<List<PatrolRecordByMonthOutputDTO>> getPatrolRecordByMonth(IFWUser ifwUser, PatrolRecordByMonthQueryInputBO patrolRecordByMonthQueryInputBO);


    /**
     * 查询当日计划和报事完成数量
     * @param ifwUser
     * @param reportSummeryQueryInputBO
     * @return
     */
    BaseResponse<TaskAndReportFinishSummeryDTO> getTodaySummery(IFWUser ifwUser, ReportSummeryQueryInputBO reportSummeryQueryInputBO);

    /**
     * 查询当日计划和报事完成数量（app首页）
     * @param ifwUser
     * @param appTodaySummeryInputBO
     * @return
     */
    BaseResponse<AppTodaySummeryOutputDTO> getTodaySummeryForApp(IFWUser ifwUser, AppTodaySummeryInputBO appTodaySummeryInputBO);

    /**
     * 根据人员ID和日期，分类查询巡检执行工单数量
     * @param ifwUser
     * @param querySeerWorksheetNumInputBO
     * @return
     */
    BaseResponse<List<WorksheetNumByProjectOutputDTO>> getProcessingWorksheetNumByProject(IFWUser ifwUser, QuerySeerWorksheetNumInputBO querySeerWorksheetNumInputBO);

    /**
     * 查询巡检执行记录
     * @param ifwUser
     * @param checkpointScanOutlineQueryBO
     * @return
     */
    BaseResponse<IFWPageInfo<ScanOutlineOutputDTO>> getScanOutline(IFWUser ifwUser, CheckpointScanOutlineQueryBO checkpointScanOutlineQueryBO);

    /**
     * 查询临时工单列表
     * @param ifwUser
     * @param worksheetStatisticListInputBO
     * @return
     */
    BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> getTemporaryWorksheetList(IFWUser ifwUser, WorksheetStatisticListInputBO worksheetStatisticListInputBO);

    /**
     * 查询日常工单列表
     * @param ifwUser
     * @param worksheetStatisticListInputBO
     * @return
     */
    BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> getDailyWorksheetList(IFWUser ifwUser, WorksheetStatisticListInputBO worksheetStatisticListInputBO);

    /**
     * 根据执行人ID、开始结束日期查询相应工单按状态统计数量
     * @param ifwUser
     * @param worksheetNumQueryByUserInputBO
     * @return
     */
    BaseResponse<WorksheetNumByUserOutputDTO> getWorksheetNumByUser(IFWUser ifwUser, WorksheetNumQueryByUserInputBO worksheetNumQueryByUserInputBO);

    /**
     * 根据项目Id、开始结束日期查询相应工单TAGID统计
     * @param ifwUser
     * @param tagStatisticInputBO
     * @return
     */
    BaseResponse<List<TagStatisticOutputDTO>> getTagStatistic(IFWUser ifwUser, TagStatisticInputBO tagStatisticInputBO);

    /**
     * 查询楼层资产巡检执行记录
     * @param ifwUser
     * @param worksheetStatisticForSeerInputBO
     * @return
     */
    BaseResponse<AssetStatisticOutputDTO> queryAssetStatisticForSeer(IFWUser ifwUser, WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO);

    /**
     * 眼镜查询执行工单标签信息
     * @param ifwUser
     * @param worksheetStatisticForSeerInputBO
     * @return
     */
    BaseResponse<List<TagStatisticOutputDTO>> queryWorksheetTagForSeer(IFWUser ifwUser, WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO);

    /**
     * 空间id查询名称和对应巡检单
     * @param ifwUser
     * @param worksheetQueryBySpaceInputBO
     * @return
     */
    BaseResponse<IFWPageInfo<WorksheetListOutlineForSeerOutputDTO>> queryWorksheetBySpace(IFWUser ifwUser, WorksheetQueryBySpaceInputBO worksheetQueryBySpaceInputBO);

    /**
     * 计划位置查询
     * @param ifwUser
     * @param spaceSpecialQueryInputBO
     * @return
     */
    BaseResponse<List<SpaceSpecialOutputDTO>> querySpecialBySpace(IFWUser ifwUser, SpaceSpecialQueryInputBO spaceSpecialQueryInputBO);

    /**
     * 根据空间和分页信息，属性，查询对应的资产列表
     * @param ifwUser
     * @param spaceBO
     * @return
     */
    BaseResponse<IFWPageInfo<SeerAssetOutputDTO>> getAssetList(IFWUser ifwUser, SeerAssetQueryInputBO spaceBO);

    /**
     * 根据资产位置和空间查询特殊位置信息
     * @param ifwUser
     * @param spaceSpecialQueryInputBO
     * @return
     */
    BaseResponse<List<SeerQuerySpecialBySpaceOutputDTO>> getSpecialBySpace(IFWUser ifwUser, SeerQuerySpecialBySpaceInputBO spaceSpecialQueryInputBO);

    /**
     * 根据资产和projectId查询相关工单
     * @param queryWorksheetByAssetInputBO
     * @return
     */
    BaseResponse<IFWPageInfo<AssetWorksheetOutputDTO>> getWorksheetListByAsset(IFWUser ifwUser, QueryWorksheetByAssetInputBO queryWorksheetByAssetInputBO);

    /**
     * 工单列表查询
     * @param ifwUser
     * @param worksheetQueryInputBO
     * @return
     */
    BaseResponse<IFWPageInfo<WorksheetOutputDTO>> getWorksheetList(IFWUser ifwUser, WorksheetQueryInputBO worksheetQueryInputBO);

    /**
     * 概要-访问工单统计折线图
     * @param ifwUser
     * @param worksheetStatisticLineChartInputBO
     * @return
     */
    BaseResponse<List<WorksheetSummeryListOutputDTO>> queryWorksheetStatisticLineChart(IFWUser ifwUser, WorksheetStatisticLineChartInputBO worksheetStatisticLineChartInputBO);

    /**
     * 查询工单统计情况
     * @param ifwUser
     * @param worksheetStatisticInputBO
     * @return
     */
    BaseResponse<WorksheetStatisticDetailOutputDTO> queryWorksheetAllStatistic(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO);

    /**
     *个人作业统计
     * @param ifwUser
     * @param worksheetStatisticInputBO
     * @return
     */
    BaseResponse<WorksheetStatisticDetailOutputDTO> queryPersonalWorksheetStatistic(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO);

    /**
     *工单分类工作统计
     * @param ifwUser
     * @param worksheetStatisticInputBO
     * @return
     */
    BaseResponse<List<WorksheetSummeryByDeptOutputDTO>> queryWorksheetStatisticByDept(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO);

    /**
     * 工单汇总统计
     * @param ifwUser
     * @param worksheetStatisticInputBO
     * @return
     */
    BaseResponse<WorksheetAggStatisticOutputDTO> queryWorksheetAggStatistic(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO);

    /**
     * 眼睛工单计划查询
     * @param ifwUser
     * @param worksheetStatisticInputBO
     * @return
     */
    BaseResponse<WorksheetStatisticSeerOutputDTO> queryWorksheetStatisticForSeer(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO);

    /**
     * Seer 工单统计（饼图）
     */
    BaseResponse<TaskSummeryOutputDTO> getWorksheetStatisticForSeer(IFWUser ifwUser, WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO);

    /**
     * Seer 部门工单统计
     */
    BaseResponse<List<WorksheetSummeryByDeptOutputDTO>> getWorksheetByDeptForSeer(IFWUser ifwUser, WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO);
}
