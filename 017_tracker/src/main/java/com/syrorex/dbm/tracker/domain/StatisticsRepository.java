/*
 * Adapts the tracker's business-object queries to a remote statistics service reached through a
 * Dubbo facade. Each public method takes the same path: its input is property-copied into the
 * facade's query DTO, the facade is called, a reply whose flag is false becomes a BizException
 * carrying the remote message and code, and the payload is logged and then returned. Depending on
 * the method, that payload is copied into tracker types, passed through unchanged, or reduced to
 * one field. The injected facade reference is the only state the methods share, and no method
 * depends on another having been called first.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.AssetCheckRecordDTO;
import com.syrorex.dbm.task.dto.AssetWorksheetDTO;
import com.syrorex.dbm.task.dto.AssetWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.CheckpointScanOutlineDTO;
import com.syrorex.dbm.task.dto.CheckpointScanOutlineQueryDTO;
import com.syrorex.dbm.task.dto.DailyWorksheetStatisticDTO;
import com.syrorex.dbm.task.dto.FaultAssetQueryDTO;
import com.syrorex.dbm.task.dto.PatrolRecordByMonthDTO;
import com.syrorex.dbm.task.dto.PatrolRecordByMonthQueryDTO;
import com.syrorex.dbm.task.dto.QueryWorksheetNumByProjectDTO;
import com.syrorex.dbm.task.dto.ReportSummeryDTO;
import com.syrorex.dbm.task.dto.ReportSummeryQueryDTO;
import com.syrorex.dbm.task.dto.TagStatisticQueryDTO;
import com.syrorex.dbm.task.dto.TagStatisticResultDTO;
import com.syrorex.dbm.task.dto.TaskAndReportSummeryQueryDTO;
import com.syrorex.dbm.task.dto.TaskSummeryDTO;
import com.syrorex.dbm.task.dto.WorksheetAggStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetAppStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetDTO;
import com.syrorex.dbm.task.dto.WorksheetFinishStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetNumByProjectDTO;
import com.syrorex.dbm.task.dto.WorksheetQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetSourceDTO;
import com.syrorex.dbm.task.dto.WorksheetStatisticByDeptDTO;
import com.syrorex.dbm.task.dto.WorksheetStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetSummeryListDTO;
import com.syrorex.dbm.task.dto.WorksheetTypeStatisticDTO;
import com.syrorex.dbm.task.facade.StatisticsFacade;
import com.syrorex.dbm.tracker.bo.CheckpointScanOutlineOutputBO;
import com.syrorex.dbm.tracker.bo.CheckpointScanOutlineQueryInputBO;
import com.syrorex.dbm.tracker.bo.PatrolRecordByMonthOutputBO;
import com.syrorex.dbm.tracker.bo.PatrolRecordByMonthQueryInputBO;
import com.syrorex.dbm.tracker.bo.QuerySeerWorksheetNumInputBO;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByAssetInputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryOutputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.TagStatisticInputBO;
import com.syrorex.dbm.tracker.bo.TaskAndReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskSummeryOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetNumByProjectOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticLineChartInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetSummeryListOutputBO;
import com.syrorex.dbm.tracker.dto.AssetWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.TagStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetOutputDTO;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Spring bean registered under the name statisticsRepository. It keeps no mutable fields of its
 * own, so each call depends only on its argument and the facade's reply.
 */
@Repository("statisticsRepository")
public class StatisticsRepository {
    /**
     * Each method logs its argument before the remote call and the payload only after the success
     * check, so a failed call leaves just the argument line in the log.
     */
    private static final Logger log = LoggerFactory.getLogger(StatisticsRepository.class);

    /**
     * Dubbo injects a remote proxy here; the version attribute binds this consumer only to
     * providers exported under version 3.0.0.
     */
    @Reference(version = "3.0.0")
    StatisticsFacade statisticsFacade;


    /**
     * Builds a PatrolRecordByMonthQueryDTO from the BO, asks the facade for the month records and
     * returns them as PatrolRecordByMonthOutputBO items.
     */
    public List<PatrolRecordByMonthOutputBO> getPatrolRecordByMonth(PatrolRecordByMonthQueryInputBO patrolRecordByMonthQueryInputBO) {
        log.info("接口 getPatrolRecordByMonth ,接受参数:{}", patrolRecordByMonthQueryInputBO);

        // The facade signature accepts only task-module DTOs, so the tracker BO must be copied
        // into PatrolRecordByMonthQueryDTO before the call.
        BaseResponse<List<PatrolRecordByMonthDTO>> baseResponse = statisticsFacade.getPatrolRecordByMonth(IFWBeanCopyUtil.map(patrolRecordByMonthQueryInputBO, PatrolRecordByMonthQueryDTO.class));

        // isFlag is the service's success marker. When it is false the payload is ignored and
        // retMsg and retCode are rethrown as a BizException, so callers receive the remote failure
        // as an exception rather than as data.
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 getPatrolRecordByMonth ,返回结果:{}", baseResponse.getData());
        // mapAsList converts the returned list element by element into the tracker's output BO
        // type.
        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(), PatrolRecordByMonthOutputBO.class);
    }

    /**
     * Single-object counterpart of the list queries: the summary reply is copied with map into one
     * TaskSummeryOutputBO instead of a list.
     */
    public TaskSummeryOutputBO getTaskSummery(TaskAndReportSummeryQueryInputBO taskAndReportSummeryQueryInputBO) {
        log.info("接口 getTaskSummery ,接受参数:{}", taskAndReportSummeryQueryInputBO);

        BaseResponse<TaskSummeryDTO> baseResponse = statisticsFacade.getTaskSummery(IFWBeanCopyUtil.map(taskAndReportSummeryQueryInputBO, TaskAndReportSummeryQueryDTO.class));

        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }

        log.info("接口 getTaskSummery ,返回结果:{}", baseResponse.getData());
        // Only the payload is converted; the response's flag, code and message are not passed on
        // once the success check has passed.
        return IFWBeanCopyUtil.map(baseResponse.getData(), TaskSummeryOutputBO.class);
    }

    /**
     * Same single-object flow as getTaskSummery, but it uses its own input type,
     * ReportSummeryQueryInputBO, and the facade's getReportSummery call.
     */
    public ReportSummeryOutputBO getReportSummery(ReportSummeryQueryInputBO reportSummeryQueryInputBO) {
        log.info("接口 getReportSummery ,接受参数:{}", reportSummeryQueryInputBO);

        BaseResponse<ReportSummeryDTO> baseResponse = statisticsFacade.getReportSummery(IFWBeanCopyUtil.map(reportSummeryQueryInputBO, ReportSummeryQueryDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }

        log.info("接口 getReportSummery ,返回结果:{}", baseResponse.getData());
        return IFWBeanCopyUtil.map(baseResponse.getData(), ReportSummeryOutputBO.class);
    }


    /**
     * The input type QuerySeerWorksheetNumInputBO is copied into QueryWorksheetNumByProjectDTO;
     * only the properties the copy utility maps between these differently named types reach the
     * facade.
     */
    public List<WorksheetNumByProjectOutputBO> getSeerWorksheetNumByProject(QuerySeerWorksheetNumInputBO querySeerWorksheetNumInputBO) {
        log.info("接口 getSeerWorksheetNumByProject ,接受参数:{}", querySeerWorksheetNumInputBO);

        BaseResponse<List<WorksheetNumByProjectDTO>> baseResponse = statisticsFacade.getSeerWorksheetNumByProject(IFWBeanCopyUtil.map(querySeerWorksheetNumInputBO, QueryWorksheetNumByProjectDTO.class));

        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }


        log.info("接口 getSeerWorksheetNumByProject ,返回结果:{}", baseResponse.getData());
        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(), WorksheetNumByProjectOutputBO.class);
    }


    /**
     * Sends a checkpoint scan outline query and converts each CheckpointScanOutlineDTO in the
     * reply into CheckpointScanOutlineOutputBO.
     */
    public List<CheckpointScanOutlineOutputBO> getScanOutlineByCheckpointId(CheckpointScanOutlineQueryInputBO checkpointScanOutlineQueryInputBO) {
        log.info("接口 getScanOutlineByCheckpointId ,接受参数:{}", checkpointScanOutlineQueryInputBO);

        BaseResponse<List<CheckpointScanOutlineDTO>> baseResponse = statisticsFacade.getScanOutlineByCheckpointId(IFWBeanCopyUtil.map(checkpointScanOutlineQueryInputBO, CheckpointScanOutlineQueryDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }

        log.info("接口 getScanOutlineByCheckpointId ,返回结果:{}", baseResponse.getData());
        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(), CheckpointScanOutlineOutputBO.class);
    }

    /**
     * Unlike most methods here, the result type is TagStatisticOutputDTO from the tracker dto
     * package rather than a BO, while the input is still a TagStatisticInputBO.
     */
    public List<TagStatisticOutputDTO> getTagStatistic(TagStatisticInputBO tagStatisticInputBO) {
        log.info("接口 getTagStatistic ,接受参数:{}", tagStatisticInputBO);

        BaseResponse<List<TagStatisticResultDTO>> baseResponse = statisticsFacade.getTagStatistic(IFWBeanCopyUtil.map(tagStatisticInputBO, TagStatisticQueryDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 getTagStatistic ,返回结果:{}", baseResponse.getData());

        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(), TagStatisticOutputDTO.class);
    }

    /**
     * Accepts the facade's own FaultAssetQueryDTO and passes it through without conversion.
     */
    public List<AssetCheckRecordDTO> getAssetListByAssetId(FaultAssetQueryDTO faultAssetQueryDTO) {
        log.info("接口 getAssetListByAssetId ,接受参数:{}", faultAssetQueryDTO);

        BaseResponse<List<AssetCheckRecordDTO>> baseResponse = statisticsFacade.getAssetListByAssetId(faultAssetQueryDTO);
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 getAssetListByAssetId ,返回结果:{}", baseResponse.getData());

        // The reply is run through mapAsList into the same AssetCheckRecordDTO type it already
        // has, so callers receive new list elements of the facade type.
        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(), AssetCheckRecordDTO.class);
    }

    /**
     * Paged query: the element type changes from AssetWorksheetDTO to AssetWorksheetOutputDTO, so
     * the page wrapper is rebuilt instead of being copied.
     */
    public IFWPageInfo<AssetWorksheetOutputDTO> selectWorksheetByAsset(QueryWorksheetByAssetInputBO queryWorksheetByAssetInputBO) {
        log.info("接口 selectWorksheetByAsset ,接受参数:{}", queryWorksheetByAssetInputBO);

        BaseResponse<IFWPageInfo<AssetWorksheetDTO>> baseResponse = statisticsFacade.selectWorksheetByAsset(IFWBeanCopyUtil.map(queryWorksheetByAssetInputBO, AssetWorksheetQueryDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 selectWorksheetByAsset ,返回结果:{}", baseResponse.getData());

        IFWPageInfo<AssetWorksheetDTO> data = baseResponse.getData();

        // Only the rows are converted; the paging numbers are carried over field by field below.
        List<AssetWorksheetOutputDTO> asList = IFWBeanCopyUtil.mapAsList(data.getList(), AssetWorksheetOutputDTO.class);
        // A fresh IFWPageInfo is filled with the converted rows plus total, pageSize and pageNum.
        // Any page field not set here keeps the value a new IFWPageInfo starts with.
        IFWPageInfo<AssetWorksheetOutputDTO> result = new IFWPageInfo<>();
        result.setList(asList);
        // For a remote page with total 45, pageSize 10 and pageNum 2, the result reports the same
        // three numbers alongside the ten converted rows, so the count shown to the client matches
        // the server's.
        result.setTotal(data.getTotal());
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());

        return result;
    }

    /**
     * Same page-rebuilding pattern as selectWorksheetByAsset, for WorksheetDTO rows converted into
     * WorksheetOutputDTO.
     */
    public IFWPageInfo<WorksheetOutputDTO> getWorksheetList(WorksheetQueryInputBO worksheetQueryInputBO) {
        log.info("接口 getWorksheetList ,接受参数:{}", worksheetQueryInputBO);

        BaseResponse<IFWPageInfo<WorksheetDTO>> baseResponse = statisticsFacade.getWorksheetList(IFWBeanCopyUtil.map(worksheetQueryInputBO, WorksheetQueryDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 getWorksheetList ,返回结果:{}", baseResponse.getData());

        IFWPageInfo<WorksheetDTO> data = baseResponse.getData();

        // The list must be converted separately because the rebuilt page carries
        // WorksheetOutputDTO elements; copying the page object alone would not change its element
        // type.
        List<WorksheetOutputDTO> asList = IFWBeanCopyUtil.mapAsList(data.getList(), WorksheetOutputDTO.class);
        IFWPageInfo<WorksheetOutputDTO> result = new IFWPageInfo<>();
        result.setList(asList);
        result.setTotal(data.getTotal());
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());

        return result;
    }

    /**
     * The line-chart input BO is copied into WorksheetStatisticDTO, the same query type the other
     * statistic methods below send. Each WorksheetSummeryListDTO series point comes back as a
     * WorksheetSummeryListOutputBO.
     */
    public List<WorksheetSummeryListOutputBO> queryWorksheetStatisticLineChart(WorksheetStatisticLineChartInputBO worksheetStatisticInputBO) {
        log.info("接口 queryWorksheetStatisticLineChart ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<List<WorksheetSummeryListDTO>> baseResponse = statisticsFacade.queryWorksheetStatisticLineChart(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryWorksheetStatisticLineChart ,返回结果:{}", baseResponse.getData());

        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(), WorksheetSummeryListOutputBO.class);
    }

    /**
     * Shares input and output types with queryWorksheetStatisticLineChart but calls the facade's
     * queryWaitResolvedLineChart, so the two charts differ only in which remote query fills them.
     */
    public List<WorksheetSummeryListOutputBO> queryWaitResolveLineChart(WorksheetStatisticLineChartInputBO worksheetStatisticInputBO) {
        log.info("接口 queryWaitResolveLineChart ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<List<WorksheetSummeryListDTO>> baseResponse = statisticsFacade.queryWaitResolvedLineChart(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryWaitResolveLineChart ,返回结果:{}", baseResponse.getData());

        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(), WorksheetSummeryListOutputBO.class);
    }

    /**
     * The facade's list is returned as received, without copying into a tracker type, so callers
     * work directly with task-module WorksheetSourceDTO objects.
     */
    public List<WorksheetSourceDTO> queryWorksheetWithSource(WorksheetStatisticInputBO worksheetStatisticInputBO) {
        log.info("接口 queryWorksheetWithSource ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<List<WorksheetSourceDTO>> baseResponse = statisticsFacade.queryWorksheetWithSource(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryWorksheetWithSource ,返回结果:{}", baseResponse.getData());

        return baseResponse.getData();
    }

    /**
     * Pass-through like queryWorksheetWithSource: only the input is converted, and the
     * WorksheetTypeStatisticDTO list is returned unchanged.
     */
    public List<WorksheetTypeStatisticDTO> queryWorksheetWithType(WorksheetStatisticInputBO worksheetStatisticInputBO) {
        log.info("接口 queryWorksheetWithType ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<List<WorksheetTypeStatisticDTO>> baseResponse = statisticsFacade.queryWorksheetWithType(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryWorksheetWithType ,返回结果:{}", baseResponse.getData());

        return baseResponse.getData();
    }

    /**
     * Converts the input to WorksheetStatisticDTO and returns the facade's
     * WorksheetFinishStatisticDTO list without further mapping.
     */
    public List<WorksheetFinishStatisticDTO> queryWorksheetFinishTime(WorksheetStatisticInputBO worksheetStatisticInputBO) {
        log.info("接口 queryWorksheetFinishTime ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<List<WorksheetFinishStatisticDTO>> baseResponse = statisticsFacade.queryWorksheetFinishTime(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryWorksheetFinishTime ,返回结果:{}", baseResponse.getData());

        return baseResponse.getData();
    }

    /**
     * Returns a single DailyWorksheetStatisticDTO straight from the facade; no copy into a tracker
     * type is made.
     */
    public DailyWorksheetStatisticDTO queryDailyWorksheetFinish(WorksheetStatisticInputBO worksheetStatisticInputBO) {
        log.info("接口 queryDailyWorksheetFinish ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<DailyWorksheetStatisticDTO> baseResponse = statisticsFacade.queryDailyWorksheetFinish(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryDailyWorksheetFinish ,返回结果:{}", baseResponse.getData());

        return baseResponse.getData();
    }

    /**
     * Both log lines here use the label queryWorksheetAppStatistic, so this method's calls appear
     * under that name in the logs.
     */
    public Integer queryCurrentWaitResolveWorksheet(WorksheetStatisticInputBO worksheetStatisticInputBO) {
        log.info("接口 queryWorksheetAppStatistic ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<WorksheetAppStatisticDTO> baseResponse = statisticsFacade.queryCurrentWaitResolveWorksheet(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryWorksheetAppStatistic ,返回结果:{}", baseResponse.getData());

        // Only waitNum is taken from the WorksheetAppStatisticDTO reply; all its other fields are
        // dropped, and the caller receives a bare Integer.
        return baseResponse.getData().getWaitNum();
    }

    /**
     * Department breakdown, returned as the facade's WorksheetStatisticByDeptDTO list without
     * conversion.
     */
    public List<WorksheetStatisticByDeptDTO> queryWorksheetStatisticByDept(WorksheetStatisticInputBO worksheetStatisticInputBO) {
        log.info("接口 queryWorksheetStatisticByDept ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<List<WorksheetStatisticByDeptDTO>> baseResponse = statisticsFacade.queryWorksheetStatisticByDept(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryWorksheetStatisticByDept ,返回结果:{}", baseResponse.getData());

        return baseResponse.getData();
    }

    /**
     * Returns the facade's WorksheetAggStatisticDTO unchanged after the same success check used
     * throughout the class.
     */
    public WorksheetAggStatisticDTO queryWorksheetAggStatistic(WorksheetStatisticInputBO worksheetStatisticInputBO) {
        log.info("接口 queryWorksheetAggStatistic ,接受参数:{}", worksheetStatisticInputBO);

        BaseResponse<WorksheetAggStatisticDTO> baseResponse = statisticsFacade.queryWorksheetAggStatistic(IFWBeanCopyUtil.map(worksheetStatisticInputBO, WorksheetStatisticDTO.class));
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        log.info("接口 queryWorksheetAggStatistic ,返回结果:{}", baseResponse.getData());

        return baseResponse.getData();
    }
}
