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
import com.syrorex.dbm.tracker.bo.AllWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.AllWorksheetNumOutputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.DailyWorksheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetExecutorOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetFinishQueryByMonthInputBO;
import com.syrorex.dbm.tracker.config.TranslationConfig;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.TaskRepository;
import com.syrorex.dbm.tracker.domain.TaskTemplateRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.AllWorksheetNumOutputDTO;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.TempTaskWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.dto.TemporyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetExecutorOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.tracker.utils.DateUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service(value = "worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    private static final Logger log = LoggerFactory.getLogger(WorksheetServiceImpl.class);
    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;
    @Resource(name = "taskRepository")
    TaskRepository taskRepository;
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;
    @Resource(name = "taskTemplateRepository")
    TaskTemplateRepository taskTemplateRepository;
    @Resource(name = "configRepository")
    ConfigRepository configRepository;
    @Autowired
    RedisTemplate redisTemplate;

    @Autowired
    private TranslationConfig translationConfig;

    @Value("${robot.system.id}")
    private String robotId;

    public List<DailyTaskWorkSheetListOutputBO> canExecute(List<DailyTaskWorkSheetListOutputBO> dailyTaskWorkSheetListOutputBOList, IFWUser ifwUser) {
        List<DailyTaskWorkSheetListOutputBO> result = new ArrayList<>();
        if (dailyTaskWorkSheetListOutputBOList != null && !dailyTaskWorkSheetListOutputBOList.isEmpty()) {
            result = dailyTaskWorkSheetListOutputBOList.stream().filter(new Predicate<DailyTaskWorkSheetListOutputBO>() {
                @Override
                public boolean test(DailyTaskWorkSheetListOutputBO dailyTaskWorkSheetListOutputBO) {
                    List<WorksheetExecutorOutputBO> worksheetExecutorList = dailyTaskWorkSheetListOutputBO.getWorksheetExecutorList();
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

    public boolean isExecutor(List<WorksheetExecutorOutputBO> worksheetExecutorOutputBOList, IFWUser ifwUser) {
        if (worksheetExecutorOutputBOList != null && !worksheetExecutorOutputBOList.isEmpty()) {
            //判断登录人的岗位有没有在任务单的执行人的岗位中
            if (ifwUser.getPositions() == null || ifwUser.getPositions().isEmpty()) {
                throw new BizException(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc(), PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode());
            }
            List<String> collect = ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList());
            for (WorksheetExecutorOutputBO bo : worksheetExecutorOutputBOList) {
                //执行人和岗位id都一致时，返回true
                if (StringUtils.isEquals(bo.getExecutorUserId(), ifwUser.getUserId()) && collect.contains(bo.getExecutorPositionId())) return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public BaseResponse<AllWorksheetNumOutputDTO> getAllWorksheetListSum(IFWUser ifwUser, AllWorksheetListQueryInputBO allWorksheetListQueryInputBO) {
        BaseResponse<AllWorksheetNumOutputDTO> response;
        try {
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
                if (StringUtils.isBlank(allWorksheetListQueryInputBO.getProjectId())) {
                    return BaseResponseUtils.getFailResponse(PlatformCodeEnum.PROJECT_ID_CANNOT_NULL.getCode(),
                            PlatformCodeEnum.PROJECT_ID_CANNOT_NULL.getDesc());
                }
            } else {
                List<String> permissionSubjectPositionIdList = allWorksheetListQueryInputBO.getPermissionSubjectPositionIdList();
                if (permissionSubjectPositionIdList == null || permissionSubjectPositionIdList.isEmpty()) {
                    return BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(),
                            PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
                }
                ifwUser.setUserId(allWorksheetListQueryInputBO.getUserId());
                List<IFWPosition> positionList = new ArrayList<>();
                for (String id : permissionSubjectPositionIdList) {
                    IFWPosition position = new IFWPosition();
                    position.setPositionId(id);
                    positionList.add(position);
                }
                ifwUser.setPositions(positionList);
            }
            IFWValidator.validate(allWorksheetListQueryInputBO);

            //返回参数
            AllWorksheetNumOutputDTO allWorksheetNumOutputDTO = new AllWorksheetNumOutputDTO();
            //redis的key
            String key = RedisKeyPrefixUtil.getTrackerQueryHomeDataPrefix(allWorksheetListQueryInputBO.getProjectId() + ":" + allWorksheetListQueryInputBO.getUserId());
            int tempNum = 0;
            int planNum = 0;
            //查询临时任务或计划任务列表
            TempTaskWorksheetQueryInputBO tempTaskWorksheetQueryInputBO = new TempTaskWorksheetQueryInputBO();
            tempTaskWorksheetQueryInputBO.setProjectId(allWorksheetListQueryInputBO.getProjectId());
            tempTaskWorksheetQueryInputBO.setQueryFunctionType("1");
            List<String> taskTypeIdList = new ArrayList<>();
            taskTypeIdList.add("1");
            taskTypeIdList.add("4");
            tempTaskWorksheetQueryInputBO.setTaskTypeIdList(taskTypeIdList);
            tempTaskWorksheetQueryInputBO.setTenantId(allWorksheetListQueryInputBO.getTenantId());
            tempTaskWorksheetQueryInputBO.setLanguageCode(allWorksheetListQueryInputBO.getLanguageCode());
            BaseResponse<IFWPageInfo<TemporyTaskWorkSheetListOutputDTO>> tempTaskWorksheetList = this.getTempTaskWorksheetList(ifwUser, tempTaskWorksheetQueryInputBO);
            //结果不为空的话，进行分类
            IFWPageInfo<TemporyTaskWorkSheetListOutputDTO> data = tempTaskWorksheetList.getData();
            if (data != null){
                List<TemporyTaskWorkSheetListOutputDTO> list = data.getList();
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
            worksheetFinishQueryByMonthInputBO.setTenantId(allWorksheetListQueryInputBO.getTenantId());
            worksheetFinishQueryByMonthInputBO.setProjectId(allWorksheetListQueryInputBO.getProjectId());
            worksheetFinishQueryByMonthInputBO.setUserId(allWorksheetListQueryInputBO.getUserId());
            worksheetFinishQueryByMonthInputBO.setWorksheetStatusId("6");
            worksheetFinishQueryByMonthInputBO.setStartDate(DateUtils.getFirstDateOfMonth(new Date()));
            worksheetFinishQueryByMonthInputBO.setEndDate(DateUtils.getLastDateOfMonth(new Date()));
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

            allWorksheetNumOutputDTO.setDate(new Date());
            allWorksheetNumOutputDTO.setProjectId(allWorksheetListQueryInputBO.getProjectId());
            AllWorksheetNumOutputDTO allWorksheetNumOutputDTO1 = (AllWorksheetNumOutputDTO) redisTemplate.opsForValue().get(key);
            if (allWorksheetNumOutputDTO1 != null && DateUtils.isSameDay(allWorksheetNumOutputDTO1.getDate(), new Date())){
                //缓存中已有当天的数据，从redis中取出数据即可
                allWorksheetNumOutputDTO.setPatrolWorksheetNum(allWorksheetNumOutputDTO1.getPatrolWorksheetNum());
                allWorksheetNumOutputDTO.setStaticWorksheetNum(allWorksheetNumOutputDTO1.getStaticWorksheetNum());
            } else {
                //缓存中没有当天的数据，查询数量
                //初始化查询参数
                DailyWorksheetListQueryInputBO dailyQueryInputBO = new DailyWorksheetListQueryInputBO();
                dailyQueryInputBO.setPermissionSubjectPositionIdList(allWorksheetListQueryInputBO.getPermissionSubjectPositionIdList());
                dailyQueryInputBO.setUserId(allWorksheetListQueryInputBO.getUserId());
                dailyQueryInputBO.setProjectId(allWorksheetListQueryInputBO.getProjectId());
                dailyQueryInputBO.setTenantId(allWorksheetListQueryInputBO.getTenantId());
                dailyQueryInputBO.setLanguageCode(allWorksheetListQueryInputBO.getLanguageCode());
                //查询静态巡检任务数量-taskTypeId为2
                dailyQueryInputBO.setTaskTypeId("2");
                IFWPageInfo<DailyTaskWorkSheetListOutputBO> staticPageInfo = worksheetRepository.getDailyWorksheetListForApp(dailyQueryInputBO);
                if (staticPageInfo != null) {
                    int statisticNum = staticPageInfo.getList() != null ? staticPageInfo.getList().size() : 0;
                    allWorksheetNumOutputDTO.setStaticWorksheetNum(statisticNum);
                }
                //查询动态巡检任务数量-taskTypeId为3
                dailyQueryInputBO.setTaskTypeId("3");
                IFWPageInfo<DailyTaskWorkSheetListOutputBO> patrolPageInfo = worksheetRepository.getDailyWorksheetListForApp(dailyQueryInputBO);
                if (patrolPageInfo != null) {
                    int patrolNum = patrolPageInfo.getList() != null ? patrolPageInfo.getList().size() : 0;
                    allWorksheetNumOutputDTO.setPatrolWorksheetNum(patrolNum);
                }
                //将结果放入缓存-保留2天时间
                redisTemplate.opsForValue().set(key,  allWorksheetNumOutputDTO, 48L, TimeUnit.HOURS);
            }
            response = BaseResponseUtils.getSuccessResponse(allWorksheetNumOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> getDailyWorksheetListForApp(IFWUser ifwUser, DailyWorksheetListQueryInputBO dailyWorksheetListQueryInputBO) {
        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> response;
        try {
            if (StringUtils.isBlank(dailyWorksheetListQueryInputBO.getTenantId())) {
                dailyWorksheetListQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, dailyWorksheetListQueryInputBO.getTenantId());
            }
            CheckAccessUtils.checkIFWUserPosition(ifwUser);
            //设置用户及岗位信息
            dailyWorksheetListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            dailyWorksheetListQueryInputBO.setUserId(ifwUser.getUserId());
            IFWValidator.validate(dailyWorksheetListQueryInputBO);
            IFWPageInfo<DailyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getDailyWorksheetListForApp(dailyWorksheetListQueryInputBO);
            List<DailyTaskWorkSheetListOutputDTO> list = new ArrayList<>();
            if (pageInfo.getList() != null && !pageInfo.getList().isEmpty()){
                list.addAll(IFWBeanCopyUtil.mapAsList(pageInfo.getList(), DailyTaskWorkSheetListOutputDTO.class));
            }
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

    private List<DailyTaskWorkSheetListOutputDTO> addExecutorNames(List<DailyTaskWorkSheetListOutputDTO> dailyTaskWorkSheetListOutputDTOList, String tenantId, String languageCode) {
        if (dailyTaskWorkSheetListOutputDTOList!=null&&!dailyTaskWorkSheetListOutputDTOList.isEmpty()){
            List<String> userIdList =new ArrayList<>();
            for (DailyTaskWorkSheetListOutputDTO dto:dailyTaskWorkSheetListOutputDTOList){
                List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getWorksheetExecutorList();
                userIdList.add(dto.getCreateBy());
                if (worksheetExecutorList!=null&&!worksheetExecutorList.isEmpty()){
                    userIdList.addAll(worksheetExecutorList.stream().map(WorksheetExecutorOutputDTO::getExecutorUserId).collect(Collectors.toList()));
                }
            }
            List<String> collect = userIdList.stream().distinct().collect(Collectors.toList());
            List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList= organizationRepository.queryUserDetailByUserId(collect, tenantId, languageCode);
            if (userDeatilInfoOutputBOList!=null&&!userDeatilInfoOutputBOList.isEmpty()){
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

}
