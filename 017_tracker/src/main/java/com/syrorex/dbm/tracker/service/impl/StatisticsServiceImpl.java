/*
 * Serves the tracker's statistics, summary and list queries. Nearly every public method follows
 * the same path: it fills in or checks the tenant, sometimes validates the input BO, and queries
 * one or more repositories. It then joins names or counts onto the rows in memory and wraps the
 * result in a success BaseResponse. statisticsRepository and worksheetRepository supply counts and
 * worksheet pages; configRepository supplies checkpoints, spaces and assets;
 * organizationRepository resolves departments, positions and users; Redis holds per-space
 * worksheet counters. Input BOs are changed in place (tenant, dates, position and space lists)
 * before they reach a repository, so the order of those steps decides what each query sees.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorQuDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.QueryAllDeptDTO;
import com.syrorex.dbm.project.dto.QuerySonSpaceListDTO;
import com.syrorex.dbm.task.dto.AssetCheckRecordDTO;
import com.syrorex.dbm.task.dto.DailyWorksheetStatisticDTO;
import com.syrorex.dbm.task.dto.FaultAssetQueryDTO;
import com.syrorex.dbm.task.dto.SpaceSpecialDTO;
import com.syrorex.dbm.task.dto.WorksheetAggStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetFinishStatisticDTO;
import com.syrorex.dbm.task.dto.WorksheetSourceDTO;
import com.syrorex.dbm.task.dto.WorksheetStatisticByDeptDTO;
import com.syrorex.dbm.task.dto.WorksheetTypeStatisticDTO;
import com.syrorex.dbm.tracker.bo.AppTodaySummeryInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointListOutputBO;
import com.syrorex.dbm.tracker.bo.CheckpointScanOutlineOutputBO;
import com.syrorex.dbm.tracker.bo.CheckpointScanOutlineQueryBO;
import com.syrorex.dbm.tracker.bo.CheckpointScanOutlineQueryInputBO;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.PatrolRecordByMonthOutputBO;
import com.syrorex.dbm.tracker.bo.PatrolRecordByMonthQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryListQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryOutputBO;
import com.syrorex.dbm.tracker.bo.PositionResOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryDeptPositionReqInputBO;
import com.syrorex.dbm.tracker.bo.QueryDeptPositionResOutputBO;
import com.syrorex.dbm.tracker.bo.QueryResEmployeeOutputBO;
import com.syrorex.dbm.tracker.bo.QuerySeerWorksheetNumInputBO;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByAssetInputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryOutputBO;
import com.syrorex.dbm.tracker.bo.ReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.SeerAssetOutputBO;
import com.syrorex.dbm.tracker.bo.SeerAssetQueryInputBO;
import com.syrorex.dbm.tracker.bo.SeerQuerySpecialBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.SeerWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.SpaceSpecialQueryInputBO;
import com.syrorex.dbm.tracker.bo.TagStatisticInputBO;
import com.syrorex.dbm.tracker.bo.TaskAndReportSummeryQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskSummeryOutputBO;
import com.syrorex.dbm.tracker.bo.TemporyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetCountForSeerOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetNumByProjectOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetNumQueryByUserInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticForSeerInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticLineChartInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticListInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetSummeryListOutputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.PlanTaskCategoryRepository;
import com.syrorex.dbm.tracker.domain.StatisticsRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.AppTodaySummeryOutputDTO;
import com.syrorex.dbm.tracker.dto.AssetStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.AssetWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.DailyWorksheetStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.DeptOutlineOutputDTO;
import com.syrorex.dbm.tracker.dto.PatrolRecordByMonthOutputDTO;
import com.syrorex.dbm.tracker.dto.ReportSummeryOutputDTO;
import com.syrorex.dbm.tracker.dto.ScanOutlineOutputDTO;
import com.syrorex.dbm.tracker.dto.SeerAssetOutputDTO;
import com.syrorex.dbm.tracker.dto.SeerQuerySpecialBySpaceOutputDTO;
import com.syrorex.dbm.tracker.dto.SpaceSpecialOutputDTO;
import com.syrorex.dbm.tracker.dto.TagStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskAndReportFinishSummeryDTO;
import com.syrorex.dbm.tracker.dto.TaskFinishSummeryDTO;
import com.syrorex.dbm.tracker.dto.TaskSpaceInsertInputDTO;
import com.syrorex.dbm.tracker.dto.TemporyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetAggStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetExecutorOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetFinishStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetListOutlineForSeerOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetNumByProjectOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetNumByUserOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetSourceOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetStatisticDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetStatisticSeerOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskSummeryOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetSummeryByDeptOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetSummeryListOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetTypeStatisticOutputDTO;
import com.syrorex.dbm.tracker.service.StatisticsService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.tracker.utils.DateUtils;
import com.syrorex.dbm.user.dto.PositionIdsDTO;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import com.syrorex.dbm.user.dto.UserInformationDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * Bean named statisticsServiceImpl. Apart from the injected repositories, the configured robot
 * position id and the Redis template, it has no fields. Every per-request value therefore lives in
 * the input BOs and in locals, and calls share nothing but what those collaborators hold.
 */
@Service ("statisticsServiceImpl")
public class StatisticsServiceImpl implements StatisticsService {

    @Resource(name = "statisticsRepository")
    StatisticsRepository statisticsRepository;

    @Resource(name="organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name="configRepository")
    ConfigRepository configRepository;

    @Resource(name="worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Resource(name="planTaskCategoryRepository")
    PlanTaskCategoryRepository planTaskCategoryRepository;

    // Taken from the robot.system.position.id property. getTodaySummeryForApp sends it as the only
    // permission-subject position when it loads plan task categories, so the task totals there are
    // the ones visible to that position, not to the calling user.
    @Value("${robot.system.position.id}")
    private String robotPositionId;

    // Raw RedisTemplate used only by getSpecialBySpace, which reads one counter per space through
    // opsForValue. That method casts each value to Integer, so whatever writes those keys must
    // store values that this template's serializer gives back as Integer.
    @Autowired
    RedisTemplate redisTemplate;

    // Returns the patrol records of a period, with each row's totalNum set to the project's
    // checkpoint count. The tenant is settled first, then validation, then the optional month
    // window, then the two repository reads. Both reads use the same tenant and project, so the
    // record rows and the checkpoint count always describe the same scope.
    @Override
    public BaseResponse<List<PatrolRecordByMonthOutputDTO>> getPatrolRecordByMonth(IFWUser ifwUser, PatrolRecordByMonthQueryInputBO patrolRecordByMonthQueryInputBO) {
        // Tenant rule shared by the public methods here: a blank tenantId is replaced by the
        // caller's own tenant. A tenantId that was supplied is first passed to
        // CheckAccessUtils.checkAccess with the caller. Filling happens before
        // IFWValidator.validate, so a blank input tenant is already filled when validation sees
        // it.
        if (StringUtils.isBlank(patrolRecordByMonthQueryInputBO.getTenantId())) {
            patrolRecordByMonthQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, patrolRecordByMonthQueryInputBO.getTenantId());
        }
        IFWValidator.validate(patrolRecordByMonthQueryInputBO);
        // Both year and index are needed. If either is null, startTime and endTime stay as the
        // caller sent them. If both are set, they overwrite any caller times with the first and
        // last day of that month. index goes to DateUtils as the month number, the same convention
        // convertWorksheetStatisticForSeerInputBO uses with getMonthByDate.
        if(patrolRecordByMonthQueryInputBO.getIndex()!=null && patrolRecordByMonthQueryInputBO.getYear() !=null){
            //根据查询的月份，设置开始时间和结束时间
            patrolRecordByMonthQueryInputBO.setStartTime(DateUtils.getStartDayOfMonthNo(patrolRecordByMonthQueryInputBO.getYear(),patrolRecordByMonthQueryInputBO.getIndex()));
            patrolRecordByMonthQueryInputBO.setEndTime(DateUtils.getEndDayOfMonth(patrolRecordByMonthQueryInputBO.getYear(),patrolRecordByMonthQueryInputBO.getIndex()));
        }
        List<PatrolRecordByMonthOutputBO> patrolRecordByMonth = statisticsRepository.getPatrolRecordByMonth(patrolRecordByMonthQueryInputBO);


        //获取哨点总数
        QueryCheckPointListQueryInputBO queryCheckPointListQueryInputBO = new QueryCheckPointListQueryInputBO();
        queryCheckPointListQueryInputBO.setTenantId(patrolRecordByMonthQueryInputBO.getTenantId());
        queryCheckPointListQueryInputBO.setProjectId(patrolRecordByMonthQueryInputBO.getProjectId());
        queryCheckPointListQueryInputBO.setLanguageCode(patrolRecordByMonthQueryInputBO.getLanguageCode());
        IFWPageInfo<QueryCheckPointListOutputBO> checkpointPageInfo = configRepository.getCheckpointList(queryCheckPointListQueryInputBO);

        // totalNum is stamped only when the checkpoint page has a list and there is at least one
        // patrol row; otherwise rows keep whatever totalNum the repository gave. The count is the
        // size of the returned list, not the page's total field. Example: 12 checkpoints in the
        // list and 3 monthly rows give each of the 3 rows totalNum 12.
        if(checkpointPageInfo!=null && checkpointPageInfo.getList()!=null && patrolRecordByMonth!=null && !patrolRecordByMonth.isEmpty()){
            for (PatrolRecordByMonthOutputBO bo :patrolRecordByMonth){
                bo.setTotalNum(checkpointPageInfo.getList().size());
            }
        }
        BaseResponse<List<PatrolRecordByMonthOutputDTO>> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(patrolRecordByMonth,PatrolRecordByMonthOutputDTO.class), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Turns one department id into the ids of its positions. Only the first element of the lookup
    // result is read, and duplicates are kept. A missing department, a null first element or a
    // department without positions all give an empty list, never null. The worksheet list methods
    // treat that empty list as "nothing to show".
    private List<String> getPositionIdList(String deptId,String languageCode,String tenantId){
        List<String> positionIdList = new ArrayList<>();
        QueryDeptPositionReqInputBO queryDeptPositionReqInputBO = new QueryDeptPositionReqInputBO();
        queryDeptPositionReqInputBO.setLanguageCode(languageCode);
        queryDeptPositionReqInputBO.setTenantId(tenantId);
        List<String> deptIdList = new ArrayList<>();
        deptIdList.add(deptId);
        queryDeptPositionReqInputBO.setDeptIds(deptIdList);
        List<QueryDeptPositionResOutputBO> queryDeptPositionResOutputBOS = organizationRepository.queryDeptAndPositionByPositionIds(queryDeptPositionReqInputBO);
        if(queryDeptPositionResOutputBOS!=null && !queryDeptPositionResOutputBOS.isEmpty()){
            QueryDeptPositionResOutputBO queryDeptPositionResOutputBO = queryDeptPositionResOutputBOS.get(0);
            if(queryDeptPositionResOutputBO!=null){
                List<PositionResOutputBO> positionNames = queryDeptPositionResOutputBO.getPositionNames();
                if(positionNames!=null && !positionNames.isEmpty()){
                    List<String> collect = positionNames.stream().map(PositionResOutputBO::getPositionId)
                            .collect(Collectors.toList());
                    if(collect!=null && !collect.isEmpty()){
                        positionIdList.addAll(collect);
                    }
                }
            }
        }
        return positionIdList;
    }

    // Builds today-versus-yesterday pairs for reports and for plan-task worksheets, four
    // repository calls in all. Today's window is the start to the end of the current day,
    // overwriting any dates the caller sent. Yesterday's window is the same for the date one day
    // earlier. The yesterday BO is created fresh with only tenant, project and its two dates, so
    // other fields of the input, such as language or userId, reach only today's queries.
    @Override
    public BaseResponse<TaskAndReportFinishSummeryDTO> getTodaySummery(IFWUser ifwUser, ReportSummeryQueryInputBO reportSummeryQueryInputBO) {
        TaskAndReportFinishSummeryDTO result = new TaskAndReportFinishSummeryDTO();
        //上报总结
        ReportSummeryOutputDTO report = new ReportSummeryOutputDTO();
        if (StringUtils.isBlank(reportSummeryQueryInputBO.getTenantId())) {
            reportSummeryQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, reportSummeryQueryInputBO.getTenantId());
        }
        //切割时间为当天
        reportSummeryQueryInputBO.setStartDate(DateUtils.getFirstDateOfDay(new Date()));
        reportSummeryQueryInputBO.setEndDate(DateUtils.getLastDateOfDay(new Date()));
        IFWValidator.validate(reportSummeryQueryInputBO);
        //获取今日数据
        ReportSummeryOutputBO todayReportSummery = statisticsRepository.getReportSummery(reportSummeryQueryInputBO);
        // The summary objects are read without a null check, so getReportSummery and
        // getTaskSummery must return an object even when there is no data. The finished figure
        // here is reportToTaskFinishNum, whereas the app variant reads reportToTaskNum.
        report.setReportNum(todayReportSummery.getReportNum());
        report.setFinishNum(todayReportSummery.getReportToTaskFinishNum());

        //查询昨日数据
        ReportSummeryQueryInputBO yesterdaySummeryQueryInputBO = new ReportSummeryQueryInputBO();
        // Calendar.add with DAY_OF_MONTH and -1 rolls back across month and year boundaries: the
        // first day of a month gives the last day of the month before. The time of day is then
        // discarded by getFirstDateOfDay and getLastDateOfDay.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DAY_OF_MONTH, - 1);
        Date yesterdayDate = c.getTime();
        yesterdaySummeryQueryInputBO.setTenantId(reportSummeryQueryInputBO.getTenantId());
        yesterdaySummeryQueryInputBO.setProjectId(reportSummeryQueryInputBO.getProjectId());
        yesterdaySummeryQueryInputBO.setEndDate(DateUtils.getLastDateOfDay(yesterdayDate));
        yesterdaySummeryQueryInputBO.setStartDate(DateUtils.getFirstDateOfDay(yesterdayDate));

        ReportSummeryOutputBO yesterdayReportSummery = statisticsRepository.getReportSummery(yesterdaySummeryQueryInputBO);
        report.setYesterdayReportNum(yesterdayReportSummery.getReportNum());
        report.setYesterdayFinishNum(yesterdayReportSummery.getReportToTaskFinishNum());
        result.setReportSummery(report);

        //计划任务总结
        TaskFinishSummeryDTO taskFinishSummeryDTO = new TaskFinishSummeryDTO();
        // The today task query is copied from the report BO after tenant and today's dates were
        // set on it, so reports and tasks for today share one window and one tenant.
        TaskAndReportSummeryQueryInputBO todayTaskQueryBO = IFWBeanCopyUtil.map(reportSummeryQueryInputBO,TaskAndReportSummeryQueryInputBO.class);
        TaskSummeryOutputBO todayTaskSummery = statisticsRepository.getTaskSummery(todayTaskQueryBO);
        taskFinishSummeryDTO.setWorksheetTotalNum(todayTaskSummery.getWorksheetTotalNum());
        taskFinishSummeryDTO.setFinishWorksheetNum(todayTaskSummery.getFinishWorksheetTotalNum());

        // The yesterday task query is copied from yesterdaySummeryQueryInputBO, so it carries only
        // tenant, project and yesterday's bounds, matching the yesterday report query.
        TaskAndReportSummeryQueryInputBO yesterdayTaskQueryBO = IFWBeanCopyUtil.map(yesterdaySummeryQueryInputBO,TaskAndReportSummeryQueryInputBO.class);
        TaskSummeryOutputBO yesterdayTaskSummery = statisticsRepository.getTaskSummery(yesterdayTaskQueryBO);
        taskFinishSummeryDTO.setYesterdayWorksheetTotalNum(yesterdayTaskSummery.getWorksheetTotalNum());
        taskFinishSummeryDTO.setYesterdayFinishWorksheetNum(yesterdayTaskSummery.getFinishWorksheetTotalNum());
        result.setTaskSummery(taskFinishSummeryDTO);

        BaseResponse<TaskAndReportFinishSummeryDTO> response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // App summary for today: report counts always, plan-task counts only when isPersonal is not
    // "0". When isPersonal is "0", the report query is narrowed to the caller's user id and
    // totalTaskNum and finishTaskNum are never set. Null counts from the repository become 0
    // through the ternaries before intValue is called.
    @Override
    public BaseResponse<AppTodaySummeryOutputDTO> getTodaySummeryForApp(IFWUser ifwUser, AppTodaySummeryInputBO appTodaySummeryInputBO) {
        if (StringUtils.isBlank(appTodaySummeryInputBO.getTenantId())) {
            appTodaySummeryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, appTodaySummeryInputBO.getTenantId());
        }
        //切割时间为当天
        appTodaySummeryInputBO.setStartDate(DateUtils.getFirstDateOfDay(new Date()));
        appTodaySummeryInputBO.setEndDate(DateUtils.getLastDateOfDay(new Date()));
        IFWValidator.validate(appTodaySummeryInputBO);

        AppTodaySummeryOutputDTO appTodaySummeryOutputDTO = new AppTodaySummeryOutputDTO();

        ReportSummeryQueryInputBO reportSummeryQueryInputBO = IFWBeanCopyUtil.map(appTodaySummeryInputBO,ReportSummeryQueryInputBO.class);
        // Only the exact string "0" adds the user filter. null or any other value counts reports
        // across the whole tenant and project.
        if(StringUtils.isEquals(appTodaySummeryInputBO.getIsPersonal(),"0")){
            reportSummeryQueryInputBO.setUserId(ifwUser.getUserId());
        }
        //获取上报总数据
        ReportSummeryOutputBO todayReportSummery = statisticsRepository.getReportSummery(reportSummeryQueryInputBO);
        //设置上报总数量
        appTodaySummeryOutputDTO.setReportNum(todayReportSummery.getReportNum() == null ? 0:todayReportSummery.getReportNum().intValue());
        //设置上报转任务数量
        appTodaySummeryOutputDTO.setFinishReportNum(todayReportSummery.getReportToTaskNum() == null ? 0:todayReportSummery.getReportToTaskNum().intValue());

        // This is the negation of the earlier isPersonal test, so the two branches exclude each
        // other: a personal request gets report counts only, any other gets both.
        if(!StringUtils.isEquals(appTodaySummeryInputBO.getIsPersonal(),"0")){
            PlanTaskCategoryListQueryInputBO planTaskCategoryListQueryInputBO = new PlanTaskCategoryListQueryInputBO();
            planTaskCategoryListQueryInputBO.setTenantId(appTodaySummeryInputBO.getTenantId());
            // The category year is the current year as a decimal string, built by concatenating
            // the int from DateUtils.getYear with an empty string.
            planTaskCategoryListQueryInputBO.setPlanTaskCategoryYear(DateUtils.getYear()+"");
            planTaskCategoryListQueryInputBO.setProjectId(appTodaySummeryInputBO.getProjectId());
            planTaskCategoryListQueryInputBO.setLanguageCode(appTodaySummeryInputBO.getLanguageCode());
            List<String> positionIdList = new ArrayList<>();
            positionIdList.add(robotPositionId);
            planTaskCategoryListQueryInputBO.setPermissionSubjectPositionIdList(positionIdList);
            List<PlanTaskCategoryOutputBO> planTaskCategoryList = planTaskCategoryRepository.getPlanTaskCategoryList(planTaskCategoryListQueryInputBO);
            if (planTaskCategoryList != null && !planTaskCategoryList.isEmpty()) {
                // Only the first category in the repository's order is read, so its worksheet
                // totals stand for the whole response. A null or empty category list sets both
                // task counts to 0, so a non-personal response always has them.
                PlanTaskCategoryOutputBO planTaskCategoryOutputBO = planTaskCategoryList.get(0);
                appTodaySummeryOutputDTO.setTotalTaskNum(planTaskCategoryOutputBO.getTotalWorksheetNum() == null ? 0:planTaskCategoryOutputBO.getTotalWorksheetNum().intValue());
                appTodaySummeryOutputDTO.setFinishTaskNum(planTaskCategoryOutputBO.getFinishWorksheetNum() == null ? 0:planTaskCategoryOutputBO.getFinishWorksheetNum().intValue());
            }else{
                appTodaySummeryOutputDTO.setTotalTaskNum(0);
                appTodaySummeryOutputDTO.setFinishTaskNum(0);
            }
        }
        BaseResponse<AppTodaySummeryOutputDTO> response = BaseResponseUtils.getSuccessResponse(appTodaySummeryOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Validates the query, hands it to getSeerWorksheetNumByProject unchanged, and copies each
    // per-project row to its output DTO. There is no enrichment step.
    @Override
    public BaseResponse<List<WorksheetNumByProjectOutputDTO>> getProcessingWorksheetNumByProject(IFWUser ifwUser, QuerySeerWorksheetNumInputBO querySeerWorksheetNumInputBO) {
        if (StringUtils.isBlank(querySeerWorksheetNumInputBO.getTenantId())) {
            querySeerWorksheetNumInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, querySeerWorksheetNumInputBO.getTenantId());
        }
        IFWValidator.validate(querySeerWorksheetNumInputBO);

        List<WorksheetNumByProjectOutputBO> list = statisticsRepository.getSeerWorksheetNumByProject(querySeerWorksheetNumInputBO);
        BaseResponse<List<WorksheetNumByProjectOutputDTO>> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(list,WorksheetNumByProjectOutputDTO.class),PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Pages checkpoints, then attaches scan statistics and department names to each one. Scan
    // records for all checkpoints on the page come from one query, and department names for the
    // union of their departments from another. Both are joined in memory by nested loops. When the
    // page has no checkpoints, the returned IFWPageInfo has no list and no paging fields set.
    @Override
    public BaseResponse<IFWPageInfo<ScanOutlineOutputDTO>> getScanOutline(IFWUser ifwUser, CheckpointScanOutlineQueryBO checkpointScanOutlineQueryBO) {
        if (StringUtils.isBlank(checkpointScanOutlineQueryBO.getTenantId())) {
            checkpointScanOutlineQueryBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, checkpointScanOutlineQueryBO.getTenantId());
        }
        IFWValidator.validate(checkpointScanOutlineQueryBO);
        IFWPageInfo<ScanOutlineOutputDTO> result = new IFWPageInfo();
        List<ScanOutlineOutputDTO> scanOutlineOutputDTOList = new ArrayList<>();
        //获取哨点清单
        IFWPageInfo<CheckpointListOutputBO> checkpointListFromTotal = configRepository.getCheckpointListFromTotal(checkpointScanOutlineQueryBO);
        // The checkpoint page is dereferenced directly, so getCheckpointListFromTotal must not
        // return null.
        List<CheckpointListOutputBO> list = checkpointListFromTotal.getList();

        if(list!=null && !list.isEmpty()){

            // The checkpoint ids of the current page bound the scan query, so scan figures are
            // fetched only for the checkpoints being shown.
            List<String> collect = list.stream().map(CheckpointListOutputBO::getCheckPointId).collect(Collectors.toList());
            //获取扫码记录
            CheckpointScanOutlineQueryInputBO checkpointScanOutlineQueryInputBO = new CheckpointScanOutlineQueryInputBO();
            checkpointScanOutlineQueryInputBO.setCheckpointIdList(collect);
            checkpointScanOutlineQueryInputBO.setProjectId(checkpointScanOutlineQueryBO.getProjectId());
            checkpointScanOutlineQueryInputBO.setDate(checkpointScanOutlineQueryBO.getDate());
            checkpointScanOutlineQueryInputBO.setLanguageCode(checkpointScanOutlineQueryBO.getLanguageCode());
            checkpointScanOutlineQueryInputBO.setTenantId(checkpointScanOutlineQueryBO.getTenantId());
            List<CheckpointScanOutlineOutputBO> scanOutlineByCheckpointId = statisticsRepository.getScanOutlineByCheckpointId(checkpointScanOutlineQueryInputBO);

            //查询部门清单
            HashSet<String> deptSet = new HashSet<>();
            for (CheckpointListOutputBO bo : list){
                List<String> deptId = bo.getDeptId();
                if(deptId!=null && !deptId.isEmpty()){
                        deptId.stream().forEach(new Consumer<String>() {
                            @Override
                            public void accept(String s) {
                                deptSet.add(s);
                            }
                        });
                }
            }
            List<String> deptList = new ArrayList<>(deptSet);
            //根据部门id查询部门名称
            QueryDeptPositionReqInputBO queryDeptPositionReqInputBO = new QueryDeptPositionReqInputBO();
            queryDeptPositionReqInputBO.setDeptIds(deptList);
            queryDeptPositionReqInputBO.setLanguageCode(checkpointScanOutlineQueryBO.getLanguageCode());
            queryDeptPositionReqInputBO.setTenantId(checkpointScanOutlineQueryBO.getTenantId());
            List<QueryDeptPositionResOutputBO> queryDeptPositionResOutputBOS = organizationRepository.queryDeptAndPositionByPositionIds(queryDeptPositionReqInputBO);

            for (CheckpointListOutputBO bo : list){
                ScanOutlineOutputDTO scanOutlineOutputDTO = new ScanOutlineOutputDTO();
                scanOutlineOutputDTO.setCheckpointId(bo.getCheckPointId());
                scanOutlineOutputDTO.setCheckpointName(bo.getCheckPointName());
                scanOutlineOutputDTO.setSpaceId(bo.getCheckPointSpaceId());
                // Every scan record with the same checkpoint id overwrites scanTimes and lastDate,
                // so when several match, the last one in repository order wins. A checkpoint with
                // no scan record keeps both fields null.
                for (CheckpointScanOutlineOutputBO scanB0 : scanOutlineByCheckpointId){
                    if(StringUtils.isEquals(bo.getCheckPointId(),scanB0.getCheckpointId())){
                        scanOutlineOutputDTO.setScanTimes(scanB0.getScanTimes());
                        scanOutlineOutputDTO.setLastDate(scanB0.getDate());
                    }
                }
                List<DeptOutlineOutputDTO> deptOutlineOutputDTOList = new ArrayList<>();
                List<String> deptId = bo.getDeptId();
                // Department entries follow the order of the checkpoint's own deptId list. An id
                // missing from the lookup is dropped, and an id that matches two lookup rows is
                // added twice. A checkpoint without departments, or an empty lookup, gets an empty
                // list rather than null.
                if(deptId!=null && !deptId.isEmpty() && queryDeptPositionResOutputBOS!=null && !queryDeptPositionResOutputBOS.isEmpty()){
                    for(String dept:deptId){
                        for(QueryDeptPositionResOutputBO deptBO : queryDeptPositionResOutputBOS){
                            if(StringUtils.isEquals(dept,deptBO.getDeptId())){
                                DeptOutlineOutputDTO deptOutlineOutputDTO = new DeptOutlineOutputDTO();
                                deptOutlineOutputDTO.setDeptId(dept);
                                deptOutlineOutputDTO.setDeptName(deptBO.getDeptName());
                                deptOutlineOutputDTOList.add(deptOutlineOutputDTO);
                            }
                        }
                    }
                }
                scanOutlineOutputDTO.setDeptList(deptOutlineOutputDTOList);
                scanOutlineOutputDTOList.add(scanOutlineOutputDTO);
            }
            // Paging fields come from the checkpoint page, so total counts checkpoints, not scan
            // records or departments.
            result.setTotal(checkpointListFromTotal.getTotal());
            result.setPageNum(checkpointListFromTotal.getPageNum());
            result.setPageSize(checkpointListFromTotal.getPageSize());
            result.setList(scanOutlineOutputDTOList);
        }
        BaseResponse<IFWPageInfo<ScanOutlineOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    // Lists temporary worksheets assigned to a set of executor positions, then fills creator
    // names, executor position names and space path names. The positions come from the input when
    // given; otherwise they are resolved from deptId through getPositionIdList. The request ends
    // with success and null data when no deptId is given or it resolves to no positions. The
    // resolved list is written back onto the BO because the repository reads it from there.
    @Override
    public BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> getTemporaryWorksheetList(IFWUser ifwUser, WorksheetStatisticListInputBO worksheetStatisticListInputBO) {
        if (StringUtils.isBlank(worksheetStatisticListInputBO.getTenantId())) {
            worksheetStatisticListInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticListInputBO.getTenantId());
        }
        IFWValidator.validate(worksheetStatisticListInputBO);
        // positionIdList has two jobs: it filters the worksheet query, and it is the key set for
        // the position-name lookup. An executor on a position outside it therefore gets no name.
        List<String> positionIdList = new ArrayList<>();
        if(CollectionUtils.isEmpty(worksheetStatisticListInputBO.getPositionIdList())){
            if(StringUtils.isBlank(worksheetStatisticListInputBO.getDeptId())){
                // These early returns put null in the data, not an empty page, so callers must
                // handle data being null.
                return  BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
            positionIdList = getPositionIdList(worksheetStatisticListInputBO.getDeptId(), worksheetStatisticListInputBO.getLanguageCode(), worksheetStatisticListInputBO.getTenantId());
            if(CollectionUtils.isEmpty(positionIdList)){
                return  BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
            worksheetStatisticListInputBO.setPositionIdList(positionIdList);
        }else{
            positionIdList = worksheetStatisticListInputBO.getPositionIdList();
        }

        IFWPageInfo<TemporyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getStatisticTempWorksheetList(worksheetStatisticListInputBO);

        //声明dto
        List<TemporyTaskWorkSheetListOutputDTO> worksheetList = new ArrayList<>();
        List<String> userIdList = new ArrayList<>();
        List<String> spaceIdList = new ArrayList<>();

        if(pageInfo.getList()!=null && !pageInfo.getList().isEmpty()){
            worksheetList.addAll(IFWBeanCopyUtil.mapAsList(pageInfo.getList(),TemporyTaskWorkSheetListOutputDTO.class));
            // Creators are de-duplicated before the user lookup, so each user is fetched once
            // however many worksheets they created.
            userIdList.addAll(worksheetList.stream().map(TemporyTaskWorkSheetListOutputDTO::getCreateBy).distinct().collect(Collectors.toList()));

            // flatMap needs a non-null task space list on every DTO. Null or empty space ids are
            // filtered out, and duplicates removed, before the space-name query.
            spaceIdList = worksheetList.stream().map(TemporyTaskWorkSheetListOutputDTO::getTaskSpaceList)
                    .flatMap(Collection::stream).map(TaskSpaceInsertInputDTO::getSpaceId)
                    .filter(t -> !StringUtils.isEmpty(t))
                    .distinct().collect(Collectors.toList());
        }

        //根据userid获取姓名
        List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = new ArrayList<>();
        if(userIdList!=null && !userIdList.isEmpty()){
            userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, worksheetStatisticListInputBO.getTenantId(), worksheetStatisticListInputBO.getLanguageCode());
        }

        //根据positionId获取name
        List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOS = new ArrayList<>();
        if(positionIdList!=null && !positionIdList.isEmpty()){
            queryResEmployeeOutputBOS = organizationRepository.queryPositionAndEmployeeByPositionId(positionIdList, worksheetStatisticListInputBO.getTenantId(), worksheetStatisticListInputBO.getLanguageCode());
        }

        // spaceList stays null when there are no space ids. The fill loop checks it with
        // CollectionUtils.isEmpty, which treats null as empty, so it is never dereferenced in that
        // case.
        List<ProjectSpacePathDTO> spaceList = null;
        if(!CollectionUtils.isEmpty(spaceIdList)){
            spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, worksheetStatisticListInputBO.getTenantId(), worksheetStatisticListInputBO.getLanguageCode(), worksheetStatisticListInputBO.getProjectId());
        }

        //根据id填充名称
        for(TemporyTaskWorkSheetListOutputDTO dto :worksheetList){
            if(userDeatilInfoOutputBOList!=null && !userDeatilInfoOutputBOList.isEmpty()){
                for(UserDeatilInfoOutputBO userBO :userDeatilInfoOutputBOList){
                    if(StringUtils.isEquals(dto.getCreateBy(),userBO.getUserId())){
                        //填充名称
                        dto.setCreateName(userBO.getRealName());
                    }
                }
            }

            if(queryResEmployeeOutputBOS!=null && !queryResEmployeeOutputBOS.isEmpty()){
                List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getWorksheetExecutorList();
                if(worksheetExecutorList!=null && !worksheetExecutorList.isEmpty()){
                    for(WorksheetExecutorOutputDTO executor :worksheetExecutorList){
                        for(QueryResEmployeeOutputBO bo :queryResEmployeeOutputBOS){
                            if(StringUtils.isEquals(executor.getExecutorPositionId(),bo.getPositionId())){
                                executor.setName(bo.getPositionName());
                            }
                        }
                    }
                }
            }
            
            if(!CollectionUtils.isEmpty(spaceList)){
                List<TaskSpaceInsertInputDTO> taskSpaceList = dto.getTaskSpaceList();
                if(!CollectionUtils.isEmpty(taskSpaceList)){
                    for(TaskSpaceInsertInputDTO spaceInsertInputDTO : taskSpaceList){
                        for(ProjectSpacePathDTO projectSpacePathDTO : spaceList){
                            if(StringUtils.isEquals(spaceInsertInputDTO.getSpaceId(),projectSpacePathDTO.getId())){
                                // The task space gets nameStr, the space's full path string, as
                                // its description. The path itself is built by
                                // querySpaceNameBySpaceList.
                                spaceInsertInputDTO.setTaskSpaceDescription(projectSpacePathDTO.getNameStr());
                            }
                        }
                    }
                }
            }

        }

        // Paging comes from the repository page, and the list is the enriched DTO copies in the
        // same order.
        IFWPageInfo<TemporyTaskWorkSheetListOutputDTO> result = new IFWPageInfo<>();
        result.setPageSize(pageInfo.getPageSize());
        result.setPageNum(pageInfo.getPageNum());
        result.setTotal(pageInfo.getTotal());
        result.setList(worksheetList);

        BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Same flow as getTemporaryWorksheetList, against getStatisticDailyWorksheetList and without
    // the space-name step. Positions are taken from the input or resolved from the department,
    // with null data when neither gives any. Daily worksheets are then paged, and creator names
    // and executor position names are filled in.
    @Override
    public BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> getDailyWorksheetList(IFWUser ifwUser, WorksheetStatisticListInputBO worksheetStatisticListInputBO) {
        if (StringUtils.isBlank(worksheetStatisticListInputBO.getTenantId())) {
            worksheetStatisticListInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticListInputBO.getTenantId());
        }
        IFWValidator.validate(worksheetStatisticListInputBO);
        // Declared without a value because each branch of the following if assigns it before use.
        List<String> positionIdList;
        if(CollectionUtils.isEmpty(worksheetStatisticListInputBO.getPositionIdList())){
            if(StringUtils.isBlank(worksheetStatisticListInputBO.getDeptId())){
                return  BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
            positionIdList = getPositionIdList(worksheetStatisticListInputBO.getDeptId(), worksheetStatisticListInputBO.getLanguageCode(), worksheetStatisticListInputBO.getTenantId());
            if(CollectionUtils.isEmpty(positionIdList)){
                return  BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
            worksheetStatisticListInputBO.setPositionIdList(positionIdList);
        }else{
            positionIdList = worksheetStatisticListInputBO.getPositionIdList();
        }

        IFWPageInfo<DailyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getStatisticDailyWorksheetList(worksheetStatisticListInputBO);

        //声明dto
        List<DailyTaskWorkSheetListOutputDTO> worksheetList = new ArrayList<>();
        List<String> userIdList = new ArrayList<>();

        if(pageInfo.getList()!=null && !pageInfo.getList().isEmpty()){
            worksheetList.addAll(IFWBeanCopyUtil.mapAsList(pageInfo.getList(),DailyTaskWorkSheetListOutputDTO.class));

            userIdList.addAll(worksheetList.stream().map(DailyTaskWorkSheetListOutputDTO::getCreateBy).distinct().collect(Collectors.toList()));
        }

        //根据userid获取姓名
        List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(userIdList)){
            userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, worksheetStatisticListInputBO.getTenantId(), worksheetStatisticListInputBO.getLanguageCode());
        }

        //根据positionId获取name
        List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(positionIdList)){
            queryResEmployeeOutputBOS = organizationRepository.queryPositionAndEmployeeByPositionId(positionIdList, worksheetStatisticListInputBO.getTenantId(), worksheetStatisticListInputBO.getLanguageCode());
        }

        //根据id填充名称
        for(DailyTaskWorkSheetListOutputDTO dto :worksheetList){
            if(userDeatilInfoOutputBOList!=null && !userDeatilInfoOutputBOList.isEmpty()){
                for(UserDeatilInfoOutputBO userBO :userDeatilInfoOutputBOList){
                    if(StringUtils.isEquals(dto.getCreateBy(),userBO.getUserId())){
                        //填充名称
                        dto.setCreateName(userBO.getRealName());
                    }
                }
            }

            if(!CollectionUtils.isEmpty(queryResEmployeeOutputBOS)){
                List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getWorksheetExecutorList();
                if(!CollectionUtils.isEmpty(worksheetExecutorList)){
                    for(WorksheetExecutorOutputDTO executor :worksheetExecutorList){
                        for(QueryResEmployeeOutputBO bo :queryResEmployeeOutputBOS){
                            if(StringUtils.isEquals(executor.getExecutorPositionId(),bo.getPositionId())){
                                executor.setName(bo.getPositionName());
                            }
                        }
                    }
                }
            }

        }

        IFWPageInfo<DailyTaskWorkSheetListOutputDTO> result = new IFWPageInfo<>();
        result.setPageSize(pageInfo.getPageSize());
        result.setPageNum(pageInfo.getPageNum());
        result.setTotal(pageInfo.getTotal());
        result.setList(worksheetList);

        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Counts worksheets linked to a user and that user's positions. With no userId, the caller's
    // own id and positions are used. With a userId, the user is loaded and BizException
    // USER_INFO_IS_NULL is thrown if absent. The counts are copied from getWorksheetCountForSeer.
    // If it returns null, the empty DTO created at the start is returned. No IFWValidator call is
    // made in this method.
    @Override
    public BaseResponse<WorksheetNumByUserOutputDTO> getWorksheetNumByUser(IFWUser ifwUser, WorksheetNumQueryByUserInputBO worksheetNumQueryByUserInputBO) {
        WorksheetNumByUserOutputDTO worksheetNumByUserOutputDTO = new WorksheetNumByUserOutputDTO();
        if (StringUtils.isBlank(worksheetNumQueryByUserInputBO.getTenantId())) {
            worksheetNumQueryByUserInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetNumQueryByUserInputBO.getTenantId());
        }
        //如果传入参数userId为空时，查找本人的于seer相关的工单
        if(StringUtils.isBlank(worksheetNumQueryByUserInputBO.getUserId())){
            //设置用户id
            worksheetNumQueryByUserInputBO.setUserId(ifwUser.getUserId());
            List<IFWPosition> positions = ifwUser.getPositions();
            // When the user has no positions, positionIdList is left as it came on the input,
            // possibly null; it is not cleared.
            if(positions!=null && !positions.isEmpty()){
                List<String> collect = positions.stream().map(IFWPosition::getPositionId).collect(Collectors.toList());
                worksheetNumQueryByUserInputBO.setPositionIdList(collect);
            }
        }else{
            //传入userId时，查询该用户，若用户不存在，抛出异常
            UserInformationDTO userInformationDTO = organizationRepository.queryUser(worksheetNumQueryByUserInputBO.getUserId(), worksheetNumQueryByUserInputBO.getTenantId(), worksheetNumQueryByUserInputBO.getLanguageCode());
            if(userInformationDTO==null){
                throw new BizException(PlatformCodeEnum.USER_INFO_IS_NULL.getDesc(),PlatformCodeEnum.USER_INFO_IS_NULL.getCode());
            }
            List<PositionIdsDTO> positionIds = userInformationDTO.getPositionIds();
            if(positionIds!=null && !positionIds.isEmpty()){
                List<String> collect = positionIds.stream().map(PositionIdsDTO::getPositionId).collect(Collectors.toList());
                worksheetNumQueryByUserInputBO.setPositionIdList(collect);
            }
        }

        //查询相特定用户的工单
        SeerWorksheetQueryInputBO seerWorksheetQueryInputBO = IFWBeanCopyUtil.map(worksheetNumQueryByUserInputBO,SeerWorksheetQueryInputBO.class);
        WorksheetCountForSeerOutputBO worksheetCountForSeer = worksheetRepository.getWorksheetCountForSeer(seerWorksheetQueryInputBO);
        if(worksheetCountForSeer!=null){
            worksheetNumByUserOutputDTO = IFWBeanCopyUtil.map(worksheetCountForSeer,WorksheetNumByUserOutputDTO.class);
        }
        BaseResponse<WorksheetNumByUserOutputDTO> response = BaseResponseUtils.getSuccessResponse(worksheetNumByUserOutputDTO,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Settles the tenant, validates, and returns the repository's tag rows as they come, with no
    // copy step because the repository already yields the output DTO type.
    @Override
    public BaseResponse<List<TagStatisticOutputDTO>> getTagStatistic(IFWUser ifwUser,TagStatisticInputBO tagStatisticInputBO) {
        if (StringUtils.isBlank(tagStatisticInputBO.getTenantId())) {
            tagStatisticInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, tagStatisticInputBO.getTenantId());
        }
        IFWValidator.validate(tagStatisticInputBO);

        List<TagStatisticOutputDTO> tagStatistic = statisticsRepository.getTagStatistic(tagStatisticInputBO);
        BaseResponse<List<TagStatisticOutputDTO>> response = BaseResponseUtils.getSuccessResponse(tagStatistic,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Counts the assets in the project, and in the space and its son spaces when spaceId is set,
    // plus how many of them have check records. convertWorksheetStatisticForSeerInputBO runs
    // before validation and sets the window and space list. The window is not passed to
    // getAssetList or to getAssetListByAssetId, so this method does not limit either count by
    // time.
    @Override
    public BaseResponse<AssetStatisticOutputDTO> queryAssetStatisticForSeer(IFWUser ifwUser, WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO) {
        if (StringUtils.isBlank(worksheetStatisticForSeerInputBO.getTenantId())) {
            worksheetStatisticForSeerInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticForSeerInputBO.getTenantId());
        }

        //组装信息
        WorksheetStatisticForSeerInputBO queryBO = convertWorksheetStatisticForSeerInputBO(worksheetStatisticForSeerInputBO);
        IFWValidator.validate(queryBO);

        AssetStatisticOutputDTO result = new AssetStatisticOutputDTO();

        //需要获取全部的资产后再获取存在缺陷的资产数量
        List<QueryAssetListDTO> assetList = configRepository.getAssetList(queryBO.getTenantId(),queryBO.getProjectId(),queryBO.getSpaceIdList(),queryBO.getLanguageCode());
        if(assetList!=null && !assetList.isEmpty()){
            //1.获取资产总量
            List<String> assetIdList = assetList.stream().filter(new Predicate<QueryAssetListDTO>() {
                @Override
                public boolean test(QueryAssetListDTO queryAssetListDTO) {
                    return !StringUtils.isBlank(queryAssetListDTO.getAssetId());
                }
            }).map(QueryAssetListDTO::getAssetId).collect(Collectors.toList());
            if(assetIdList!=null && !assetIdList.isEmpty()){
                result.setTotalAssetNum(assetIdList.size());
                FaultAssetQueryDTO faultAssetQueryDTO = new FaultAssetQueryDTO();
                faultAssetQueryDTO.setAssetIdList(assetIdList);
                faultAssetQueryDTO.setProjectId(queryBO.getProjectId());
                faultAssetQueryDTO.setTenantId(queryBO.getTenantId());
                List<AssetCheckRecordDTO> assetRecordList = statisticsRepository.getAssetListByAssetId(faultAssetQueryDTO);
                if(assetRecordList!=null && !assetRecordList.isEmpty()){
                    // faultAssetNum counts distinct asset ids among the records, so an asset with
                    // several records counts once. Example: records for a, a and b give 2. With no
                    // records, faultAssetNum is never set.
                    long count = assetRecordList.stream().map(AssetCheckRecordDTO::getAssetId).distinct().count();
                    result.setFaultAssetNum(count);
                }
            }
        }
        BaseResponse<AssetStatisticOutputDTO> response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Same tag statistic as getTagStatistic, but run on the BO after
    // convertWorksheetStatisticForSeerInputBO has set the queryType window and the son-space list.
    // The result is converted to a TagStatisticInputBO before it reaches the repository.
    @Override
    public BaseResponse<List<TagStatisticOutputDTO>> queryWorksheetTagForSeer(IFWUser ifwUser, WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO) {
        if (StringUtils.isBlank(worksheetStatisticForSeerInputBO.getTenantId())) {
            worksheetStatisticForSeerInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticForSeerInputBO.getTenantId());
        }

        //组装信息
        WorksheetStatisticForSeerInputBO queryBO = convertWorksheetStatisticForSeerInputBO(worksheetStatisticForSeerInputBO);
        IFWValidator.validate(queryBO);
        List<TagStatisticOutputDTO> tagStatistic = statisticsRepository.getTagStatistic(IFWBeanCopyUtil.map(queryBO,TagStatisticInputBO.class));
        BaseResponse<List<TagStatisticOutputDTO>> response = BaseResponseUtils.getSuccessResponse(tagStatistic,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Unlike the other methods here, this one turns every exception into a fail response. A
    // BizException keeps its code and message, including one from the access check or validation.
    // Anything else becomes SYS_ERROR after its stack trace is printed. The caller always receives
    // a BaseResponse from this method.
    @Override
    public BaseResponse<IFWPageInfo<WorksheetListOutlineForSeerOutputDTO>> queryWorksheetBySpace(IFWUser ifwUser, WorksheetQueryBySpaceInputBO worksheetQueryBySpaceInputBO) {
        BaseResponse<IFWPageInfo<WorksheetListOutlineForSeerOutputDTO>> response;
        try{
            if (StringUtils.isBlank(worksheetQueryBySpaceInputBO.getTenantId())) {
                worksheetQueryBySpaceInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetQueryBySpaceInputBO.getTenantId());
            }

            IFWValidator.validate(worksheetQueryBySpaceInputBO);

            //获取空间下子空间
            List<String> sonSpace = configRepository.getSonSpace(worksheetQueryBySpaceInputBO.getSpaceId());
            worksheetQueryBySpaceInputBO.setSpaceIdList(sonSpace);

            IFWPageInfo<WorksheetListOutlineForSeerOutputDTO> pageInfo = worksheetRepository.queryWorksheetBySpace(worksheetQueryBySpaceInputBO);

            //根据资产id填充名称
            List<WorksheetListOutlineForSeerOutputDTO> list = pageInfo.getList();

            if(list!=null && !list.isEmpty()){
                //查询资产名称
                List<String> assetIdList = list.stream().filter(new Predicate<WorksheetListOutlineForSeerOutputDTO>() {
                    @Override
                    public boolean test(WorksheetListOutlineForSeerOutputDTO worksheetListOutlineForSeerOutputDTO) {
                        return !StringUtils.isBlank(worksheetListOutlineForSeerOutputDTO.getAssetId());
                    }
                }).map(WorksheetListOutlineForSeerOutputDTO::getAssetId).collect(Collectors.toList());
                if(assetIdList!=null && !assetIdList.isEmpty()){
                    List<QueryAssetListByIdsDTO> assetName = configRepository.getAssetName(worksheetQueryBySpaceInputBO.getTenantId(), worksheetQueryBySpaceInputBO.getProjectId(), worksheetQueryBySpaceInputBO.getLanguageCode(), assetIdList);
                    if(assetName!=null && !assetName.isEmpty()){
                        for(WorksheetListOutlineForSeerOutputDTO dto:list){
                            if(!StringUtils.isBlank(dto.getAssetId())){
                                for(QueryAssetListByIdsDTO assetDto : assetName){

                                    if(StringUtils.isEquals(assetDto.getAssetId(),dto.getAssetId())){
                                        dto.setAssetName(assetDto.getAssetName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            response = BaseResponseUtils.getSuccessResponse(pageInfo,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException){
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }

    // Expands the given spaces to their son spaces and returns the special worksheet rows for all
    // of them. With no spaceIdList, no son spaces or no rows, the result is an empty list, not
    // null.
    @Override
    public BaseResponse<List<SpaceSpecialOutputDTO>> querySpecialBySpace(IFWUser ifwUser, SpaceSpecialQueryInputBO spaceSpecialQueryInputBO) {
        if (StringUtils.isBlank(spaceSpecialQueryInputBO.getTenantId())) {
            spaceSpecialQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, spaceSpecialQueryInputBO.getTenantId());
        }

        IFWValidator.validate(spaceSpecialQueryInputBO);

        List<SpaceSpecialOutputDTO> result = new ArrayList<>();

        if(spaceSpecialQueryInputBO.getSpaceIdList()!=null && !spaceSpecialQueryInputBO.getSpaceIdList().isEmpty()){
            //获取子空间下标签
            List<QuerySonSpaceListDTO> sonSpaceList = configRepository.querySonSpaceList(spaceSpecialQueryInputBO.getTenantId(), spaceSpecialQueryInputBO.getLanguageCode(), spaceSpecialQueryInputBO.getSpaceIdList());

            if(sonSpaceList!=null && !sonSpaceList.isEmpty()){
                //获取空间列表，并去重
                List<String> spaceIdList = sonSpaceList.stream().map(QuerySonSpaceListDTO::getSpaceIds).flatMap(Collection::stream).distinct().collect(Collectors.toList());

                spaceSpecialQueryInputBO.setSpaceIdList(spaceIdList);

                List<SpaceSpecialDTO> spaceSpecialDTOS = worksheetRepository.querySpecialBySpace(spaceSpecialQueryInputBO);
                if(spaceSpecialDTOS!=null && !spaceSpecialDTOS.isEmpty()){
                    result = IFWBeanCopyUtil.mapAsList(spaceSpecialDTOS,SpaceSpecialOutputDTO.class);
                }
            }
        }
        BaseResponse<List<SpaceSpecialOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Pages assets from queryNoMonitorAsset and gives each a status: "0" by default, "1" plus the
    // record's newTaskId when the asset has a check record. Every asset on the page is reset to
    // "0" before marking, so an asset without records always leaves here as "0". An empty page
    // returns an IFWPageInfo with no fields set.
    @Override
    public BaseResponse<IFWPageInfo<SeerAssetOutputDTO>> getAssetList(IFWUser ifwUser, SeerAssetQueryInputBO seerAssetQueryInputBO) {
        if (StringUtils.isBlank(seerAssetQueryInputBO.getTenantId())) {
            seerAssetQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, seerAssetQueryInputBO.getTenantId());
        }
        //判空
        IFWValidator.validate(seerAssetQueryInputBO);

        IFWPageInfo<SeerAssetOutputDTO> result = new IFWPageInfo<>();
        IFWPageInfo<SeerAssetOutputBO> ifwPageInfo = configRepository.queryNoMonitorAsset(IFWBeanCopyUtil.map(seerAssetQueryInputBO,QueryNoMonitorQuDTO.class));

        List<SeerAssetOutputBO> list = ifwPageInfo.getList();
        if(list!=null && !list.isEmpty()){
            //首先设置所有资产为正常状态
            list.stream().forEach(new Consumer<SeerAssetOutputBO>() {
                @Override
                public void accept(SeerAssetOutputBO seerAssetOutputBO) {
                    seerAssetOutputBO.setStatus("0");
                }
            });

            // Blank ids are removed and duplicates collapsed, so each asset id is sent to
            // getAssetListByAssetId once.
            List<String> assetIdList = list.stream().map(SeerAssetOutputBO::getAssetId).filter(new Predicate<String>() {
                @Override
                public boolean test(String s) {
                    return !StringUtils.isBlank(s);
                }
            }).distinct().collect(Collectors.toList());
            if(assetIdList!=null && !assetIdList.isEmpty()){
                FaultAssetQueryDTO faultAssetQueryDTO = new FaultAssetQueryDTO();
                faultAssetQueryDTO.setTenantId(seerAssetQueryInputBO.getTenantId());
                faultAssetQueryDTO.setProjectId(seerAssetQueryInputBO.getProjectId());
                faultAssetQueryDTO.setAssetIdList(assetIdList);
                List<AssetCheckRecordDTO> assetList = statisticsRepository.getAssetListByAssetId(faultAssetQueryDTO);
                if(assetList!=null && !assetIdList.isEmpty()){
                    // When an asset has several records, each match overwrites taskId, so the last
                    // record in repository order supplies it.
                    for(SeerAssetOutputBO bo:list){
                        for(AssetCheckRecordDTO dto: assetList){
                            if(StringUtils.isEquals(bo.getAssetId(),dto.getAssetId())){
                                bo.setStatus("1");
                                bo.setTaskId(dto.getNewTaskId());
                            }
                        }
                    }
                }
            }
            result.setList(IFWBeanCopyUtil.mapAsList(list,SeerAssetOutputDTO.class));
            result.setTotal(ifwPageInfo.getTotal());
            result.setPageNum(ifwPageInfo.getPageNum());
            result.setPageSize(ifwPageInfo.getPageSize());
        }
        return BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
    }

    // Reads per-space special worksheet counts from Redis, not the database. The spaces are the
    // next-level son spaces of spaceId when it is set, otherwise the given spaceIdList. If neither
    // is present, SPACE_ID_CANNOT_NULL is thrown before validation. Each space yields exactly one
    // row, and a missing key gives the count "0".
    @Override
    public BaseResponse<List<SeerQuerySpecialBySpaceOutputDTO>> getSpecialBySpace(IFWUser ifwUser, SeerQuerySpecialBySpaceInputBO seerQuerySpecialBySpaceInputBO) {
        if (StringUtils.isBlank(seerQuerySpecialBySpaceInputBO.getTenantId())) {
            seerQuerySpecialBySpaceInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, seerQuerySpecialBySpaceInputBO.getTenantId());
        }
        List<String> areaSpaceIdList = seerQuerySpecialBySpaceInputBO.getSpaceIdList();
        if(StringUtils.isBlank(seerQuerySpecialBySpaceInputBO.getSpaceId()) && (areaSpaceIdList==null || areaSpaceIdList.isEmpty())){
            throw new BizException(PlatformCodeEnum.SPACE_ID_CANNOT_NULL.getDesc(),PlatformCodeEnum.SPACE_ID_CANNOT_NULL.getCode());
        }
        //判空
        IFWValidator.validate(seerQuerySpecialBySpaceInputBO);

        List<SeerQuerySpecialBySpaceOutputDTO> result = new ArrayList<>();

        List<String> spaceIdList = new ArrayList<>();

        // spaceId wins when both it and spaceIdList are present; the list is used only when
        // spaceId is blank.
        if(!StringUtils.isBlank(seerQuerySpecialBySpaceInputBO.getSpaceId())){
            spaceIdList = configRepository.queryNextSonList(seerQuerySpecialBySpaceInputBO);
        }else{//未传入spaceId时，使用传入的spaceIdList
            spaceIdList = seerQuerySpecialBySpaceInputBO.getSpaceIdList();
        }
        List<String> spaceKeyList = new ArrayList<>();
        if(spaceIdList!=null && !spaceIdList.isEmpty()){
            for(String spaceId:spaceIdList){
                spaceKeyList.add(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId));
            }
        }
        if(spaceKeyList!=null && !spaceKeyList.isEmpty()){
            for(String key:spaceKeyList){
                // One GET per key, so Redis is called once for each space. The cast requires
                // stored values to come back as Integer, and a null value is turned into "0"
                // further on.
                Integer num = (Integer) redisTemplate.opsForValue().get(key);
                // The space id is read back as the text after the last colon of the key, so it
                // matches the input id only when the id itself has no colon. A key without any
                // colon gives the whole key as the spaceId.
                String[] split = key.split(":");
                SeerQuerySpecialBySpaceOutputDTO dto = new SeerQuerySpecialBySpaceOutputDTO();
                if(split!=null && split.length>0){
                    String spaceId = split[split.length-1];
                    dto.setSpaceId(spaceId);
                    dto.setWorksheetNum(num == null ? "0" : num+"");
                }
                result.add(dto);
            }
        }
        BaseResponse<List<SeerQuerySpecialBySpaceOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Pages worksheets for an asset from statisticsRepository and sets each row's
    // taskSpaceDescription to its space's path. Space ids are de-duplicated so each space is
    // looked up once. A null page is passed through as null data.
    @Override
    public BaseResponse<IFWPageInfo<AssetWorksheetOutputDTO>> getWorksheetListByAsset(IFWUser ifwUser, QueryWorksheetByAssetInputBO queryWorksheetByAssetInputBO) {
        if (StringUtils.isBlank(queryWorksheetByAssetInputBO.getTenantId())) {
            queryWorksheetByAssetInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, queryWorksheetByAssetInputBO.getTenantId());
        }
        //判空
        IFWValidator.validate(queryWorksheetByAssetInputBO);

        //获取信息
        IFWPageInfo<AssetWorksheetOutputDTO> pageInfo = statisticsRepository.selectWorksheetByAsset(queryWorksheetByAssetInputBO);
        if(pageInfo!=null && !CollectionUtils.isEmpty(pageInfo.getList())){
            List<AssetWorksheetOutputDTO> list = pageInfo.getList();
            //查询空间名称

            List<String> spaceIdList = list.stream().map(AssetWorksheetOutputDTO::getSpaceId)
                    .distinct().collect(Collectors.toList());
            List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList,
                    queryWorksheetByAssetInputBO.getTenantId(), queryWorksheetByAssetInputBO.getLanguageCode(),
                    queryWorksheetByAssetInputBO.getProjectId());
            if (!CollectionUtils.isEmpty(spaceList)) {
                for (AssetWorksheetOutputDTO dto : list) {
                    for (ProjectSpacePathDTO space : spaceList) {
                        if(StringUtils.isEquals(dto.getSpaceId(),space.getId())){
                            dto.setTaskSpaceDescription(space.getNameStr());
                        }
                    }
                }
            }
        }

        BaseResponse<IFWPageInfo<AssetWorksheetOutputDTO>> response = BaseResponseUtils.getSuccessResponse(pageInfo,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    // Pages worksheets and names their executors. A deptId narrows the query to that department's
    // positions. If the department lookup returns rows but they hold no positions, the method
    // returns null data. If the lookup returns no rows at all, no position filter is set and the
    // query runs without it. Executors with a user id get the user's real name. Those with only a
    // position id get the position name and its department list.
    @Override
    public BaseResponse<IFWPageInfo<WorksheetOutputDTO>> getWorksheetList(IFWUser ifwUser, WorksheetQueryInputBO worksheetQueryInputBO) {
         if (StringUtils.isBlank(worksheetQueryInputBO.getTenantId())) {
             worksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetQueryInputBO.getTenantId());
        }
         //判空
         IFWValidator.validate(worksheetQueryInputBO);

        //  获取部门下所有岗位，并根据岗位id进行工单分页查询
         if (!StringUtils.isBlank(worksheetQueryInputBO.getDeptId())) {
            QueryDeptPositionReqInputBO queryDeptPositionReqInputBO = new QueryDeptPositionReqInputBO();
             queryDeptPositionReqInputBO.setTenantId(worksheetQueryInputBO.getTenantId());
             queryDeptPositionReqInputBO.setLanguageCode(worksheetQueryInputBO.getLanguageCode());
             List<String> deptIdList = new ArrayList<>();
             deptIdList.add(worksheetQueryInputBO.getDeptId());
             queryDeptPositionReqInputBO.setDeptIds(deptIdList);

             List<QueryDeptPositionResOutputBO> queryDeptAndPositionByPositionIds = organizationRepository.queryDeptAndPositionByPositionIds(queryDeptPositionReqInputBO);
             if(!CollectionUtils.isEmpty(queryDeptAndPositionByPositionIds)){
                 // Positions from all returned department rows are merged. Rows with no positions
                 // are skipped and duplicates removed, so rows [p1, p2] and [p2] give [p1, p2].
                 List<String> positionIdList = queryDeptAndPositionByPositionIds.stream().filter(item -> !CollectionUtils.isEmpty(item.getPositionNames()))
                         .map(QueryDeptPositionResOutputBO::getPositionNames)
                         .flatMap(Collection::stream)
                         .map(PositionResOutputBO::getPositionId)
                         .distinct().collect(Collectors.toList());
                 if(CollectionUtils.isEmpty(positionIdList)){
                     return BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                 }
                 worksheetQueryInputBO.setPositionIdList(positionIdList);
             }
         }

        //查询工单信息
        IFWPageInfo<WorksheetOutputDTO> pageInfo = new IFWPageInfo<>();
        // The repository result replaces the empty page created just above, so pageInfo may be
        // null here, and then null is returned as data.
        pageInfo = statisticsRepository.getWorksheetList(worksheetQueryInputBO);
        if(pageInfo!=null){
            //填充姓名
            List<WorksheetOutputDTO> list = pageInfo.getList();
            if(!CollectionUtils.isEmpty(list)){
                //获取工单执行人id和执行岗位id
                List<String> userIdList = new ArrayList<>();
                List<String> positionIdList = new ArrayList<>();

                // Executors fall into two groups. Those with a user id are named from user
                // details. Those with a blank user id but a position id are named from the
                // position lookup. An executor with both blank belongs to neither group and stays
                // unnamed. userIdList is not de-duplicated before its lookup.
                List<WorksheetExecutorOutputDTO> collect = list.stream().filter(item -> !CollectionUtils.isEmpty(item.getExecutorList())).map(WorksheetOutputDTO::getExecutorList).flatMap(Collection::stream).collect(Collectors.toList());
                userIdList = collect.stream().filter(item -> !StringUtils.isBlank(item.getExecutorUserId()))
                        .map(WorksheetExecutorOutputDTO::getExecutorUserId).collect(Collectors.toList());
                positionIdList = collect.stream().filter(new Predicate<WorksheetExecutorOutputDTO>() {
                    @Override
                    public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                        return StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId()) && !StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorPositionId());
                    }
                }).map(WorksheetExecutorOutputDTO::getExecutorPositionId).collect(Collectors.toList());

                //根据执行人id查询姓名
                if(!CollectionUtils.isEmpty(userIdList)){
                    List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList =  organizationRepository.queryUserDetailByUserId(userIdList,worksheetQueryInputBO.getTenantId(), worksheetQueryInputBO.getLanguageCode());
                    if(userDeatilInfoOutputBOList!=null && !userDeatilInfoOutputBOList.isEmpty()){
                        for (WorksheetOutputDTO dto: list){
                            List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getExecutorList();
                            if(worksheetExecutorList!=null && !worksheetExecutorList.isEmpty()){
                                for(WorksheetExecutorOutputDTO executorDTO:worksheetExecutorList){
                                    for(UserDeatilInfoOutputBO bo: userDeatilInfoOutputBOList){
                                        // Re-checks the user id on each executor so that
                                        // position-only executors are not touched by the user
                                        // pass; they are handled by the position pass below.
                                        if(!StringUtils.isEmpty(executorDTO.getExecutorUserId())){
                                            if(StringUtils.isEquals(bo.getUserId(),executorDTO.getExecutorUserId())){
                                                executorDTO.setName(bo.getRealName());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if(!CollectionUtils.isEmpty(positionIdList)){
                    QueryDeptInfosReqDTO queryDeptInfosReqDTO = new QueryDeptInfosReqDTO();
                    queryDeptInfosReqDTO.setTenantId(worksheetQueryInputBO.getTenantId());
                    queryDeptInfosReqDTO.setLanguageCode(worksheetQueryInputBO.getLanguageCode());
                    queryDeptInfosReqDTO.setPositionIds(positionIdList);
                    List<QuDeptInfoDTO> quDeptInfoList = organizationRepository.queryDeptByPositionIds(queryDeptInfosReqDTO);
                    if(!CollectionUtils.isEmpty(quDeptInfoList)){
                        for (WorksheetOutputDTO dto: list){
                            List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getExecutorList();
                            if(!CollectionUtils.isEmpty(worksheetExecutorList)){
                                for(WorksheetExecutorOutputDTO executorDTO:worksheetExecutorList){
                                    for(QuDeptInfoDTO positionDTO: quDeptInfoList){
                                        // Only executors without a user id take the position's
                                        // name and department list, so an executor with a user
                                        // name keeps it.
                                        if(StringUtils.isEmpty(executorDTO.getExecutorUserId())){
                                            if(!StringUtils.isEmpty(executorDTO.getExecutorPositionId()) && StringUtils.isEquals(executorDTO.getExecutorPositionId(),positionDTO.getPositionId())){
                                                executorDTO.setName(positionDTO.getPositionName());
                                                executorDTO.setDeptList(positionDTO.getDeptList());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }

        BaseResponse<IFWPageInfo<WorksheetOutputDTO>> response = BaseResponseUtils.getSuccessResponse(pageInfo,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 年度工单完成转工单折线图
     * @param ifwUser 登录人信息
     * @param worksheetStatisticInputBO 查询工单BO
     * @return
     */
    @Override
    public BaseResponse<List<WorksheetSummeryListOutputDTO>> queryWorksheetStatisticLineChart(IFWUser ifwUser, WorksheetStatisticLineChartInputBO worksheetStatisticInputBO) {
        if (StringUtils.isBlank(worksheetStatisticInputBO.getTenantId())) {
            worksheetStatisticInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticInputBO.getTenantId());
        }

        // A deptId replaces the position filter with the department's positions. If none are
        // found, success with null data is returned before any statistics query. Here an empty
        // department lookup also returns null data, because positionIdList stays empty. Every
        // department row must have a non-null position list for the flatMap.
        if (!StringUtils.isBlank(worksheetStatisticInputBO.getDeptId())) {
            QueryDeptPositionReqInputBO queryDeptPositionReqInputBO = new QueryDeptPositionReqInputBO();
            queryDeptPositionReqInputBO.setLanguageCode(worksheetStatisticInputBO.getLanguageCode());
            queryDeptPositionReqInputBO.setTenantId(worksheetStatisticInputBO.getTenantId());
            List<String> deptIdList = new ArrayList<>();
            deptIdList.add(worksheetStatisticInputBO.getDeptId());
            queryDeptPositionReqInputBO.setDeptIds(deptIdList);

            List<QueryDeptPositionResOutputBO> deptPositionList = organizationRepository.queryDeptAndPositionByPositionIds(queryDeptPositionReqInputBO);
            List<String> positionIdList = new ArrayList<>();
            if(!CollectionUtils.isEmpty(deptPositionList)){
                //获取岗位部门信息id
                positionIdList =
                        deptPositionList.stream().map(QueryDeptPositionResOutputBO::getPositionNames)
                                .flatMap(Collection::stream).map(PositionResOutputBO::getPositionId)
                                .distinct().collect(Collectors.toList());
                worksheetStatisticInputBO.setPositionIdList(positionIdList);
            }
            if(CollectionUtils.isEmpty(positionIdList)){
                return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
        }

        //ALL:0,RelativeMe:1
        if(StringUtils.isEquals("1",worksheetStatisticInputBO.getRelativeMe())){
            worksheetStatisticInputBO.setUserId(ifwUser.getUserId());

            List<IFWPosition> positions = ifwUser.getPositions();
            if(!CollectionUtils.isEmpty(positions)){
                worksheetStatisticInputBO.setPositionIdList(positions.stream().map(IFWPosition::getPositionId).distinct().collect(Collectors.toList()));
            }
        }

        //查询工单根据时间分组
        List<WorksheetSummeryListOutputBO> worksheetSummeryList = new ArrayList<>();
        // Type "1" selects queryWaitResolveLineChart. Any other value, null included, selects the
        // general line chart. This method makes no IFWValidator call.
        if(StringUtils.isEquals("1",worksheetStatisticInputBO.getType())){
            worksheetSummeryList = statisticsRepository.queryWaitResolveLineChart(worksheetStatisticInputBO);
        }else{
            worksheetSummeryList = statisticsRepository.queryWorksheetStatisticLineChart(worksheetStatisticInputBO);
        }

        BaseResponse<List<WorksheetSummeryListOutputDTO>> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(worksheetSummeryList,WorksheetSummeryListOutputDTO.class),PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 查询工单配置信息，来源饼状图、类型柱状图
     *
     * @param ifwUser                   登录人信息
     * @param worksheetStatisticInputBO 查询工单BO
     * @return
     */
    @Override
    public BaseResponse<WorksheetStatisticDetailOutputDTO> queryWorksheetAllStatistic(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO) {
        if (StringUtils.isBlank(worksheetStatisticInputBO.getTenantId())) {
            worksheetStatisticInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticInputBO.getTenantId());
        }
        // Same department prelude as the line chart: the department's positions become the filter,
        // or null data is returned when none are found. The RelativeMe step that follows can still
        // replace them with the caller's positions.
        if (!StringUtils.isBlank(worksheetStatisticInputBO.getDeptId())) {
            QueryDeptPositionReqInputBO queryDeptPositionReqInputBO = new QueryDeptPositionReqInputBO();
            queryDeptPositionReqInputBO.setLanguageCode(worksheetStatisticInputBO.getLanguageCode());
            queryDeptPositionReqInputBO.setTenantId(worksheetStatisticInputBO.getTenantId());
            List<String> deptIdList = new ArrayList<>();
            deptIdList.add(worksheetStatisticInputBO.getDeptId());
            queryDeptPositionReqInputBO.setDeptIds(deptIdList);

            List<QueryDeptPositionResOutputBO> deptPositionList = organizationRepository.queryDeptAndPositionByPositionIds(queryDeptPositionReqInputBO);
            List<String> positionIdList = new ArrayList<>();
            if(!CollectionUtils.isEmpty(deptPositionList)){
                //获取岗位部门信息id
                positionIdList =
                        deptPositionList.stream().map(QueryDeptPositionResOutputBO::getPositionNames)
                                .flatMap(Collection::stream).map(PositionResOutputBO::getPositionId)
                                .distinct().collect(Collectors.toList());
                worksheetStatisticInputBO.setPositionIdList(positionIdList);
            }
            if(CollectionUtils.isEmpty(positionIdList)){
                return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
        }
        //ALL:0,RelativeMe:1
        if(StringUtils.isEquals("1",worksheetStatisticInputBO.getRelativeMe())){
            worksheetStatisticInputBO.setUserId(ifwUser.getUserId());

            List<IFWPosition> positions = ifwUser.getPositions();
            if(!CollectionUtils.isEmpty(positions)){
                worksheetStatisticInputBO.setPositionIdList(positions.stream().map(IFWPosition::getPositionId).distinct().collect(Collectors.toList()));
            }
        }

        //查询工单来源饼图状态
        WorksheetStatisticDetailOutputDTO result = new WorksheetStatisticDetailOutputDTO();
        // The three chart queries share the same BO and run one after the other. Each list is
        // copied only when non-empty, so an empty result leaves that field null in the DTO rather
        // than an empty list.
        List<WorksheetSourceDTO> worksheetSourceDTOS = statisticsRepository.queryWorksheetWithSource(worksheetStatisticInputBO);
        List<WorksheetTypeStatisticDTO> worksheetTypeStatisticDTOS = statisticsRepository.queryWorksheetWithType(worksheetStatisticInputBO);
        List<WorksheetFinishStatisticDTO> worksheetFinishStatisticDTOS = statisticsRepository.queryWorksheetFinishTime(worksheetStatisticInputBO);
        if(!CollectionUtils.isEmpty(worksheetSourceDTOS)){
            result.setWorksheetSourceList(IFWBeanCopyUtil.mapAsList(worksheetSourceDTOS, WorksheetSourceOutputDTO.class));
        }
        if(!CollectionUtils.isEmpty(worksheetTypeStatisticDTOS)){
            result.setWorksheetTypeStatisticList(IFWBeanCopyUtil.mapAsList(worksheetTypeStatisticDTOS, WorksheetTypeStatisticOutputDTO.class));
        }
        if(!CollectionUtils.isEmpty(worksheetFinishStatisticDTOS)){
            result.setWorksheetFinishStatisticList(IFWBeanCopyUtil.mapAsList(worksheetFinishStatisticDTOS, WorksheetFinishStatisticOutputDTO.class));
        }

        //获取当前待解决工单数
        Integer waitNum = statisticsRepository.queryCurrentWaitResolveWorksheet(worksheetStatisticInputBO);
        result.setCurrentWaitResolveNum(waitNum);
        BaseResponse<WorksheetStatisticDetailOutputDTO> response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 个人中心-日常承办工单
     *
     * @param ifwUser                   个人用户信息
     * @param worksheetStatisticInputBO 统计查询条件
     * @return
     */
    @Override
    public BaseResponse<WorksheetStatisticDetailOutputDTO> queryPersonalWorksheetStatistic(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO) {
        if (StringUtils.isBlank(worksheetStatisticInputBO.getTenantId())) {
            worksheetStatisticInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticInputBO.getTenantId());
        }

        // The userId must come on the input. It is not taken from IFWUser, and an empty one
        // returns success with null data before any query. No validation runs here.
        if(StringUtils.isEmpty(worksheetStatisticInputBO.getUserId())){
            return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }

        WorksheetStatisticDetailOutputDTO result = new WorksheetStatisticDetailOutputDTO();
        //查询工单日常承办状态
        List<WorksheetTypeStatisticDTO> worksheetTypeStatisticDTOS = statisticsRepository.queryWorksheetWithType(worksheetStatisticInputBO);
        if (!CollectionUtils.isEmpty(worksheetTypeStatisticDTOS)) {
            result.setWorksheetTypeStatisticList(IFWBeanCopyUtil.mapAsList(worksheetTypeStatisticDTOS, WorksheetTypeStatisticOutputDTO.class));
        }
        // The daily figures are copied without a null check, so the copy step decides what a
        // missing statistic becomes.
        DailyWorksheetStatisticDTO dailyWorksheetStatisticDTO = statisticsRepository.queryDailyWorksheetFinish(worksheetStatisticInputBO);
        result.setDailyWorksheetStatistic(IFWBeanCopyUtil.map(dailyWorksheetStatisticDTO, DailyWorksheetStatisticOutputDTO.class));
        BaseResponse<WorksheetStatisticDetailOutputDTO> response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 组织维护工单接口，统计
     *
     * @param ifwUser                   登录人信息
     * @param worksheetStatisticInputBO 统计工单查询条件
     * @return
     */
    @Override
    public BaseResponse<List<WorksheetSummeryByDeptOutputDTO>> queryWorksheetStatisticByDept(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO) {
        if (StringUtils.isBlank(worksheetStatisticInputBO.getTenantId())) {
            worksheetStatisticInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticInputBO.getTenantId());
        }
        IFWValidator.validate(worksheetStatisticInputBO);

        //查询组织列表
        List<WorksheetSummeryByDeptOutputDTO> result = new ArrayList<>();
        ContactQueryInputBO contactQueryInputBO = IFWBeanCopyUtil.map(worksheetStatisticInputBO,ContactQueryInputBO.class);
        // Counts worksheets per department. Departments come from getDeptInfoList and their
        // positions from queryDeptAndPositionByPositionIds. Worksheet rows come from
        // queryWorksheetStatisticByDept and are grouped by executor position. Each department's
        // counts are distinct worksheet ids over all of its positions, so a worksheet on two
        // positions of the same department counts once.
        List<QueryAllDeptDTO> deptInfoList = organizationRepository.getDeptInfoList(contactQueryInputBO);
        // Taken once, so every waiting check in this request compares expiry times against the
        // same instant.
        Date currentDate = new Date();
        if(deptInfoList!=null && !deptInfoList.isEmpty()){
            //获取部门列表
            List<String> deptIdList = deptInfoList.stream().map(QueryAllDeptDTO::getDeptId).collect(Collectors.toList());

            //获取部门下的岗位
            QueryDeptPositionReqInputBO queryDeptPositionReqInputBO = new QueryDeptPositionReqInputBO();
            queryDeptPositionReqInputBO.setTenantId(worksheetStatisticInputBO.getTenantId());
            queryDeptPositionReqInputBO.setLanguageCode(worksheetStatisticInputBO.getLanguageCode());
            queryDeptPositionReqInputBO.setDeptIds(deptIdList);
            List<QueryDeptPositionResOutputBO> deptPositionList = organizationRepository.queryDeptAndPositionByPositionIds(queryDeptPositionReqInputBO);
            if(!CollectionUtils.isEmpty(deptPositionList)){
                //查询工单
               List<WorksheetStatisticByDeptDTO> worksheetList = statisticsRepository.queryWorksheetStatisticByDept(worksheetStatisticInputBO);
               if(!CollectionUtils.isEmpty(worksheetList)){
                   //将工单根据职能岗位id进行分组
                   Map<String, List<WorksheetStatisticByDeptDTO>> map = worksheetList.stream().collect(Collectors.groupingBy(WorksheetStatisticByDeptDTO::getExecutorPositionId));
                   // Rows are built from deptPositionList, not deptInfoList, so only departments
                   // that the position lookup returns appear. A department whose positions have no
                   // worksheets gets a row with zeros. If the worksheet query returns nothing, the
                   // result is an empty list with no department rows.
                   for(QueryDeptPositionResOutputBO bo: deptPositionList){
                       //创建组织维护对象
                       WorksheetSummeryByDeptOutputDTO worksheetSummeryByDeptOutputDTO = new WorksheetSummeryByDeptOutputDTO();
                       worksheetSummeryByDeptOutputDTO.setDeptId(bo.getDeptId());
                       worksheetSummeryByDeptOutputDTO.setDeptName(bo.getDeptName());
                       List<PositionResOutputBO> positionNames = bo.getPositionNames();
                       //去重工单
                       Set<String> totalSet = new HashSet<>();
                       Set<String> finishSet = new HashSet<>();
                       Set<String> waitSet = new HashSet<>();
                       if(!CollectionUtils.isEmpty(positionNames)){
                           List<String> positionIdList = positionNames.stream().map(PositionResOutputBO::getPositionId).distinct().collect(Collectors.toList());
                           for(String positionId:positionIdList){
                               if(map.containsKey(positionId)){
                                   List<WorksheetStatisticByDeptDTO> worksheetStatisticByDeptDTOS = map.get(positionId);
                                   //总数
                                   totalSet.addAll(worksheetStatisticByDeptDTOS.stream().map(WorksheetStatisticByDeptDTO::getTaskWorksheetId).distinct().collect(Collectors.toList()));
                                   //完成工单数
                                   List<WorksheetStatisticByDeptDTO> finishList = worksheetStatisticByDeptDTOS.stream().filter(new Predicate<WorksheetStatisticByDeptDTO>() {
                                       @Override
                                       public boolean test(WorksheetStatisticByDeptDTO worksheetStatisticByDeptDTO) {
                                           String worksheetStatusId = worksheetStatisticByDeptDTO.getWorksheetStatusId();
                                           // Statuses "6" and "8" are the ones counted as
                                           // finished. The waiting filter below excludes the same
                                           // two.
                                           return StringUtils.isEquals(worksheetStatusId,"6") || StringUtils.isEquals(worksheetStatusId,"8");
                                       }
                                   }).collect(Collectors.toList());
                                   finishSet.addAll(finishList.stream().map(WorksheetStatisticByDeptDTO::getTaskWorksheetId)
                                           .distinct().collect(Collectors.toList()));

                                   //待解决工单数
                                   List<WorksheetStatisticByDeptDTO> waitList = worksheetStatisticByDeptDTOS.stream().filter(new Predicate<WorksheetStatisticByDeptDTO>() {
                                       @Override
                                       public boolean test(WorksheetStatisticByDeptDTO worksheetStatisticByDeptDTO) {
                                           String worksheetStatusId = worksheetStatisticByDeptDTO.getWorksheetStatusId();
                                           String taskTypeId = worksheetStatisticByDeptDTO.getTaskTypeId();
                                           Date expireTime = worksheetStatisticByDeptDTO.getExpireTime();
                                           //任务类型为1或4时，不判断过期时间
                                           if(StringUtils.isEquals(taskTypeId,"1")|| StringUtils.isEquals(taskTypeId,"4")){
                                               //状态不为6和8
                                               return !StringUtils.isEquals(worksheetStatusId,"6")
                                                       && !StringUtils.isEquals(worksheetStatusId,"8");
                                           }
                                           //其他任务类型,状态不为6和8且未过期
                                           return !StringUtils.isEquals(worksheetStatusId,"6")
                                                   && !StringUtils.isEquals(worksheetStatusId,"8")
                                                   && expireTime.getTime()>=currentDate.getTime();
                                       }
                                   }).collect(Collectors.toList());
                                   waitSet.addAll(waitList.stream().map(WorksheetStatisticByDeptDTO::getTaskWorksheetId)
                                           .distinct().collect(Collectors.toList()));
                               }
                           }
                       }
                       worksheetSummeryByDeptOutputDTO.setTotalWorksheetNum(totalSet.size());
                       worksheetSummeryByDeptOutputDTO.setFinishWorksheetNum(finishSet.size());
                       worksheetSummeryByDeptOutputDTO.setWaitResolvedNum(waitSet.size());
                       result.add(worksheetSummeryByDeptOutputDTO);
                   }

               }
            }
        }
        // Sorted by total worksheets in descending order. Stream sorting of an ordered list is
        // stable, so departments with equal totals keep their lookup order.
        BaseResponse<List<WorksheetSummeryByDeptOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result.stream().sorted(Comparator.comparing(WorksheetSummeryByDeptOutputDTO::getTotalWorksheetNum).reversed()).collect(Collectors.toList()), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    // Returns the repository's aggregate copied to its output DTO. There is no validation,
    // department or RelativeMe handling; only the tenant is settled first.
    @Override
    public BaseResponse<WorksheetAggStatisticOutputDTO> queryWorksheetAggStatistic(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO) {
        if (StringUtils.isBlank(worksheetStatisticInputBO.getTenantId())) {
            worksheetStatisticInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticInputBO.getTenantId());
        }

        WorksheetAggStatisticDTO worksheetAggStatisticDTO = statisticsRepository.queryWorksheetAggStatistic(worksheetStatisticInputBO);

        BaseResponse<WorksheetAggStatisticOutputDTO> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.map(worksheetAggStatisticDTO,WorksheetAggStatisticOutputDTO.class), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    // Builds the Seer worksheet panel from three reads: the aggregate totals, the per-type list
    // and the status "1" worksheet list. Unlike the other Seer methods, no queryType window is
    // applied and no validation runs. Each part is filled only when its read returns data.
    @Override
    public BaseResponse<WorksheetStatisticSeerOutputDTO> queryWorksheetStatisticForSeer(IFWUser ifwUser, WorksheetStatisticInputBO worksheetStatisticInputBO) {
        if (StringUtils.isBlank(worksheetStatisticInputBO.getTenantId())) {
            worksheetStatisticInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticInputBO.getTenantId());
        }
        WorksheetStatisticSeerOutputDTO worksheetStatisticSeerOutputDTO = new WorksheetStatisticSeerOutputDTO();

        //1.查询工单数量
        WorksheetAggStatisticDTO worksheetAggStatisticDTO = statisticsRepository.queryWorksheetAggStatistic(worksheetStatisticInputBO);
        if(worksheetAggStatisticDTO!=null){
            List<WorksheetTypeStatisticDTO> worksheetTypeStatisticList = worksheetAggStatisticDTO.getWorksheetTypeStatisticList();
            if(!CollectionUtils.isEmpty(worksheetTypeStatisticList)){
                // Each total sums one field over the per-type rows and skips nulls: num values 4,
                // null and 6 give totalNum 10. When the aggregate or its type list is missing, all
                // four totals stay unset.
                int totalNum = worksheetTypeStatisticList.stream().filter(item -> item.getNum()!=null)
                        .mapToInt(WorksheetTypeStatisticDTO::getNum).sum();
                int finishNum = worksheetTypeStatisticList.stream().filter(item -> item.getFinishNum()!=null)
                        .mapToInt(WorksheetTypeStatisticDTO::getFinishNum).sum();
                int waitResolvedNum = worksheetTypeStatisticList.stream().filter(item -> item.getWaitNum()!=null)
                        .mapToInt(WorksheetTypeStatisticDTO::getWaitNum).sum();
                int unResolvedNum = worksheetTypeStatisticList.stream().filter(item -> item.getUnResolvedNum()!=null)
                        .mapToInt(WorksheetTypeStatisticDTO::getUnResolvedNum).sum();
                worksheetStatisticSeerOutputDTO.setFinishNum(finishNum);
                worksheetStatisticSeerOutputDTO.setTotalNum(totalNum);
                worksheetStatisticSeerOutputDTO.setUnResolvedNum(unResolvedNum);
                worksheetStatisticSeerOutputDTO.setWaitResolvedNum(waitResolvedNum);
            }
        }
        //2.查询工单类型统计
        List<WorksheetTypeStatisticDTO> worksheetTypeStatisticDTOS = statisticsRepository.queryWorksheetWithType(worksheetStatisticInputBO);
        if(!CollectionUtils.isEmpty(worksheetTypeStatisticDTOS)){
            worksheetStatisticSeerOutputDTO.setWorksheetTypeStatisticList(IFWBeanCopyUtil.mapAsList(worksheetTypeStatisticDTOS, WorksheetTypeStatisticOutputDTO.class));
        }
        //3.获取待分配
        worksheetStatisticSeerOutputDTO.setUnAssignNum(0);
        WorksheetQueryInputBO worksheetQueryInputBO = new WorksheetQueryInputBO();
        worksheetQueryInputBO.setLanguageCode(worksheetStatisticInputBO.getLanguageCode());
        worksheetQueryInputBO.setTenantId(worksheetStatisticInputBO.getTenantId());
        worksheetQueryInputBO.setProjectId(worksheetStatisticInputBO.getProjectId());
        List<String> worksheetStatusIdList = new ArrayList<>();
        worksheetStatusIdList.add("1");
        worksheetQueryInputBO.setWorksheetStatusIdList(worksheetStatusIdList);
        IFWPageInfo<WorksheetOutputDTO> pageInfo = statisticsRepository.getWorksheetList(worksheetQueryInputBO);
        if(pageInfo!=null){
            List<WorksheetOutputDTO> list = pageInfo.getList();
            worksheetStatisticSeerOutputDTO.setUnAssignNum(CollectionUtils.isEmpty(list)?0:list.size());
        }
        BaseResponse<WorksheetStatisticSeerOutputDTO> response = BaseResponseUtils.getSuccessResponse(worksheetStatisticSeerOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 根据查询类型设置起止日期，并填充子空间
     * @param worksheetStatisticForSeerInputBO 查询条件
     * @return
     */
    WorksheetStatisticForSeerInputBO convertWorksheetStatisticForSeerInputBO(WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO){

        Date startDate = null;
        Date endDate = null;
        // queryType "1" gives the current day. "2" gives the current week, numbered by
        // DateUtils.getWeekNo with the year from getYearByDate. Anything else, null included,
        // gives the current month. One Date instance feeds both bounds, so start and end always
        // belong to the same period.
        Date date = new Date();
        if(StringUtils.isEquals(worksheetStatisticForSeerInputBO.getQueryType(),"1")){
            startDate = DateUtils.getFirstDateOfDay(date);
            endDate = DateUtils.getLastDateOfDay(date);
        }else if(StringUtils.isEquals(worksheetStatisticForSeerInputBO.getQueryType(),"2")){
            int weekNo = DateUtils.getWeekNo(date);
            int year = DateUtils.getYearByDate(date);
            startDate = DateUtils.getStartDayOfWeekNo(year,weekNo);
            endDate = DateUtils.getEndDayOfWeekNo(year,weekNo);
        }else{
            int month = DateUtils.getMonthByDate(date);
            int year = DateUtils.getYearByDate(date);
            startDate = DateUtils.getStartDayOfMonthNo(year,month);
            endDate = DateUtils.getEndDayOfMonth(year,month);
        }
        // The input BO is changed and returned as it is, so callers' queryBO and their input are
        // the same object.
        worksheetStatisticForSeerInputBO.setStartDate(startDate);
        worksheetStatisticForSeerInputBO.setEndDate(endDate);

        // A spaceId replaces spaceIdList with its son spaces. With a blank spaceId, any
        // spaceIdList the caller sent is kept.
        if(!StringUtils.isBlank(worksheetStatisticForSeerInputBO.getSpaceId())){
            List<String> sonSpace = configRepository.getSonSpace(worksheetStatisticForSeerInputBO.getSpaceId());
            worksheetStatisticForSeerInputBO.setSpaceIdList(sonSpace);
        }
        return worksheetStatisticForSeerInputBO;
    }

    /**
     * The pie chart of the Seer page: the worksheet summary of the project (and of the space's son
     * spaces) over the window that queryType selects, as for the asset and tag statistics.
     */
    @Override
    public BaseResponse<TaskSummeryOutputDTO> getWorksheetStatisticForSeer(IFWUser ifwUser, WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO) {
        if (StringUtils.isBlank(worksheetStatisticForSeerInputBO.getTenantId())) {
            worksheetStatisticForSeerInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetStatisticForSeerInputBO.getTenantId());
        }
        WorksheetStatisticForSeerInputBO queryBO = convertWorksheetStatisticForSeerInputBO(worksheetStatisticForSeerInputBO);
        IFWValidator.validate(queryBO);
        // The same getTaskSummery that gives today's plan task counts, here fed the queryType
        // window and space list. A null summary gives success with null data.
        TaskSummeryOutputBO taskSummery = statisticsRepository.getTaskSummery(IFWBeanCopyUtil.map(queryBO, TaskAndReportSummeryQueryInputBO.class));
        return BaseResponseUtils.getSuccessResponse(taskSummery == null ? null : IFWBeanCopyUtil.map(taskSummery, TaskSummeryOutputDTO.class),
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
    }

    /**
     * The department statistics of the Seer page: those of queryWorksheetStatisticByDept for the
     * project.
     */
    @Override
    public BaseResponse<List<WorksheetSummeryByDeptOutputDTO>> getWorksheetByDeptForSeer(IFWUser ifwUser, WorksheetStatisticForSeerInputBO worksheetStatisticForSeerInputBO) {
        // Delegates with the input mapped to a WorksheetStatisticInputBO. The tenant handling and
        // validation then run inside queryWorksheetStatisticByDept. No queryType window or
        // son-space expansion is applied here, unlike the other Seer methods.
        return queryWorksheetStatisticByDept(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticForSeerInputBO, WorksheetStatisticInputBO.class));
    }
}
