/*
 * Connects the tracker's worksheet domain to the remote worksheet, statistics, checkpoint-asset
 * and seer services. Each public method logs its input, copies it into the facade's DTO where one
 * is needed, calls one facade and unwraps the BaseResponse. A false response flag becomes a
 * BizException carrying the remote message and code, so callers never receive a failed response.
 * Results are mapped back into tracker types or returned as facade DTOs, and paged results are
 * rebuilt as new IFWPageInfo objects. The class keeps no state beyond the four injected proxies,
 * so its methods can be called in any order.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.QueryByDeptQueryDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointByDeptDTO;
import com.syrorex.dbm.asset.facade.CheckpoinAssetFacade;
import com.syrorex.dbm.task.dto.CheckPointScanInfoQueryDTO;
import com.syrorex.dbm.task.dto.CommonWorksheetDetailDTO;
import com.syrorex.dbm.task.dto.DailyTaskWorkSheetListDTO;
import com.syrorex.dbm.task.dto.DailyTaskWorkSheetListQueryDTO;
import com.syrorex.dbm.task.dto.DailyTaskWorkSheetWrapDTO;
import com.syrorex.dbm.task.dto.DailyWorksheetListQueryDTO;
import com.syrorex.dbm.task.dto.EventConsumptionDTO;
import com.syrorex.dbm.task.dto.ExportDailyWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.ExportTemporaryWorksheetDTO;
import com.syrorex.dbm.task.dto.ExportTemporaryWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.HangUpWorksheetDTO;
import com.syrorex.dbm.task.dto.PatrolCheckQueryDTO;
import com.syrorex.dbm.task.dto.PatrolCheckResultDTO;
import com.syrorex.dbm.task.dto.QueryDailyWorksheetScanDTO;
import com.syrorex.dbm.task.dto.QuerySpecialListBySpaceDTO;
import com.syrorex.dbm.task.dto.QueryTempWorksheetByCheckpointDTO;
import com.syrorex.dbm.task.dto.ScanDetailInfoDTO;
import com.syrorex.dbm.task.dto.SeerWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.task.dto.SingleWorksheetSummeryQueryDTO;
import com.syrorex.dbm.task.dto.SpaceSpecialDTO;
import com.syrorex.dbm.task.dto.SpaceSpecialQueryDTO;
import com.syrorex.dbm.task.dto.SpecialWorksheetDTO;
import com.syrorex.dbm.task.dto.TaskExecutorInsertDTO;
import com.syrorex.dbm.task.dto.TaskOperationQueryDTO;
import com.syrorex.dbm.task.dto.TaskWorksheetDTO;
import com.syrorex.dbm.task.dto.TaskWorksheetListQueryDTO;
import com.syrorex.dbm.task.dto.TaskWorksheetUpdateDTO;
import com.syrorex.dbm.task.dto.TempTaskWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.TemporaryTaskWorksheetWrapDTO;
import com.syrorex.dbm.task.dto.TemporyTaskWorkSheetListDTO;
import com.syrorex.dbm.task.dto.UploadScanResultDTO;
import com.syrorex.dbm.task.dto.UploadScanWrapDTO;
import com.syrorex.dbm.task.dto.WorksheetAndNumDTO;
import com.syrorex.dbm.task.dto.WorksheetAssignListQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetBatchCreateDTO;
import com.syrorex.dbm.task.dto.WorksheetCountForSeerDTO;
import com.syrorex.dbm.task.dto.WorksheetDetailQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetEventDTO;
import com.syrorex.dbm.task.dto.WorksheetEventPictureDTO;
import com.syrorex.dbm.task.dto.WorksheetEventPositionDTO;
import com.syrorex.dbm.task.dto.WorksheetEventSupperWrapDTO;
import com.syrorex.dbm.task.dto.WorksheetEventUserDTO;
import com.syrorex.dbm.task.dto.WorksheetExecutorDTO;
import com.syrorex.dbm.task.dto.WorksheetListForSeerDTO;
import com.syrorex.dbm.task.dto.WorksheetListOutlineForSeerDTO;
import com.syrorex.dbm.task.dto.WorksheetOperateDTO;
import com.syrorex.dbm.task.dto.WorksheetQueryByAssetDTO;
import com.syrorex.dbm.task.dto.WorksheetQueryBySpaceDTO;
import com.syrorex.dbm.task.dto.WorksheetStatisticListDTO;
import com.syrorex.dbm.task.facade.SeerFacade;
import com.syrorex.dbm.task.facade.StatisticsFacade;
import com.syrorex.dbm.task.facade.WorkSheetFacade;
import com.syrorex.dbm.tracker.bo.AllWorksheetNumOutputBO;
import com.syrorex.dbm.tracker.bo.CheckPointScanInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.CommonWorksheetDetailOutputBO;
import com.syrorex.dbm.tracker.bo.CustomizeTaskCycleInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetWrapOutputBO;
import com.syrorex.dbm.tracker.bo.DailyWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.ExportDailyWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetQueryBO;
import com.syrorex.dbm.tracker.bo.HangUpWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.PatrolCheckInputBO;
import com.syrorex.dbm.tracker.bo.QuerySpecialListBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.QueryTempWorksheetByCheckpointInputBO;
import com.syrorex.dbm.tracker.bo.ScanDetailInfoOutputBO;
import com.syrorex.dbm.tracker.bo.ScanQueryInputBO;
import com.syrorex.dbm.tracker.bo.SeerWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.SpaceSpecialQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskCheckPointRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskExecutorInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperationQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskPictureInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.TemporaryTaskWorksheetWrapOutputBO;
import com.syrorex.dbm.tracker.bo.TemporyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.UploadScanResultOutputBO;
import com.syrorex.dbm.tracker.bo.UploadScanWrapInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetAssignListQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetBatchCreateInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetCountForSeerOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventSupperWrapOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetExecutorOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetFinishQueryByMonthInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetListForSeerOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetOperateInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryByAssetInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticListInputBO;
import com.syrorex.dbm.tracker.dto.PatrolCheckResultOutputDTO;
import com.syrorex.dbm.tracker.dto.TempTaskWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.dto.WorksheetListOutlineForSeerOutputDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 工单域 仓库类
 */
@Repository("worksheetRepository")
public class WorksheetRepository {

    /**
     * Every method writes two info lines to this logger: the incoming parameter before the remote
     * call, and the returned data after a successful one. A failed call throws before the second
     * line, so a log showing only the first line for a request points to a rejected or failed
     * remote call.
     */
    private static final Logger log = LoggerFactory.getLogger(WorksheetRepository.class);

    /**
     * Dubbo proxy for the worksheet service, which most methods here call. It is the only proxy
     * with an explicit timeout, 10000 milliseconds; the other three proxies use the Dubbo default.
     */
    @Reference(version = "3.0.0", timeout = 10000)
    WorkSheetFacade workSheetFacade;

    /**
     * Statistics service proxy, used only by getAllWorksheetFinishSum to fetch finished-worksheet
     * counts per task type.
     */
    @Reference(version = "3.0.0")
    StatisticsFacade statisticsFacade;

    /**
     * Checkpoint-asset service proxy, used only by getCheckPointIdListByScan. It is the only
     * dependency on the asset side rather than the task side.
     */
    @Reference(version = "1.0.0")
    CheckpoinAssetFacade checkpoinAssetFacade;

    /**
     * Seer service proxy, used only by getSpecialListBySpace. The other seer-oriented methods
     * below go through workSheetFacade instead.
     */
    @Reference(version = "3.0.0")
    SeerFacade seerFacade;

    /**
     * Creates worksheets in one batch from a BO copied into WorksheetBatchCreateDTO. Nothing is
     * returned: the facade's reply data is only logged, and a failure reaches the caller only as
     * the BizException thrown below.
     */
    public void createWorksheetBatch(WorksheetBatchCreateInputBO worksheetBatchCreateInputBO) {
        log.info("接口 createWorksheetBatch ,接受参数:{}", worksheetBatchCreateInputBO);
        BaseResponse<Object> response = workSheetFacade.createWorksheetBatch(
                IFWBeanCopyUtil.map(worksheetBatchCreateInputBO, WorksheetBatchCreateDTO.class)
        );
        // This flag test is the success check used in every method of the class. A false flag
        // throws BizException with the remote message first and the code second. Nothing after the
        // throw runs, so no mapping or result logging happens for a failed call.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 createWorksheetBatch ,返回结果:{}", response.getData());
    }

    /**
     * Same flow and same WorksheetBatchCreateDTO as createWorksheetBatch, but it calls the
     * facade's plan-task batch operation. Callers choose between the two by which method they
     * call, not by any field in the input.
     */
    public void createPlanTaskWorksheetBatch(WorksheetBatchCreateInputBO worksheetBatchCreateInputBO) {
        log.info("接口 createPlanTaskWorksheetBatch ,接受参数:{}", worksheetBatchCreateInputBO);
        BaseResponse<Object> response = workSheetFacade.createPlanTaskWorksheetBatch(
                IFWBeanCopyUtil.map(worksheetBatchCreateInputBO, WorksheetBatchCreateDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 createPlanTaskWorksheetBatch ,返回结果:{}", response.getData());
    }

    /**
     * 周月度统计数据
     */
    public AllWorksheetNumOutputBO getAllWorksheetFinishSum(WorksheetFinishQueryByMonthInputBO worksheetFinishQueryByMonthInputBO) {
        // The result starts as a new, empty AllWorksheetNumOutputBO, and only counts present in
        // the statistics reply are written into it. A count for a task type the reply leaves out
        // stays at the BO's default value.
        log.info("接口 getAllWorksheetFinishSum ,接受参数:{}", worksheetFinishQueryByMonthInputBO);
        AllWorksheetNumOutputBO allWorksheetNumOutputBO = new AllWorksheetNumOutputBO();
        // The period query BO is copied by IFWBeanCopyUtil into the statistics facade's
        // SingleWorksheetSummeryQueryDTO before the call.
        SingleWorksheetSummeryQueryDTO singleWorksheetSummeryQueryDTO =  IFWBeanCopyUtil.map(worksheetFinishQueryByMonthInputBO, SingleWorksheetSummeryQueryDTO.class);
        BaseResponse<List<WorksheetAndNumDTO>> response = statisticsFacade.getAllWorksheetNum(singleWorksheetSummeryQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getAllWorksheetFinishSum ,返回结果:{}", response.getData());
        List<WorksheetAndNumDTO> data = response.getData();
        // A null or empty reply skips the loop, so the caller still gets a non-null BO with no
        // counts set rather than an exception.
        if(data != null && !data.isEmpty()){
            for (WorksheetAndNumDTO worksheetAndNumDTO : data) {
                // Each entry goes to one of four counters by its task type id. StringUtils.equals
                // is null-safe, so an entry with a null id matches nothing. Ids other than "1" to
                // "4" are ignored, and a repeated id overwrites the earlier count. Example:
                // entries ("2", 5) and ("4", 3) set the static count to 5 and the plan count to 3,
                // leaving the temporary and patrol counts unset.
                if(StringUtils.equals(worksheetAndNumDTO.getTaskTypeId(),"1")){
                    /**
                     * 临时工单
                     */
                    allWorksheetNumOutputBO.setTemporaryWorksheetFinishNum(worksheetAndNumDTO.getNum());
                }else if (StringUtils.equals(worksheetAndNumDTO.getTaskTypeId(),"2")){
                    /**
                     * 日常点检
                     */
                    allWorksheetNumOutputBO.setStaticWorksheetFinishNum(worksheetAndNumDTO.getNum());
                }else if (StringUtils.equals(worksheetAndNumDTO.getTaskTypeId(),"3")){
                    /**
                     * 巡检工单
                     */
                    allWorksheetNumOutputBO.setPatrolWorksheetFinishNum(worksheetAndNumDTO.getNum());
                }else if (StringUtils.equals(worksheetAndNumDTO.getTaskTypeId(),"4")){
                    /**
                     * 计划工单
                     */
                    allWorksheetNumOutputBO.setPlanWorksheetFinishNum(worksheetAndNumDTO.getNum());
                }
            }
        }

        return allWorksheetNumOutputBO;
    }

    /**
     * 日常工单 列表
     */
    public IFWPageInfo<DailyTaskWorkSheetListOutputBO> getDailyTaskWorkSheetList(DailyTaskWorkSheetListQueryInputBO dailyTaskWorkSheetListQueryInputBO) {
        // Pages daily worksheets. On success the reply is expected to carry a non-null page,
        // because its list and paging fields are read below without a check.
        log.info("接口 getDailyTaskWorkSheetList ,接受参数:{}", dailyTaskWorkSheetListQueryInputBO);
        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListDTO>> response = workSheetFacade.getDailyTaskWorkSheetList(
                IFWBeanCopyUtil.map(dailyTaskWorkSheetListQueryInputBO, DailyTaskWorkSheetListQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getDailyTaskWorkSheetList ,返回结果:{}", response.getData());
        IFWPageInfo<DailyTaskWorkSheetListDTO> data = response.getData();
        // Rows are mapped one by one from DailyTaskWorkSheetListDTO to the output BO. The page
        // wrapper itself is not mapped but rebuilt below.
        List<DailyTaskWorkSheetListOutputBO> dailyTaskWorkSheetListOutputBOList =
                IFWBeanCopyUtil.mapAsList(data.getList(), DailyTaskWorkSheetListOutputBO.class);
        // The new page carries only page size, page number, total and the mapped rows. This is the
        // same rebuild pattern used by every paged method here except getSpecialListBySpace.
        IFWPageInfo<DailyTaskWorkSheetListOutputBO> result = new IFWPageInfo();
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());
        result.setTotal(data.getTotal());
        result.setList(dailyTaskWorkSheetListOutputBOList);
        return result;
    }

    /**
     * 周月度统计中日常工单列表
     */
    public IFWPageInfo<DailyTaskWorkSheetListOutputBO> getStatisticDailyWorksheetList(WorksheetStatisticListInputBO worksheetStatisticListInputBO) {
        // Same page rebuild and row type as getDailyTaskWorkSheetList, but the query comes from
        // the statistic list BO. getStatisticTempWorksheetList copies that same BO type into the
        // same WorksheetStatisticListDTO.
        log.info("接口 getStatisticDailyWorksheetList ,接受参数:{}", worksheetStatisticListInputBO);
        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListDTO>> response = workSheetFacade.getStatisticDailyWorksheetList(
                IFWBeanCopyUtil.map(worksheetStatisticListInputBO, WorksheetStatisticListDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getStatisticDailyWorksheetList ,返回结果:{}", response.getData());
        IFWPageInfo<DailyTaskWorkSheetListDTO> data = response.getData();
        List<DailyTaskWorkSheetListOutputBO> dailyTaskWorkSheetListOutputBOList =
                IFWBeanCopyUtil.mapAsList(data.getList(), DailyTaskWorkSheetListOutputBO.class);
        IFWPageInfo<DailyTaskWorkSheetListOutputBO> result = new IFWPageInfo();
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());
        result.setTotal(data.getTotal());
        result.setList(dailyTaskWorkSheetListOutputBOList);
        return result;
    }

    /**
     * 周月度统计中日常工单列表 导出
     */
    public IFWPageInfo<DailyTaskWorkSheetListOutputBO> getExportDailyWorksheetList(ExportDailyWorksheetQueryInputBO exportDailyWorksheetQueryInputBO) {
        // Export variant of the daily statistic list. It returns the same
        // DailyTaskWorkSheetListOutputBO rows and page shape; only the query DTO and the facade
        // operation differ.
        log.info("接口 getExportDailyWorksheetList ,接受参数:{}", exportDailyWorksheetQueryInputBO);
        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListDTO>> response = workSheetFacade.getExportDailyWorksheetList(
                IFWBeanCopyUtil.map(exportDailyWorksheetQueryInputBO, ExportDailyWorksheetQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getExportDailyWorksheetList ,返回结果:{}", response.getData());
        IFWPageInfo<DailyTaskWorkSheetListDTO> data = response.getData();
        List<DailyTaskWorkSheetListOutputBO> dailyTaskWorkSheetListOutputBOList =
                IFWBeanCopyUtil.mapAsList(data.getList(), DailyTaskWorkSheetListOutputBO.class);
        IFWPageInfo<DailyTaskWorkSheetListOutputBO> result = new IFWPageInfo();
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());
        result.setTotal(data.getTotal());
        result.setList(dailyTaskWorkSheetListOutputBOList);
        return result;
    }

    /**
     * 周月度统计中临时工单列表
     */
    public IFWPageInfo<TemporyTaskWorkSheetListOutputBO> getStatisticTempWorksheetList(WorksheetStatisticListInputBO worksheetStatisticListInputBO) {
        // Temporary-worksheet counterpart of getStatisticDailyWorksheetList. It uses the same
        // statistic query DTO, but rows come back as TemporyTaskWorkSheetListDTO and are mapped to
        // TemporyTaskWorkSheetListOutputBO.
        log.info("接口 getStatisticTempWorksheetList ,接受参数:{}", worksheetStatisticListInputBO);
        BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListDTO>> response = workSheetFacade.getStatisticTempWorksheetList(
                IFWBeanCopyUtil.map(worksheetStatisticListInputBO, WorksheetStatisticListDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getStatisticTempWorksheetList ,返回结果:{}", response.getData());
        IFWPageInfo<TemporyTaskWorkSheetListDTO> data = response.getData();
        List<TemporyTaskWorkSheetListOutputBO> temporyTaskWorkSheetListOutputBOList =
                IFWBeanCopyUtil.mapAsList(data.getList(), TemporyTaskWorkSheetListOutputBO.class);
        IFWPageInfo<TemporyTaskWorkSheetListOutputBO> result = new IFWPageInfo();
        result.setTotal(data.getTotal());
        result.setPageNum(data.getPageNum());
        result.setPageSize(data.getPageSize());
        result.setList(temporyTaskWorkSheetListOutputBOList);
        return result;
    }

    /**
     * 临时工单列表
     */
    public IFWPageInfo<TemporyTaskWorkSheetListOutputBO> getTempTaskWorksheetList(TempTaskWorksheetQueryInputBO tempTaskWorksheetQueryInputBO) {
        // Pages temporary worksheets from a TempTaskWorksheetQueryInputBO. It fills the result in
        // the order total, page number, page size, list, which has no effect on the values.
        log.info("接口 getTempTaskWorksheetList ,接受参数:{}", tempTaskWorksheetQueryInputBO);
        BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListDTO>> response = workSheetFacade.getTempTaskWorksheetList(
                IFWBeanCopyUtil.map(tempTaskWorksheetQueryInputBO, TempTaskWorksheetQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTempTaskWorksheetList ,返回结果:{}", response.getData());
        IFWPageInfo<TemporyTaskWorkSheetListDTO> data = response.getData();
        List<TemporyTaskWorkSheetListOutputBO> temporyTaskWorkSheetListOutputBOList =
                IFWBeanCopyUtil.mapAsList(data.getList(), TemporyTaskWorkSheetListOutputBO.class);
        IFWPageInfo<TemporyTaskWorkSheetListOutputBO> result = new IFWPageInfo();
        result.setTotal(data.getTotal());
        result.setPageNum(data.getPageNum());
        result.setPageSize(data.getPageSize());
        result.setList(temporyTaskWorkSheetListOutputBOList);
        return result;
    }

    /**
     * 临时工单列表(以监测设备Id为参数)
     */
    public IFWPageInfo<TemporyTaskWorkSheetListOutputBO> getTempWorksheetListByCheckpointId(QueryTempWorksheetByCheckpointInputBO queryTempWorksheetByCheckpointInputBO) {
        // Shares the temporary row mapping and page rebuild with getTempTaskWorksheetList. It
        // differs only in the query, which is copied into QueryTempWorksheetByCheckpointDTO.
        log.info("接口 getTempWorksheetListByCheckpointId ,接受参数:{}", queryTempWorksheetByCheckpointInputBO);
        BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListDTO>> response = workSheetFacade.getTempWorksheetListByCheckpointId(
                IFWBeanCopyUtil.map(queryTempWorksheetByCheckpointInputBO, QueryTempWorksheetByCheckpointDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTempWorksheetListByCheckpointId ,返回结果:{}", response.getData());
        IFWPageInfo<TemporyTaskWorkSheetListDTO> data = response.getData();
        List<TemporyTaskWorkSheetListOutputBO> temporyTaskWorkSheetListOutputBOList =
                IFWBeanCopyUtil.mapAsList(data.getList(), TemporyTaskWorkSheetListOutputBO.class);
        IFWPageInfo<TemporyTaskWorkSheetListOutputBO> result = new IFWPageInfo();
        result.setTotal(data.getTotal());
        result.setPageNum(data.getPageNum());
        result.setPageSize(data.getPageSize());
        result.setList(temporyTaskWorkSheetListOutputBOList);
        return result;
    }


    /**
     * 导出临时工单列表
     */
    public IFWPageInfo<ExportTemporaryWorksheetOutputBO> getExportTemporaryWorksheetList(ExportTemporaryWorksheetQueryBO exportTemporaryWorksheetQueryBO) {
        // The export list uses its own row type, ExportTemporaryWorksheetOutputBO, so columns
        // added for export need changes there and in ExportTemporaryWorksheetDTO, not in the
        // on-screen temporary row types.
        log.info("接口 getExportTemporaryyWorksheetList ,接受参数:{}", exportTemporaryWorksheetQueryBO);
        BaseResponse<IFWPageInfo<ExportTemporaryWorksheetDTO>> response = workSheetFacade.getExportTemporaryWorksheetList(
                IFWBeanCopyUtil.map(exportTemporaryWorksheetQueryBO, ExportTemporaryWorksheetQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getExportTemporaryyWorksheetList ,返回结果:{}", response.getData());
        IFWPageInfo<ExportTemporaryWorksheetDTO> data = response.getData();
        List<ExportTemporaryWorksheetOutputBO> temporaryWorkSheetList =
                IFWBeanCopyUtil.mapAsList(data.getList(), ExportTemporaryWorksheetOutputBO.class);
        IFWPageInfo<ExportTemporaryWorksheetOutputBO> result = new IFWPageInfo();
        result.setTotal(data.getTotal());
        result.setPageNum(data.getPageNum());
        result.setPageSize(data.getPageSize());
        result.setList(temporaryWorkSheetList);
        return result;
    }

    /**
     * 临时工单详情
     */
    public TemporaryTaskWorksheetWrapOutputBO getTemporaryTaskWorksheetDetail(WorksheetDetailQueryInputBO worksheetDetailQueryInputBO) {
        // The whole wrap DTO is mapped into the output BO in one call. By contrast,
        // getDailyTaskWorksheetDetail assembles its result part by part.
        log.info("接口 getTemporaryTaskWorksheetDetail ,接受参数:{}", worksheetDetailQueryInputBO);
        BaseResponse<TemporaryTaskWorksheetWrapDTO> response = workSheetFacade.getTemporaryTaskWorksheetDetail(
                IFWBeanCopyUtil.map(worksheetDetailQueryInputBO, WorksheetDetailQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTemporaryTaskWorksheetDetail ,返回结果:{}", response.getData());
        TemporaryTaskWorksheetWrapDTO data = response.getData();
        TemporaryTaskWorksheetWrapOutputBO taskWorksheetWrapOutputBO =  IFWBeanCopyUtil.map(data,TemporaryTaskWorksheetWrapOutputBO.class);
        return taskWorksheetWrapOutputBO;
    }

    /**
     * 获取日常工单详情
     */

    public DailyTaskWorkSheetWrapOutputBO getDailyTaskWorksheetDetail(WorksheetDetailQueryInputBO worksheetDetailQueryInputBO) {
        // The input is copied into WorksheetDetailQueryDTO, the query type also used by the
        // temporary, common and template lookups. The reply is then unpacked into a new output BO
        // part by part instead of being mapped in one call.
        log.info("接口 getDailyTaskWorksheetDetail ,接受参数:{}", worksheetDetailQueryInputBO);
        BaseResponse<DailyTaskWorkSheetWrapDTO> response = workSheetFacade.getDailyTaskWorksheetDetail(
                IFWBeanCopyUtil.map(worksheetDetailQueryInputBO, WorksheetDetailQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getDailyTaskWorksheetDetail ,返回结果:{}", response.getData());
        DailyTaskWorkSheetWrapDTO data = response.getData();
        DailyTaskWorkSheetWrapOutputBO dailyTaskWorkSheetWrapOutputBO = new DailyTaskWorkSheetWrapOutputBO();
        // The task part is mapped without a null check, while every part after it is checked
        // first. The output reuses the InputBO types for task, cycle, relations and pictures.
        dailyTaskWorkSheetWrapOutputBO.setTask(IFWBeanCopyUtil.map(data.getTaskInsertDTO(), TaskInsertInputBO.class));
        // Each optional part is set only when the reply carries it. A missing cycle, relation
        // list, picture list, worksheet or executor list therefore leaves the output field unset
        // rather than holding an empty value.
        if(data.getCustomizeTaskCycle()!=null){
            dailyTaskWorkSheetWrapOutputBO.setCustomizeTaskCycle(IFWBeanCopyUtil.map(data.getCustomizeTaskCycle(), CustomizeTaskCycleInputBO.class));
        }
        if(data.getTaskCheckPointRelationInsertDTOList()!=null){
            dailyTaskWorkSheetWrapOutputBO.setTaskCheckPointRelationList(IFWBeanCopyUtil.mapAsList(data.getTaskCheckPointRelationInsertDTOList(), TaskCheckPointRelationInsertInputBO.class));
        }
        if(data.getTaskPictureInsertDTOList()!=null){
            dailyTaskWorkSheetWrapOutputBO.setTaskPictureList(IFWBeanCopyUtil.mapAsList(data.getTaskPictureInsertDTOList(), TaskPictureInsertInputBO.class));
        }
        if(data.getTaskWorksheetDTO()!=null)
            dailyTaskWorkSheetWrapOutputBO.setTaskWorksheet(IFWBeanCopyUtil.map(data.getTaskWorksheetDTO(),TaskWorksheetOutputBO.class));
        if(data.getWorksheetExecutorDTOList()!=null){
            dailyTaskWorkSheetWrapOutputBO.setWorksheetExecutorList(IFWBeanCopyUtil.mapAsList(data.getWorksheetExecutorDTOList(), WorksheetExecutorOutputBO.class));
        }
        return dailyTaskWorkSheetWrapOutputBO;
    }

    /**
     * 删除工单
     */
    public void deleteWorksheet(WorksheetOperateInputBO worksheetOperateInputBO) {
        // Delete and every later method taking WorksheetOperateInputBO build the facade DTO
        // through convert, so a change to convert affects all of them. These methods return
        // nothing and report failure only by BizException.
        log.info("接口 deleteWorksheet ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.deleteWorksheet(
                worksheetOperateDTO
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 deleteWorksheet ,返回结果:{}", response.getData());
    }

    /**
     * 指派工单  分配负责人 OR 执行人
     */
    public List<TaskExecutorInsertInputBO> getWorksheetAssignList(WorksheetAssignListQueryInputBO worksheetAssignListQueryInputBO) {
        // The assignment query is copied into WorksheetAssignListQueryDTO. The facade's executor
        // DTOs come back mapped into TaskExecutorInsertInputBO rows.
        log.info("接口 getTaskExecutorList ,接受参数:{}", worksheetAssignListQueryInputBO);
        BaseResponse<List<TaskExecutorInsertDTO>> response = workSheetFacade.getWorksheetAssignList(
                IFWBeanCopyUtil.map(worksheetAssignListQueryInputBO,WorksheetAssignListQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTaskExecutorList ,返回结果:{}", response.getData());
        return IFWBeanCopyUtil.mapAsList(response.getData(),TaskExecutorInsertInputBO.class);
    }

    /**
     * 获取工单详情操作列表
     */
    public List<String> getWorksheetOperationList(TaskOperationQueryInputBO taskOperationQueryInputBO) {
        // The operation names from the facade are returned as the same list, with no copy into
        // tracker types and no default for a null reply.
        log.info("接口 getWorksheetOperationList ,接受参数:{}", taskOperationQueryInputBO);

        BaseResponse<List<String>> response = workSheetFacade.getWorksheetOperationList(
                IFWBeanCopyUtil.map(taskOperationQueryInputBO,TaskOperationQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getWorksheetOperationList ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * 工单分享
     */
    public void shareWorksheet(WorksheetOperateInputBO worksheetOperateInputBO) {
        // Sharing passes the converted operation DTO to the facade unchanged. The facade's reply
        // data is only logged.
        log.info("接口 shareWorksheet ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.shareWorksheet(
                worksheetOperateDTO
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 shareWorksheet ,返回结果:{}", response.getData());
    }

    /**
     * 工单提升至主动运营
     */
    public void upgradeWorksheet(WorksheetOperateInputBO worksheetOperateInputBO) {
        // Upgrading uses the same converted DTO as the other operations. The facade alone decides
        // which of its fields matter for this action.
        log.info("接口 upgradeWorksheet ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.upgradeWorksheet(
                worksheetOperateDTO
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 upgradeWorksheet ,返回结果:{}", response.getData());
    }

    /**
     * 更新工单标签 Label
     */
    public void updateWorksheetLabel(WorksheetOperateInputBO worksheetOperateInputBO){
        // Label updates go through convert like the other operations, so the nested event parts
        // are mapped here too even when only the label is used.
        log.info("接口 updateWorksheetLabel ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.updateWorksheetLabel(
                worksheetOperateDTO
        );

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 updateWorksheetLabel ,返回结果:{}", response.getData());
    }

    /**
     * 为工单添加耗材记录
     */
    public void addConsumption(WorksheetOperateInputBO worksheetOperateInputBO){
        // The consumption record reaches the facade in the EventConsumptionDTO that convert builds
        // from the BO's eventConsumption part.
        log.info("接口 addConsumption ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.addConsumption(
                worksheetOperateDTO
        );

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 addConsumption ,返回结果:{}", response.getData());
    }


    /**
     * 工单增加策略反馈
     */
    public void addFeedback(WorksheetOperateInputBO worksheetOperateInputBO){
        // Feedback is sent in the shared operation DTO. As with the other void operations, the
        // reply data is logged and then dropped.
        log.info("接口 addFeedback ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);

        BaseResponse<Object> response = workSheetFacade.addFeedback(
                worksheetOperateDTO
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 addFeedback ,返回结果:{}", response.getData());
    }

    /**
     * 工单增加内容
     */
    public void addWorksheetContent(WorksheetOperateInputBO worksheetOperateInputBO){
        // Content additions reuse convert, so event pictures, positions and users in the BO are
        // carried across along with the content.
        log.info("接口 addWorksheetContent ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.addWorksheetContent(
                worksheetOperateDTO
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 addWorksheetContent ,返回结果:{}", response.getData());
    }

    /**
     * 请求完工
     */
    public void finishWorksheet(WorksheetOperateInputBO worksheetOperateInputBO) {
        // A completion request is sent through the same converted operation DTO. Success is known
        // only from the absence of a BizException.
        log.info("接口 finishWorksheet ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.finishWorksheet(
                worksheetOperateDTO
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 finishWorksheet ,返回结果:{}", response.getData());
    }

    /**
     * 写标准完工值
     */
    public void competeWorksheet(WorksheetOperateInputBO worksheetOperateInputBO){
        // Writes the standard completion values through the facade's competeWorksheet call, using
        // the same converted DTO as the other operations.
        log.info("接口 competeWorksheet ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.competeWorksheet(
                worksheetOperateDTO
        );

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 competeWorksheet ,返回结果:{}", response.getData());
    }

    /**
     * 工单检查
     */
    public void checkWorksheet(WorksheetOperateInputBO worksheetOperateInputBO){
        // The check action sends the converted DTO. The facade's reply is logged but not returned
        // to the caller.
        log.info("接口 checkWorksheet ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.checkWorksheet(
                worksheetOperateDTO
        );

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 checkWorksheet ,返回结果:{}", response.getData());
    }

    /**
     * 注入/移除关联知识库
     */
    public void operateWorksheetKnowledge(WorksheetOperateInputBO worksheetOperateInputBO){
        // One method serves both attaching and detaching knowledge entries. The converted DTO must
        // carry whatever the facade uses to tell the two apart.
        log.info("接口 operateWorksheetKnowledge ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.operateWorksheetKnowledge(
                worksheetOperateDTO
        );

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 operateWorksheetKnowledge ,返回结果:{}", response.getData());
    }

    /**
     * 工单提醒
     */
    public void remindWorksheet(WorksheetOperateInputBO worksheetOperateInputBO){
        // Reminders take the converted DTO in a single call. Its reply data, like the other
        // operations', is only logged.
        log.info("接口 remindWorksheet ,接受参数:{}", worksheetOperateInputBO);
        WorksheetOperateDTO worksheetOperateDTO = convert(worksheetOperateInputBO);
        BaseResponse<Object> response = workSheetFacade.remindWorksheet(worksheetOperateDTO);

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 remindWorksheet ,返回结果:{}", response.getData());
    }

    /**
     * 【离线数据上传】
     */
    public UploadScanResultOutputBO uploadScanInfo(UploadScanWrapInputBO uploadScanWrapInputBO){
        // The whole offline upload wrap is copied into UploadScanWrapDTO in one map call. The
        // facade's upload result is mapped into UploadScanResultOutputBO and returned.
        log.info("接口 remindWorksheet ,接受参数:{}", uploadScanWrapInputBO);
        UploadScanWrapDTO uploadScanWrapDTO = IFWBeanCopyUtil.map(uploadScanWrapInputBO,UploadScanWrapDTO.class);
        BaseResponse<UploadScanResultDTO> response = workSheetFacade.uploadScanInfo(uploadScanWrapDTO);

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 remindWorksheet ,返回结果:{}", response.getData());

        return IFWBeanCopyUtil.map(response.getData(),UploadScanResultOutputBO.class);
    }

    /**
     * 根据点检点查询扫码情况
     */
    public List<WorksheetEventSupperWrapOutputBO> checkPointScanInfoBOList(CheckPointScanInfoQueryInputBO checkPointScanInfoQueryInputBO) {
        // Returns one wrap BO per facade entry, mapped as received. There is no empty-list default
        // like the one in getScanInfoByWorksheetId, so an empty or missing reply is passed to the
        // mapper as it stands.
        log.info("接口 checkPointScanInfoBOList ,接受参数:{}", checkPointScanInfoQueryInputBO);
        BaseResponse<List<WorksheetEventSupperWrapDTO>> response = workSheetFacade.checkPointScanInfoBOList(
                IFWBeanCopyUtil.map(checkPointScanInfoQueryInputBO,CheckPointScanInfoQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 checkPointScanInfoBOList ,返回结果:{}", response.getData());
        List<WorksheetEventSupperWrapDTO> data = response.getData();
        List<WorksheetEventSupperWrapOutputBO> list = IFWBeanCopyUtil.mapAsList(data,WorksheetEventSupperWrapOutputBO.class);
        return list;
    }

    /**
     * Looks up a worksheet detail through the shared WorksheetDetailQueryDTO and maps the whole
     * CommonWorksheetDetailDTO into the output BO in one call.
     */
    public CommonWorksheetDetailOutputBO getCommonWorksheetDetail(WorksheetDetailQueryInputBO worksheetDetailQueryInputBO) {
        log.info("接口 getCommonWorksheetDetail ,接受参数:{}", worksheetDetailQueryInputBO);
        BaseResponse<CommonWorksheetDetailDTO> response = workSheetFacade.getCommonWorksheetDetail(
                IFWBeanCopyUtil.map(worksheetDetailQueryInputBO, WorksheetDetailQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 checkPointScanInfoBOList ,返回结果:{}", response.getData());

        return IFWBeanCopyUtil.map(response.getData(), CommonWorksheetDetailOutputBO.class);
    }

    /**
     * 查询临时工单列表（seer专用）
     */
    public IFWPageInfo<WorksheetListForSeerOutputBO> getWorksheetListForSeer(SeerWorksheetQueryInputBO seerWorksheetQueryInputBO) {
        // Pages seer worksheet rows from a SeerWorksheetQueryDTO. getWorksheetCountForSeer builds
        // its query from the same BO and DTO types.
        log.info("接口 getWorksheetListForSeer ,接受参数:{}", seerWorksheetQueryInputBO);
        BaseResponse<IFWPageInfo<WorksheetListForSeerDTO>> response = workSheetFacade.getWorksheetListForSeer(
                IFWBeanCopyUtil.map(seerWorksheetQueryInputBO, SeerWorksheetQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getWorksheetListForSeer ,返回结果:{}", response.getData());
        IFWPageInfo<WorksheetListForSeerDTO> data = response.getData();
        List<WorksheetListForSeerOutputBO> worksheetList =
                IFWBeanCopyUtil.mapAsList(data.getList(), WorksheetListForSeerOutputBO.class);
        IFWPageInfo<WorksheetListForSeerOutputBO> result = new IFWPageInfo();
        result.setTotal(data.getTotal());
        result.setPageNum(data.getPageNum());
        result.setPageSize(data.getPageSize());
        result.setList(worksheetList);
        return result;
    }

    /**
     * 根据资产查询临时工单列表（seer专用）
     */
    public IFWPageInfo<WorksheetListForSeerOutputBO> getWorksheetByAssetIdForSeer(WorksheetQueryByAssetInputBO worksheetQueryByAssetInputBO) {
        // Same seer row type and page rebuild as getWorksheetListForSeer, but the query is copied
        // into WorksheetQueryByAssetDTO.
        log.info("接口 getWorksheetByAssetIdForSeer ,接受参数:{}", worksheetQueryByAssetInputBO);
        BaseResponse<IFWPageInfo<WorksheetListForSeerDTO>> response = workSheetFacade.getWorksheetByAssetIdForSeer(
                IFWBeanCopyUtil.map(worksheetQueryByAssetInputBO, WorksheetQueryByAssetDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getWorksheetByAssetIdForSeer ,返回结果:{}", response.getData());
        IFWPageInfo<WorksheetListForSeerDTO> data = response.getData();
        List<WorksheetListForSeerOutputBO> worksheetList =
                IFWBeanCopyUtil.mapAsList(data.getList(), WorksheetListForSeerOutputBO.class);
        IFWPageInfo<WorksheetListForSeerOutputBO> result = new IFWPageInfo();
        result.setTotal(data.getTotal());
        result.setPageNum(data.getPageNum());
        result.setPageSize(data.getPageSize());
        result.setList(worksheetList);
        return result;
    }

    /**
     * 统计临时工单列表（seer专用）
     */
    public WorksheetCountForSeerOutputBO getWorksheetCountForSeer(SeerWorksheetQueryInputBO seerWorksheetQueryInputBO) {
        // Uses the same seer query as the list call but returns counts. WorksheetCountForSeerDTO
        // is mapped into the output BO in one call.
        log.info("接口 getWorksheetCountForSeer ,接受参数:{}", seerWorksheetQueryInputBO);
        BaseResponse<WorksheetCountForSeerDTO> response = workSheetFacade.getWorksheetCountForSeer(
                IFWBeanCopyUtil.map(seerWorksheetQueryInputBO, SeerWorksheetQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getWorksheetCountForSeer ,返回结果:{}", response.getData());
        return IFWBeanCopyUtil.map(response.getData(), WorksheetCountForSeerOutputBO.class);
    }

    /**
     * 根据工单Id查询模板  seer专用
     */
    public SingleStringOutDTO getTaskTemplateByWorksheetId(WorksheetDetailQueryDTO worksheetDetailQueryDTO) {
        // Takes the facade DTO directly and returns the facade's SingleStringOutDTO unchanged, so
        // callers of this method work with worksheet-service types.
        log.info("接口 getTaskTemplateByWorksheetId ,接受参数:{}", worksheetDetailQueryDTO);
        BaseResponse<SingleStringOutDTO> response = workSheetFacade.getTaskTemplateByWorksheetId(worksheetDetailQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTaskTemplateByWorksheetId ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * 根据工单ID查询工单执行人列表
     */
    public List<WorksheetExecutorDTO> getWorksheetExecutor(WorksheetDetailQueryDTO worksheetDetailQueryDTO) {
        // Like getTaskTemplateByWorksheetId, this passes WorksheetDetailQueryDTO straight through
        // and returns the facade's executor DTOs without mapping.
        log.info("接口 getWorksheetExecutor ,接受参数:{}", worksheetDetailQueryDTO);
        BaseResponse<List<WorksheetExecutorDTO>> response = workSheetFacade.getWorksheetExecutor(worksheetDetailQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getWorksheetExecutor ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * 根据任务ID查询工单列表
     */
    public List<TaskWorksheetDTO> getTaskWorksheetListByTaskId(TaskWorksheetListQueryDTO taskWorksheetListQueryDTO) {
        // The task-id query is already a facade DTO, and the worksheet DTO list comes back exactly
        // as the facade returned it.
        log.info("接口 getTaskWorksheetListByTaskId ,接受参数:{}", taskWorksheetListQueryDTO);
        BaseResponse<List<TaskWorksheetDTO>> response = workSheetFacade.getTaskWorksheetListByTaskId(taskWorksheetListQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTaskWorksheetListByTaskId ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * 查询临时工单简单信息列表（seer专用）
     */
    public IFWPageInfo<WorksheetListOutlineForSeerOutputDTO> queryWorksheetBySpace(WorksheetQueryBySpaceInputBO worksheetQueryBySpaceInputBO) {
        // Seer outline rows are mapped into WorksheetListOutlineForSeerOutputDTO from the tracker
        // dto package, inside the usual rebuilt page.
        log.info("接口 queryWorksheetBySpace ,接受参数:{}", worksheetQueryBySpaceInputBO);
        BaseResponse<IFWPageInfo<WorksheetListOutlineForSeerDTO>> response = workSheetFacade.queryWorksheetBySpace(
                IFWBeanCopyUtil.map(worksheetQueryBySpaceInputBO, WorksheetQueryBySpaceDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryWorksheetBySpace ,返回结果:{}", response.getData());
        IFWPageInfo<WorksheetListOutlineForSeerDTO> data = response.getData();
        List<WorksheetListOutlineForSeerOutputDTO> worksheetList =
                IFWBeanCopyUtil.mapAsList(data.getList(), WorksheetListOutlineForSeerOutputDTO.class);
        IFWPageInfo<WorksheetListOutlineForSeerOutputDTO> result = new IFWPageInfo();
        result.setTotal(data.getTotal());
        result.setPageNum(data.getPageNum());
        result.setPageSize(data.getPageSize());
        result.setList(worksheetList);
        return result;
    }

    /**
     * 工单历史查询（seer专用）
     */
    public List<SpaceSpecialDTO> querySpecialBySpace(SpaceSpecialQueryInputBO spaceSpecialQueryInputBO) {
        // The space query is copied into SpaceSpecialQueryDTO, and the facade's SpaceSpecialDTO
        // list is returned without mapping.
        log.info("接口 querySpecialBySpace ,接受参数:{}", spaceSpecialQueryInputBO);
        BaseResponse<List<SpaceSpecialDTO>> response = workSheetFacade.querySpecialBySpace(
                IFWBeanCopyUtil.map(spaceSpecialQueryInputBO, SpaceSpecialQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 querySpecialBySpace ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * 按部门查询扫码可用的点检点
     */
    public List<QueryCheckPointByDeptDTO> getCheckPointIdListByScan(ScanQueryInputBO scanQueryInputBO){
        // Goes to the asset facade rather than the worksheet one. ScanQueryInputBO is copied into
        // QueryByDeptQueryDTO, and the checkpoint DTOs are returned as the asset service sent
        // them.
        log.info("接口 getCheckPointIdListByScan ,接受参数:{}", scanQueryInputBO);
        BaseResponse<List<QueryCheckPointByDeptDTO>> response = checkpoinAssetFacade.queryCheckPointByDept(
                IFWBeanCopyUtil.map(scanQueryInputBO, QueryByDeptQueryDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getCheckPointIdListByScan ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * 将工单操作参数及其关联的耗材、事件、图片、位置、人员转换为 DTO
     */
    private WorksheetOperateDTO convert(WorksheetOperateInputBO worksheetOperateInputBO){
        // The first copy fills the flat fields. The BO exposes nested parts as eventConsumption,
        // taskWorksheet, worksheetEvent and three lists, while the DTO takes them under names
        // ending in DTO. Each nested part is therefore mapped and set explicitly, replacing
        // whatever the first copy left in those fields.
        WorksheetOperateDTO worksheetOperateDTO =
                IFWBeanCopyUtil.map(worksheetOperateInputBO, WorksheetOperateDTO.class);
        // The three single nested objects are mapped without a null check, so what reaches the DTO
        // for a missing part depends on how IFWBeanCopyUtil.map handles a null source.
        worksheetOperateDTO.setEventConsumptionDTO(IFWBeanCopyUtil.map(worksheetOperateInputBO.getEventConsumption(),EventConsumptionDTO.class));


        worksheetOperateDTO.setTaskWorksheetUpdateDTO(IFWBeanCopyUtil.map(worksheetOperateInputBO.getTaskWorksheet(),TaskWorksheetUpdateDTO.class));

        worksheetOperateDTO.setWorksheetEventDTO(IFWBeanCopyUtil.map(worksheetOperateInputBO.getWorksheetEvent(),WorksheetEventDTO.class));

        // The three lists are guarded. A null list leaves the DTO field as the first copy left it,
        // while an empty list is still mapped and set.
        if(worksheetOperateInputBO.getWorksheetEventPictureList() != null)
            worksheetOperateDTO.setWorksheetEventPictureDTOList(IFWBeanCopyUtil.mapAsList(worksheetOperateInputBO.getWorksheetEventPictureList(),WorksheetEventPictureDTO.class));

        if(worksheetOperateInputBO.getWorksheetEventPositionList() != null)
            worksheetOperateDTO.setWorksheetEventPositionDTOList(IFWBeanCopyUtil.mapAsList(worksheetOperateInputBO.getWorksheetEventPositionList(),WorksheetEventPositionDTO.class));

        if(worksheetOperateInputBO.getWorksheetEventUserList() != null)
            worksheetOperateDTO.setWorksheetEventUserDTOList(IFWBeanCopyUtil.mapAsList(worksheetOperateInputBO.getWorksheetEventUserList(),WorksheetEventUserDTO.class));
        return worksheetOperateDTO;
    }

    /**
     * seer侧根据空间获取专项任务列表
     */
    public IFWPageInfo<SpecialWorksheetDTO> getSpecialListBySpace(QuerySpecialListBySpaceInputBO querySpecialListBySpaceInputBO) {
        // Calls the seer facade and returns its SpecialWorksheetDTO page as received. It is the
        // only paged method here that does not rebuild the page.
        log.info("接口 getSpecialListBySpace ,接受参数:{}", querySpecialListBySpaceInputBO);
        BaseResponse<IFWPageInfo<SpecialWorksheetDTO>> response = seerFacade.getSpecialListBySpace(
                IFWBeanCopyUtil.map(querySpecialListBySpaceInputBO, QuerySpecialListBySpaceDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getSpecialListBySpace ,返回结果:{}", response.getData());

        return response.getData();
    }


    /**
     * Copies the detail query BO into QueryDailyWorksheetScanDTO and returns scan details. On
     * success the result is never null, because a null or empty reply yields a new empty
     * ArrayList.
     */
    public List<ScanDetailInfoOutputBO> getScanInfoByWorksheetId(WorksheetDetailQueryInputBO worksheetDetailQueryInputBO){
        log.info("接口 getScanInfoByWorksheetId ,接受参数:{}", worksheetDetailQueryInputBO);
        BaseResponse<List<ScanDetailInfoDTO>> response = workSheetFacade.getScanInfoByWorksheetId(
                IFWBeanCopyUtil.map(worksheetDetailQueryInputBO, QueryDailyWorksheetScanDTO.class)
        );
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getScanInfoByWorksheetId ,返回结果:{}", response.getData());

        List<ScanDetailInfoDTO> data = response.getData();
        List<ScanDetailInfoOutputBO> result = new ArrayList<>();
        // Dubbo's CollectionUtils.isEmpty treats null and empty alike, so mapping runs only when
        // the reply has at least one entry.
        if(!CollectionUtils.isEmpty(data)){
            result = IFWBeanCopyUtil.mapAsList(data,ScanDetailInfoOutputBO.class);
        }
        return result;

    }

    /**
     * 暂挂工单
     */
    public Object hangUpWorksheet(HangUpWorksheetInputBO hangUpWorksheetInputBO){
        //1.接收参数
        log.info("接口 hangUpWorksheet ,接受参数:{}", hangUpWorksheetInputBO);
        //2.调用工单Facade
        BaseResponse response = workSheetFacade.hangUpWorksheet(IFWBeanCopyUtil.map(hangUpWorksheetInputBO,HangUpWorksheetDTO.class));
        //3.校验返回值
        if (!response.isFlag()) {
            // The untyped BaseResponse is still checked for its flag first, so a failed hang-up
            // never returns data to the caller.
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // The reply data is returned as a plain Object without mapping, so callers must know the
        // facade's result type themselves.
        log.info("接口 hangUpWorksheet ,返回结果:{}", response.getData());
        //4.返回结果集
        return response.getData();

    }
    /**
     * 日常点检列表查询
     */
    public IFWPageInfo<DailyTaskWorkSheetListOutputBO> getDailyWorksheetListForApp(DailyWorksheetListQueryInputBO dailyWorksheetListQueryInputBO){
        // The app's daily list query is copied into DailyWorksheetListQueryDTO. The rows and the
        // rebuilt page have the same shape as getDailyTaskWorkSheetList, so both outputs can share
        // handling downstream.
        log.info("接口 getDailyWorksheetListForApp ,接受参数:{}", dailyWorksheetListQueryInputBO);
        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListDTO>> response = workSheetFacade.getDailyWorksheetListForApp(
                IFWBeanCopyUtil.map(dailyWorksheetListQueryInputBO, DailyWorksheetListQueryDTO.class)
        );

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getDailyWorksheetListForApp ,返回结果:{}", response.getData());
        IFWPageInfo<DailyTaskWorkSheetListDTO> data = response.getData();
        List<DailyTaskWorkSheetListOutputBO> dailyTaskWorkSheetListOutputBOList =
                IFWBeanCopyUtil.mapAsList(data.getList(), DailyTaskWorkSheetListOutputBO.class);
        IFWPageInfo<DailyTaskWorkSheetListOutputBO> result = new IFWPageInfo();
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());
        result.setTotal(data.getTotal());
        result.setList(dailyTaskWorkSheetListOutputBOList);
        return result;

    }

    /**
     * 查询工单检查结果
     */
    public PatrolCheckResultOutputDTO patrolOnLineCheckPatrol(PatrolCheckInputBO patrolCheckInputBO) {

        // 日志
        log.info("接口 patrolOnLineCheckPatrol ,接受参数:{}", patrolCheckInputBO);
        // 读取数据
        BaseResponse<PatrolCheckResultDTO> response = workSheetFacade.patrolOnLineCheckPatrol(
                IFWBeanCopyUtil.map(patrolCheckInputBO, PatrolCheckQueryDTO.class)
        );
        // On success the patrol check result is mapped from PatrolCheckResultDTO into
        // PatrolCheckResultOutputDTO from the tracker dto package.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }

        // 日志打印
        log.info("接口 patrolOnLineCheckPatrol ,返回结果:{}", response.getData());

        // 返回结果

        return IFWBeanCopyUtil.map(response.getData(), PatrolCheckResultOutputDTO.class);
    }

    /**
     * 修复工单状态
     */
    public PatrolCheckResultOutputDTO repairWorksheetStatusKafka() {

        // 日志
        log.info("接口 repairWorksheetStatusKafka ,接受参数:{}", "");
        // 读取数据
        BaseResponse response = workSheetFacade.repairWorksheetStatusKafka();
        // Takes no input, so the parameter log shows an empty value. The untyped reply data is
        // mapped into PatrolCheckResultOutputDTO after the flag check.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }

        // 日志打印
        log.info("接口 repairWorksheetStatusKafka ,返回结果:{}", response.getData());

        // 返回结果

        return IFWBeanCopyUtil.map(response.getData(), PatrolCheckResultOutputDTO.class);
    }
}
