/*
 * Serves the tracker's worksheet operations: listing, detail, state-changing actions, scan
 * uploads, patrol lookups and Excel exports. Each public method first settles the tenant: a blank
 * tenant is taken from the caller, and a given one must pass CheckAccessUtils.checkAccess. It then
 * validates the request and calls WorksheetRepository, or TaskRepository in patrolOnLine. Results
 * get display names through batch lookups in OrganizationRepository, ConfigRepository and
 * TaskTemplateRepository, matched back by id. State-changing actions share one path:
 * getCommonWorksheetDetail loads the worksheet, getWorksheetOperateInputBO builds the request with
 * the caller's positions and the worksheet's template and creator position, and the repository
 * applies it. The home summary keeps per-day static and patrol counts in Redis, and the two
 * exports render their list queries into HSSF workbooks labelled from TranslationConfig.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointByDeptDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.QueryAllDeptDTO;
import com.syrorex.dbm.task.dto.SpecialWorksheetDTO;
import com.syrorex.dbm.tracker.bo.AddConsumptionInputBO;
import com.syrorex.dbm.tracker.bo.AddWorksheetContentInputBO;
import com.syrorex.dbm.tracker.bo.AllWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.AllWorksheetNumOutputBO;
import com.syrorex.dbm.tracker.bo.AssetCheckRecordInputBO;
import com.syrorex.dbm.tracker.bo.AssignWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.CheckPointScanInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.CheckWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.CommonWorksheetDetailOutputBO;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetWrapOutputBO;
import com.syrorex.dbm.tracker.bo.DailyWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.DeleteWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.DeptUserInfoOutputBO;
import com.syrorex.dbm.tracker.bo.EventConsumptionInputBO;
import com.syrorex.dbm.tracker.bo.ExportDailyWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetQueryBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.FeedBackWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.FinishWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.HangUpWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.OperateWorksheetKnowledgeInputBO;
import com.syrorex.dbm.tracker.bo.PatrolCheckInputBO;
import com.syrorex.dbm.tracker.bo.PatrolInputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryResEmployeeOutputBO;
import com.syrorex.dbm.tracker.bo.QuerySpecialListBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.QueryTempWorksheetByCheckpointInputBO;
import com.syrorex.dbm.tracker.bo.RemindWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.ScanDetailInfoOutputBO;
import com.syrorex.dbm.tracker.bo.ScanQueryInputBO;
import com.syrorex.dbm.tracker.bo.ScanSimpleInfoOutputBO;
import com.syrorex.dbm.tracker.bo.SeerWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskAssetOutputBO;
import com.syrorex.dbm.tracker.bo.TaskCheckPointRelationInsertBO;
import com.syrorex.dbm.tracker.bo.TaskCheckPointRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskExecutorInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperationQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagQueryDetailInputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetUpdateInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapInsertInputBO;
import com.syrorex.dbm.tracker.bo.TemporaryTaskWorksheetWrapOutputBO;
import com.syrorex.dbm.tracker.bo.TemporyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.UpgradeWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.UploadScanResultOutputBO;
import com.syrorex.dbm.tracker.bo.UploadScanWrapInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeptBO;
import com.syrorex.dbm.tracker.bo.UserInformationOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetAssignListQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventCheckpointInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventPictureInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventPositionInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventPositionOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventSupperWrapOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventUserInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventUserOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetExecutorOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetFinishQueryByMonthInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetKnowledgeInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetListForSeerOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetOperateInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryByAssetInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetScanQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetUpdateTagInputBO;
import com.syrorex.dbm.tracker.config.TranslationBean;
import com.syrorex.dbm.tracker.config.TranslationConfig;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.TaskRepository;
import com.syrorex.dbm.tracker.domain.TaskTemplateRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.AllWorksheetNumOutputDTO;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.ExportDailyWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.ExportTemporaryWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.PatrolCheckResultOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;
import com.syrorex.dbm.tracker.dto.ScanDetailInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.SpecialWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskAssignExecutorOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskSpaceInsertInputDTO;
import com.syrorex.dbm.tracker.dto.TempTaskWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.dto.TemporaryTaskWorksheetWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.TemporyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.UploadScanResultOutpuDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventPositionInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventSupperWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventUserInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetExecutorOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetListForSeerOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.tracker.utils.DateUtils;
import com.syrorex.dbm.user.dto.FindPostitionByTenantIdDTO;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;
import com.syrorex.dbm.user.dto.QueryPositionNameResDTO;
import com.syrorex.dbm.user.dto.QueryReqEmployeeDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * The worksheet service, joined from the pieces WorksheetServiceImpl.java and .2 to .11: each
 * piece's methods follow in that order, under the comment that piece carried.
 */
@Service(value = "worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    private static final Logger log = LoggerFactory.getLogger(WorksheetServiceImpl.class);
    /**
     * Main store for worksheet reads and changes; the list, detail and export methods read their
     * rows from it, and every state-changing action ends in one of its calls.
     */
    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;
    /**
     * Read only by patrolOnLine, to load the worksheets bound to the checkpoints found for a
     * scanned device.
     */
    @Resource(name = "taskRepository")
    TaskRepository taskRepository;
    /**
     * Resolves users, positions, departments and contacts; every real name, position name and
     * department list filled into results comes from its batch calls.
     */
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;
    /**
     * Used for the template list that limits view-type queries in getTempTaskWorksheetList and for
     * tag names in getTemporaryTaskWorksheetDetail.
     */
    @Resource(name = "taskTemplateRepository")
    TaskTemplateRepository taskTemplateRepository;
    /**
     * Supplies space path names, child spaces, asset names and checkpoint lists that the lookups
     * below match back by id.
     */
    @Resource(name = "configRepository")
    ConfigRepository configRepository;
    /**
     * Raw-typed template; getAllWorksheetListSum stores AllWorksheetNumOutputDTO values and casts
     * them back on read, so the configured serializer must round-trip that type or the cast fails
     * and the call answers SYS_ERROR.
     */
    @Autowired
    RedisTemplate redisTemplate;

    /**
     * Holds the localized export labels as a list; the exports read index 0 for "CN", 2 for "JP"
     * and 1 for any other code, so the list must have an entry at each index a request can reach.
     */
    @Autowired
    private TranslationConfig translationConfig;

    @Value("${robot.system.id}")
    private String robotId;

    /**
     * Returns a new list with the worksheets the user can act on now; the input list is not
     * changed. A null or empty input gives an empty list. A worksheet is kept only when it has an
     * expire time later than now, its status is not "6", and isExecutor finds the user among its
     * executors.
     */
    public List<DailyTaskWorkSheetListOutputBO> canExecute(List<DailyTaskWorkSheetListOutputBO> dailyTaskWorkSheetListOutputBOList, IFWUser ifwUser) {
        List<DailyTaskWorkSheetListOutputBO> result = new ArrayList<>();
        if (dailyTaskWorkSheetListOutputBOList != null && !dailyTaskWorkSheetListOutputBOList.isEmpty()) {
            result = dailyTaskWorkSheetListOutputBOList.stream().filter(new Predicate<DailyTaskWorkSheetListOutputBO>() {
                @Override
                public boolean test(DailyTaskWorkSheetListOutputBO dailyTaskWorkSheetListOutputBO) {
                    List<WorksheetExecutorOutputBO> worksheetExecutorList = dailyTaskWorkSheetListOutputBO.getWorksheetExecutorList();
                    // The && chain short-circuits left to right, so isExecutor runs only for
                    // worksheets that have not expired and are not in status "6". For example, an
                    // expire time of 10:00 checked at 10:05 drops the row before executors are
                    // looked at. isExecutor can throw, and a throw ends the whole stream.
                    return dailyTaskWorkSheetListOutputBO.getExpireTime() != null &&
                            dailyTaskWorkSheetListOutputBO.getExpireTime().getTime() > new Date().getTime() &&
                            !StringUtils.isEquals(dailyTaskWorkSheetListOutputBO.getWorksheetStatusId(), "6") &&
                            //判断登录人的岗位有没有在任务单的执行人的岗位中
                            isExecutor(worksheetExecutorList, ifwUser);
                }
            }).collect(Collectors.toList());
        }
        return result;
    }

    /**
     * Answers true only when one executor entry matches both the user id and one of the user's
     * position ids; the same user under a position the user does not hold does not count. A null
     * or empty executor list gives false without looking at the user.
     */
    public boolean isExecutor(List<WorksheetExecutorOutputBO> worksheetExecutorOutputBOList, IFWUser ifwUser) {
        if (worksheetExecutorOutputBOList != null && !worksheetExecutorOutputBOList.isEmpty()) {
            //判断登录人的岗位有没有在任务单的执行人的岗位中
            if (ifwUser.getPositions() == null || ifwUser.getPositions().isEmpty()) {
                // Reached only when there are executors to compare, so a user without positions is
                // rejected here with BizException USER_POSITION_INFO_IS_NULL rather than getting a
                // false.
                throw new BizException(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc(), PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode());
            }
            // The user's position ids are collected once and each executor is tested with
            // contains. With positions [P1, P2], executor (U1, P2) matches user U1; executor (U1,
            // P3) does not, and neither does (U2, P1).
            List<String> collect = ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList());
            for (WorksheetExecutorOutputBO bo : worksheetExecutorOutputBOList) {
                //执行人和岗位id都一致时，返回true
                if (StringUtils.isEquals(bo.getExecutorUserId(), ifwUser.getUserId()) && collect.contains(bo.getExecutorPositionId())) return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds the home-page counts for one project and user. Temporary and plan counts come from
     * getTempTaskWorksheetList; this month's finished counts come from the repository on every
     * call. Static and patrol counts are taken from Redis when the cached entry is from today, and
     * are otherwise queried and cached.
     */
    @Override
    public BaseResponse<AllWorksheetNumOutputDTO> getAllWorksheetListSum(IFWUser ifwUser, AllWorksheetListQueryInputBO allWorksheetListQueryInputBO) {
        BaseResponse<AllWorksheetNumOutputDTO> response;
        try {
            // A blank tenant means the caller's own tenant; a given tenant must pass checkAccess,
            // whose BizException becomes a fail response in the catch below.
            if (StringUtils.isBlank(allWorksheetListQueryInputBO.getTenantId())) {
                allWorksheetListQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, allWorksheetListQueryInputBO.getTenantId());
            }
            //补全用户及岗位信息
            if (StringUtils.isBlank(allWorksheetListQueryInputBO.getUserId())) {
                allWorksheetListQueryInputBO.setUserId(ifwUser.getUserId());
                if (ifwUser.getPositions() == null || ifwUser.getPositions().isEmpty()) {
                    return BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(),
                            PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
                }
                allWorksheetListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
                // This check sits only on the caller branch; the branch with a given userId goes
                // on to IFWValidator without it.
                if (StringUtils.isBlank(allWorksheetListQueryInputBO.getProjectId())) {
                    return BaseResponseUtils.getFailResponse(PlatformCodeEnum.PROJECT_ID_CANNOT_NULL.getCode(),
                            PlatformCodeEnum.PROJECT_ID_CANNOT_NULL.getDesc());
                }
            } else {
                // On this branch the subject is whoever the request names, so its position ids
                // cannot be read from the caller and must be sent.
                List<String> permissionSubjectPositionIdList = allWorksheetListQueryInputBO.getPermissionSubjectPositionIdList();
                if (permissionSubjectPositionIdList == null || permissionSubjectPositionIdList.isEmpty()) {
                    return BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(),
                            PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
                }
                // The passed ifwUser is changed in place. Its userId and positions become the
                // requested ones, with positions holding only ids. getTempTaskWorksheetList below
                // therefore scopes its list to that user, and the caller's object stays changed
                // after this method returns.
                ifwUser.setUserId(allWorksheetListQueryInputBO.getUserId());
                List<IFWPosition> positionList = new ArrayList<>();
                for (String id : permissionSubjectPositionIdList) {
                    IFWPosition position = new IFWPosition();
                    position.setPositionId(id);
                    positionList.add(position);
                }
                ifwUser.setPositions(positionList);
            }
            // Validation runs after the user and position fields are filled, so rules on those
            // fields see the completed request.
            IFWValidator.validate(allWorksheetListQueryInputBO);

            //返回参数
            AllWorksheetNumOutputDTO allWorksheetNumOutputDTO = new AllWorksheetNumOutputDTO();
            //redis的key
            String key = RedisKeyPrefixUtil.getTrackerQueryHomeDataPrefix(allWorksheetListQueryInputBO.getProjectId() + ":" + allWorksheetListQueryInputBO.getUserId());
            int tempNum = 0;
            int planNum = 0;
            //查询临时任务或计划任务列表
            TempTaskWorksheetQueryInputBO tempTaskWorksheetQueryInputBO = new TempTaskWorksheetQueryInputBO();
            // The inner query asks for task types "1" and "4" together with query function type
            // "1"; the result is split by type below. No page number or size is set on it, so the
            // counts are sizes of whatever list the page returns.
            tempTaskWorksheetQueryInputBO.setProjectId(allWorksheetListQueryInputBO.getProjectId());
            tempTaskWorksheetQueryInputBO.setQueryFunctionType("1");
            List<String> taskTypeIdList = new ArrayList<>();
            taskTypeIdList.add("1");
            taskTypeIdList.add("4");
            tempTaskWorksheetQueryInputBO.setTaskTypeIdList(taskTypeIdList);
            tempTaskWorksheetQueryInputBO.setTenantId(allWorksheetListQueryInputBO.getTenantId());
            tempTaskWorksheetQueryInputBO.setLanguageCode(allWorksheetListQueryInputBO.getLanguageCode());
            // Goes through the service method rather than the repository, so its tenant check,
            // position check and name filling all run on the possibly rewritten ifwUser. Its own
            // failures come back as a response, not as an exception.
            BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> tempTaskWorksheetList = this.getTempTaskWorksheetList(ifwUser, tempTaskWorksheetQueryInputBO);
            //结果不为空的话，进行分类
            IFWPageInfo<TemporyTaskWorkSheetListOutputDTO> data = tempTaskWorksheetList.getData();
            // A response with no data, as any failed inner query would give, leaves both counts at
            // 0 instead of stopping the summary.
            if (data != null){
                List<TemporyTaskWorkSheetListOutputDTO> list = data.getList();
                // Rows are grouped by task type id. Three rows of "1" and one of "4" give
                // temporary 3 and plan 1, and a missing group counts 0. A row whose task type id
                // is null makes groupingBy throw NullPointerException, which ends as SYS_ERROR.
                if (!CollectionUtils.isEmpty(list)){
                    //进行分组，方便解析数据
                    Map<String, List<TemporyTaskWorkSheetListOutputDTO>> map = list.stream().collect(Collectors.groupingBy(TemporyTaskWorkSheetListOutputDTO::getTaskTypeId));
                    if (map != null){
                        if(map.containsKey("1")){
                            tempNum = map.get("1").size();
                        } else {
                            tempNum = 0;
                        }
                        if(map.containsKey("4")){
                            planNum = map.get("4").size();
                        } else {
                            planNum = 0;
                        }
                    } else{
                        tempNum = 0;
                        planNum = 0;
                    }
                }
            }
            allWorksheetNumOutputDTO.setTemporaryWorksheetNum(tempNum);
            allWorksheetNumOutputDTO.setPlanWorksheetNum(planNum);

            //查询已完成任务单的数量
            WorksheetFinishQueryByMonthInputBO worksheetFinishQueryByMonthInputBO = new WorksheetFinishQueryByMonthInputBO();
            // The finished counts cover status "6" from the first to the last date of the current
            // month, as DateUtils computes them from now, for this tenant, project and user.
            worksheetFinishQueryByMonthInputBO.setTenantId(allWorksheetListQueryInputBO.getTenantId());
            worksheetFinishQueryByMonthInputBO.setProjectId(allWorksheetListQueryInputBO.getProjectId());
            worksheetFinishQueryByMonthInputBO.setUserId(allWorksheetListQueryInputBO.getUserId());
            worksheetFinishQueryByMonthInputBO.setWorksheetStatusId("6");
            worksheetFinishQueryByMonthInputBO.setStartDate(DateUtils.getFirstDateOfMonth(new Date()));
            worksheetFinishQueryByMonthInputBO.setEndDate(DateUtils.getLastDateOfMonth(new Date()));
            // The repository result is dereferenced without a null check, so a null result ends as
            // SYS_ERROR. Each count field inside it may be null and is then reported as 0.
            AllWorksheetNumOutputBO allWorksheetFinishSum = worksheetRepository.getAllWorksheetFinishSum(worksheetFinishQueryByMonthInputBO);
            //将已完成任务单的数量添加到返回参数
            allWorksheetNumOutputDTO.setTemporaryWorksheetFinishNum(allWorksheetFinishSum.getTemporaryWorksheetFinishNum() != null ?
                    allWorksheetFinishSum.getTemporaryWorksheetFinishNum().intValue(): 0);
            allWorksheetNumOutputDTO.setStaticWorksheetFinishNum(allWorksheetFinishSum.getStaticWorksheetFinishNum() != null ?
                    allWorksheetFinishSum.getStaticWorksheetFinishNum().intValue(): 0);
            allWorksheetNumOutputDTO.setPatrolWorksheetFinishNum(allWorksheetFinishSum.getPatrolWorksheetFinishNum() != null ?
                    allWorksheetFinishSum.getPatrolWorksheetFinishNum().intValue(): 0);
            allWorksheetNumOutputDTO.setPlanWorksheetFinishNum(allWorksheetFinishSum.getPlanWorksheetFinishNum() != null ?
                    allWorksheetFinishSum.getPlanWorksheetFinishNum().intValue(): 0);

            // The date is stored with the cached DTO so a later call can tell whether the cached
            // copy was made today.
            allWorksheetNumOutputDTO.setDate(new Date());
            allWorksheetNumOutputDTO.setProjectId(allWorksheetListQueryInputBO.getProjectId());
            // The key joins projectId and userId, so one entry serves every call for that pair
            // whatever the positions or language. Only the static and patrol counts are read back
            // from it. An entry from an earlier day is ignored, recomputed and overwritten.
            AllWorksheetNumOutputDTO cachedWorksheetNum = (AllWorksheetNumOutputDTO) redisTemplate.opsForValue().get(key);
            if (cachedWorksheetNum != null && DateUtils.isSameDay(cachedWorksheetNum.getDate(), new Date())){
                //缓存中已有当天的数据，从redis中取出数据即可
                allWorksheetNumOutputDTO.setPatrolWorksheetNum(cachedWorksheetNum.getPatrolWorksheetNum());
                allWorksheetNumOutputDTO.setStaticWorksheetNum(cachedWorksheetNum.getStaticWorksheetNum());
            } else {
                //缓存中没有当天的数据，查询数量
                //初始化查询参数
                DailyWorksheetListQueryInputBO dailyQueryInputBO = new DailyWorksheetListQueryInputBO();
                // Daily counts use the same position ids as the rest of the summary: the caller's
                // positions or the ids sent with the request.
                dailyQueryInputBO.setPermissionSubjectPositionIdList(allWorksheetListQueryInputBO.getPermissionSubjectPositionIdList());
                dailyQueryInputBO.setUserId(allWorksheetListQueryInputBO.getUserId());
                dailyQueryInputBO.setProjectId(allWorksheetListQueryInputBO.getProjectId());
                dailyQueryInputBO.setTenantId(allWorksheetListQueryInputBO.getTenantId());
                dailyQueryInputBO.setLanguageCode(allWorksheetListQueryInputBO.getLanguageCode());
                //查询静态巡检任务数量-taskTypeId为2
                dailyQueryInputBO.setTaskTypeId("2");
                // The same query object is reused: first with task type "2" for static
                // inspections, then with "3" for patrols. Each count is the size of the returned
                // page list, and a null page leaves that count unset.
                IFWPageInfo<DailyTaskWorkSheetListOutputBO> staticPageInfo = worksheetRepository.getDailyWorksheetListForApp(dailyQueryInputBO);
                if (staticPageInfo != null) {
                    int statisticNum = staticPageInfo.getList() != null ? staticPageInfo.getList().size() : 0;
                    allWorksheetNumOutputDTO.setStaticWorksheetNum(statisticNum);
                }
                //查询动态巡检任务数量-taskTypeId为3
                dailyQueryInputBO.setTaskTypeId("3");
                IFWPageInfo<DailyTaskWorkSheetListOutputBO> patrolPageInfo = worksheetRepository.getDailyWorksheetListForApp(dailyQueryInputBO);
                // After this count the whole DTO, including the counts recomputed on every call,
                // is written back under the key for 48 hours; a later call reads only its date and
                // its static and patrol counts.
                if (patrolPageInfo != null) {
                    int patrolNum = patrolPageInfo.getList() != null ? patrolPageInfo.getList().size() : 0;
                    allWorksheetNumOutputDTO.setPatrolWorksheetNum(patrolNum);
                }
                //将结果放入缓存-保留2天时间
                redisTemplate.opsForValue().set(key,  allWorksheetNumOutputDTO, 48L, TimeUnit.HOURS);
            }
            response = BaseResponseUtils.getSuccessResponse(allWorksheetNumOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            // BizException keeps its own code and message; any other Throwable, such as a
            // NullPointerException from an absent repository result, is printed and reported as
            // SYS_ERROR, so this method returns a response rather than throwing.
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Lists daily worksheets for the app, always scoped to the caller: the caller's user id and
     * position ids replace whatever the request carried. Rows then get creator and executor names,
     * and the repository's paging values are copied onto the result.
     */
    @Override
    public BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> getDailyWorksheetListForApp(IFWUser ifwUser, DailyWorksheetListQueryInputBO dailyWorksheetListQueryInputBO) {
        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> response;
        try {
            if (StringUtils.isBlank(dailyWorksheetListQueryInputBO.getTenantId())) {
                dailyWorksheetListQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, dailyWorksheetListQueryInputBO.getTenantId());
            }
            // This check must pass before the position ids are read just below.
            CheckAccessUtils.checkIFWUserPosition(ifwUser);
            //设置用户及岗位信息
            dailyWorksheetListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            dailyWorksheetListQueryInputBO.setUserId(ifwUser.getUserId());
            IFWValidator.validate(dailyWorksheetListQueryInputBO);
            IFWPageInfo<DailyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getDailyWorksheetListForApp(dailyWorksheetListQueryInputBO);
            List<DailyTaskWorkSheetListOutputDTO> list = new ArrayList<>();
            // pageInfo itself must be non-null; only its list may be null or empty, which gives an
            // empty result list while the page totals are still copied.
            if (pageInfo.getList() != null && !pageInfo.getList().isEmpty()){
                list.addAll(IFWBeanCopyUtil.mapAsList(pageInfo.getList(), DailyTaskWorkSheetListOutputDTO.class));
            }
            // Names are filled in place on the copied DTOs. The returned list is the same one that
            // was passed in.
            list = addExecutorNames(list,dailyWorksheetListQueryInputBO.getTenantId(), dailyWorksheetListQueryInputBO.getLanguageCode());
            IFWPageInfo<DailyTaskWorkSheetListOutputDTO> result = new IFWPageInfo();
            result.setPageSize(pageInfo.getPageSize());
            result.setPageNum(pageInfo.getPageNum());
            result.setTotal(pageInfo.getTotal());
            result.setList(list);
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Fills createName and each executor's name in place from one organizationRepository lookup
     * over the distinct creator and executor user ids, and returns the same list. A null or empty
     * list is returned untouched without a lookup. Executors with no matching user, such as
     * position-only entries, keep whatever name they had.
     */
    private List<DailyTaskWorkSheetListOutputDTO> addExecutorNames(List<DailyTaskWorkSheetListOutputDTO> dailyTaskWorkSheetListOutputDTOList, String tenantId, String languageCode) {
        if (dailyTaskWorkSheetListOutputDTOList!=null&&!dailyTaskWorkSheetListOutputDTOList.isEmpty()){
            List<String> userIdList =new ArrayList<>();
            for (DailyTaskWorkSheetListOutputDTO dto:dailyTaskWorkSheetListOutputDTOList){
                List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getWorksheetExecutorList();
                // The creator id is added even when null; distinct then leaves at most one null in
                // the ids sent to the lookup.
                userIdList.add(dto.getCreateBy());
                if (worksheetExecutorList!=null&&!worksheetExecutorList.isEmpty()){
                    userIdList.addAll(worksheetExecutorList.stream().map(WorksheetExecutorOutputDTO::getExecutorUserId).collect(Collectors.toList()));
                }
            }
            // Deduplication keeps the lookup to one entry per person. Ten rows created by U1 with
            // executor U1 on each send just [U1].
            List<String> collect = userIdList.stream().distinct().collect(Collectors.toList());
            List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList= organizationRepository.queryUserDetailByUserId(collect, tenantId, languageCode);
            if (userDeatilInfoOutputBOList!=null&&!userDeatilInfoOutputBOList.isEmpty()){
                // Matching is rows × looked-up users, with each row's executors scanned once per
                // user, so each executor picks up the name of the user whose id equals its own. A
                // person who is both creator and executor gets both names set.
                for (DailyTaskWorkSheetListOutputDTO dto:dailyTaskWorkSheetListOutputDTOList){
                    for (UserDeatilInfoOutputBO bo:userDeatilInfoOutputBOList){
                        if (StringUtils.isEquals(bo.getUserId(),dto.getCreateBy())){
                            dto.setCreateName(bo.getRealName());
                        }
                        List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getWorksheetExecutorList();
                        if (worksheetExecutorList!=null&&!worksheetExecutorList.isEmpty()){
                            for (WorksheetExecutorOutputDTO worksheetExecutorOutputDTO:worksheetExecutorList){
                               if (StringUtils.isEquals(worksheetExecutorOutputDTO.getExecutorUserId(),bo.getUserId())){
                                   worksheetExecutorOutputDTO.setName(bo.getRealName());
                               }
                            }
                        }
                    }
                }
            }
        }
        return dailyTaskWorkSheetListOutputDTOList;
    }

    /**
     * Management list of daily worksheets. Position scope comes from the requested assignee's
     * positions in the tenant or from the caller. An executor name filter becomes a list of user
     * ids, and the query type defaults to "1". Rows then get creator and executor names.
     */
    @Override
    public BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> getDailyTaskWorkSheetList(IFWUser ifwUser, DailyTaskWorkSheetListQueryInputBO dailyTaskWorkSheetListQueryInputBO) {
        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> response;
        IFWPageInfo<DailyTaskWorkSheetListOutputDTO> result = new IFWPageInfo<>();
        try{
            if (StringUtils.isBlank(dailyTaskWorkSheetListQueryInputBO.getTenantId())) {
                dailyTaskWorkSheetListQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, dailyTaskWorkSheetListQueryInputBO.getTenantId());
            }

            // The caller must have positions even when an assignee is named, because the else
            // branch below reads them.
            CheckAccessUtils.checkIFWUserPosition(ifwUser);

            //处理指派人
            if (!StringUtils.isEmpty(dailyTaskWorkSheetListQueryInputBO.getUserId())) {
                // With a userId, the list is scoped to that user's positions in the tenant and the
                // caller's positions are not used. A user with no positions there gets success
                // with null data, not an empty page.
                List<FindPostitionByTenantIdDTO> listPositionByTenant = organizationRepository.findListPositionByTenant(dailyTaskWorkSheetListQueryInputBO.getTenantId(), dailyTaskWorkSheetListQueryInputBO.getUserId());
                if (CollectionUtils.isEmpty(listPositionByTenant)) {
                    return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }
                // Position ids are deduplicated because a user can appear once per department
                // under the same position.
                List<String> collect = listPositionByTenant.stream().map(FindPostitionByTenantIdDTO::getPositionId).distinct().collect(Collectors.toList());
                dailyTaskWorkSheetListQueryInputBO.setPermissionSubjectPositionIdList(collect);
            } else {
                dailyTaskWorkSheetListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            }

            //处理执行人
            if(!StringUtils.isBlank(dailyTaskWorkSheetListQueryInputBO.getExecutorName())){

                //1.根据执行人查询出用户信息
                List<UserInformationOutputBO> userInformationList = organizationRepository.queryListUserAndFindUser(dailyTaskWorkSheetListQueryInputBO.getExecutorName(), dailyTaskWorkSheetListQueryInputBO.getTenantId(), dailyTaskWorkSheetListQueryInputBO.getLanguageCode());
                // An executor name that matches nobody answers with the empty page made above, so
                // the filter never falls through to an unfiltered query.
                if(CollectionUtils.isEmpty(userInformationList)){
                    return BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }
                //2.设置执行人列表
                List<String> userIdList =  userInformationList.stream().map(UserInformationOutputBO::getUserId).filter(item -> !StringUtils.isBlank(item)).collect(Collectors.toList());
                if(CollectionUtils.isEmpty(userIdList)){
                    return BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }
                dailyTaskWorkSheetListQueryInputBO.setExecutorUserIdList(userIdList);
            }

            IFWValidator.validate(dailyTaskWorkSheetListQueryInputBO);

            //判断是否超级管理员
            if (StringUtils.isEquals(ifwUser.getRoleType(), "0") && !StringUtils.isEquals(ifwUser.getTenantId(), dailyTaskWorkSheetListQueryInputBO.getTenantId())) {
                // Set only when the caller has role type "0" and is querying a tenant other than
                // its own; in any other case isSuper keeps the value the request sent.
                dailyTaskWorkSheetListQueryInputBO.setIsSuper("0");
            }

            //设置查询类别的默认值
            if(StringUtils.isBlank(dailyTaskWorkSheetListQueryInputBO.getQueryType())){
                // The default is applied after validation, so validation sees the query type as
                // the client sent it.
                dailyTaskWorkSheetListQueryInputBO.setQueryType("1");
            }

            IFWPageInfo<DailyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getDailyTaskWorkSheetList(dailyTaskWorkSheetListQueryInputBO);
            // The page list is copied even when empty; addExecutorNames then skips its lookup.
            List<DailyTaskWorkSheetListOutputDTO> dailyTaskWorkSheetListOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), DailyTaskWorkSheetListOutputDTO.class);

            //新增执行人
            dailyTaskWorkSheetListOutputDTOList = addExecutorNames(dailyTaskWorkSheetListOutputDTOList, dailyTaskWorkSheetListQueryInputBO.getTenantId(), dailyTaskWorkSheetListQueryInputBO.getLanguageCode());
            result.setTotal(pageInfo.getTotal());
            result.setPageNum(pageInfo.getPageNum());
            result.setPageSize(pageInfo.getPageSize());
            result.setList(dailyTaskWorkSheetListOutputDTOList);
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        }catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Lists temporary worksheets page by page. For each row it fills the creator name, user
     * executor names, position name and departments for position-only executors, and space path
     * names. Query function type "2" narrows rows to templates the user may view, and type "3"
     * defaults the statuses to "6" and "8". These scopings run only outside the case of a role "0"
     * caller querying another tenant.
     */
    @Override
    public BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> getTempTaskWorksheetList(IFWUser ifwUser, TempTaskWorksheetQueryInputBO tempTaskWorksheetQueryInputBO) {
        BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> response;
        try{
            if (StringUtils.isBlank(tempTaskWorksheetQueryInputBO.getTenantId())) {
                tempTaskWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, tempTaskWorksheetQueryInputBO.getTenantId());
            }
            // The caller must have positions; the user branch below streams them without a further
            // check.
            CheckAccessUtils.checkIFWUserPosition(ifwUser);

            IFWPageInfo<TemporyTaskWorkSheetListOutputDTO> result = new IFWPageInfo<>();

            //1.操作权限
            if (StringUtils.isEquals(tempTaskWorksheetQueryInputBO.getQueryFunctionType(), "1")) {
                // do nothing
            } else if (StringUtils.isEquals(tempTaskWorksheetQueryInputBO.getQueryFunctionType(), "2")) {
                // 查看权限在筛选之后的逻辑处理的时候处理
                // do nothing
            } else if (StringUtils.isEquals(tempTaskWorksheetQueryInputBO.getQueryFunctionType(), "3")) {
                // do nothing
            }
            // 参数校验
            IFWValidator.validate(tempTaskWorksheetQueryInputBO);
            // 判断是否是超级用户
            if (!StringUtils.isEquals(ifwUser.getRoleType(), "0") || StringUtils.isEquals(ifwUser.getTenantId(), tempTaskWorksheetQueryInputBO.getTenantId())) {
                // The condition is the negation of the super-user test in
                // getDailyTaskWorkSheetList. A role "0" caller looking at another tenant skips all
                // of this, so no user, positions, template limit or status default is set. Within
                // the branch an explicit userId in the request is kept, and only a blank one
                // becomes the caller.
                if (StringUtils.isEmpty(tempTaskWorksheetQueryInputBO.getUserId())) {
                    tempTaskWorksheetQueryInputBO.setUserId(ifwUser.getUserId());
                }
                tempTaskWorksheetQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
                // View scoping for type "2": templates of task type "1" on which the user's
                // positions hold permission operation "2", fetched by
                // selectTaskTemplateWithInvalidList for this tenant and project.
                if (StringUtils.isEquals(tempTaskWorksheetQueryInputBO.getQueryFunctionType(), "2")) {
                    // 查询用户是否拥有查看权限的模板范围
                    TaskTemplateListQueryInputBO taskTemplateListQueryInputBO = new TaskTemplateListQueryInputBO();
                    taskTemplateListQueryInputBO.setTenantId(tempTaskWorksheetQueryInputBO.getTenantId());
                    taskTemplateListQueryInputBO.setProjectId(tempTaskWorksheetQueryInputBO.getProjectId());
                    List<String> typeIdList = new ArrayList<>();
                    typeIdList.add("1");
                    taskTemplateListQueryInputBO.setTaskTypeIdList(typeIdList);
                    taskTemplateListQueryInputBO.setPermissionSubjectPositionIdList(tempTaskWorksheetQueryInputBO.getPermissionSubjectPositionIdList());
                    taskTemplateListQueryInputBO.setPermissionTaskOperationId("2");
                    taskTemplateListQueryInputBO.setLanguageCode(tempTaskWorksheetQueryInputBO.getLanguageCode());
                    List<TaskTemplateOutputBO> taskTemplateList = taskTemplateRepository.selectTaskTemplateWithInvalidList(taskTemplateListQueryInputBO);
                    // When no template is viewable, watchTemplateIdList stays unset. When the
                    // request names templates, only viewable ones survive: requested [T1, T3] with
                    // viewable [T1, T2] gives [T1], and no overlap sets an empty list. Without
                    // requested templates every viewable id is used.
                    if (!CollectionUtils.isEmpty(taskTemplateList)) {
                        List<String> collect = taskTemplateList.stream().map(TaskTemplateOutputBO::getTaskTemplateId).distinct().collect(Collectors.toList());
                        List<String> taskTemplateIdList = tempTaskWorksheetQueryInputBO.getTaskTemplateIdList();
                        if (CollectionUtils.isEmpty(taskTemplateIdList)) {
                            tempTaskWorksheetQueryInputBO.setWatchTemplateIdList(collect);
                        } else {
                            List<String> filterTaskTemplateList = new ArrayList<>();
                            for (String id : taskTemplateIdList) {
                                if (collect.contains(id)) {
                                    filterTaskTemplateList.add(id);
                                }
                            }
                            tempTaskWorksheetQueryInputBO.setWatchTemplateIdList(filterTaskTemplateList);
                        }
                    }
                } else if (StringUtils.isEquals(tempTaskWorksheetQueryInputBO.getQueryFunctionType(), "3")) {
                    // 未指定工单状态时使用默认状态
                    List<String> list = tempTaskWorksheetQueryInputBO.getWorksheetStatusIdList();
                    // A list the client sent is kept as is; only a null or empty one is replaced
                    // with the two default statuses.
                    if (CollectionUtils.isEmpty(list)) {
                        List<String> worksheetStatusIdList = new ArrayList<>();
                        worksheetStatusIdList.add("6");
                        worksheetStatusIdList.add("8");
                        tempTaskWorksheetQueryInputBO.setWorksheetStatusIdList(worksheetStatusIdList);
                    }
                }
            }
            // 查询工单列表
            IFWPageInfo<TemporyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getTempTaskWorksheetList(tempTaskWorksheetQueryInputBO);
            // pageInfo must be non-null. The copied DTOs are what the rest of the method fills and
            // returns.
            List<TemporyTaskWorkSheetListOutputDTO> temporyTaskWorkSheetListOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), TemporyTaskWorkSheetListOutputDTO.class);

            // 查询创建人信息
            if (temporyTaskWorkSheetListOutputDTOList != null && !temporyTaskWorkSheetListOutputDTOList.isEmpty()) {
                // Creator ids of the page. This list is later extended with executor user ids, so
                // creators and executors go into a single user lookup.
                List<String> collect = temporyTaskWorkSheetListOutputDTOList.stream().map(TemporyTaskWorkSheetListOutputDTO::getCreateBy).distinct().collect(Collectors.toList());

                // User executors: the non-empty executor lists are flattened, blank user ids
                // dropped and the rest deduplicated.
                List<String> executorUserIdList = temporyTaskWorkSheetListOutputDTOList.stream()
                        .map(TemporyTaskWorkSheetListOutputDTO::getWorksheetExecutorList).filter(worksheetExecutorOutputDTOS -> {
                    return worksheetExecutorOutputDTOS != null && !worksheetExecutorOutputDTOS.isEmpty();
                }).flatMap(Collection::stream).map(WorksheetExecutorOutputDTO::getExecutorUserId).filter(executorUserId -> {
                    return !StringUtils.isEmpty(executorUserId);
                }).distinct().collect(Collectors.toList());

                // Position ids are taken only from executors without a user id. Entries naming a
                // person are shown by that person's name, the rest by their position.
                List<String> executorPositionIdList = temporyTaskWorkSheetListOutputDTOList.stream().map(TemporyTaskWorkSheetListOutputDTO::getWorksheetExecutorList).filter(worksheetExecutorOutputDTOS -> {
                    return worksheetExecutorOutputDTOS != null && !worksheetExecutorOutputDTOS.isEmpty();
                }).flatMap(Collection::stream)
                        .filter(worksheetExecutorOutputDTO -> StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorUserId()))
                        .map(WorksheetExecutorOutputDTO::getExecutorPositionId)
                        .filter(positionId -> !StringUtils.isEmpty(positionId))
                        .distinct()
                        .collect(Collectors.toList());

                List<String> userIdList = new ArrayList<>();
                if (executorUserIdList != null && !executorUserIdList.isEmpty()) {
                    collect.addAll(executorUserIdList);
                }

                if (!CollectionUtils.isEmpty(collect)) {
                    // A second distinct removes overlap between creators and executors; for
                    // example creator U1 with executors [U1, U2] gives [U1, U2].
                    userIdList = collect.stream().distinct().collect(Collectors.toList());
                }

                // Single batch lookup for creators and user executors. It can receive a null id
                // when a row has no creator.
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, tempTaskWorksheetQueryInputBO.getTenantId(), tempTaskWorksheetQueryInputBO.getLanguageCode());

                if (userDeatilInfoOutputBOList != null && !userDeatilInfoOutputBOList.isEmpty()) {
                    for (TemporyTaskWorkSheetListOutputDTO dto : temporyTaskWorkSheetListOutputDTOList) {
                        for (UserDeatilInfoOutputBO bo : userDeatilInfoOutputBOList) {
                            if (StringUtils.isEquals(dto.getCreateBy(), bo.getUserId())) {
                                dto.setCreateName(bo.getRealName());
                            }
                        }

                        List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getWorksheetExecutorList();
                        if (worksheetExecutorList != null && !worksheetExecutorList.isEmpty()) {
                            for (WorksheetExecutorOutputDTO executorDTO : worksheetExecutorList) {
                                for (UserDeatilInfoOutputBO bo : userDeatilInfoOutputBOList) {
                                    // Only executors that carry a user id are renamed here.
                                    // Position-only executors wait for the department lookup
                                    // below.
                                    if (!StringUtils.isEmpty(executorDTO.getExecutorUserId()) && StringUtils.isEquals(bo.getUserId(), executorDTO.getExecutorUserId())) {
                                        executorDTO.setName(bo.getRealName());
                                    }
                                }
                            }
                        }

                    }
                }



                //补充岗位信息
                if(executorPositionIdList != null && !executorPositionIdList.isEmpty()){
                    // Position lookup returns a name and a department list per position. Both are
                    // copied to the position-only executors: an executor with no user and position
                    // P5 gets P5's name and departments.
                    QueryDeptInfosReqDTO queryDeptInfosReqDTO = new QueryDeptInfosReqDTO();
                    queryDeptInfosReqDTO.setTenantId(tempTaskWorksheetQueryInputBO.getTenantId());
                    queryDeptInfosReqDTO.setLanguageCode(tempTaskWorksheetQueryInputBO.getLanguageCode());
                    queryDeptInfosReqDTO.setPositionIds(executorPositionIdList);
                    List<QuDeptInfoDTO> quDeptInfoList = organizationRepository.queryDeptByPositionIds(queryDeptInfosReqDTO);
                    if(!CollectionUtils.isEmpty(quDeptInfoList)){
                        for (TemporyTaskWorkSheetListOutputDTO dto : temporyTaskWorkSheetListOutputDTOList) {
                            List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getWorksheetExecutorList();
                            if (worksheetExecutorList != null && !worksheetExecutorList.isEmpty()) {
                                for (WorksheetExecutorOutputDTO executorDTO : worksheetExecutorList) {
                                    for (QuDeptInfoDTO positionDTO : quDeptInfoList) {
                                        if (StringUtils.isEmpty(executorDTO.getExecutorUserId()) && !StringUtils.isEmpty(executorDTO.getExecutorPositionId()) && StringUtils.isEquals(executorDTO.getExecutorPositionId(), positionDTO.getPositionId())) {
                                            executorDTO.setName(positionDTO.getPositionName());
                                            executorDTO.setDeptList(positionDTO.getDeptList());
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                // 补充空间列表信息
                List<String> spaceIdList = temporyTaskWorkSheetListOutputDTOList.stream().map(TemporyTaskWorkSheetListOutputDTO::getTaskSpaceList).filter(taskSpaceInsertInputDTOS -> {
                    // Space ids from every row's space list, blanks dropped and deduplicated, are
                    // resolved in one call. Each matching space entry gets its path name in
                    // taskSpaceDescription.
                    return taskSpaceInsertInputDTOS != null && !taskSpaceInsertInputDTOS.isEmpty();
                }).flatMap(Collection::stream).filter(taskSpaceInsertInputDTO -> !StringUtils.isEmpty(taskSpaceInsertInputDTO.getSpaceId())).map(TaskSpaceInsertInputDTO::getSpaceId).filter(spaceId -> {
                    return !StringUtils.isEmpty(spaceId);
                }).distinct().collect(Collectors.toList());

                if (!CollectionUtils.isEmpty(spaceIdList)) {
                    // The space lookup is limited to this tenant, language and project.
                    List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, tempTaskWorksheetQueryInputBO.getTenantId(), tempTaskWorksheetQueryInputBO.getLanguageCode(), tempTaskWorksheetQueryInputBO.getProjectId());
                    if (!CollectionUtils.isEmpty(spaceList)) {
                        for (TemporyTaskWorkSheetListOutputDTO dto : temporyTaskWorkSheetListOutputDTOList) {
                            List<TaskSpaceInsertInputDTO> taskSpaceList = dto.getTaskSpaceList();
                            if (!CollectionUtils.isEmpty(taskSpaceList)) {
                                for (TaskSpaceInsertInputDTO taskSpaceInsertInputDTO : taskSpaceList) {
                                    for (ProjectSpacePathDTO projectSpacePathDTO : spaceList) {
                                        if (StringUtils.isEquals(taskSpaceInsertInputDTO.getSpaceId(), projectSpacePathDTO.getId())) {
                                            taskSpaceInsertInputDTO.setTaskSpaceDescription(projectSpacePathDTO.getNameStr());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The filled DTO list replaces the page's BO list; total, page number and size are
            // copied unchanged.
            result.setPageSize(pageInfo.getPageSize());
            result.setPageNum(pageInfo.getPageNum());
            result.setTotal(pageInfo.getTotal());
            result.setList(temporyTaskWorkSheetListOutputDTOList);
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        }catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * 根据 checkpointId 来获取临时工单的列表
     */
    @Override
    public BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> getTempWorksheetListByCheckpointId(
            IFWUser ifwUser, QueryTempWorksheetByCheckpointInputBO queryTempWorksheetByCheckpointInputBO) {
        // Enriches the repository's checkpoint-based temporary list in the same way as
        // getTempTaskWorksheetList: creator names, user executor names, and position names with
        // departments for position-only executors. It fills no space names and applies no
        // function-type, template or super-user scoping; after validation the request goes
        // straight to the repository.
        BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> response = null;
        try{
            if(StringUtils.isBlank(queryTempWorksheetByCheckpointInputBO.getTenantId())){
                queryTempWorksheetByCheckpointInputBO.setTenantId(ifwUser.getTenantId());
            }else{
                CheckAccessUtils.checkAccess(ifwUser, queryTempWorksheetByCheckpointInputBO.getTenantId());
            }

            // The caller must hold positions, although the query below carries no position list.
            CheckAccessUtils.checkIFWUserPosition(ifwUser);

            IFWPageInfo<TemporyTaskWorkSheetListOutputDTO> result = new IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>();

            /** 1. 校验入参 **/
            IFWValidator.validate(queryTempWorksheetByCheckpointInputBO);

            // 根据 checkpointId 来查询临时工单列表
            IFWPageInfo<TemporyTaskWorkSheetListOutputBO> pageInfo =
                    worksheetRepository.getTempWorksheetListByCheckpointId(   queryTempWorksheetByCheckpointInputBO);


            // 数据处理
            List<TemporyTaskWorkSheetListOutputDTO> temporyTaskWorkSheetListOutputDTOList =IFWBeanCopyUtil.mapAsList(pageInfo.getList(),TemporyTaskWorkSheetListOutputDTO.class);
            // The repository page must be non-null; an empty list skips every lookup and returns
            // the paging values with that empty list.
            if(temporyTaskWorkSheetListOutputDTOList!=null&&!temporyTaskWorkSheetListOutputDTOList.isEmpty()) {
                // 获取createBy的userId
                List<String> collect = temporyTaskWorkSheetListOutputDTOList.stream().map(TemporyTaskWorkSheetListOutputDTO::getCreateBy).distinct().collect(Collectors.toList());
                // 第一步： 获取所有执行人
                List<String> executorUserIdList = temporyTaskWorkSheetListOutputDTOList.stream()
                        .map(TemporyTaskWorkSheetListOutputDTO::getWorksheetExecutorList).filter(new Predicate<List<WorksheetExecutorOutputDTO>>() {
                            // Executor lists that are null or empty are skipped before flattening,
                            // so flatMap never sees a null collection.
                            @Override
                            public boolean test(List<WorksheetExecutorOutputDTO> worksheetExecutorOutputDTOS) {
                                return worksheetExecutorOutputDTOS!=null&&!worksheetExecutorOutputDTOS.isEmpty();
                            }
                        })
                        .flatMap(Collection::stream)
                        .map(WorksheetExecutorOutputDTO::getExecutorUserId)
                        .filter(new Predicate<String>() {
                            @Override
                            public boolean test(String s) {
                                return !StringUtils.isEmpty(s);
                            }
                        })
                        .distinct()
                        .collect(Collectors.toList());

                // 第二步： 根据positionId的执行人
                List<String> executorPositionIdList = temporyTaskWorkSheetListOutputDTOList.stream()
                        .map(TemporyTaskWorkSheetListOutputDTO::getWorksheetExecutorList).filter(new Predicate<List<WorksheetExecutorOutputDTO>>() {
                            @Override
                            public boolean test(List<WorksheetExecutorOutputDTO> worksheetExecutorOutputDTOS) {
                                return worksheetExecutorOutputDTOS!=null&&!worksheetExecutorOutputDTOS.isEmpty();
                            }
                        })
                        .flatMap(Collection::stream)
                        .filter(new Predicate<WorksheetExecutorOutputDTO>() {
                            // An executor counts by position only when its user id is empty; those
                            // with a user id were collected just above.
                            @Override
                            public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                                return StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorUserId());

                            }
                        })
                        .map(WorksheetExecutorOutputDTO::getExecutorPositionId)
                        .filter(new Predicate<String>() {
                            @Override
                            public boolean test(String s) {
                                return !StringUtils.isEmpty(s);
                            }
                        })
                        .distinct()
                        .collect(Collectors.toList());

                // 获取执行人信息
                List<String> userIdList = new ArrayList<>();
                if(executorUserIdList!=null&&!executorUserIdList.isEmpty()){
                    // The creator list from Collectors.toList() is extended in place, so one
                    // lookup covers creators and executors.
                    collect.addAll(executorUserIdList);
                }

                if(!CollectionUtils.isEmpty(collect)){
                    userIdList = collect.stream().distinct().collect(Collectors.toList());
                }
                // One user lookup per page, made with the request's tenant and language.
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, queryTempWorksheetByCheckpointInputBO.getTenantId(),queryTempWorksheetByCheckpointInputBO.getLanguageCode());


                // 第一步：获取执行人
                if(userDeatilInfoOutputBOList!=null&&!userDeatilInfoOutputBOList.isEmpty()) {
                    for (TemporyTaskWorkSheetListOutputDTO temporyTaskWorkSheetListOutputDTO : temporyTaskWorkSheetListOutputDTOList) {
                        for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                            if (StringUtils.isEquals(temporyTaskWorkSheetListOutputDTO.getCreateBy(), userDeatilInfoOutputBO.getUserId())) {
                                temporyTaskWorkSheetListOutputDTO.setCreateName(userDeatilInfoOutputBO.getRealName());
                            }
                        }

                        List<WorksheetExecutorOutputDTO> worksheetExecutorList = temporyTaskWorkSheetListOutputDTO.getWorksheetExecutorList();
                        if (worksheetExecutorList != null && !worksheetExecutorList.isEmpty()) {
                            for (WorksheetExecutorOutputDTO worksheetExecutorOutputDTO : worksheetExecutorList) {
                                for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                                    // A user id is required before matching, so a looked-up user
                                    // never renames a position-only executor.
                                    if(!StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorUserId())) {
                                        if (StringUtils.isEquals(userDeatilInfoOutputBO.getUserId(), worksheetExecutorOutputDTO.getExecutorUserId())) {
                                            worksheetExecutorOutputDTO.setName(userDeatilInfoOutputBO.getRealName());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // 第二步： 获取岗位执行人的岗位名称和部门
                if(executorPositionIdList!=null&&!executorPositionIdList.isEmpty()) {
                    // Department info is fetched only for positions that stand alone as executors;
                    // each of them takes its position name and department list.
                    QueryDeptInfosReqDTO queryDeptInfosReqDTO = new QueryDeptInfosReqDTO();
                    queryDeptInfosReqDTO.setTenantId(queryTempWorksheetByCheckpointInputBO.getTenantId());
                    queryDeptInfosReqDTO.setLanguageCode(queryTempWorksheetByCheckpointInputBO.getLanguageCode());
                    queryDeptInfosReqDTO.setPositionIds(executorPositionIdList);
                    List<QuDeptInfoDTO> quDeptInfoList = organizationRepository.queryDeptByPositionIds(queryDeptInfosReqDTO);
                    if (!CollectionUtils.isEmpty(quDeptInfoList)) {
                        for (TemporyTaskWorkSheetListOutputDTO temporyTaskWorkSheetListOutputDTO : temporyTaskWorkSheetListOutputDTOList) {
                            List<WorksheetExecutorOutputDTO> worksheetExecutorList = temporyTaskWorkSheetListOutputDTO.getWorksheetExecutorList();
                            if (worksheetExecutorList != null && !worksheetExecutorList.isEmpty()) {
                                for (WorksheetExecutorOutputDTO worksheetExecutorOutputDTO : worksheetExecutorList) {
                                    for (QuDeptInfoDTO quDeptInfoDTO : quDeptInfoList) {
                                        if (StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorUserId())
                                                && !StringUtils.isEmpty(worksheetExecutorOutputDTO.getExecutorPositionId())) {
                                            if (StringUtils.isEquals(worksheetExecutorOutputDTO.getExecutorPositionId(), quDeptInfoDTO.getPositionId())) {
                                                worksheetExecutorOutputDTO.setName(quDeptInfoDTO.getPositionName());
                                                worksheetExecutorOutputDTO.setDeptList(quDeptInfoDTO.getDeptList());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            /** 4. 转换分页数据 **/
            result.setPageSize(pageInfo.getPageSize());
            // Paging values are copied from the repository page; the list is the enriched DTO
            // copy.
            result.setPageNum(pageInfo.getPageNum());
            result.setTotal(pageInfo.getTotal());
            result.setList(temporyTaskWorkSheetListOutputDTOList);

            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Loads one temporary worksheet by task id or worksheet id. It fills the tag name, asset
     * names, space path names, creator name, executor names, event creator and event user names,
     * and event position names with departments; position-only executors get the position name
     * only. A null repository result skips all filling and is passed to IFWBeanCopyUtil.map as is.
     */
    @Override
    public BaseResponse<TemporaryTaskWorksheetWrapOutputDTO> getTemporaryTaskWorksheetDetail(IFWUser ifwUser, WorksheetDetailQueryInputBO worksheetDetailQueryInputBO) {
        BaseResponse<TemporaryTaskWorksheetWrapOutputDTO> response;
        try {

            /**
             * 1. 权限判断
             * 2. 参数检查
             * 3. 查询 任务单信息
             * 4. 处理返回数据
             *      处理模板及标签名称
             *      处理设备名称
             *      处理空间名称
             *      处理操作人名称和工单执行人名称以及相关事件名称
             *      处理岗位名称
             */
            // 处理权限信息
            if (StringUtils.isBlank(worksheetDetailQueryInputBO.getTenantId())) {
                worksheetDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetDetailQueryInputBO.getTenantId());
            }

            // 校验参数
            if (StringUtils.isBlank(worksheetDetailQueryInputBO.getTaskId()) && StringUtils.isBlank(worksheetDetailQueryInputBO.getTaskWorksheetId())) {
                // Either id alone is enough; the request is rejected only when both are blank.
                throw new BizException(PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getDesc(), PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getCode());
            }
            IFWValidator.validate(worksheetDetailQueryInputBO);

            // 查询 任务单信息
            TemporaryTaskWorksheetWrapOutputBO temporaryTaskWorksheetWrapOutputBO = worksheetRepository.getTemporaryTaskWorksheetDetail(worksheetDetailQueryInputBO);

            // 处理数据
            if (null != temporaryTaskWorksheetWrapOutputBO) {
                // 处理模板及标签名称
                if (temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet() != null && !StringUtils.isBlank(temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().getTaskTemplateTagId())) {
                    // The tag lookup runs only when the worksheet is present and carries a tag id,
                    // and uses the request's tenant and project.
                    TaskTemplateTagQueryDetailInputBO tagDetailInput = new TaskTemplateTagQueryDetailInputBO();
                    tagDetailInput.setTaskTemplateTagId(temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().getTaskTemplateTagId());
                    tagDetailInput.setTenantId(worksheetDetailQueryInputBO.getTenantId());
                    tagDetailInput.setProjectId(worksheetDetailQueryInputBO.getProjectId());

                    TaskTemplateTagOutputBO templateTagOutputBO = taskTemplateRepository.queryTaskTemplateTagDetail(tagDetailInput);
                    if (null != templateTagOutputBO) {
                        temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().setTaskTemplateTagName(templateTagOutputBO.getTaskTemplateTagName());
                    }
                }
                // 处理设备名称
                List<TaskAssetOutputBO> taskAssetList = temporaryTaskWorksheetWrapOutputBO.getTaskAssetList();
                if (!CollectionUtils.isEmpty(taskAssetList)) {
                    // Distinct asset ids go to one name lookup. Every task asset with a matching
                    // id gets the name, so repeated assets are all named.
                    List<String> assetIdList = taskAssetList.stream().map(TaskAssetOutputBO::getAssetId).distinct().collect(Collectors.toList());
                    List<QueryAssetListByIdsDTO> assetNameList = configRepository.getAssetName(
                            worksheetDetailQueryInputBO.getTenantId()
                            , worksheetDetailQueryInputBO.getProjectId()
                            , worksheetDetailQueryInputBO.getLanguageCode()
                            , assetIdList);
                    if (!CollectionUtils.isEmpty(assetNameList)) {
                        for (TaskAssetOutputBO taskAssetOutputBO : taskAssetList) {
                            for (QueryAssetListByIdsDTO queryAssetListByIdsDTO : assetNameList) {
                                if (StringUtils.isEquals(taskAssetOutputBO.getAssetId(), queryAssetListByIdsDTO.getAssetId())) {
                                    taskAssetOutputBO.setAssetName(queryAssetListByIdsDTO.getAssetName());
                                }
                            }
                        }
                    }
                }
                // 处理空间名称
                List<TaskSpaceInsertInputBO> taskSpaceList = temporaryTaskWorksheetWrapOutputBO.getTaskSpaceList();
                if (!CollectionUtils.isEmpty(taskSpaceList)) {
                    // Blank space ids are dropped before the lookup; entries with a blank id keep
                    // no description.
                    List<String> spaceIdList = taskSpaceList.stream()
                            .filter(taskSpaceInputBO -> !StringUtils.isBlank(taskSpaceInputBO.getSpaceId()))
                            .map(TaskSpaceInsertInputBO::getSpaceId)
                            .distinct()
                            .collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(spaceIdList)) {
                        List<ProjectSpacePathDTO> spaceName = configRepository.querySpaceNameBySpaceList(
                                spaceIdList
                                , worksheetDetailQueryInputBO.getTenantId()
                                , worksheetDetailQueryInputBO.getLanguageCode()
                                , worksheetDetailQueryInputBO.getProjectId());
                        if (!CollectionUtils.isEmpty(spaceName)) {
                            for (TaskSpaceInsertInputBO taskSpaceInsertInputBO : taskSpaceList) {
                                for (ProjectSpacePathDTO projectSpacePathDTO : spaceName) {
                                    if (StringUtils.isEquals(taskSpaceInsertInputBO.getSpaceId(), projectSpacePathDTO.getId())) {
                                        taskSpaceInsertInputBO.setTaskSpaceDescription(projectSpacePathDTO.getNameStr());
                                    }
                                }
                            }
                        }

                    }
                }
                // 收集人员和岗位ID
                List<WorksheetEventSupperWrapOutputBO> worksheetEventSupperWrapList = temporaryTaskWorksheetWrapOutputBO.getWorksheetEventSupperWrapList();
                // Position and user ids are gathered from events, executors and the creator first,
                // so each kind is looked up once after collection.
                List<String> positionList = new ArrayList<>();
                List<String> userIdList = new ArrayList<>();
                if (null != worksheetEventSupperWrapList && !worksheetEventSupperWrapList.isEmpty()) {
                    for (WorksheetEventSupperWrapOutputBO worksheetEventSupperWrapOutputBO : worksheetEventSupperWrapList) {
                        List<WorksheetEventPositionOutputBO> worksheetEventPositionList = worksheetEventSupperWrapOutputBO.getWorksheetEventPositionList();
                        // 设置岗位
                        if (null != worksheetEventPositionList && !worksheetEventPositionList.isEmpty()) {
                            positionList.addAll(worksheetEventPositionList.stream().map(WorksheetEventPositionOutputBO::getPositionId).collect(Collectors.toList()));
                        }
                        List<WorksheetEventUserOutputBO> worksheetEventUserList = worksheetEventSupperWrapOutputBO.getWorksheetEventUserList();
                        // 设置用户
                        if (null != worksheetEventUserList && !worksheetEventUserList.isEmpty()) {
                            userIdList.addAll(worksheetEventUserList.stream().map(WorksheetEventUserOutputBO::getUserId).collect(Collectors.toList()));
                        }
                    }
                    // Event creators are added even when null; distinct below collapses duplicates
                    // and a single null.
                    userIdList.addAll(worksheetEventSupperWrapList.stream().map(WorksheetEventSupperWrapOutputBO::getCreateBy).collect(Collectors.toList()));
                }
                // 如果有工单执行人，收集执行人ID
                List<WorksheetExecutorOutputBO> worksheetExecutorList = temporaryTaskWorksheetWrapOutputBO.getWorksheetExecutorList();
                if (null != worksheetExecutorList && !worksheetExecutorList.isEmpty()) {
                    // Only executors with a non-blank user id are added here; their position ids
                    // join the position list later.
                    userIdList.addAll(worksheetExecutorList.stream().filter(new Predicate<WorksheetExecutorOutputBO>() {
                        @Override
                        public boolean test(WorksheetExecutorOutputBO worksheetExecutorOutputBO) {
                            return !StringUtils.isBlank(worksheetExecutorOutputBO.getExecutorUserId());
                        }
                    }).map(WorksheetExecutorOutputBO::getExecutorUserId).collect(Collectors.toList()));
                }
                // 收集创建者ID
                if(temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet()!=null
                        && temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().getCreateBy()!=null &&
                        !StringUtils.isEmpty(temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().getCreateBy())){
                    // The worksheet's creator joins the same lookup, so one call names the
                    // creator, executors, event creators and event users.
                    userIdList.add(temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().getCreateBy());
                }

                // 查询并处理人员信息
                List<String> userIdLists = userIdList.stream().distinct().collect(Collectors.toList());
                if(userIdLists!=null && !userIdLists.isEmpty()){
                    // Called only with at least one id; its result drives all the name loops
                    // below.
                    List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdLists, worksheetDetailQueryInputBO.getTenantId(), worksheetDetailQueryInputBO.getLanguageCode());
                    if (!CollectionUtils.isEmpty(userDeatilInfoOutputBOList)) {
                        for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                            // The creator's name is taken from the first matching user, and the
                            // loop stops there. This step reads the task worksheet, so it assumes
                            // the worksheet is present once any id was collected.
                            if (StringUtils.isEquals(userDeatilInfoOutputBO.getUserId(),temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().getCreateBy())) {
                                temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().setCreateName(userDeatilInfoOutputBO.getRealName());
                                break;
                            }
                        }
                    }
                    // 设置人员名称
                    if (null != userDeatilInfoOutputBOList && !userDeatilInfoOutputBOList.isEmpty()) {
                        // 设置执行人名称
                        if (null != worksheetExecutorList && !worksheetExecutorList.isEmpty()) {
                            for (WorksheetExecutorOutputBO worksheetExecutorOutputBO : worksheetExecutorList) {
                                for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                                    if (StringUtils.isEquals(worksheetExecutorOutputBO.getExecutorUserId(), userDeatilInfoOutputBO.getUserId())) {
                                        // Executors are matched by user id. A position-only
                                        // executor has a blank user id and matches no looked-up
                                        // user.
                                        worksheetExecutorOutputBO.setName(userDeatilInfoOutputBO.getRealName());
                                    }
                                }
                            }
                        }
                        // 设置事件创建人和事件用户名称
                        if (null != worksheetEventSupperWrapList && !worksheetEventSupperWrapList.isEmpty()) {
                            for (WorksheetEventSupperWrapOutputBO worksheetEventSupperWrapOutputBO : worksheetEventSupperWrapList) {
                                for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                                    // Each looked-up user is compared with the event creator and
                                    // with every user listed on that event, so one pass over the
                                    // users names both.
                                    if (StringUtils.isEquals(worksheetEventSupperWrapOutputBO.getCreateBy(), userDeatilInfoOutputBO.getUserId())) {
                                        worksheetEventSupperWrapOutputBO.setCreateName(userDeatilInfoOutputBO.getRealName());
                                    }
                                    List<WorksheetEventUserOutputBO> worksheetEventUserList = worksheetEventSupperWrapOutputBO.getWorksheetEventUserList();
                                    // 设置用户
                                    if (null != worksheetEventUserList && !worksheetEventUserList.isEmpty()) {
                                        for (WorksheetEventUserOutputBO worksheetEventUserOutputBO : worksheetEventUserList) {
                                            if (StringUtils.isEquals(worksheetEventUserOutputBO.getUserId(), userDeatilInfoOutputBO.getUserId())) {
                                                worksheetEventUserOutputBO.setUserName(userDeatilInfoOutputBO.getRealName());
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }


                if (!CollectionUtils.isEmpty(worksheetExecutorList)) {
                    // Executor position ids join the event positions after the user step, so a
                    // single department lookup serves both.
                    positionList.addAll(worksheetExecutorList.stream().filter(new Predicate<WorksheetExecutorOutputBO>() {
                        @Override
                        public boolean test(WorksheetExecutorOutputBO worksheetExecutorOutputBO) {
                            return !StringUtils.isBlank(worksheetExecutorOutputBO.getExecutorPositionId());
                        }
                    }).map(WorksheetExecutorOutputBO::getExecutorPositionId).collect(Collectors.toList()));
                }
                // Deduplicated so each position is sent once; an empty list skips the department
                // lookup entirely.
                List<String> positionLists = positionList.stream().distinct().collect(Collectors.toList());
                //处理岗位名称和部门信息
                if(positionLists!=null && !positionLists.isEmpty()){
                    QueryDeptInfosReqDTO queryDeptInfosReqDTO=new QueryDeptInfosReqDTO();
                    queryDeptInfosReqDTO.setPositionIds(positionLists);
                    queryDeptInfosReqDTO.setLanguageCode(worksheetDetailQueryInputBO.getLanguageCode());
                    queryDeptInfosReqDTO.setTenantId(worksheetDetailQueryInputBO.getTenantId());
                    List<QuDeptInfoDTO> quDeptInfoDTOList = organizationRepository.queryDeptByPositionIds(queryDeptInfosReqDTO);
                    if (!CollectionUtils.isEmpty(quDeptInfoDTOList)) {
                        // 设置岗位名称
                        if (null != worksheetExecutorList && !worksheetExecutorList.isEmpty()) {
                            for (WorksheetExecutorOutputBO worksheetExecutorOutputBO : worksheetExecutorList) {
                                for (QuDeptInfoDTO queryResEmployeeOutputBO : quDeptInfoDTOList) {
                                    // Only executors without a user id take the position name, and
                                    // they do not receive the department list; event positions
                                    // below get both.
                                    if (StringUtils.isBlank(worksheetExecutorOutputBO.getExecutorUserId()) &&
                                            StringUtils.isEquals(worksheetExecutorOutputBO.getExecutorPositionId(), queryResEmployeeOutputBO.getPositionId())) {
                                        worksheetExecutorOutputBO.setName(queryResEmployeeOutputBO.getPositionName());
                                    }
                                }
                            }
                        }
                        // 设置事件岗位名称
                        if (null != worksheetEventSupperWrapList && !worksheetEventSupperWrapList.isEmpty()) {
                            for (WorksheetEventSupperWrapOutputBO worksheetEventSupperWrapOutputBO : worksheetEventSupperWrapList) {
                                List<WorksheetEventPositionOutputBO> worksheetEventPositionList = worksheetEventSupperWrapOutputBO.getWorksheetEventPositionList();
                                if (null != worksheetEventPositionList && !worksheetEventPositionList.isEmpty()) {
                                    for (WorksheetEventPositionOutputBO worksheetEventPositionOutputBO : worksheetEventPositionList) {
                                        for (QuDeptInfoDTO queryResEmployeeOutputBO : quDeptInfoDTOList) {
                                            if (StringUtils.isEquals(worksheetEventPositionOutputBO.getPositionId(), queryResEmployeeOutputBO.getPositionId())) {
                                                worksheetEventPositionOutputBO.setPositionName(queryResEmployeeOutputBO.getPositionName());
                                                worksheetEventPositionOutputBO.setDeptList(queryResEmployeeOutputBO.getDeptList());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }




            }

            // 返回 任务单信息
            TemporaryTaskWorksheetWrapOutputDTO temporaryTaskWorksheetWrapOutputDTO = IFWBeanCopyUtil.map(temporaryTaskWorksheetWrapOutputBO, TemporaryTaskWorksheetWrapOutputDTO.class);
            // The filled BO is copied to the output DTO; every name set above must have a
            // same-named property there to reach the caller.
            response = BaseResponseUtils.getSuccessResponse(temporaryTaskWorksheetWrapOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            response = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * 获取日常任务工单详情
     *
     * @param worksheetDetailQueryInputBO 日常任务工单查询BO
     * @return 日常任务工单查询结果
     */
    @Override
    public BaseResponse<DailyTaskWorkSheetWrapOutputDTO> getDailyTaskWorksheetDetail(IFWUser ifwUser, WorksheetDetailQueryInputBO worksheetDetailQueryInputBO) {
        // Loads one daily worksheet. Creator, hang-up user and executor names come from one user
        // lookup; checkpoint names come from one checkpoint list query. The repository result and
        // its task worksheet must be non-null, or the call ends as SYS_ERROR.
        BaseResponse<DailyTaskWorkSheetWrapOutputDTO> response;

        try {
            if (StringUtils.isBlank(worksheetDetailQueryInputBO.getTenantId())) {
                worksheetDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetDetailQueryInputBO.getTenantId());
            }
            IFWValidator.validate(worksheetDetailQueryInputBO);

            DailyTaskWorkSheetWrapOutputBO dailyTaskWorksheetDetail = worksheetRepository.getDailyTaskWorksheetDetail(worksheetDetailQueryInputBO);
            TaskWorksheetOutputBO taskWorksheet = dailyTaskWorksheetDetail.getTaskWorksheet();
            List<WorksheetExecutorOutputBO> worksheetExecutorList = dailyTaskWorksheetDetail.getWorksheetExecutorList();
            // Names are looked up only when executors exist; a worksheet without executors gets no
            // creator or hang-up names either.
            if(worksheetExecutorList!=null&&!worksheetExecutorList.isEmpty()){
                // Executor ids are taken as they are, nulls included, and the creator is appended;
                // the hang-up user is added only when non-blank.
                List<String> userIdList = worksheetExecutorList.stream().map(WorksheetExecutorOutputBO::getExecutorUserId).collect(Collectors.toList());
                userIdList.add(taskWorksheet.getCreateBy());
                if(!StringUtils.isBlank(taskWorksheet.getHangUpBy())){
                    userIdList.add(taskWorksheet.getHangUpBy());
                }
                List<String> collect = userIdList.stream().distinct().collect(Collectors.toList());
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList  = organizationRepository.queryUserDetailByUserId(collect,worksheetDetailQueryInputBO.getTenantId(), worksheetDetailQueryInputBO.getLanguageCode());
                if(userDeatilInfoOutputBOList!=null&&!userDeatilInfoOutputBOList.isEmpty()){
                    for(UserDeatilInfoOutputBO bo:userDeatilInfoOutputBOList){
                        if(StringUtils.isEquals(bo.getUserId(),taskWorksheet.getCreateBy())){
                            taskWorksheet.setCreateName(bo.getRealName());
                        }
                        // The same user may fill createName, hangUpByName and executor names in
                        // one pass, for example when the creator also hung the worksheet up.
                        if(StringUtils.isEquals(bo.getUserId(),taskWorksheet.getHangUpBy())){
                            taskWorksheet.setHangUpByName(bo.getRealName());
                        }
                        for(WorksheetExecutorOutputBO dto:worksheetExecutorList){
                            if(StringUtils.isEquals(dto.getExecutorUserId(),bo.getUserId())){
                                dto.setName(bo.getRealName());
                            }
                        }
                    }
                }
            }
            List<TaskCheckPointRelationInsertInputBO> taskCheckPointRelationList = dailyTaskWorksheetDetail.getTaskCheckPointRelationList();
            if(taskCheckPointRelationList!=null&&!taskCheckPointRelationList.isEmpty()) {
                // Blank checkpoint ids are dropped and duplicates removed before the lookup in
                // this tenant, project and language.
                List<String> collect = taskCheckPointRelationList.stream().map(TaskCheckPointRelationInsertInputBO::getCheckPointId).filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) {
                        return !StringUtils.isEmpty(s);
                    }
                }).distinct().collect(Collectors.toList());
                if (collect != null && !collect.isEmpty()) {
                    QueryCheckPointListQueryInputBO queryCheckPointListQueryInputBO = new QueryCheckPointListQueryInputBO();
                    queryCheckPointListQueryInputBO.setCheckPointId(collect);
                    queryCheckPointListQueryInputBO.setTenantId(worksheetDetailQueryInputBO.getTenantId());
                    queryCheckPointListQueryInputBO.setProjectId(worksheetDetailQueryInputBO.getProjectId());
                    queryCheckPointListQueryInputBO.setLanguageCode(worksheetDetailQueryInputBO.getLanguageCode());
                    IFWPageInfo<QueryCheckPointListOutputBO> checkpointList = configRepository.getCheckpointList(queryCheckPointListQueryInputBO);
                    if (checkpointList != null) {
                        List<QueryCheckPointListOutputBO> list = checkpointList.getList();
                        if (list != null && !list.isEmpty()) {
                            for (TaskCheckPointRelationInsertInputBO bo : taskCheckPointRelationList) {
                                for (QueryCheckPointListOutputBO checkPointListOutputBO : list) {
                                    // Relations are matched to the returned page list by
                                    // checkpoint id; relations with no match keep no name.
                                    if (StringUtils.isEquals(bo.getCheckPointId(), checkPointListOutputBO.getCheckPointId())) {
                                        bo.setCheckPointName(checkPointListOutputBO.getCheckPointName());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.map(dailyTaskWorksheetDetail, DailyTaskWorkSheetWrapOutputDTO.class), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }


    /**
     * Deletes a worksheet through the shared path. The worksheet is loaded, and a missing one is a
     * BizException. The operate request is built with the caller's positions and the worksheet's
     * template and creator position. The event text is attached, and the request is validated and
     * passed to the repository.
     */
    @Override
    public BaseResponse<Object> deleteWorksheet(IFWUser ifwUser, DeleteWorksheetInputBO deleteWorksheetInputBO) {
        BaseResponse<Object> response;

        try {
            if (StringUtils.isBlank(deleteWorksheetInputBO.getTenantId())) {
                deleteWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, deleteWorksheetInputBO.getTenantId());
            }

            // Same-named properties of the delete request are copied into a detail query, so the
            // lookup uses the request's own tenant, project, worksheet and language values.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(deleteWorksheetInputBO, WorksheetDetailQueryInputBO.class);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = this.getWorksheetOperateInputBO(ifwUser, deleteWorksheetInputBO.getTenantId(), deleteWorksheetInputBO.getTaskWorksheetId(),
                    deleteWorksheetInputBO.getProjectId(),deleteWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);
            // The delete reason travels as the content of the worksheet event the shared builder
            // created.
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(deleteWorksheetInputBO.getWorksheetEventContent());

            // Validation runs on the finished request, after the builder's fields and the content
            // are in place.
            IFWValidator.validate(worksheetOperateInputBO);


            worksheetRepository.deleteWorksheet(worksheetOperateInputBO);


            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }


    /**
     * Returns the positions a worksheet may be assigned to, each with its name and the names of
     * its departments. There is no try block, so BizException and other errors reach the caller.
     * The answer is an empty list whenever a stage finds nothing.
     */
    @Override
    public BaseResponse<List<TaskAssignExecutorOutputDTO>> getWorksheetAssignPositionList(IFWUser ifwUser, WorksheetAssignListQueryInputBO worksheetAssignListQueryInputBO) {
        if (StringUtils.isBlank(worksheetAssignListQueryInputBO.getTenantId())) {
            worksheetAssignListQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetAssignListQueryInputBO.getTenantId());
        }
        // 校验权限主体是否为空
        CheckAccessUtils.checkIFWUserPosition(ifwUser);

        // The caller's positions act as the permission subject of the assign-list query.
        worksheetAssignListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));

        IFWValidator.validate(worksheetAssignListQueryInputBO);

        // The repository gives the candidate executor positions; the rest of the method turns them
        // into named entries.
        List<TaskExecutorInsertInputBO> taskExecutorList = worksheetRepository.getWorksheetAssignList(worksheetAssignListQueryInputBO);

        List<TaskAssignExecutorOutputDTO> taskAssignExecutorOutputDTOList = new ArrayList<>();

        if (taskExecutorList != null && !taskExecutorList.isEmpty()) {
            ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
            contactQueryInputBO.setProjectId(worksheetAssignListQueryInputBO.getProjectId());
            contactQueryInputBO.setLanguageCode(worksheetAssignListQueryInputBO.getLanguageCode());
            contactQueryInputBO.setTenantId(worksheetAssignListQueryInputBO.getTenantId());
            List<QueryAllDeptDTO> deptInfoList = organizationRepository.getDeptInfoList(contactQueryInputBO);
            // Departments come from the project's contact tree, and only those whose observerId is
            // "0" take part in the share query.
            if (!CollectionUtils.isEmpty(deptInfoList)) {
                // observerId 为 "0" 的部门id
                List<String> deptIdList = deptInfoList.stream().filter(item ->StringUtils.isEquals("0",item.getObserverId())).map(QueryAllDeptDTO::getDeptId).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(deptIdList)) {

                    // 任务执行岗位id
                    List<String> executorPositionIdList = taskExecutorList.stream().map(TaskExecutorInsertInputBO::getTaskExecutorPositionId).collect(Collectors.toList());

                    // The share query asks for employees in those departments holding any
                    // candidate position. The position list is passed as is, duplicates included.
                    QueryReqEmployeeDTO queryReqEmployeeDTO = new QueryReqEmployeeDTO();
                    queryReqEmployeeDTO.setDeptIds(deptIdList);
                    queryReqEmployeeDTO.setPositionIds(executorPositionIdList);
                    queryReqEmployeeDTO.setLanguageCode(worksheetAssignListQueryInputBO.getLanguageCode());
                    queryReqEmployeeDTO.setTenantId(worksheetAssignListQueryInputBO.getTenantId());
                    List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList =
                            organizationRepository.querySharePosition(queryReqEmployeeDTO);
                    if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOList)) {

                        // Employees are grouped by position id; a null position or department id
                        // in a row makes groupingBy throw.
                        Map<String, List<QueryResEmployeeOutputBO>> mapResult = queryResEmployeeOutputBOList.stream().collect(Collectors.groupingBy(QueryResEmployeeOutputBO::getPositionId));

                        // The output order follows the iteration order of the grouping map, not
                        // the repository order.
                        Iterator<String> iterator = mapResult.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            TaskAssignExecutorOutputDTO taskAssignExecutorOutputDTO = new TaskAssignExecutorOutputDTO();
                            taskAssignExecutorOutputDTO.setPositionId(key);
                            List<QueryResEmployeeOutputBO> employeeList = mapResult.get(key);
                            List<String> deptNameList = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(employeeList)) {
                                // Every row in a group carries the same position, so the first
                                // row's name stands for it.
                                taskAssignExecutorOutputDTO.setPositionName(employeeList.get(0).getPositionName());

                                // Department names are gathered per department with duplicates
                                // removed within each one. Rows (D1, Ops), (D1, Ops) and (D2,
                                // Front) give [Ops, Front]; two departments that share a name
                                // still list it twice.
                                Map<String, List<QueryResEmployeeOutputBO>> deptMap = employeeList.stream().collect(Collectors.groupingBy(QueryResEmployeeOutputBO::getDeptId));
                                for (String deptId : deptMap.keySet()) {
                                    List<QueryResEmployeeOutputBO> list = deptMap.get(deptId);
                                    if (!CollectionUtils.isEmpty(list)) {
                                        deptNameList.addAll(list.stream().map(QueryResEmployeeOutputBO::getDeptName).distinct().collect(Collectors.toList()));
                                    }
                                }
                            }
                            taskAssignExecutorOutputDTO.setDeptNameList(deptNameList);
                            taskAssignExecutorOutputDTOList.add(taskAssignExecutorOutputDTO);
                        }
                    }
                }
            }
        }

        BaseResponse<List<TaskAssignExecutorOutputDTO>> response = BaseResponseUtils.getSuccessResponse(taskAssignExecutorOutputDTOList, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    /**
     * Uses the same candidate positions and observer-"0" departments as
     * getWorksheetAssignPositionList. It returns one entry per user and position pair, whose
     * deptName joins all that pair's department names with commas. There is no try block.
     */
    @Override
    public BaseResponse<List<QueryResEmployeeOutputDTO>> getWorksheetAssignUserList(IFWUser ifwUser, WorksheetAssignListQueryInputBO worksheetAssignListQueryInputBO) {
        if (StringUtils.isBlank(worksheetAssignListQueryInputBO.getTenantId())) {
            worksheetAssignListQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, worksheetAssignListQueryInputBO.getTenantId());
        }
        // 校验权限主体是否为空
        CheckAccessUtils.checkIFWUserPosition(ifwUser);

        worksheetAssignListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));

        IFWValidator.validate(worksheetAssignListQueryInputBO);

        List<TaskExecutorInsertInputBO> taskExecutorList = worksheetRepository.getWorksheetAssignList(worksheetAssignListQueryInputBO);

        List<QueryResEmployeeOutputDTO> queryResEmployeeOutputDTOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(taskExecutorList)) {

            ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
            contactQueryInputBO.setProjectId(worksheetAssignListQueryInputBO.getProjectId());
            contactQueryInputBO.setLanguageCode(worksheetAssignListQueryInputBO.getLanguageCode());
            contactQueryInputBO.setTenantId(worksheetAssignListQueryInputBO.getTenantId());
            List<QueryAllDeptDTO> deptInfoList = organizationRepository.getDeptInfoList(contactQueryInputBO);
            // Only null skips this step; an empty department list leads to an empty id list and,
            // in turn, an empty answer.
            if (deptInfoList != null) {
                // observerId 为 "0" 的部门id
                List<String> deptIdList = deptInfoList.stream().filter(item ->StringUtils.isEquals("0",item.getObserverId())).map(QueryAllDeptDTO::getDeptId).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(deptIdList)) {
                    // 任务执行岗位id
                    List<String> executorPositionIdList = taskExecutorList.stream().map(TaskExecutorInsertInputBO::getTaskExecutorPositionId).collect(Collectors.toList());
                    QueryReqEmployeeDTO queryReqEmployeeDTO = new QueryReqEmployeeDTO();
                    queryReqEmployeeDTO.setDeptIds(deptIdList);
                    queryReqEmployeeDTO.setPositionIds(executorPositionIdList);
                    queryReqEmployeeDTO.setLanguageCode(worksheetAssignListQueryInputBO.getLanguageCode());
                    queryReqEmployeeDTO.setTenantId(worksheetAssignListQueryInputBO.getTenantId());
                    List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList =
                            organizationRepository.querySharePosition(queryReqEmployeeDTO);
                    if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOList)) {
                        List<QueryResEmployeeOutputBO> result = new ArrayList<>();
                        // Rows are keyed by user id + "#" + position id. User U1 in position P1
                        // listed under Ops and Front gives one entry with deptName "Ops,Front".
                        // The first row of each group is changed in place and reused as the output
                        // entry.
                        queryResEmployeeOutputBOList.stream()
                                .collect(Collectors.groupingBy(item -> item.getUserId() + "#" + item.getPositionId()))
                                .forEach(new BiConsumer<String, List<QueryResEmployeeOutputBO>>() {
                                    @Override
                                    public void accept(String s, List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOS) {
                                        if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOS)) {
                                            List<String> deptNameList = queryResEmployeeOutputBOS.stream().map(QueryResEmployeeOutputBO::getDeptName).collect(Collectors.toList());
                                            QueryResEmployeeOutputBO queryResEmployeeOutputBO = queryResEmployeeOutputBOS.get(0);
                                            if (!CollectionUtils.isEmpty(deptNameList)) {
                                                String joinDeptName = StringUtils.join(deptNameList, ",");
                                                queryResEmployeeOutputBO.setDeptName(joinDeptName);
                                            }
                                            result.add(queryResEmployeeOutputBO);
                                        }
                                    }
                                });
                        // The result order follows the iteration order of the grouping map, and
                        // entries are copied to DTOs only after every group has been handled.
                        queryResEmployeeOutputDTOList = IFWBeanCopyUtil.mapAsList(result,
                                QueryResEmployeeOutputDTO.class);
                    }

                }
            }
        }

        BaseResponse<List<QueryResEmployeeOutputDTO>> response = BaseResponseUtils.getSuccessResponse(queryResEmployeeOutputDTOList, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Returns the operation ids the caller may perform on one worksheet. The worksheet is loaded
     * for its template and creator position, and the repository is asked with the caller's
     * positions and user id against them.
     */
    @Override
    public BaseResponse<List<String>> getWorksheetOperationList(IFWUser ifwUser, TaskOperationQueryInputBO taskOperationQueryInputBO) {
        BaseResponse<List<String>> response = null;
        try {
            if (StringUtils.isBlank(taskOperationQueryInputBO.getTenantId())){
                taskOperationQueryInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, taskOperationQueryInputBO.getTenantId());
            }

            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = new WorksheetDetailQueryInputBO();
            worksheetDetailQueryInputBO.setTenantId(taskOperationQueryInputBO.getTenantId());
            worksheetDetailQueryInputBO.setProjectId(taskOperationQueryInputBO.getProjectId());
            worksheetDetailQueryInputBO.setTaskWorksheetId(taskOperationQueryInputBO.getTaskWorksheetId());
            worksheetDetailQueryInputBO.setLanguageCode(taskOperationQueryInputBO.getLanguageCode());
            // The detail query is validated before the explicit worksheet id check, and a missing
            // worksheet is rejected before positions are examined.
            IFWValidator.validate(worksheetDetailQueryInputBO);

            if (StringUtils.isBlank(worksheetDetailQueryInputBO.getTaskWorksheetId())){
                throw new BizException(PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getDesc(), PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getCode());
            }

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = worksheetRepository.getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            if (commonWorksheetDetailOutputBO == null){
                throw new BizException(PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getCode());
            }

            CheckAccessUtils.checkIFWUserPosition(ifwUser);
            taskOperationQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            taskOperationQueryInputBO.setTenantId(taskOperationQueryInputBO.getTenantId());
            // The template and the creator's position come from the stored worksheet, not from the
            // request. The caller's positions are sent as permission subjects and the creator's
            // position as the permission object.
            taskOperationQueryInputBO.setTaskTemplateId(commonWorksheetDetailOutputBO.getTaskTemplateId());
            taskOperationQueryInputBO.setPermissionObjectPositionId(commonWorksheetDetailOutputBO.getCreateByPositionId());
            taskOperationQueryInputBO.setUserId(ifwUser.getUserId());

            IFWValidator.validate(taskOperationQueryInputBO);

            List<String> worksheetOperationList = worksheetRepository.getWorksheetOperationList(taskOperationQueryInputBO);
           response = BaseResponseUtils.getSuccessResponse(worksheetOperationList,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Shares a worksheet with positions, users or both. Optional expire minutes set a new expire
     * time counted from now. At least one position or user must be given, and each user entry
     * needs both a user id and a position id.
     */
    @Override
    public BaseResponse<Object> shareWorksheet(IFWUser ifwUser, AssignWorksheetInputBO assignWorksheetInputBO) {
        BaseResponse<Object> response = null;
        try {
            if (StringUtils.isBlank(assignWorksheetInputBO.getTenantId())){
                assignWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, assignWorksheetInputBO.getTenantId());
            }

            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(assignWorksheetInputBO, WorksheetDetailQueryInputBO.class);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser,assignWorksheetInputBO.getTenantId(),
                    assignWorksheetInputBO.getTaskWorksheetId(), assignWorksheetInputBO.getProjectId(), assignWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            // The new expire time is now + minutes × 60,000 ms, so 30 minutes asked at 10:00 gives
            // 10:30. Null or 0 leaves the expire time unset, and a negative value gives a time in
            // the past.
            if (assignWorksheetInputBO.getExpireMinute() != null && assignWorksheetInputBO.getExpireMinute() != 0 ){
                long time = new Date().getTime();
                long endTime = time + assignWorksheetInputBO.getExpireMinute() * 60L * 1000L ;
                Date expireTime = new Date();
                expireTime.setTime(endTime);
                worksheetOperateInputBO.getTaskWorksheet().setExpireTime(expireTime);
            }

            List<WorksheetEventPositionInputBO> positionList = assignWorksheetInputBO.getWorksheetEventPositionList();
            List<WorksheetEventUserInputBO> userList = assignWorksheetInputBO.getWorksheetEventUserList();
            // An empty share target is rejected before anything is written.
            if ((positionList == null || positionList.isEmpty()) && (userList == null || userList.isEmpty())){
                throw new BizException(PlatformCodeEnum.SHARE_USER_INFO_IS_NULL.getDesc(), PlatformCodeEnum.SHARE_USER_INFO_IS_NULL.getCode());
            }
            // The position list is set even when null or empty; the user list may then carry the
            // whole share.
            worksheetOperateInputBO.setWorksheetEventPositionList(positionList);

            if (userList != null && !userList.isEmpty() ) {
                // The first user entry missing either id throws SHARE_USER_POSITION_PARAM_IS_ERROR
                // out of forEach, and the repository is never called.
                userList.stream().forEach(new Consumer<WorksheetEventUserInputBO>() {
                    @Override
                    public void accept(WorksheetEventUserInputBO worksheetEventUserInputBO) {
                        if (StringUtils.isBlank(worksheetEventUserInputBO.getUserId()) || StringUtils.isBlank(worksheetEventUserInputBO.getUserPositionId())){
                            throw new BizException(PlatformCodeEnum.SHARE_USER_POSITION_PARAM_IS_ERROR.getDesc(), PlatformCodeEnum.SHARE_USER_POSITION_PARAM_IS_ERROR.getCode());
                        }
                    }
                });
            }
            worksheetOperateInputBO.setWorksheetEventUserList(userList);

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.shareWorksheet(worksheetOperateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Escalates a worksheet to users, positions or both, with event text and an optional new
     * expire time computed as in shareWorksheet. The request's DTO lists are copied into BO lists,
     * and at least one list must be non-empty.
     */
    @Override
    public BaseResponse<Object> upgradeWorksheet(IFWUser ifwUser, UpgradeWorksheetInputBO upgradeWorksheetInputBO) {
        BaseResponse<Object> response = null;
        try {
            if (StringUtils.isBlank(upgradeWorksheetInputBO.getTenantId())){
                upgradeWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, upgradeWorksheetInputBO.getTenantId());
            }

            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(upgradeWorksheetInputBO, WorksheetDetailQueryInputBO.class);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser,upgradeWorksheetInputBO.getTenantId(),
                    upgradeWorksheetInputBO.getTaskWorksheetId(), upgradeWorksheetInputBO.getProjectId(), upgradeWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            if (upgradeWorksheetInputBO.getExpireMinute() != null && upgradeWorksheetInputBO.getExpireMinute() != 0){
                long time = new Date().getTime();
                long endTime = time + upgradeWorksheetInputBO.getExpireMinute() * 60L * 1000L ;
                Date expireTime = new Date();
                expireTime.setTime(endTime);
                worksheetOperateInputBO.getTaskWorksheet().setExpireTime(expireTime);
            }

            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(upgradeWorksheetInputBO.getWorksheetEventContent());

            // Each list is copied only when non-empty; an empty one leaves the builder's field
            // unset.
            List<WorksheetEventUserInputDTO> worksheetEventUserList = upgradeWorksheetInputBO.getWorksheetEventUserList();
            if (!CollectionUtils.isEmpty(worksheetEventUserList)){
                worksheetOperateInputBO.setWorksheetEventUserList(IFWBeanCopyUtil.mapAsList(worksheetEventUserList,WorksheetEventUserInputBO.class));
            }
            List<WorksheetEventPositionInputDTO> worksheetEventPositionList = upgradeWorksheetInputBO.getWorksheetEventPositionList();
            if (!CollectionUtils.isEmpty(worksheetEventPositionList)){
                worksheetOperateInputBO.setWorksheetEventPositionList(IFWBeanCopyUtil.mapAsList(worksheetEventPositionList,WorksheetEventPositionInputBO.class));
            }
            // The emptiness check runs after the copying but before validation and the repository
            // call, so a rejected upgrade writes nothing.
            if (CollectionUtils.isEmpty(worksheetEventUserList) && CollectionUtils.isEmpty(worksheetEventPositionList)){
                throw new BizException(PlatformCodeEnum.WORKSHEET_EXECUTOR_INFO_CANNOT_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_EXECUTOR_INFO_CANNOT_NULL.getCode());
            }

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.upgradeWorksheet(worksheetOperateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null ,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Changes a worksheet's template tag. The worksheet is loaded straight from the repository,
     * with the same missing-worksheet error as getCommonWorksheetDetail, and the new tag id is set
     * on the update object.
     */
    @Override
    public BaseResponse<Object> updateWorksheetLabel(IFWUser ifwUser, WorksheetUpdateTagInputBO worksheetUpdateTagInputBO) {
        BaseResponse<Object> response = null;
        try {
            if (StringUtils.isBlank(worksheetUpdateTagInputBO.getTenantId())){
                worksheetUpdateTagInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetUpdateTagInputBO.getTenantId());
            }

            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(worksheetUpdateTagInputBO, WorksheetDetailQueryInputBO.class);
            IFWValidator.validate(worksheetDetailQueryInputBO);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = worksheetRepository.getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            if (commonWorksheetDetailOutputBO == null){
                throw new BizException(PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getCode());
            }

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, worksheetUpdateTagInputBO.getTenantId(),
                    worksheetUpdateTagInputBO.getTaskWorksheetId(), worksheetUpdateTagInputBO.getProjectId(), worksheetUpdateTagInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);
            // The tag id is taken as sent; a blank one is passed to validation and the repository
            // unchanged.
            worksheetOperateInputBO.getTaskWorksheet().setTaskTemplateTagId(worksheetUpdateTagInputBO.getTaskTemplateTagId());

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.updateWorksheetLabel(worksheetOperateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Records consumption on a worksheet. Same-named properties of the request are copied into an
     * EventConsumptionInputBO and attached to the shared operate request.
     */
    @Override
    public BaseResponse<Object> addConsumption(IFWUser ifwUser, AddConsumptionInputBO addConsumptionInputBO) {
        BaseResponse<Object> response = null;
        try {
            if (StringUtils.isBlank(addConsumptionInputBO.getTenantId())){
                addConsumptionInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, addConsumptionInputBO.getTenantId());
            }

            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(addConsumptionInputBO, WorksheetDetailQueryInputBO.class);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, addConsumptionInputBO.getTenantId(),
                    addConsumptionInputBO.getTaskWorksheetId(), addConsumptionInputBO.getProjectId(), addConsumptionInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            // Copying the whole request carries its tenant, project and worksheet fields into the
            // consumption object along with the consumption data.
            EventConsumptionInputBO eventConsumptionInputBO = IFWBeanCopyUtil.map(addConsumptionInputBO, EventConsumptionInputBO.class);
            worksheetOperateInputBO.setEventConsumption(eventConsumptionInputBO);

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.addConsumption(worksheetOperateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null , PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }


    /**
     * Builds the shared operate request. The update object gets tenant, project, worksheet id, the
     * caller as updater, and the stored worksheet's creator and task id. The event object gets
     * tenant, project and worksheet id. The permission fields get the caller's positions and the
     * worksheet's template and creator position. The action methods add their own content,
     * pictures or lists afterwards.
     */
    public WorksheetOperateInputBO getWorksheetOperateInputBO(IFWUser ifwUser, String tenantId, String taskWorksheetId, String projectId,
                                                              String languageCode, CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO){

        WorksheetOperateInputBO worksheetOperateInputBO = new WorksheetOperateInputBO();
        TaskWorksheetUpdateInputBO taskWorksheet = new TaskWorksheetUpdateInputBO();
        WorksheetEventInputBO worksheetEventInputBO = new WorksheetEventInputBO();

        worksheetEventInputBO.setTenantId(tenantId);
        worksheetEventInputBO.setProjectId(projectId);
        worksheetEventInputBO.setWorksheetId(taskWorksheetId);

        taskWorksheet.setTenantId(tenantId);
        taskWorksheet.setUpdateBy(ifwUser.getUserId());
        taskWorksheet.setTaskWorksheetId(taskWorksheetId);
        taskWorksheet.setProjectId(projectId);

        worksheetOperateInputBO.setLanguageCode(languageCode);
        worksheetOperateInputBO.setProjectId(projectId);
        worksheetOperateInputBO.setTaskWorksheetId(taskWorksheetId);
        // Creator and task id are taken from the stored worksheet, never from the client, so the
        // repository sees the recorded owner.
        taskWorksheet.setCreateBy(commonWorksheetDetailOutputBO.getCreateBy());
        taskWorksheet.setTaskId(commonWorksheetDetailOutputBO.getTaskId());

        // Runs before the caller's positions are streamed below; a caller without positions is
        // stopped here.
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        worksheetOperateInputBO.setSubjectPermissionPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
        worksheetOperateInputBO.setTaskTemplateId(commonWorksheetDetailOutputBO.getTaskTemplateId());
        // The creator's position is the permission object, so the check compares the caller's
        // positions with the position the worksheet was created under.
        worksheetOperateInputBO.setPermissionObjectPositionId(commonWorksheetDetailOutputBO.getCreateByPositionId());

        worksheetOperateInputBO.setTaskWorksheet(taskWorksheet);
        worksheetOperateInputBO.setWorksheetEvent(worksheetEventInputBO);

        return worksheetOperateInputBO;
    }

    /**
     * Validates the detail query and loads the worksheet's common data. An absent worksheet
     * becomes BizException WORKSHEET_INFO_IS_NULL, which each calling action returns as a fail
     * response.
     */
    public CommonWorksheetDetailOutputBO getCommonWorksheetDetail(WorksheetDetailQueryInputBO worksheetDetailQueryInputBO){
        IFWValidator.validate(worksheetDetailQueryInputBO);

        CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = worksheetRepository.getCommonWorksheetDetail(worksheetDetailQueryInputBO);
        if (commonWorksheetDetailOutputBO == null){
            throw new BizException(PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getCode());
        }

        return commonWorksheetDetailOutputBO;
    }

    /**
     * Adds feedback with optional pictures, event content and an event result. The picture list is
     * copied whenever it is non-null, so an empty list is copied as empty.
     */
    @Override
    public BaseResponse<Object> addFeedback(IFWUser ifwUser, FeedBackWorksheetInputBO feedBackWorksheetInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(feedBackWorksheetInputBO.getTenantId())) {
                feedBackWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, feedBackWorksheetInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(feedBackWorksheetInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, feedBackWorksheetInputBO.getTenantId(), feedBackWorksheetInputBO.getTaskWorksheetId(),
                    feedBackWorksheetInputBO.getProjectId(), feedBackWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            if (feedBackWorksheetInputBO.getWorksheetEventPictureList() != null) {
                worksheetOperateInputBO.setWorksheetEventPictureList(IFWBeanCopyUtil.mapAsList(feedBackWorksheetInputBO.getWorksheetEventPictureList(), WorksheetEventPictureInputBO.class));
            }
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(feedBackWorksheetInputBO.getWorksheetEventContent());
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventResult(feedBackWorksheetInputBO.getWorksheetEventResult());

            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.addFeedback(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    /**
     * Adds free content with optional pictures to a worksheet through the shared path; only the
     * event content and pictures are added on top of what the builder sets.
     */
    @Override
    public BaseResponse<Object> addWorksheetContent(IFWUser ifwUser, AddWorksheetContentInputBO addWorksheetContentInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(addWorksheetContentInputBO.getTenantId())) {
                addWorksheetContentInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, addWorksheetContentInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(addWorksheetContentInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, addWorksheetContentInputBO.getTenantId(), addWorksheetContentInputBO.getTaskWorksheetId(),
                    addWorksheetContentInputBO.getProjectId(), addWorksheetContentInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            if (addWorksheetContentInputBO.getWorksheetEventPictureList() != null) {
                worksheetOperateInputBO.setWorksheetEventPictureList(IFWBeanCopyUtil.mapAsList(addWorksheetContentInputBO.getWorksheetEventPictureList(), WorksheetEventPictureInputBO.class));
            }
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(addWorksheetContentInputBO.getWorksheetEventContent());
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.addWorksheetContent(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    /**
     * Finishes a worksheet with optional pictures, event content and a treatment type. Pictures
     * are copied only when the list is non-empty.
     */
    @Override
    public BaseResponse<Object> finishWorksheet(IFWUser ifwUser, FinishWorksheetInputBO finishWorksheetInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(finishWorksheetInputBO.getTenantId())) {
                finishWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, finishWorksheetInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(finishWorksheetInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, finishWorksheetInputBO.getTenantId(), finishWorksheetInputBO.getTaskWorksheetId(),
                    finishWorksheetInputBO.getProjectId(), finishWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            if (finishWorksheetInputBO.getWorksheetEventPictureList() != null && !finishWorksheetInputBO.getWorksheetEventPictureList().isEmpty()) {
                worksheetOperateInputBO.setWorksheetEventPictureList(IFWBeanCopyUtil.mapAsList(finishWorksheetInputBO.getWorksheetEventPictureList(), WorksheetEventPictureInputBO.class));
            }
            // A blank treatment type becomes "0" before validation, so validation always sees a
            // value.
            if(StringUtils.isBlank(finishWorksheetInputBO.getTreatmentType())){
                //默认为0 正常完成
                worksheetOperateInputBO.setTreatmentType("0");
            }else{
                worksheetOperateInputBO.setTreatmentType(finishWorksheetInputBO.getTreatmentType());
            }
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(finishWorksheetInputBO.getWorksheetEventContent());
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.finishWorksheet(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    /**
     * Runs the compete operation on the request's own operate object rather than one from
     * getWorksheetOperateInputBO. It fills that object's task worksheet and permission fields from
     * the caller and the stored worksheet. A caller without positions gets a fail response here
     * instead of an exception.
     */
    @Override
    public BaseResponse<Object> competeWorksheet(IFWUser ifwUser, WorksheetOperateInputBO worksheetOperateInputBO) {
        BaseResponse<Object> baseResponse;
        try {

            if (StringUtils.isBlank(worksheetOperateInputBO.getTenantId())) {
                worksheetOperateInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetOperateInputBO.getTenantId());
            }

            // The detail query gets tenant, project and worksheet id only; no language code is
            // copied into it.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = new WorksheetDetailQueryInputBO();
            worksheetDetailQueryInputBO.setTenantId(worksheetOperateInputBO.getTenantId());
            worksheetDetailQueryInputBO.setProjectId(worksheetOperateInputBO.getProjectId());
            worksheetDetailQueryInputBO.setTaskWorksheetId(worksheetOperateInputBO.getTaskWorksheetId());
            IFWValidator.validate(worksheetDetailQueryInputBO);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = worksheetRepository.getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            if (commonWorksheetDetailOutputBO == null) {
                throw new BizException(PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getCode());
            }

            // The request must carry a task worksheet; a missing one ends in NullPointerException
            // and SYS_ERROR. Its creator and task id are overwritten from the stored worksheet.
            TaskWorksheetUpdateInputBO taskWorksheet = worksheetOperateInputBO.getTaskWorksheet();
            taskWorksheet.setTenantId(worksheetOperateInputBO.getTenantId());
            taskWorksheet.setUpdateBy(ifwUser.getUserId());
            taskWorksheet.setTaskWorksheetId(worksheetOperateInputBO.getTaskWorksheetId());
            taskWorksheet.setProjectId(worksheetOperateInputBO.getProjectId());
            taskWorksheet.setCreateBy(commonWorksheetDetailOutputBO.getCreateBy());
            taskWorksheet.setTaskId(commonWorksheetDetailOutputBO.getTaskId());

            // The position test sits inside this method, so the else branch gives
            // USER_POSITION_INFO_IS_NULL as a response, with no exception thrown.
            if (ifwUser.getPositions() != null && !ifwUser.getPositions().isEmpty()) {
                worksheetOperateInputBO.setSubjectPermissionPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));

                worksheetOperateInputBO.setTaskTemplateId(commonWorksheetDetailOutputBO.getTaskTemplateId());
                worksheetOperateInputBO.setPermissionObjectPositionId(commonWorksheetDetailOutputBO.getCreateByPositionId());

                IFWValidator.validate(worksheetOperateInputBO);

                worksheetRepository.competeWorksheet(worksheetOperateInputBO);
                baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            } else {
                baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(), PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
            }
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    /**
     * Records a check of a worksheet with optional pictures, event content and the pass flag,
     * which is passed unchanged to the repository.
     */
    @Override
    public BaseResponse<Object> checkWorksheet(IFWUser ifwUser, CheckWorksheetInputBO checkWorksheetInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(checkWorksheetInputBO.getTenantId())) {
                checkWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, checkWorksheetInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(checkWorksheetInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, checkWorksheetInputBO.getTenantId(), checkWorksheetInputBO.getTaskWorksheetId(),
                    checkWorksheetInputBO.getProjectId(), checkWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            if (checkWorksheetInputBO.getWorksheetEventPictureList() != null) {
                worksheetOperateInputBO.setWorksheetEventPictureList(IFWBeanCopyUtil.mapAsList(checkWorksheetInputBO.getWorksheetEventPictureList(), WorksheetEventPictureInputBO.class));
            }
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(checkWorksheetInputBO.getWorksheetEventContent());
            worksheetOperateInputBO.setCheckPass(checkWorksheetInputBO.getCheckPass());
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.checkWorksheet(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    /**
     * Applies a knowledge operation: the request's operateId becomes the event's taskOperationId,
     * and the knowledge list is copied when non-null.
     */
    @Override
    public BaseResponse<Object> operateWorksheetKnowledge(IFWUser ifwUser, OperateWorksheetKnowledgeInputBO operateWorksheetKnowledgeInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(operateWorksheetKnowledgeInputBO.getTenantId())) {
                operateWorksheetKnowledgeInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, operateWorksheetKnowledgeInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(operateWorksheetKnowledgeInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, operateWorksheetKnowledgeInputBO.getTenantId(), operateWorksheetKnowledgeInputBO.getTaskWorksheetId(),
                    operateWorksheetKnowledgeInputBO.getProjectId(), operateWorksheetKnowledgeInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            WorksheetEventInputBO worksheetEvent = worksheetOperateInputBO.getWorksheetEvent();
            // The event carries which operation was taken, so one repository method serves every
            // knowledge operation.
            worksheetEvent.setTaskOperationId(operateWorksheetKnowledgeInputBO.getOperateId());

            if (operateWorksheetKnowledgeInputBO.getWorksheetKnowledgeList() != null) {
                worksheetOperateInputBO.setWorksheetKnowledgeList(IFWBeanCopyUtil.mapAsList(operateWorksheetKnowledgeInputBO.getWorksheetKnowledgeList(), WorksheetKnowledgeInputBO.class));
            }

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.operateWorksheetKnowledge(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    /**
     * Sends a reminder using only what the shared builder sets: ids, the caller as updater and the
     * permission fields.
     */
    @Override
    public BaseResponse<Object> remindWorksheet(IFWUser ifwUser, RemindWorksheetInputBO remindWorksheetInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(remindWorksheetInputBO.getTenantId())) {
                remindWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, remindWorksheetInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(remindWorksheetInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, remindWorksheetInputBO.getTenantId(), remindWorksheetInputBO.getTaskWorksheetId(),
                    remindWorksheetInputBO.getProjectId(), remindWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.remindWorksheet(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    /**
     * 获取到二维码扫描信息
     * @param checkPointScanInfoQueryInputBO 查询条件
     */
    @Override
    public BaseResponse<List<WorksheetEventSupperWrapOutputDTO>> checkPointScanInfoBOList(IFWUser ifwUser, CheckPointScanInfoQueryInputBO checkPointScanInfoQueryInputBO) {
        // Returns the checkpoint scan records from the repository, with checkpoint names filled
        // from one checkpoint list query over their non-blank checkpoint ids. There is no try
        // block. A null or empty repository list skips the lookup and is mapped as it is.
        if (StringUtils.isBlank(checkPointScanInfoQueryInputBO.getTenantId())) {
            checkPointScanInfoQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, checkPointScanInfoQueryInputBO.getTenantId());
        }
        IFWValidator.validate(checkPointScanInfoQueryInputBO);
        List<WorksheetEventSupperWrapOutputBO> bo = worksheetRepository.checkPointScanInfoBOList(checkPointScanInfoQueryInputBO);
        if(bo != null && bo.isEmpty() == false){
            // Ids are not deduplicated. If every record has a blank checkpoint id, an empty id
            // list is still sent.
            List<String> collect = bo.stream().filter(new Predicate<WorksheetEventSupperWrapOutputBO>() {
                @Override
                public boolean test(WorksheetEventSupperWrapOutputBO worksheetEventSupperWrapOutputBO) {
                    return StringUtils.isBlank(worksheetEventSupperWrapOutputBO.getCheckpointId())?false:true;
                }
            }).map(WorksheetEventSupperWrapOutputBO::getCheckpointId).collect(Collectors.toList());
            QueryCheckPointListQueryInputBO queryCheckPointListQueryInputBO = new QueryCheckPointListQueryInputBO();
            queryCheckPointListQueryInputBO.setCheckPointId(collect);
            queryCheckPointListQueryInputBO.setLanguageCode(checkPointScanInfoQueryInputBO.getLanguageCode());
            queryCheckPointListQueryInputBO.setProjectId(checkPointScanInfoQueryInputBO.getProjectId());
            queryCheckPointListQueryInputBO.setTenantId(checkPointScanInfoQueryInputBO.getTenantId());
            // getCheckpointList must return a page; its list may be null or empty, leaving names
            // unset.
            List<QueryCheckPointListOutputBO> checkpointList = configRepository.getCheckpointList(queryCheckPointListQueryInputBO).getList();
            if(checkpointList != null && checkpointList.isEmpty() == false){
                for(WorksheetEventSupperWrapOutputBO outputBO:bo){
                    for(QueryCheckPointListOutputBO checkPointListOutputBO:checkpointList){
                        if(StringUtils.isEquals(outputBO.getCheckpointId(),checkPointListOutputBO.getCheckPointId())){
                            outputBO.setCheckpointName(checkPointListOutputBO.getCheckPointName());
                        }
                    }
                }
            }
        }

        BaseResponse<List<WorksheetEventSupperWrapOutputDTO>> response = BaseResponseUtils
                .getSuccessResponse(IFWBeanCopyUtil.mapAsList(bo, WorksheetEventSupperWrapOutputDTO.class),
                        PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 上传二维码扫描信息
     */
    @Override
    public BaseResponse<UploadScanResultOutpuDTO> uploadScanInfo(IFWUser ifwUser, UploadScanWrapInputBO uploadScanWrapInputBO) {
        // Stores a scan upload. The event is stamped with the tenant and with the caller as
        // creator, and the caller's positions are attached. Tasks inside asset check records get
        // task source "2", and the repository call returns the result. A caller without positions
        // gets a fail response after the stamping but before validation.
        if (StringUtils.isBlank(uploadScanWrapInputBO.getTenantId())) {
            uploadScanWrapInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, uploadScanWrapInputBO.getTenantId());
        }
        // The upload must carry a worksheet event, since it is stamped before any check.
        WorksheetEventInputBO worksheetEvent = uploadScanWrapInputBO.getWorksheetEvent();

        worksheetEvent.setTenantId(uploadScanWrapInputBO.getTenantId());
        worksheetEvent.setCreateBy(ifwUser.getUserId());
        if(ifwUser.getPositions() != null && ifwUser.getPositions().isEmpty() == false){
            uploadScanWrapInputBO.setSubjectPermissionPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));

            IFWValidator.validate(uploadScanWrapInputBO);

            // 为打点记录生成的工单任务设置来源
            WorksheetEventCheckpointInputBO worksheetEventCheckpoint = uploadScanWrapInputBO.getWorksheetEventCheckpoint();
            if (worksheetEventCheckpoint != null) {
                // Only tasks nested in asset check records are touched; records without a task
                // wrap or task are skipped without error.
                List<AssetCheckRecordInputBO> assetCheckRecordList = worksheetEventCheckpoint.getAssetCheckRecordList();
                if (!CollectionUtils.isEmpty(assetCheckRecordList)) {
                    for (AssetCheckRecordInputBO bo:assetCheckRecordList) {
                        TaskWrapInsertInputBO taskWrap = bo.getTaskWrap();
                        if (taskWrap != null) {
                            TaskInsertInputBO task = taskWrap.getTask();
                            if (task != null) {
                                task.setTaskSource("2");
                            }
                        }
                    }
                }
            }

            UploadScanResultOutputBO uploadScanResultOutputBO = worksheetRepository.uploadScanInfo(uploadScanWrapInputBO);
            BaseResponse<UploadScanResultOutpuDTO> response = BaseResponseUtils
                    .getSuccessResponse(IFWBeanCopyUtil.map(uploadScanResultOutputBO, UploadScanResultOutpuDTO.class),
                            PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            return response;
        }
        return BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(), PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
    }

    /**
     * 导出临时工单列表
     */
    @Override
    public BaseResponse<IFWPageInfo<ExportTemporaryWorksheetOutputDTO>> getExportTemporaryWorksheetList(IFWUser ifwUser, ExportTemporaryWorksheetQueryInputBO exportTemporaryWorksheetQueryInputBO) {
        // Builds the export list for task types "1" and "4". Creator and executor name filters
        // become user id lists. A department filter adds executor position ids when there is no
        // executor name, or extra executor user ids when there is one. Rows then get space names,
        // creator and updater names, user executor names, and position names with departments.
        BaseResponse<IFWPageInfo<ExportTemporaryWorksheetOutputDTO>> response;
        try {
            if (StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getTenantId())) {
                exportTemporaryWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, exportTemporaryWorksheetQueryInputBO.getTenantId());
            }
            // The type list always replaces whatever the client sent, so this export covers only
            // these two task types.
            List<String> taskTypeIdList = new ArrayList<>();
            taskTypeIdList.add("1");
            taskTypeIdList.add("4");
            exportTemporaryWorksheetQueryInputBO.setTaskTypeIdList(taskTypeIdList);
            IFWValidator.validate(exportTemporaryWorksheetQueryInputBO);

            IFWPageInfo<ExportTemporaryWorksheetOutputDTO> result = new IFWPageInfo<>();

            List<String> createUserIdList = new ArrayList<>();
            // 根据创建人模糊查询
            if (!StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getCreateName())) {
                List<String> createUserId = organizationRepository.queryUserIdsByEmployeeName(exportTemporaryWorksheetQueryInputBO.getCreateName(), exportTemporaryWorksheetQueryInputBO.getLanguageCode(), exportTemporaryWorksheetQueryInputBO.getTenantId());
                // Only a null lookup result ends the call, with an empty page; an empty list goes
                // on with createUserIdList left empty.
                if (createUserId == null) {
                    return BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }
                createUserIdList.addAll(createUserId);
            }
            List<String> executeIdList = new ArrayList<>();
            // 根据执行人模糊查询
            if (!StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getExecutorName())) {
                List<String> executeId = organizationRepository.queryUserIdsByEmployeeName(exportTemporaryWorksheetQueryInputBO.getExecutorName(), exportTemporaryWorksheetQueryInputBO.getLanguageCode(), exportTemporaryWorksheetQueryInputBO.getTenantId());
                if (executeId == null) {
                    return BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }
                executeIdList.addAll(executeId);
            }

            // 根据部门ID查询，得到职位ID/用户ID，将其作为查询条件
            List<String> positionIdList = new ArrayList<>();
            List<String> userIdList = new ArrayList<>();

            // Ids matched by executor name seed the executor user filter before department
            // contacts are added.
            if (!CollectionUtils.isEmpty(executeIdList)) {
                userIdList.addAll(executeIdList);
            }

            List<String> deptIdList = exportTemporaryWorksheetQueryInputBO.getDeptId();

            if (deptIdList != null && deptIdList.isEmpty() == false) {
                List<DeptUserInfoOutputBO> contactList = organizationRepository.getContactList(deptIdList, exportTemporaryWorksheetQueryInputBO.getLanguageCode(), exportTemporaryWorksheetQueryInputBO.getTenantId());
                if (contactList == null || contactList.isEmpty()) {
                    // Departments with no contacts answer success with null data rather than an
                    // empty page.
                    return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }

                Set<String> positionSet = new HashSet<>();
                // Without an executor name each contact's position id is collected; with one, the
                // contacts' user ids are appended to the matched ids, skipping duplicates.
                // Contacts (U1, P1) and (U2, P2) give positions {P1, P2} with no name; with a name
                // matching U3 they give users [U3, U1, U2].
                contactList.forEach(new Consumer<DeptUserInfoOutputBO>() {
                    @Override
                    public void accept(DeptUserInfoOutputBO deptUserInfoOutputBO) {
                        // 若执行人条件为空，则放入用户职位ID
                        if (StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getExecutorName())) {
                            positionSet.add(deptUserInfoOutputBO.getPositionId());
                        }

                        // 若执行人查询条件不为空，且用户ID不在列表中，则将部门下用户加入列表
                        if (!StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getExecutorName())
                                && !userIdList.contains(deptUserInfoOutputBO.getUserId())) {
                            userIdList.add(deptUserInfoOutputBO.getUserId());
                        }
                    }
                });
                positionIdList.addAll(positionSet);
            }

            // Same-named fields are copied into the repository query, and the three id lists are
            // set on it afterwards.
            ExportTemporaryWorksheetQueryBO exportTemporaryWorksheetQueryBO = IFWBeanCopyUtil.map(exportTemporaryWorksheetQueryInputBO, ExportTemporaryWorksheetQueryBO.class);

            exportTemporaryWorksheetQueryBO.setCreateUserIdList(createUserIdList);
            exportTemporaryWorksheetQueryBO.setExecutePositionIdList(positionIdList);
            exportTemporaryWorksheetQueryBO.setExecuteUserIdList(userIdList);

            IFWPageInfo<ExportTemporaryWorksheetOutputBO> pageInfo = worksheetRepository.getExportTemporaryWorksheetList(exportTemporaryWorksheetQueryBO);
            List<ExportTemporaryWorksheetOutputBO> list = pageInfo.getList();

            if (list != null && list.isEmpty() == false) {
                // Sets gather creators, user executors, position-only executors and spaces across
                // the page, so each kind needs only one lookup.
                Set<String> userSet = new HashSet<>();
                Set<String> positionSet = new HashSet<>();
                Set<String> spaceIdSet = new HashSet<>();
                for (ExportTemporaryWorksheetOutputBO bo : list) {
                    userSet.add(bo.getCreateBy());
                    List<WorksheetExecutorOutputBO> executorList = bo.getExecutorList();
                    if (executorList != null && executorList.isEmpty() == false) {
                        executorList.forEach(new Consumer<WorksheetExecutorOutputBO>() {
                            @Override
                            public void accept(WorksheetExecutorOutputBO worksheetExecutorOutputBO) {
                                // An executor with a user id counts as a person; only entries
                                // without one add their position id.
                                if (!StringUtils.isBlank(worksheetExecutorOutputBO.getExecutorUserId())) {
                                    userSet.add(worksheetExecutorOutputBO.getExecutorUserId());
                                } else if (!StringUtils.isBlank(worksheetExecutorOutputBO.getExecutorPositionId())) {
                                    positionSet.add(worksheetExecutorOutputBO.getExecutorPositionId());
                                }
                            }
                        });
                    }

                    List<TaskSpaceInsertInputBO> taskSpaceList = bo.getTaskSpaceList();
                    if (!CollectionUtils.isEmpty(taskSpaceList)) {
                        List<String> spaceIdList = taskSpaceList.stream().filter(item -> !StringUtils.isBlank(item.getSpaceId())).map(TaskSpaceInsertInputBO::getSpaceId).distinct().collect(Collectors.toList());
                        spaceIdSet.addAll(spaceIdList);
                    }
                }

                List<String> spaceIdList = new ArrayList<>(spaceIdSet);
                if (!CollectionUtils.isEmpty(spaceIdList)) {
                    List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, exportTemporaryWorksheetQueryInputBO.getTenantId(), exportTemporaryWorksheetQueryInputBO.getLanguageCode(), exportTemporaryWorksheetQueryInputBO.getProjectId());

                    if (!CollectionUtils.isEmpty(spaceList)) {
                        // The loop runs spaces outermost; every task space entry whose id matches
                        // gets the path name, whichever row it is on.
                        for (ProjectSpacePathDTO dto : spaceList) {
                            for (ExportTemporaryWorksheetOutputBO bo : list) {
                                List<TaskSpaceInsertInputBO> taskSpaceList = bo.getTaskSpaceList();
                                if (!CollectionUtils.isEmpty(taskSpaceList)) {
                                    for (TaskSpaceInsertInputBO spaceInsertInputBO :taskSpaceList) {
                                        if (StringUtils.isEquals(dto.getId(), spaceInsertInputBO.getSpaceId())) {
                                            spaceInsertInputBO.setTaskSpaceDescription(dto.getNameStr());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                List<String> executorPositionList = new ArrayList<>(positionSet);
                List<QuDeptInfoDTO> employeePositionList = new ArrayList<>();
                // The department lookup runs only for position-only executors; otherwise the list
                // stays empty and the naming loop skips positions.
                if (executorPositionList != null && executorPositionList.isEmpty() == false) {
                    QueryDeptInfosReqDTO queryDeptInfosReqDTO = new QueryDeptInfosReqDTO();
                    queryDeptInfosReqDTO.setPositionIds(executorPositionList);
                    queryDeptInfosReqDTO.setTenantId(exportTemporaryWorksheetQueryInputBO.getTenantId());
                    queryDeptInfosReqDTO.setLanguageCode(exportTemporaryWorksheetQueryInputBO.getLanguageCode());
                    employeePositionList = organizationRepository.queryDeptByPositionIds(queryDeptInfosReqDTO);
                }


                List<String> executorUserIdList = new ArrayList<>(userSet);
                // The user lookup runs even for an empty id set, and its result is iterated
                // without a null check, so it must return a list.
                List<UserDeatilInfoOutputBO> userResList = organizationRepository.queryUserDetailByUserId(executorUserIdList, exportTemporaryWorksheetQueryInputBO.getTenantId(), exportTemporaryWorksheetQueryInputBO.getLanguageCode());

                for (ExportTemporaryWorksheetOutputBO bo : list) {
                    for (UserDeatilInfoOutputBO userBO : userResList) {
                        if (StringUtils.isEquals(userBO.getUserId(), bo.getCreateBy())) {
                            bo.setCreateName(userBO.getRealName());
                        }
                        if (StringUtils.isEquals(userBO.getUserId(), bo.getUpdateBy())) {
                            bo.setUpdateName(userBO.getRealName());
                        }
                    }

                    List<WorksheetExecutorOutputBO> executorList = bo.getExecutorList();
                    if (executorList != null && executorList.isEmpty() == false) {
                        for (WorksheetExecutorOutputBO executorBO : executorList) {
                            // Executors with a user id take the person's name; the others take the
                            // position name and the department list from the position lookup.
                            if (!StringUtils.isBlank(executorBO.getExecutorUserId())) {
                                for (UserDeatilInfoOutputBO userBO : userResList) {
                                    if (StringUtils.isEquals(userBO.getUserId(), executorBO.getExecutorUserId())) {
                                        executorBO.setName(userBO.getRealName());
                                    }
                                }
                            } else {
                                if (employeePositionList != null && employeePositionList.isEmpty() == false) {
                                    for (QuDeptInfoDTO positionBO : employeePositionList) {
                                        if (StringUtils.isEquals(positionBO.getPositionId(), executorBO.getExecutorPositionId())) {
                                            executorBO.setName(positionBO.getPositionName());
                                            executorBO.setDeptList(positionBO.getDeptList());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            result.setPageSize(pageInfo.getPageSize());
            result.setPageNum(pageInfo.getPageNum());
            result.setTotal(pageInfo.getTotal());
            // The page list is mapped after the in-place filling, so the DTOs carry every name set
            // above.
            result.setList(IFWBeanCopyUtil.mapAsList(pageInfo.getList(), ExportTemporaryWorksheetOutputDTO.class));
            response = BaseResponseUtils
                    .getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils
                    .getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }

    /**
     * Renders getExportTemporaryWorksheetList into an HSSF workbook with one localized sheet: a
     * header row of 17 columns, then one row per worksheet in the same column order. The workbook
     * itself is the success data.
     */
    @Override
    public BaseResponse<Workbook> exportTemporaryWorksheetList(IFWUser ifwUser, ExportTemporaryWorksheetQueryInputBO exportTemporaryWorksheetQueryInputBO) {
        BaseResponse<Workbook> response;
        try {
            if (StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getTenantId())) {
                exportTemporaryWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, exportTemporaryWorksheetQueryInputBO.getTenantId());
            }
            // A failed inner query carries no data, so its code and message are returned.
            BaseResponse<IFWPageInfo<ExportTemporaryWorksheetOutputDTO>> data = getExportTemporaryWorksheetList(ifwUser, exportTemporaryWorksheetQueryInputBO);
            if (!data.isFlag()) {
                return (BaseResponse) data;
            }
            IFWPageInfo<ExportTemporaryWorksheetOutputDTO> pageInfo = data.getData();
            // Departments without contacts answer success with no page: a header-only sheet.
            List<ExportTemporaryWorksheetOutputDTO> list = pageInfo == null ? null : pageInfo.getList();
            TranslationBean translationBean;
            // Label index: "CN" uses 0, "JP" uses 2, and any other code, null included, uses 1.
            if (StringUtils.isEquals(exportTemporaryWorksheetQueryInputBO.getLanguageCode(), "CN")) {
                translationBean = translationConfig.getList().get(0);
            } else if (StringUtils.isEquals(exportTemporaryWorksheetQueryInputBO.getLanguageCode(), "JP")) {
                translationBean = translationConfig.getList().get(2);
            } else {
                translationBean = translationConfig.getList().get(1);
            }
            // 1.create a new excel file
            Workbook sheets = new HSSFWorkbook();
            Sheet sheet = sheets.createSheet(translationBean.getTempWorksheet());

            int rowNum = 0;
            int cellNum = 0;
            // header row
            Row row = sheet.createRow(rowNum++);
            // Each header cell takes the next column via cellNum++, so data rows must add cells in
            // exactly this order to stay under the right heading.
            row.createCell(cellNum++).setCellValue(translationBean.getTaskName());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskSpace());
            row.createCell(cellNum++).setCellValue(translationBean.getWorksheetStatus());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskTemplate());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskTag());
            row.createCell(cellNum++).setCellValue(translationBean.getCreator());
            row.createCell(cellNum++).setCellValue(translationBean.getExecutor());
            row.createCell(cellNum++).setCellValue(translationBean.getExecutePosition());
            row.createCell(cellNum++).setCellValue(translationBean.getCheck());
            row.createCell(cellNum++).setCellValue(translationBean.getCheckResult());
            row.createCell(cellNum++).setCellValue(translationBean.getRemark());
            row.createCell(cellNum++).setCellValue(translationBean.getCreateTime());
            row.createCell(cellNum++).setCellValue(translationBean.getFinishTime());
            row.createCell(cellNum++).setCellValue(translationBean.getDuration());
            row.createCell(cellNum++).setCellValue(translationBean.getWorksheetNo());
            row.createCell(cellNum++).setCellValue(translationBean.getIsSpecial());
            row.createCell(cellNum++).setCellValue(translationBean.getPictureFiles());
            if(list != null && !list.isEmpty()){
                for (ExportTemporaryWorksheetOutputDTO dto : list) {
                    row = sheet. createRow(rowNum++);
                    cellNum = 0;
                    // One formatter per row, used for the create and finish time columns.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    row.createCell(cellNum++).setCellValue(dto.getTaskName());
                    // Only the first task space is written. A null or empty list leaves the cell
                    // empty.
                    Cell spaceCell = row.createCell(cellNum++);
                    // Only the first task space is written. A null or empty list, or a null first
                    // entry, leaves the cell empty.
                    if (!CollectionUtils.isEmpty(dto.getTaskSpaceList()) && dto.getTaskSpaceList().get(0) != null) {
                        spaceCell.setCellValue(dto.getTaskSpaceList().get(0).getTaskSpaceDescription());
                    }
                    Cell cell = row.createCell(cellNum++);
                    cell.setCellValue(dto.getWorksheetStatusName());
                    row.createCell(cellNum++).setCellValue(dto.getTaskTemplateName());
                    row.createCell(cellNum++).setCellValue(dto.getTaskTemplateTagName());
                    row.createCell(cellNum++).setCellValue(dto.getCreateName());
                    cell = row.createCell(cellNum++);
                    List<WorksheetExecutorOutputDTO> executorList = dto.getExecutorList();
                    if(executorList != null && !executorList.isEmpty()){
                        // Executor column: the names of executors with a user id, joined with ",".
                        cell.setCellValue(StringUtils.join(executorList.stream().filter(new Predicate<WorksheetExecutorOutputDTO>() {
                            @Override
                            public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                                return !StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId());
                            }
                        }).map(WorksheetExecutorOutputDTO::getName).collect(Collectors.toList()),","));
                    }
                    cell = row.createCell(cellNum++);
                    if(executorList != null && !executorList.isEmpty()){
                        // Position column: for position executors that have departments, the
                        // non-empty department names are joined with "/" and "/" plus the position
                        // name is appended. Departments [Ops, North] and position Guard give
                        // "Ops/North/Guard", and several entries are joined with ",".
                        cell.setCellValue(StringUtils.join(executorList.stream().filter(new Predicate<WorksheetExecutorOutputDTO>() {
                            @Override
                            public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                                return !StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorPositionId()) && !CollectionUtils.isEmpty(worksheetExecutorOutputDTO.getDeptList());
                            }
                        }).map(item->{
                            StringBuffer stringBuffer=new StringBuffer();
                            List<QueryDeptInfosResDTO> deptList = item.getDeptList();
                            if(!CollectionUtils.isEmpty(deptList)){
                                String join = StringUtils.join(deptList.stream().filter(a -> !StringUtils.isEmpty(a.getDeptName())).map(QueryDeptInfosResDTO::getDeptName).collect(Collectors.toList()), "/");
                                stringBuffer.append(join);
                            }
                            return stringBuffer.append("/"+item.getName()).toString();
                        }).collect(Collectors.toList()),","));
                    }
                    // The check column shows the name of the last updater.
                    row.createCell(cellNum++).setCellValue(dto.getUpdateName());
                    cell = row.createCell(cellNum++);
                    if(dto.getWorksheetEventResult() != null){
                        // Result codes "1", "2" and "3" become A, B and C; any other value, or
                        // null, leaves the cell empty.
                        switch (dto.getWorksheetEventResult()) {
                            case "1":
                                cell.setCellValue("A");
                                break;
                            case "2":
                                cell.setCellValue("B");
                                break;
                            case "3":
                                cell.setCellValue("C");
                                break;
                            default:
                                break;
                        }
                    }
                    row.createCell(cellNum++).setCellValue(dto.getWorksheetEventContent());
                    // The create time is formatted without a null check, so a row lacking it ends
                    // the export as SYS_ERROR.
                    row.createCell(cellNum++).setCellValue(sdf.format(dto.getCreateTime()));
                    cell = row.createCell(cellNum++);
                    // finish time is only filled for finished worksheets (status "6")
                    if(StringUtils.isEquals(dto.getWorksheetStatusId(), "6")){
                        // The finish time is the update time, formatted without a null check, so a
                        // row in status "6" must have an update time.
                        cell.setCellValue(sdf.format(dto.getUpdateTime()));
                    }
                    cell = row.createCell(cellNum++);
                    // duration between creation and last update
                    if(dto.getUpdateTime() != null){
                        // Whole minutes from create to update, truncated. Create 09:00:00 and
                        // update 11:05:40 give 125 minutes, shown as 2 + hour label + 5 + minute
                        // label; 0 minutes uses the zero-time label.
                        int minutes = (int) ((dto.getUpdateTime().getTime()-dto.getCreateTime().getTime())/60/1000L);
                        String minutesCN;
                        if (minutes == 0) {
                            minutesCN = translationBean.getZeroTime();
                        } else {
                            int hour = (int) Math.floor(minutes/60);
                            int minute = minutes % 60;
                            minutesCN = hour + translationBean.getHour() + minute + translationBean.getMinute();
                        }
                        cell.setCellValue(minutesCN);
                    }
                    row.createCell(cellNum++).setCellValue(dto.getWorksheetNo());
                    // A special flag of "0" shows the yes label; every other value, null included,
                    // shows no.
                    row.createCell(cellNum++).setCellValue(StringUtils.isEquals(dto.getSpecicalFlag(),"0")?translationBean.getYes():translationBean.getNo());
                    List<String> taskWorksheetPictureList = dto.getTaskWorksheetPictureList();
                    String pictureStr;
                    if (!CollectionUtils.isEmpty(taskWorksheetPictureList)) {
                        // Picture entries are joined with ";"; with no pictures the cell holds an
                        // empty string.
                        pictureStr = CollectionUtils.join(taskWorksheetPictureList, ";");
                    } else {
                        pictureStr = "";
                    }
                    row.createCell(cellNum++).setCellValue(pictureStr);
                }
            }
            // Column 0 gets a fixed width of 2000, in POI's units of 1/256 of a character; columns
            // 1 to 8 are auto-sized and later columns keep the default width.
            sheet.setColumnWidth(0,2000);
            sheet.autoSizeColumn(1);
            sheet.autoSizeColumn(2);
            sheet.autoSizeColumn(3);
            sheet.autoSizeColumn(4);
            sheet.autoSizeColumn(5);
            sheet.autoSizeColumn(6);
            sheet.autoSizeColumn(7);
            sheet.autoSizeColumn(8);
            response = BaseResponseUtils.getSuccessResponse(sheets,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Fetches the daily export list, fills creator and executor names through addExecutorNames,
     * and copies the rows into export DTOs with the paging values kept.
     */
    @Override
    public BaseResponse<IFWPageInfo<ExportDailyWorksheetOutputDTO>> getExportDailyWorksheetList(IFWUser ifwUser, ExportDailyWorksheetQueryInputBO exportDailyWorksheetQueryInputBO) {
        BaseResponse<IFWPageInfo<ExportDailyWorksheetOutputDTO>> response;
        try {
            if (StringUtils.isBlank(exportDailyWorksheetQueryInputBO.getTenantId())) {
                exportDailyWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, exportDailyWorksheetQueryInputBO.getTenantId());
            }
            IFWValidator.validate(exportDailyWorksheetQueryInputBO);
            // The repository page must be non-null; its list is copied before names are filled.
            IFWPageInfo<DailyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getExportDailyWorksheetList(exportDailyWorksheetQueryInputBO);
            List<DailyTaskWorkSheetListOutputDTO> dailyTaskWorkSheetListOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), DailyTaskWorkSheetListOutputDTO.class);
            dailyTaskWorkSheetListOutputDTOList = addExecutorNames(dailyTaskWorkSheetListOutputDTOList, exportDailyWorksheetQueryInputBO.getTenantId(), exportDailyWorksheetQueryInputBO.getLanguageCode());
            // Names are filled on the daily DTOs first, so the copy into export DTOs carries them.
            List<ExportDailyWorksheetOutputDTO> exportDailyWorksheetList = IFWBeanCopyUtil.mapAsList(dailyTaskWorkSheetListOutputDTOList, ExportDailyWorksheetOutputDTO.class);
            IFWPageInfo<ExportDailyWorksheetOutputDTO> result = new IFWPageInfo<>();
            result.setTotal(pageInfo.getTotal());
            result.setPageNum(pageInfo.getPageNum());
            result.setPageSize(pageInfo.getPageSize());
            result.setList(exportDailyWorksheetList);
            response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Renders getExportDailyWorksheetList into an HSSF workbook. The header has 12 columns, and
     * the eighth and ninth depend on the requested taskTypeId: "2" gives work time and actual work
     * time, any other value gives patrol times and actual patrol times.
     */
    @Override
    public BaseResponse<Workbook> exportDailyWorksheetList(IFWUser ifwUser, ExportDailyWorksheetQueryInputBO exportDailyWorksheetQueryInputBO) {
        BaseResponse<Workbook> response;
        try {
            if (StringUtils.isBlank(exportDailyWorksheetQueryInputBO.getTenantId())) {
                exportDailyWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, exportDailyWorksheetQueryInputBO.getTenantId());
            }
            // A failed inner query carries no data, so its code and message are returned.
            BaseResponse<IFWPageInfo<ExportDailyWorksheetOutputDTO>> data = getExportDailyWorksheetList(ifwUser, exportDailyWorksheetQueryInputBO);
            if (!data.isFlag()) {
                return (BaseResponse) data;
            }
            IFWPageInfo<ExportDailyWorksheetOutputDTO> pageInfo = data.getData();
            // pageInfo is read without a null check, so the inner query must return a page here.
            List<ExportDailyWorksheetOutputDTO> list = pageInfo.getList();
            TranslationBean translationBean;
            if (StringUtils.isEquals(exportDailyWorksheetQueryInputBO.getLanguageCode(), "CN")) {
                translationBean = translationConfig.getList().get(0);
            } else if (StringUtils.isEquals(exportDailyWorksheetQueryInputBO.getLanguageCode(), "JP")) {
                translationBean = translationConfig.getList().get(2);
            } else {
                translationBean = translationConfig.getList().get(1);
            }
            // 1.create a new excel file
            Workbook sheets = new HSSFWorkbook();
            Sheet sheet = sheets.createSheet(translationBean.getDailyWorksheet());

            int rowNum = 0;
            int cellNum = 0;
            // header row
            Row row = sheet.createRow(rowNum++);
            row.createCell(cellNum++).setCellValue(translationBean.getWorksheetNo());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskName());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskType());
            row.createCell(cellNum++).setCellValue(translationBean.getWorksheetStatus());
            row.createCell(cellNum++).setCellValue(translationBean.getTaskTemplate());
            row.createCell(cellNum++).setCellValue(translationBean.getCreator());
            row.createCell(cellNum++).setCellValue(translationBean.getExecutor());
            if (StringUtils.isEquals(exportDailyWorksheetQueryInputBO.getTaskTypeId(), "2")) {
                row.createCell(cellNum++).setCellValue(translationBean.getWorkTime());
                row.createCell(cellNum++).setCellValue(translationBean.getActualWorkTime());
            } else {
                row.createCell(cellNum++).setCellValue(translationBean.getPatrolTimes());
                row.createCell(cellNum++).setCellValue(translationBean.getActualPatrolTimes());
            }
            row.createCell(cellNum++).setCellValue(translationBean.getRemark());
            row.createCell(cellNum++).setCellValue(translationBean.getCreateTime());
            row.createCell(cellNum++).setCellValue(translationBean.getUpdateTime());
            if(list != null && !list.isEmpty()){
                for (ExportDailyWorksheetOutputDTO dto : list) {
                    row = sheet. createRow(rowNum++);
                    cellNum = 0;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    row.createCell(cellNum++).setCellValue(dto.getWorksheetNo());
                    row.createCell(cellNum++).setCellValue(dto.getTaskName());
                    // Task type "2" shows the static label; every other type shows the patrol
                    // label.
                    row.createCell(cellNum++).setCellValue(StringUtils.isEquals(dto.getTaskTypeId(),"2")?translationBean.getStaticTask():translationBean.getPatrolTask());
                    Cell cell = row.createCell(cellNum++);
                    // Status "6" shows finished. Otherwise, any actual work minutes or actual
                    // patrol count above 0 shows unfinished, and none shows the no-records label.
                    if (StringUtils.isEquals(dto.getWorksheetStatusId(), "6")) {
                        cell.setCellValue(translationBean.getFinishStatus());
                    } else {
                        if (dto.getWorkingMinuteActual() > 0
                                || dto.getPatrolCountActual() > 0) {
                            cell.setCellValue(translationBean.getUnFinishStatus());
                        } else {
                            cell.setCellValue(translationBean.getNoRecords());
                        }
                    }
                    row.createCell(cellNum++).setCellValue(dto.getTaskTemplateName());
                    row.createCell(cellNum++).setCellValue(dto.getCreateName());
                    cell = row.createCell(cellNum++);
                    List<WorksheetExecutorOutputDTO> executorList = dto.getWorksheetExecutorList();
                    if(executorList != null && !executorList.isEmpty()){
                        cell.setCellValue(StringUtils.join(executorList.stream().filter(new Predicate<WorksheetExecutorOutputDTO>() {
                            @Override
                            public boolean test(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                                return !StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId());
                            }
                        }).map(WorksheetExecutorOutputDTO::getName).collect(Collectors.toList()),","));
                    }
                    // The request's task type fixes which pair of columns the header has; each
                    // row's own type decides whether those cells get values.
                    if (StringUtils.isEquals(exportDailyWorksheetQueryInputBO.getTaskTypeId(), "2")) {
                        cell = row.createCell(cellNum++);
                        if (StringUtils.isEquals(dto.getTaskTypeId(), "2")) {
                            // Planned minutes become hours and minutes, so 135 gives 2 + hour
                            // label + 15 + minute label; 0 or less shows the zero-time label, and
                            // rows of another type get an empty cell.
                            if (dto.getWorkingMiniute() > 0) {
                                int hour = (int) Math.floor(dto.getWorkingMiniute() / 60);
                                int minute = dto.getWorkingMiniute() % 60;
                                cell.setCellValue(hour + translationBean.getHour() + minute + translationBean.getMinute());
                            } else {
                                cell.setCellValue(translationBean.getZeroTime());
                            }
                        } else {
                            cell.setCellValue("");
                        }
                        cell = row.createCell(cellNum++);
                        if (StringUtils.isEquals(dto.getTaskTypeId(), "2")) {
                            if (dto.getWorkingMinuteActual() > 0) {
                                int hour = (int) Math.floor(dto.getWorkingMinuteActual() / 60);
                                int minute = dto.getWorkingMinuteActual() % 60;
                                cell.setCellValue(hour + translationBean.getHour() + minute + translationBean.getMinute());
                            } else {
                                cell.setCellValue(translationBean.getZeroTime());
                            }
                        } else {
                            cell.setCellValue("");
                        }
                    } else {
                        // Planned and actual patrol counts are written only for type "3" rows;
                        // other rows get empty strings in both cells.
                        row.createCell(cellNum++).setCellValue(StringUtils.isEquals(dto.getTaskTypeId(),"3")?dto.getPatrolCount()+"":"");
                        row.createCell(cellNum++).setCellValue(StringUtils.isEquals(dto.getTaskTypeId(),"3")?dto.getPatrolCountActual()+"":"");
                    }
                    row.createCell(cellNum++).setCellValue(dto.getTaskDescription());
                    row.createCell(cellNum++).setCellValue(sdf.format(dto.getCreateTime()));
                    // The update-time cell is created only when a value exists, so such rows end
                    // one cell short.
                    if(dto.getUpdateTime() != null) {
                        row.createCell(cellNum++).setCellValue(sdf.format(dto.getUpdateTime()));
                    }
                }
            }
            // Column widths follow the same rule as the temporary export: column 0 fixed, columns
            // 1 to 8 auto-sized.
            sheet.setColumnWidth(0,2000);
            sheet.autoSizeColumn(1);
            sheet.autoSizeColumn(2);
            sheet.autoSizeColumn(3);
            sheet.autoSizeColumn(4);
            sheet.autoSizeColumn(5);
            sheet.autoSizeColumn(6);
            sheet.autoSizeColumn(7);
            sheet.autoSizeColumn(8);
            response = BaseResponseUtils.getSuccessResponse(sheets,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * 根据区域查询工单列表（分地图）
     */
    @Override
    public BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> getWorksheetListBySpaceForSeer(IFWUser ifwUser, SeerWorksheetQueryInputBO seerWorksheetQueryInputBO) {
        // Lists worksheets in a space within a day, week or month window, and names the executors:
        // user executors by real name, position-only executors by position name. There is no try
        // block, so errors reach the caller.
        if (StringUtils.isBlank(seerWorksheetQueryInputBO.getTenantId())) {
            seerWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, seerWorksheetQueryInputBO.getTenantId());
        }
        IFWValidator.validate(seerWorksheetQueryInputBO);
        // With a spaceId, the request's space list is replaced by what getSonSpace returns for it;
        // with a null spaceId the sent list is kept.
        if (seerWorksheetQueryInputBO.getSpaceId() != null) {
            List<String> sonSpace = configRepository.getSonSpace(seerWorksheetQueryInputBO.getSpaceId());
            seerWorksheetQueryInputBO.setSpaceIdList(sonSpace);
        }
        Date startDate = null;
        Date endDate = null;
        // Window by query type. "1" covers currentDate from the start to the end of its day. "2"
        // covers week number index of year, and any other value covers month index of year, both
        // computed by DateUtils.
        if (StringUtils.isEquals(seerWorksheetQueryInputBO.getQueryType(), "1")) {
            startDate = DateUtils.getFirstDateOfDay(seerWorksheetQueryInputBO.getCurrentDate());
            endDate = DateUtils.getLastDateOfDay(seerWorksheetQueryInputBO.getCurrentDate());
        } else if (StringUtils.isEquals(seerWorksheetQueryInputBO.getQueryType(), "2")) {
            startDate = DateUtils.getStartDayOfWeekNo(seerWorksheetQueryInputBO.getYear(), seerWorksheetQueryInputBO.getIndex());
            endDate = DateUtils.getEndDayOfWeekNo(seerWorksheetQueryInputBO.getYear(), seerWorksheetQueryInputBO.getIndex());
        } else {
            startDate = DateUtils.getStartDayOfMonthNo(seerWorksheetQueryInputBO.getYear(), seerWorksheetQueryInputBO.getIndex());
            endDate = DateUtils.getEndDayOfMonth(seerWorksheetQueryInputBO.getYear(), seerWorksheetQueryInputBO.getIndex());
        }
        seerWorksheetQueryInputBO.setStartDate(startDate);
        seerWorksheetQueryInputBO.setEndDate(endDate);
        // The repository page must be non-null; its paging values are copied at the end.
        IFWPageInfo<WorksheetListForSeerOutputBO> pageInfo = worksheetRepository.getWorksheetListForSeer(seerWorksheetQueryInputBO);
        List<WorksheetListForSeerOutputDTO> worksheetList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), WorksheetListForSeerOutputDTO.class);
        if (worksheetList != null && !worksheetList.isEmpty()) {
            // Executors of every row are flattened first, so user ids and position ids are
            // collected across the page.
            List<WorksheetExecutorOutputDTO> collect = new ArrayList<>();
            worksheetList.stream().forEach(new Consumer<WorksheetListForSeerOutputDTO>() {
                @Override
                public void accept(WorksheetListForSeerOutputDTO worksheetListForSeerOutputDTO) {
                    List<WorksheetExecutorOutputDTO> executorList = worksheetListForSeerOutputDTO.getExecutorList();
                    if (executorList != null && !executorList.isEmpty()) {
                        collect.addAll(executorList);
                    }
                }
            });

            HashSet<String> positionSet = new HashSet<>();
            HashSet<String> userSet = new HashSet<>();
            collect.stream().forEach(new Consumer<WorksheetExecutorOutputDTO>() {
                @Override
                public void accept(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                    // An executor with a user id is looked up as a user; only those without one
                    // add their position id.
                    if (!StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId())) {
                        userSet.add(worksheetExecutorOutputDTO.getExecutorUserId());
                    } else if (!StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorPositionId())) {
                        positionSet.add(worksheetExecutorOutputDTO.getExecutorPositionId());
                    }
                }
            });

            List<String> positionIdList = new ArrayList<>(positionSet);
            List<String> userIdList = new ArrayList<>(userSet);
            List<QueryPositionNameResDTO> positionDetailList = null;
            List<UserDeatilInfoOutputBO> userDetailList = null;
            // Each lookup runs only when it has ids; otherwise its list stays null and the
            // matching step skips it.
            if (positionIdList != null && !positionIdList.isEmpty()) {
                positionDetailList = organizationRepository.queryPositionNameList(positionIdList, seerWorksheetQueryInputBO.getTenantId(), seerWorksheetQueryInputBO.getLanguageCode());
            }
            if (userIdList != null && !userIdList.isEmpty()) {
                userDetailList = organizationRepository.queryUserDetailByUserId(userIdList, seerWorksheetQueryInputBO.getTenantId(), seerWorksheetQueryInputBO.getLanguageCode());
            }

            for (WorksheetListForSeerOutputDTO dto : worksheetList) {
                List<WorksheetExecutorOutputDTO> executorList = dto.getExecutorList();
                if (executorList != null && !executorList.isEmpty()) {
                    for (WorksheetExecutorOutputDTO executorDTO : executorList) {
                        if (!StringUtils.isBlank(executorDTO.getExecutorUserId())) {
                            if (userDetailList != null && !userDetailList.isEmpty()) {
                                for (UserDeatilInfoOutputBO userBO : userDetailList) {
                                    if (StringUtils.isEquals(userBO.getUserId(), executorDTO.getExecutorUserId())) {
                                        executorDTO.setName(userBO.getRealName());
                                    }
                                }
                            }
                        } else if (!StringUtils.isBlank(executorDTO.getExecutorPositionId())) {
                            if (positionDetailList != null && !positionDetailList.isEmpty()) {
                                for (QueryPositionNameResDTO positionBO : positionDetailList) {
                                    if (StringUtils.isEquals(positionBO.getPositionId(), executorDTO.getExecutorPositionId())) {
                                        executorDTO.setName(positionBO.getPositionName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        IFWPageInfo<WorksheetListForSeerOutputDTO> pageResult = new IFWPageInfo();
        pageResult.setTotal(pageInfo.getTotal());
        pageResult.setPageNum(pageInfo.getPageNum());
        pageResult.setPageSize(pageInfo.getPageSize());
        pageResult.setList(worksheetList);
        BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> response = BaseResponseUtils.getSuccessResponse(pageResult, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    /**
     * 根据设备id查询工单（分设备的地图）
     */
    @Override
    public BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> getWorksheetByAssetIdForSeer(IFWUser ifwUser, WorksheetQueryByAssetInputBO worksheetQueryByAssetInputBO) {
        // Names the executors of one asset's worksheets in the same way as
        // getWorksheetListBySpaceForSeer, with no space or date window, inside a try that turns
        // errors into fail responses.
        BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>> response;
        try {
            if (StringUtils.isBlank(worksheetQueryByAssetInputBO.getTenantId())) {
                worksheetQueryByAssetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetQueryByAssetInputBO.getTenantId());
            }
            IFWValidator.validate(worksheetQueryByAssetInputBO);
            // The repository page must be non-null; its list is copied to DTOs before naming.
            IFWPageInfo<WorksheetListForSeerOutputBO> pageInfo = worksheetRepository.getWorksheetByAssetIdForSeer(worksheetQueryByAssetInputBO);
            List<WorksheetListForSeerOutputDTO> worksheetList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), WorksheetListForSeerOutputDTO.class);
            if (worksheetList != null && !worksheetList.isEmpty()) {
                List<WorksheetExecutorOutputDTO> collect = new ArrayList<>();
                worksheetList.stream().forEach(new Consumer<WorksheetListForSeerOutputDTO>() {
                    @Override
                    public void accept(WorksheetListForSeerOutputDTO worksheetListForSeerOutputDTO) {
                        List<WorksheetExecutorOutputDTO> executorList = worksheetListForSeerOutputDTO.getExecutorList();
                        if (executorList != null && !executorList.isEmpty()) {
                            collect.addAll(executorList);
                        }
                    }
                });

                // Users and positions are split as in the space variant: a user id wins, and the
                // position id counts only when it is missing.
                HashSet<String> positionSet = new HashSet<>();
                HashSet<String> userSet = new HashSet<>();
                collect.stream().forEach(new Consumer<WorksheetExecutorOutputDTO>() {
                    @Override
                    public void accept(WorksheetExecutorOutputDTO worksheetExecutorOutputDTO) {
                        if (!StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorUserId())) {
                            userSet.add(worksheetExecutorOutputDTO.getExecutorUserId());
                        } else if (!StringUtils.isBlank(worksheetExecutorOutputDTO.getExecutorPositionId())) {
                            positionSet.add(worksheetExecutorOutputDTO.getExecutorPositionId());
                        }
                    }
                });

                List<String> positionIdList = new ArrayList<>(positionSet);
                List<String> userIdList = new ArrayList<>(userSet);
                List<QueryPositionNameResDTO> positionDetailList = null;
                List<UserDeatilInfoOutputBO> userDetailList = null;
                if (positionIdList != null && !positionIdList.isEmpty()) {
                    positionDetailList = organizationRepository.queryPositionNameList(positionIdList, worksheetQueryByAssetInputBO.getTenantId(), worksheetQueryByAssetInputBO.getLanguageCode());
                }
                if (userIdList != null && !userIdList.isEmpty()) {
                    userDetailList = organizationRepository.queryUserDetailByUserId(userIdList, worksheetQueryByAssetInputBO.getTenantId(), worksheetQueryByAssetInputBO.getLanguageCode());
                }

                for (WorksheetListForSeerOutputDTO dto : worksheetList) {
                    List<WorksheetExecutorOutputDTO> executorList = dto.getExecutorList();
                    if (executorList != null && !executorList.isEmpty()) {
                        for (WorksheetExecutorOutputDTO executorDTO : executorList) {
                            if (!StringUtils.isBlank(executorDTO.getExecutorUserId())) {
                                if (userDetailList != null && !userDetailList.isEmpty()) {
                                    for (UserDeatilInfoOutputBO userBO : userDetailList) {
                                        if (StringUtils.isEquals(userBO.getUserId(), executorDTO.getExecutorUserId())) {
                                            executorDTO.setName(userBO.getRealName());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isBlank(executorDTO.getExecutorPositionId())) {
                                if (positionDetailList != null && !positionDetailList.isEmpty()) {
                                    for (QueryPositionNameResDTO positionBO : positionDetailList) {
                                        if (StringUtils.isEquals(positionBO.getPositionId(), executorDTO.getExecutorPositionId())) {
                                            executorDTO.setName(positionBO.getPositionName());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            IFWPageInfo<WorksheetListForSeerOutputDTO> pageResult = new IFWPageInfo();
            pageResult.setTotal(pageInfo.getTotal());
            pageResult.setPageNum(pageInfo.getPageNum());
            pageResult.setPageSize(pageInfo.getPageSize());
            pageResult.setList(worksheetList);
            response = BaseResponseUtils.getSuccessResponse(pageResult, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }


    /**
     * 获取专项工单列表
     */
    @Override
    public BaseResponse<IFWPageInfo<SpecialWorksheetOutputDTO>> getSpecialListBySpace(IFWUser ifwUser, QuerySpecialListBySpaceInputBO querySpecialListBySpaceInputBO) {
        /**
         * 如果租户id为空，则按照当前用户的租户id对数据进行隔离
         */
        if (StringUtils.isBlank(querySpecialListBySpaceInputBO.getTenantId())) {
            querySpecialListBySpaceInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            /**
             * 租户隔离校验
             */
            CheckAccessUtils.checkAccess(ifwUser, querySpecialListBySpaceInputBO.getTenantId());
        }
        // Either spaceId or spaceIdList must be given. spaceId takes precedence and is expanded to
        // its child spaces; otherwise the list is used as given. There is no try block, so the
        // BizException for missing spaces reaches the caller.
        List<String> areaSpaceIdList = querySpecialListBySpaceInputBO.getSpaceIdList();
        if (StringUtils.isBlank(querySpecialListBySpaceInputBO.getSpaceId())
                && (areaSpaceIdList == null || areaSpaceIdList.isEmpty())) {
            throw new BizException(PlatformCodeEnum.SPACE_ID_CANNOT_NULL.getDesc(), PlatformCodeEnum.SPACE_ID_CANNOT_NULL.getCode());
        }
        /**
         * 如果传入空间ID，则需要查询出该空间下的所有子空间
         * 如果未传入空间ID，则传入空间ID列表
         */
        IFWValidator.validate(querySpecialListBySpaceInputBO);
        List<String> spaceIdList = new ArrayList<>();
        if (!StringUtils.isBlank(querySpecialListBySpaceInputBO.getSpaceId())) {
            // The request's own list is ignored whenever spaceId is present.
            spaceIdList = configRepository.getSonSpace(querySpecialListBySpaceInputBO.getSpaceId());
        } else {
            spaceIdList = querySpecialListBySpaceInputBO.getSpaceIdList();
        }
        /**
         * 空间下没有子空间，则返回异常提示
         */
        if (CollectionUtils.isEmpty(spaceIdList)) {
            // An expansion that yields no spaces is rejected, as is an empty list.
            throw new BizException(PlatformCodeEnum.SPACE_ID_LIST_CANNOT_NULL.getDesc(), PlatformCodeEnum.SPACE_ID_LIST_CANNOT_NULL.getCode());
        }
        querySpecialListBySpaceInputBO.setSpaceIdList(spaceIdList);
        IFWPageInfo<SpecialWorksheetDTO> pageInfo = worksheetRepository.getSpecialListBySpace(querySpecialListBySpaceInputBO);
        List<SpecialWorksheetOutputDTO> worksheetList = new ArrayList<>();
        if (pageInfo != null && !CollectionUtils.isEmpty(pageInfo.getList())) {
            /**
             * 将出参赋给工单列表，查询空间名称
             */
            worksheetList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), SpecialWorksheetOutputDTO.class);
            // Names are looked up for the whole queried space list and matched to each row by its
            // spaceId.
            List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, querySpecialListBySpaceInputBO.getTenantId(), querySpecialListBySpaceInputBO.getLanguageCode(), querySpecialListBySpaceInputBO.getProjectId());
            if (!CollectionUtils.isEmpty(spaceList)){
                /**
                 * 通过遍历工单列表，匹配查询到的空间信息
                 */
                for (SpecialWorksheetOutputDTO dto : worksheetList) {
                    for (ProjectSpacePathDTO spacePathDTO : spaceList) {
                        if (StringUtils.isEquals(dto.getSpaceId(), spacePathDTO.getId())) {
                            dto.setSpaceName(spacePathDTO.getNameStr());
                        }
                    }
                }
            }
        }
        // Paging values are read from pageInfo, which the copy step above allowed to be null.
        IFWPageInfo<SpecialWorksheetOutputDTO> pageResult = new IFWPageInfo();
        pageResult.setTotal(pageInfo.getTotal());
        pageResult.setPageNum(pageInfo.getPageNum());
        pageResult.setPageSize(pageInfo.getPageSize());
        pageResult.setList(worksheetList);
        BaseResponse<IFWPageInfo<SpecialWorksheetOutputDTO>> response = BaseResponseUtils.getSuccessResponse(pageResult, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 工单详情获取扫描的设备信息列表
     * @param worksheetDetailQueryInputBO
     * @return
     */
    @Override
    public BaseResponse<List<ScanDetailInfoOutputDTO>> getScanInfoByWorksheetId(IFWUser ifwUser,WorksheetDetailQueryInputBO worksheetDetailQueryInputBO) {
        // Returns the scan details of one worksheet. Checkpoint name and asset meter flag come
        // from one checkpoint list query, and the creator name of each simple scan entry from one
        // user lookup. The worksheet id is required, and there is no try block.
        if(StringUtils.isBlank(worksheetDetailQueryInputBO.getTenantId())){
            worksheetDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
        }else {
            //校验传入租户与当前用户所在租户是否一致,权限校验
            CheckAccessUtils.checkAccess(ifwUser,worksheetDetailQueryInputBO.getTenantId());
        }
        // The id check runs before validation, so a blank id gives TASK_WORKSHEET_ID_CANNOT_NULL.
        if(StringUtils.isBlank(worksheetDetailQueryInputBO.getTaskWorksheetId())){
            throw new BizException(PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getDesc(),PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getCode());
        }
        IFWValidator.validate(worksheetDetailQueryInputBO);
        //根据工单号获取设备扫描信息列表
        List<ScanDetailInfoOutputBO> scanDetailInfoList = worksheetRepository.getScanInfoByWorksheetId(worksheetDetailQueryInputBO);
        if(!CollectionUtils.isEmpty(scanDetailInfoList)){
            // Checkpoint ids are sent without deduplication.
            List<String> checkpointIdList = scanDetailInfoList.stream().map(ScanDetailInfoOutputBO::getCheckPointId).collect(Collectors.toList());
            //获取巡更点信息列表
            QueryCheckPointListQueryInputBO queryCheckPointListQueryInputBO = new QueryCheckPointListQueryInputBO();
            queryCheckPointListQueryInputBO.setCheckPointId(checkpointIdList);
            queryCheckPointListQueryInputBO.setTenantId(worksheetDetailQueryInputBO.getTenantId());
            queryCheckPointListQueryInputBO.setProjectId(worksheetDetailQueryInputBO.getProjectId());
            queryCheckPointListQueryInputBO.setLanguageCode(worksheetDetailQueryInputBO.getLanguageCode());
            IFWPageInfo<QueryCheckPointListOutputBO> checkpointPageInfo = configRepository.getCheckpointList(queryCheckPointListQueryInputBO);
            if(checkpointPageInfo != null){
                List<QueryCheckPointListOutputBO> list = checkpointPageInfo.getList();
                if(!CollectionUtils.isEmpty(list)){
                    for (ScanDetailInfoOutputBO bo : scanDetailInfoList) {
                        for (QueryCheckPointListOutputBO queryCheckPointListOutputBO : list) {
                            if(StringUtils.isEquals(bo.getCheckPointId(),queryCheckPointListOutputBO.getCheckPointId())){
                                bo.setCheckPointName(queryCheckPointListOutputBO.getCheckPointName());
                                // Each scan detail takes both the checkpoint name and its asset
                                // meter flag from the matching checkpoint.
                                bo.setAssetEnableCheckMeter(queryCheckPointListOutputBO.getAssetEnableCheckMeter());
                            }
                        }
                    }
                }
            }
            //获取人员名称信息
            List<String> userIdList = scanDetailInfoList.stream().filter(item -> !CollectionUtils.isEmpty(item.getSimpleInfoList()))
                    .map(ScanDetailInfoOutputBO::getSimpleInfoList)
                    .flatMap(Collection::stream)
                    .map(ScanSimpleInfoOutputBO::getCreateBy)
                    .distinct()
                    .collect(Collectors.toList());
            // Creator ids of all simple entries, flattened and deduplicated, go to a single
            // lookup.
            if(!CollectionUtils.isEmpty(userIdList)){
                List<UserDeatilInfoOutputBO> userDetailInfoList = organizationRepository.queryUserDetailByUserId(userIdList,worksheetDetailQueryInputBO.getTenantId(),worksheetDetailQueryInputBO.getLanguageCode());
                if(!CollectionUtils.isEmpty(userDetailInfoList)){
                    for (ScanDetailInfoOutputBO bo : scanDetailInfoList) {
                        List<ScanSimpleInfoOutputBO> simpleInfoList = bo.getSimpleInfoList();
                        if(!CollectionUtils.isEmpty(simpleInfoList)){
                            for (ScanSimpleInfoOutputBO scanSimpleInfoOutputBO : simpleInfoList) {
                                for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDetailInfoList) {
                                    if(StringUtils.isEquals(scanSimpleInfoOutputBO.getCreateBy(),userDeatilInfoOutputBO.getUserId())){
                                        scanSimpleInfoOutputBO.setCreateName(userDeatilInfoOutputBO.getRealName());
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // The BO list is mapped even when empty or null; the names set above travel in same-named
        // DTO properties.
        BaseResponse<List<ScanDetailInfoOutputDTO>> response =
                BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(scanDetailInfoList, ScanDetailInfoOutputDTO.class),  PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 挂起工单
     * @param hangUpWorksheetInputBO
     * @return
     */
    @Override
    public BaseResponse hangUpWorksheet(IFWUser ifwUser, HangUpWorksheetInputBO hangUpWorksheetInputBO) {
        // Hangs up a worksheet as the caller: createBy becomes the caller and the caller's
        // positions are attached when present. The worksheet is not loaded first, and the request
        // goes to the repository after validation only.
        BaseResponse<Object> response;
        try {
            if(StringUtils.isBlank(hangUpWorksheetInputBO.getTenantId())){
                //租户信息不存在从当前登录用户获取
                hangUpWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                //校验传入租户与当前用户所在租户是否一致,权限校验
                CheckAccessUtils.checkAccess(ifwUser,hangUpWorksheetInputBO.getTenantId());
            }
            hangUpWorksheetInputBO.setCreateBy(ifwUser.getUserId());
            // Positions are optional here; a null list leaves the subject position list unset
            // instead of failing.
            if(ifwUser.getPositions()!=null){
                hangUpWorksheetInputBO.setSubjectPermissionPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            }
            IFWValidator.validate(hangUpWorksheetInputBO);
            //挂起工单
            worksheetRepository.hangUpWorksheet(hangUpWorksheetInputBO);
            response = BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * 获取用户在线巡更工单信息
     * @param patrolInputBO
     * @return
     */
    @Override
    public BaseResponse<List<DailyTaskWorkSheetListOutputDTO>> patrolOnLine(IFWUser ifwUser, PatrolInputBO patrolInputBO) {
        // Finds patrol worksheets the caller can do at a scanned device. It takes the caller's
        // departments that are also project departments, then the checkpoints bound to the device
        // in those departments, then worksheets on those checkpoints for the caller and positions.
        // Checkpoint names are filled from the scan result.
        BaseResponse<List<DailyTaskWorkSheetListOutputDTO>> response;
        try {
            if(StringUtils.isBlank(patrolInputBO.getTenantId())){
                //租户信息不存在从当前登录用户获取
                patrolInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                //校验传入租户与当前用户所在租户是否一致,权限校验
                CheckAccessUtils.checkAccess(ifwUser,patrolInputBO.getTenantId());
            }
            IFWValidator.validate(patrolInputBO);
            List<String> positionIdList = new ArrayList<>();
            // A caller without positions gets an empty list rather than an error.
            if(ifwUser.getPositions()!=null&&ifwUser.getPositions().size()>0){
                positionIdList = ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList());
            }
            List<DailyTaskWorkSheetListOutputDTO> result = new ArrayList<>();
            //取用户所在部门与项目部门的交集
            List<String> deptIdList =new ArrayList<>();
            ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
            contactQueryInputBO.setTenantId(patrolInputBO.getTenantId());
            contactQueryInputBO.setProjectId(patrolInputBO.getProjectId());
            contactQueryInputBO.setLanguageCode(patrolInputBO.getLanguageCode());
            // Project department ids come from the contact tree of this tenant, project and
            // language.
            List<String> allDeptIdList = organizationRepository.getDeptIdList(contactQueryInputBO);
            if(!CollectionUtils.isEmpty(allDeptIdList)){
                List<String> userIdList = new ArrayList<>();
                userIdList.add(ifwUser.getUserId());
                //根据用户Id获取用户所在部门信息
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList,patrolInputBO.getTenantId(),patrolInputBO.getLanguageCode());
                if(!CollectionUtils.isEmpty(userDeatilInfoOutputBOList)){
                    List<String> collect = userDeatilInfoOutputBOList.stream().filter(item -> !CollectionUtils.isEmpty(item.getList()))
                            .map(UserDeatilInfoOutputBO::getList)
                            .flatMap(Collection::stream)
                            .map(UserDeptBO::getDeptId)
                            .collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(collect)){
                       // The intersection is kept in place. Caller departments [D1, D2, D3] and
                       // project departments [D2, D3, D9] leave [D2, D3].
                       collect.retainAll(allDeptIdList);
                       deptIdList = collect;
                    }
                }

            }
            if(CollectionUtils.isEmpty(deptIdList)){
              // No shared department answers success with null data, while a search that finds no
              // checkpoints below answers with an empty list.
              return BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
            //根据蓝牙Id与部门Id获取可以巡检的巡更点
            ScanQueryInputBO scanQueryInputBO = new ScanQueryInputBO();
            scanQueryInputBO.setDeptIds(deptIdList);
            scanQueryInputBO.setProjectId(patrolInputBO.getProjectId());
            scanQueryInputBO.setLanguageCode(patrolInputBO.getLanguageCode());
            // The request's MAC address is the binding device id used to find checkpoints.
            scanQueryInputBO.setBindingDeviceId(patrolInputBO.getMacAddress());
            scanQueryInputBO.setTenantId(patrolInputBO.getTenantId());
            List<QueryCheckPointByDeptDTO> checkPointIdListByScanList = worksheetRepository.getCheckPointIdListByScan(scanQueryInputBO);
            if(!CollectionUtils.isEmpty(checkPointIdListByScanList)){
                List<String> checkpointIdList = checkPointIdListByScanList.stream().map(QueryCheckPointByDeptDTO::getCheckpointId).distinct().collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(checkpointIdList)){
                    //根据巡更点Id列表,项目Id,租户Id确定需要巡更的工单信息
                    WorksheetScanQueryInputBO worksheetScanQueryInputBO = new WorksheetScanQueryInputBO();
                    worksheetScanQueryInputBO.setCheckpointIdList(checkpointIdList);
                    worksheetScanQueryInputBO.setProjectId(scanQueryInputBO.getProjectId());
                    worksheetScanQueryInputBO.setTenantId(scanQueryInputBO.getTenantId());
                    worksheetScanQueryInputBO.setUserId(ifwUser.getUserId());
                    worksheetScanQueryInputBO.setPermissionSubjectPositionIdList(positionIdList);
                    IFWValidator.validate(worksheetScanQueryInputBO);
                    // Worksheets for these checkpoints come from TaskRepository, for the caller's
                    // user id and positions.
                    List<DailyTaskWorkSheetListOutputBO> worksheetList = taskRepository.getTaskListByCheckpointId(worksheetScanQueryInputBO);
                    List<DailyTaskWorkSheetListOutputBO> resultList = new ArrayList<>();
                    //给巡更点赋予名称
                    if(!CollectionUtils.isEmpty(worksheetList)){
                        for (DailyTaskWorkSheetListOutputBO bo : worksheetList) {
                            List<TaskCheckPointRelationInsertBO> taskCheckPointRelationList = bo.getTaskCheckPointRelationList();
                            if(!CollectionUtils.isEmpty(taskCheckPointRelationList)){
                                for (TaskCheckPointRelationInsertBO taskCheckPointRelationInsertBO : taskCheckPointRelationList) {
                                    for (QueryCheckPointByDeptDTO queryCheckPointByDeptDTO : checkPointIdListByScanList) {
                                        // Each relation takes the name of the first scanned
                                        // checkpoint with the same id.
                                        if(StringUtils.isEquals(taskCheckPointRelationInsertBO.getCheckPointId(),queryCheckPointByDeptDTO.getCheckpointId())){
                                            taskCheckPointRelationInsertBO.setCheckPointName(queryCheckPointByDeptDTO.getCheckpointName());
                                            break;
                                        }
                                    }
                                }
                            }
                            // Every returned worksheet is kept, whether or not any of its
                            // checkpoints was named.
                            resultList.add(bo);
                        }
                    }
                    result = IFWBeanCopyUtil.mapAsList(resultList, DailyTaskWorkSheetListOutputDTO.class);
                }
            }
            response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * 在线巡检
     * @param patrolCheckInputBO
     * @return
     */
    @Override
    public BaseResponse<PatrolCheckResultOutputDTO> patrolOnLineCheckPatrol(IFWUser ifwUser, PatrolCheckInputBO patrolCheckInputBO) {
        // Validates the online patrol check and passes it to the repository, returning the result
        // DTO unchanged.
        BaseResponse<PatrolCheckResultOutputDTO> response;
        try {
            if(StringUtils.isBlank(patrolCheckInputBO.getTenantId())){
                //租户信息不存在从当前登录用户获取
                patrolCheckInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                //校验传入租户与当前用户所在租户是否一致,权限校验
                CheckAccessUtils.checkAccess(ifwUser,patrolCheckInputBO.getTenantId());
            }
            IFWValidator.validate(patrolCheckInputBO);
            PatrolCheckResultOutputDTO patrolCheckResultDTO = worksheetRepository.patrolOnLineCheckPatrol(patrolCheckInputBO);
            response = BaseResponseUtils.getSuccessResponse(patrolCheckResultDTO,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
    
    @Override
    public BaseResponse<Object> repairWorksheetStatusKafka(IFWUser ifwUser, BaseReqDTO baseReqDTO) {
        // The request's tenant is always checked against the caller, with no fallback for a blank
        // one. The repository repair takes no arguments, so the tenant only decides whether the
        // caller may run it.
        BaseResponse response;
        try {
            //校验传入租户与当前用户所在租户是否一致,权限校验
            CheckAccessUtils.checkAccess(ifwUser,baseReqDTO.getTenantId());
            worksheetRepository.repairWorksheetStatusKafka();
            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),bizException.getMessage());
        }catch (Throwable e){
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

}
