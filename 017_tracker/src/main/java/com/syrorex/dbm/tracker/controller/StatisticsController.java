/*
 * Exposes the tracker statistics queries as POST endpoints under /dbm/tracker/statistics, and
 * every endpoint follows the same three-step path. The JSON body is bound to an input DTO and
 * converted by IFWBeanCopyUtil.map into the matching BO type. That BO is passed, together with the
 * IFWUser, to one method of the injected StatisticsService. The BaseResponse the service builds is
 * logged and returned unchanged inside an HTTP 200 ResponseEntity. The controller holds no state
 * of its own beyond the logger and the service reference, so requests do not depend on one another
 * or on call order.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.AppTodaySummeryInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointScanOutlineQueryBO;
import com.syrorex.dbm.tracker.bo.PatrolRecordByMonthQueryInputBO;
import com.syrorex.dbm.tracker.bo.QuerySeerWorksheetNumInputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.TagStatisticInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetNumQueryByUserInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticLineChartInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticListInputBO;
import com.syrorex.dbm.tracker.dto.AppTodaySummeryInputDTO;
import com.syrorex.dbm.tracker.dto.CheckpointScanOutlineQueryInputDTO;
import com.syrorex.dbm.tracker.dto.PatrolRecordByMonthQueryInputDTO;
import com.syrorex.dbm.tracker.dto.QueryProcessingWorksheetNumInputDTO;
import com.syrorex.dbm.tracker.dto.ReportSummeryQueryInputDTO;
import com.syrorex.dbm.tracker.dto.SeerPersonalWorksheetStatisticInputDTO;
import com.syrorex.dbm.tracker.dto.TagStatisticInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetNumQueryByUserInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetQueryInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetStatisticInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetStatisticLineChartInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetStatisticListInputDTO;
import com.syrorex.dbm.tracker.service.StatisticsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 统计分析
 */
@Api(tags = "统计分析", value = "StatisticsController")
@RestController
@RequestMapping("/dbm/tracker/statistics")
public class StatisticsController {
    /**
     * Shared by every endpoint. Each one writes an info line with the request DTO before the
     * service call and another with the response after it, both rendered through the objects'
     * toString via the {} placeholder.
     */
    private static final Logger log = LoggerFactory.getLogger(StatisticsController.class);

    /**
     * Injected by bean name rather than by type, so renaming the implementing bean breaks startup
     * unless this name changes with it. Every endpoint delegates to this single instance.
     */
    @Resource(name = "statisticsServiceImpl")
    StatisticsService statisticsService;

    @ApiOperation(value = "查询每月点位巡视概要", notes = "fpc")
    @PostMapping("/query/patrol/record/by/month")
    public ResponseEntity<BaseResponse> getPatrolRecordByMonth(IFWUser ifwUser
            , @RequestBody PatrolRecordByMonthQueryInputDTO patrolRecordByMonthQueryInputDTO) {
        // Logged before the conversion, so the line shows the body exactly as bound even if the
        // mapping or the service call then fails.
        log.info("接口 /dbm/tracker/statistics/query/patrol/record/by/month 请求参数{}", patrolRecordByMonthQueryInputDTO);
        // The DTO is converted first because the service signature takes the BO type. The result
        // is whatever the service returns, with no checks or transformation in the controller.
        BaseResponse response = statisticsService.getPatrolRecordByMonth(ifwUser, IFWBeanCopyUtil.map(patrolRecordByMonthQueryInputDTO, PatrolRecordByMonthQueryInputBO.class));
        // Written only when the service returns normally. An exception from the mapping or the
        // service propagates out of the method, so neither this line nor a response is produced
        // here.
        log.info("接口 /dbm/tracker/statistics/query/patrol/record/by/month 相应数据{}", response);
        // ResponseEntity.ok always sets status 200, so any business error has to be signalled
        // inside the BaseResponse rather than by the HTTP status.
        return ResponseEntity.ok(response);
    }

    /**
     * Returns today's generated task count and report summary. The flow matches the monthly patrol
     * handler, with ReportSummeryQueryInputDTO mapped to ReportSummeryQueryInputBO.
     */
    @ApiOperation(value = "查询今日产生任务数，今日报事统计信息", notes = "fpc")
    @PostMapping("/query/today/summery")
    public ResponseEntity<BaseResponse> getTodaySummery(IFWUser ifwUser
            , @RequestBody ReportSummeryQueryInputDTO reportSummeryQueryInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/today/summery 请求参数{}", reportSummeryQueryInputDTO);
        BaseResponse response = statisticsService.getTodaySummery(ifwUser, IFWBeanCopyUtil.map(reportSummeryQueryInputDTO, ReportSummeryQueryInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/today/summery 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * App-side variant that returns today's reports plus this year's planned tasks. It is served
     * at a different path from getTodaySummery and uses its own AppTodaySummeryInput types, so
     * changes to one endpoint's input do not affect the other.
     */
    @ApiOperation("trackerApp 今日报事情况和本年计划任务")
    @PostMapping("/query/report/planTask/summery")
    public ResponseEntity<BaseResponse> getTodaySummeryForApp(IFWUser ifwUser,
                                                              @RequestBody AppTodaySummeryInputDTO appTodaySummeryInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/report/planTask/summery 请求参数{}", appTodaySummeryInputDTO);
        BaseResponse response = statisticsService.getTodaySummeryForApp(ifwUser, IFWBeanCopyUtil.map(appTodaySummeryInputDTO, AppTodaySummeryInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/report/planTask/summery 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Counts in-progress worksheets for a project. QueryProcessingWorksheetNumInputDTO and
     * QuerySeerWorksheetNumInputBO are distinct types, so the service can read only the fields
     * that QuerySeerWorksheetNumInputBO declares.
     */
    @ApiOperation(value = "seer根据projectId查询执行中的工单数量", notes = "fpc")
    @PostMapping("/query/worksheet/processing/num/by/project")
    public ResponseEntity<BaseResponse> getProcessingWorksheetNumByProject(IFWUser ifwUser
            , @RequestBody QueryProcessingWorksheetNumInputDTO queryProcessingWorksheetNumInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/worksheet/processing/num/by/project 请求参数{}", queryProcessingWorksheetNumInputDTO);
        BaseResponse response = statisticsService.getProcessingWorksheetNumByProject(ifwUser, IFWBeanCopyUtil.map(queryProcessingWorksheetNumInputDTO, QuerySeerWorksheetNumInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/worksheet/processing/num/by/project 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns the detailed checkpoint scan outline. The body is mapped into
     * CheckpointScanOutlineQueryBO, the type the service method takes.
     */
    @ApiOperation(value = "查询点位巡视详细概要信息", notes = "fpc")
    @PostMapping("/query/scan/outline")
    public ResponseEntity<BaseResponse> getScanOutline(IFWUser ifwUser
            , @RequestBody CheckpointScanOutlineQueryInputDTO checkpointScanOutlineQueryInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/scan/outline请求参数{}", checkpointScanOutlineQueryInputDTO);
        BaseResponse response = statisticsService.getScanOutline(ifwUser, IFWBeanCopyUtil.map(checkpointScanOutlineQueryInputDTO, CheckpointScanOutlineQueryBO.class));
        log.info("接口 /dbm/tracker/statistics/query/scan/outline 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns a paged list of temporary and planned-task worksheets. It shares
     * WorksheetStatisticListInputDTO and its BO with getDailyWorksheetList, so a field added to
     * either class reaches both endpoints. The two handlers differ only in which service method
     * runs.
     */
    @ApiOperation(value = "统计分页查询临时任务、计划任务工单列表", notes = "fpc")
    @PostMapping("query/temporary/worksheet")
    public ResponseEntity<BaseResponse> getTemporaryWorksheetList(IFWUser ifwUser
            , @RequestBody WorksheetStatisticListInputDTO worksheetStatisticListInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/temporary/worksheet 请求参数{}", worksheetStatisticListInputDTO);
        BaseResponse response = statisticsService.getTemporaryWorksheetList(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticListInputDTO, WorksheetStatisticListInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/temporary/worksheet 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns a paged list of daily worksheets. It takes the same input types as the temporary
     * list but routes them to getDailyWorksheetList.
     */
    @ApiOperation(value = "统计分页查询日常工单列表", notes = "fpc")
    @PostMapping("query/daily/worksheet")
    public ResponseEntity<BaseResponse> getDailyWorksheetList(IFWUser ifwUser
            , @RequestBody WorksheetStatisticListInputDTO worksheetStatisticListInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/daily/worksheet 请求参数{}", worksheetStatisticListInputDTO);
        BaseResponse response = statisticsService.getDailyWorksheetList(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticListInputDTO, WorksheetStatisticListInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/daily/worksheet 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns the per-user totals of all, completed and executing tasks, using
     * WorksheetNumQueryByUserInputDTO mapped to its BO.
     */
    @ApiOperation(value = "seer根据用户查询总任务数、总完成任务数、执行任务数", notes = "fpc")
    @PostMapping("query/worksheet/num/by/user")
    public ResponseEntity<BaseResponse> getWorksheetNumByUser(IFWUser ifwUser
            , @RequestBody WorksheetNumQueryByUserInputDTO worksheetNumQueryByUserInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/worksheet/num/by/user 请求参数{}", worksheetNumQueryByUserInputDTO);
        BaseResponse response = statisticsService.getWorksheetNumByUser(ifwUser, IFWBeanCopyUtil.map(worksheetNumQueryByUserInputDTO, WorksheetNumQueryByUserInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/worksheet/num/by/user 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns tag statistics, passing TagStatisticInputDTO through as TagStatisticInputBO.
     */
    @ApiOperation(value = "标签统计", notes = "fpc")
    @PostMapping("query/tag")
    public ResponseEntity<BaseResponse> getTagStatistic(IFWUser ifwUser
            , @RequestBody TagStatisticInputDTO tagStatisticInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/tag 请求参数{}", tagStatisticInputDTO);
        BaseResponse response = statisticsService.getTagStatistic(ifwUser, IFWBeanCopyUtil.map(tagStatisticInputDTO, TagStatisticInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/tag 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns the paged worksheet list for the dashboard, with WorksheetQueryInputDTO mapped to
     * WorksheetQueryInputBO.
     */
    @ApiOperation(value = "分页查询工单列表(Dashboard)", notes = "fpc")
    @PostMapping("query/worksheet/list")
    public ResponseEntity<BaseResponse> getWorksheetList(IFWUser ifwUser
            , @RequestBody WorksheetQueryInputDTO worksheetQueryInputDTO) {
        log.info("接口 /dbm/tracker/statistics/query/worksheet/list 请求参数{}", worksheetQueryInputDTO);
        BaseResponse response = statisticsService.getWorksheetList(ifwUser, IFWBeanCopyUtil.map(worksheetQueryInputDTO, WorksheetQueryInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/worksheet/list 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns a line chart of created, completed and pending worksheets. The parameter is named
     * worksheetStatisticInputDTO, but its type is WorksheetStatisticLineChartInputDTO. It is
     * mapped to the line-chart BO, not the WorksheetStatisticInputBO used by the next four
     * handlers.
     */
    @ApiOperation(value = "工单统计折线图（统计大改版总创建数，完成数,待完成数）(统计大改版)", notes = "fpc")
    @PostMapping("query/worksheet/line/chart")
    public ResponseEntity<BaseResponse> queryWorksheetStatisticLineChart(IFWUser ifwUser,
                                                                         @RequestBody WorksheetStatisticLineChartInputDTO worksheetStatisticInputDTO){
        log.info("接口 /dbm/tracker/statistics/query/worksheet/line/chart 请求参数{}", worksheetStatisticInputDTO);
        BaseResponse response = statisticsService.queryWorksheetStatisticLineChart(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticInputDTO, WorksheetStatisticLineChartInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/worksheet/line/chart 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns worksheet statistics by source, category and time. This handler and the dept, agg
     * and seer handlers below all map WorksheetStatisticInputDTO to WorksheetStatisticInputBO.
     * Changing either class therefore changes the input of all four at once.
     */
    @ApiOperation(value = "工单来源统计，分类统计，时间统计(统计大改版)", notes = "fpc")
    @PostMapping("query/worksheet/all/statistic")
    public ResponseEntity<BaseResponse> queryWorksheetAllStatistic(IFWUser ifwUser, @RequestBody WorksheetStatisticInputDTO worksheetStatisticInputDTO){
        log.info("接口 /dbm/tracker/statistics/query/worksheet/all/statistic 请求参数{}", worksheetStatisticInputDTO);
        BaseResponse response = statisticsService.queryWorksheetAllStatistic(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticInputDTO, WorksheetStatisticInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/worksheet/all/statistic 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns created, completed and pending worksheet counts for each department.
     */
    @ApiOperation(value = "根据部门统计各部门(完成工单，创建工单数，待完成工单数)（统计大改版）", notes = "fpc")
    @PostMapping("query/worksheet/statistic/by/dept")
    public ResponseEntity<BaseResponse> queryWorksheetStatisticByDept(IFWUser ifwUser, @RequestBody WorksheetStatisticInputDTO worksheetStatisticInputDTO){
        log.info("接口 /dbm/tracker/statistics/query/worksheet/statistic/by/dept 请求参数{}", worksheetStatisticInputDTO);
        BaseResponse response = statisticsService.queryWorksheetStatisticByDept(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticInputDTO, WorksheetStatisticInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/worksheet/statistic/by/dept 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns the aggregate-page figures: completed and pending today, completed up to yesterday,
     * and status counts per worksheet type.
     */
    @ApiOperation(value = "聚合页统计数据（今日完成。今日待完成 ，累积到昨日完成，各类型工单类型不同状态的统计）（统计大改版）", notes = "fpc")
    @PostMapping("query/worksheet/statistic/agg")
    public ResponseEntity<BaseResponse> queryWorksheetAggStatistic(IFWUser ifwUser, @RequestBody WorksheetStatisticInputDTO worksheetStatisticInputDTO){
        log.info("接口 /dbm/tracker/statistics/query/worksheet/statistic/agg 请求参数{}", worksheetStatisticInputDTO);
        BaseResponse response = statisticsService.queryWorksheetAggStatistic(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticInputDTO, WorksheetStatisticInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/worksheet/statistic/agg 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns the total task count for seer, from the same input as the other statistics handlers.
     */
    @ApiOperation(value = "seer总任务数统计（统计大改版）", notes = "fpc")
    @PostMapping("query/worksheet/statistic/for/seer")
    public ResponseEntity<BaseResponse> queryWorksheetStatisticForSeer(IFWUser ifwUser, @RequestBody WorksheetStatisticInputDTO worksheetStatisticInputDTO){
        log.info("接口 /dbm/tracker/statistics/query/worksheet/statistic/for/seer 请求参数{}", worksheetStatisticInputDTO);
        BaseResponse response = statisticsService.queryWorksheetStatisticForSeer(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticInputDTO, WorksheetStatisticInputBO.class));
        log.info("接口 /dbm/tracker/statistics/query/worksheet/statistic/for/seer 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns a seer user's daily completion and per-type status counts. The body type is
     * SeerPersonalWorksheetStatisticInputDTO, but it is mapped to the general
     * WorksheetStatisticInputBO shared with the four handlers above. The service can therefore
     * read only the fields that WorksheetStatisticInputBO declares.
     */
    @ApiOperation(value = "seer查询个人日常完成情况，各任务类型的各状态的统计（统计大改版）", notes = "fpc")
    @PostMapping("query/worksheet/personal/statistic")
    public ResponseEntity<BaseResponse> queryPersonalWorksheetStatistic(IFWUser ifwUser, @RequestBody SeerPersonalWorksheetStatisticInputDTO seerPersonalWorksheetStatisticInputDTO){
        log.info("接口 /dbm/tracker/statistics/query/worksheet/personal/statistic 请求参数{}", seerPersonalWorksheetStatisticInputDTO);
        BaseResponse response = statisticsService.queryPersonalWorksheetStatistic(ifwUser, IFWBeanCopyUtil.map(seerPersonalWorksheetStatisticInputDTO, WorksheetStatisticInputBO.class));
        // The path in this response log differs from both the request log above and the mapped
        // route, so searches for this endpoint's logs need both strings.
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/personal/statistic 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

}
