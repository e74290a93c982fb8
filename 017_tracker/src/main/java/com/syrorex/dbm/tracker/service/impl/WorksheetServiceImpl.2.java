package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateOutputBO;
import com.syrorex.dbm.tracker.bo.TemporyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.UserInformationOutputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.TaskTemplateRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskSpaceInsertInputDTO;
import com.syrorex.dbm.tracker.dto.TempTaskWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.dto.TemporyTaskWorkSheetListOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetExecutorOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.FindPostitionByTenantIdDTO;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Worksheet list queries for daily and temporary tasks. Both methods turn every failure into a
 * fail response, so callers never see an exception.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    @Resource( name = "worksheetRepository" )
    WorksheetRepository worksheetRepository;

    @Resource( name = "organizationRepository" )
    OrganizationRepository organizationRepository;

    @Resource( name = "taskTemplateRepository" )
    TaskTemplateRepository taskTemplateRepository;

    @Resource( name = "configRepository" )
    ConfigRepository configRepository;


    /**
     * Pages daily-task worksheets. When the filters match no assigned user or executor, it returns
     * a success response early and skips the worksheet query.
     */
    @Override
    public BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> getDailyTaskWorkSheetList(IFWUser ifwUser, DailyTaskWorkSheetListQueryInputBO dailyTaskWorkSheetListQueryInputBO) {
        BaseResponse<IFWPageInfo<DailyTaskWorkSheetListOutputDTO>> response;
        // Created up front so the early executor returns below send an empty page object, with no
        // total or page fields set.
        IFWPageInfo<DailyTaskWorkSheetListOutputDTO> result = new IFWPageInfo<>();
        try{
            // A blank tenant is filled with the caller's own tenant and is not passed to
            // checkAccess. Only an explicit tenant goes through the access check.
            if (StringUtils.isBlank(dailyTaskWorkSheetListQueryInputBO.getTenantId())) {
                dailyTaskWorkSheetListQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, dailyTaskWorkSheetListQueryInputBO.getTenantId());
            }

            CheckAccessUtils.checkIFWUserPosition(ifwUser);

            //处理指派人
            if (!StringUtils.isEmpty(dailyTaskWorkSheetListQueryInputBO.getUserId())) {
                // Positions are looked up for the given userId in the target tenant, not for the
                // caller.
                List<FindPostitionByTenantIdDTO> listPositionByTenant = organizationRepository.findListPositionByTenant(dailyTaskWorkSheetListQueryInputBO.getTenantId(), dailyTaskWorkSheetListQueryInputBO.getUserId());
                if (CollectionUtils.isEmpty(listPositionByTenant)) {
                    // Unlike the executor branches below, this returns success with null data
                    // rather than an empty page.
                    return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }
                // Duplicate position ids from several entries are collapsed before they are used
                // as the permission filter.
                List<String> collect = listPositionByTenant.stream().map(FindPostitionByTenantIdDTO::getPositionId).distinct().collect(Collectors.toList());
                dailyTaskWorkSheetListQueryInputBO.setPermissionSubjectPositionIdList(collect);
            } else {
                // With no userId, the permission filter falls back to all of the caller's own
                // positions.
                dailyTaskWorkSheetListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            }

            //处理执行人
            if(!StringUtils.isBlank(dailyTaskWorkSheetListQueryInputBO.getExecutorName())){

                //1.根据执行人查询出用户信息
                List<UserInformationOutputBO> userInformationList = organizationRepository.queryListUserAndFindUser(dailyTaskWorkSheetListQueryInputBO.getExecutorName(), dailyTaskWorkSheetListQueryInputBO.getTenantId(), dailyTaskWorkSheetListQueryInputBO.getLanguageCode());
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

            // Validation runs after the tenant, position and executor fields are filled in, so
            // those derived values are what gets validated.
            IFWValidator.validate(dailyTaskWorkSheetListQueryInputBO);

            //判断是否超级管理员
            if (StringUtils.isEquals(ifwUser.getRoleType(), "0") && !StringUtils.isEquals(ifwUser.getTenantId(), dailyTaskWorkSheetListQueryInputBO.getTenantId())) {
                dailyTaskWorkSheetListQueryInputBO.setIsSuper("0");
            }

            //设置查询类别的默认值
            if(StringUtils.isBlank(dailyTaskWorkSheetListQueryInputBO.getQueryType())){
                // The default is applied after validation, so a blank queryType reaches the
                // validator as blank.
                dailyTaskWorkSheetListQueryInputBO.setQueryType("1");
            }

            IFWPageInfo<DailyTaskWorkSheetListOutputBO> pageInfo = worksheetRepository.getDailyTaskWorkSheetList(dailyTaskWorkSheetListQueryInputBO);
            // Only the list is mapped. Page metadata is copied from pageInfo below.
            List<DailyTaskWorkSheetListOutputDTO> dailyTaskWorkSheetListOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), DailyTaskWorkSheetListOutputDTO.class);

            //新增执行人
            dailyTaskWorkSheetListOutputDTOList = addExecutorNames(dailyTaskWorkSheetListOutputDTOList, dailyTaskWorkSheetListQueryInputBO.getTenantId(), dailyTaskWorkSheetListQueryInputBO.getLanguageCode());
            result.setTotal(pageInfo.getTotal());
            result.setPageNum(pageInfo.getPageNum());
            result.setPageSize(pageInfo.getPageSize());
            result.setList(dailyTaskWorkSheetListOutputDTOList);
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException bizException) {
            // The business error code and message are passed through unchanged. Any other
            // Throwable becomes SYS_ERROR.
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        }catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Pages temporary-task worksheets, then fills in creator names, executor names or positions,
     * and space descriptions from other repositories.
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
            CheckAccessUtils.checkIFWUserPosition(ifwUser);

            // Only the list and page fields are set on this object. It is filled from pageInfo
            // after enrichment.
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
                // This block is skipped only for roleType "0" reading another tenant. That caller
                // gets no userId default, position scope, template filter or status default.
                if (StringUtils.isEmpty(tempTaskWorksheetQueryInputBO.getUserId())) {
                    // userId defaults to the caller only when it is empty. An explicit userId is
                    // kept.
                    tempTaskWorksheetQueryInputBO.setUserId(ifwUser.getUserId());
                }
                // Positions always come from the caller here, even when another userId is given.
                tempTaskWorksheetQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
                if (StringUtils.isEquals(tempTaskWorksheetQueryInputBO.getQueryFunctionType(), "2")) {
                    // 查询用户是否拥有查看权限的模板范围
                    TaskTemplateListQueryInputBO taskTemplateListQueryInputBO = new TaskTemplateListQueryInputBO();
                    taskTemplateListQueryInputBO.setTenantId(tempTaskWorksheetQueryInputBO.getTenantId());
                    taskTemplateListQueryInputBO.setProjectId(tempTaskWorksheetQueryInputBO.getProjectId());
                    List<String> typeIdList = new ArrayList<>();
                    // Task type "1" and operation "2" are fixed filter values for the
                    // viewable-template lookup.
                    typeIdList.add("1");
                    taskTemplateListQueryInputBO.setTaskTypeIdList(typeIdList);
                    taskTemplateListQueryInputBO.setPermissionSubjectPositionIdList(tempTaskWorksheetQueryInputBO.getPermissionSubjectPositionIdList());
                    taskTemplateListQueryInputBO.setPermissionTaskOperationId("2");
                    taskTemplateListQueryInputBO.setLanguageCode(tempTaskWorksheetQueryInputBO.getLanguageCode());
                    List<TaskTemplateOutputBO> taskTemplateList = taskTemplateRepository.selectTaskTemplateWithInvalidList(taskTemplateListQueryInputBO);
                    if (!CollectionUtils.isEmpty(taskTemplateList)) {
                        // Template ids the caller may view, deduplicated.
                        List<String> collect = taskTemplateList.stream().map(TaskTemplateOutputBO::getTaskTemplateId).distinct().collect(Collectors.toList());
                        List<String> taskTemplateIdList = tempTaskWorksheetQueryInputBO.getTaskTemplateIdList();
                        // With no requested templates, every viewable template is used. Otherwise
                        // the request is intersected with the viewable set, keeping the request's
                        // order. For example, requested [A, B, C] and viewable [B, C, D] give [B,
                        // C]. The result can be an empty list.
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
                    // The default statuses "6" and "8" apply only for queryFunctionType "3" and
                    // only when no status list was given.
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
            List<TemporyTaskWorkSheetListOutputDTO> temporyTaskWorkSheetListOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), TemporyTaskWorkSheetListOutputDTO.class);

            // 查询创建人信息
            if (temporyTaskWorkSheetListOutputDTOList != null && !temporyTaskWorkSheetListOutputDTOList.isEmpty()) {
                // Creator ids, one per worksheet, deduplicated.
                List<String> collect = temporyTaskWorkSheetListOutputDTOList.stream().map(TemporyTaskWorkSheetListOutputDTO::getCreateBy).distinct().collect(Collectors.toList());

                List<String> executorUserIdList = temporyTaskWorkSheetListOutputDTOList.stream()
                        .map(TemporyTaskWorkSheetListOutputDTO::getWorksheetExecutorList).filter(worksheetExecutorOutputDTOS -> {
                    return worksheetExecutorOutputDTOS != null && !worksheetExecutorOutputDTOS.isEmpty();
                }).flatMap(Collection::stream).map(WorksheetExecutorOutputDTO::getExecutorUserId).filter(executorUserId -> {
                    return !StringUtils.isEmpty(executorUserId);
                }).distinct().collect(Collectors.toList());

                // Position ids are collected only from executors without a userId. A userId takes
                // precedence over a position on the same executor.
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
                    // Creator and executor ids go into one lookup. They may overlap, hence the
                    // second distinct: creator U1 with executors U1 and U2 gives [U1, U1, U2],
                    // then [U1, U2].
                    collect.addAll(executorUserIdList);
                }

                if (!CollectionUtils.isEmpty(collect)) {
                    userIdList = collect.stream().distinct().collect(Collectors.toList());
                }

                // One user-detail lookup covers both creators and user executors.
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, tempTaskWorksheetQueryInputBO.getTenantId(), tempTaskWorksheetQueryInputBO.getLanguageCode());

                if (userDeatilInfoOutputBOList != null && !userDeatilInfoOutputBOList.isEmpty()) {
                    for (TemporyTaskWorkSheetListOutputDTO dto : temporyTaskWorkSheetListOutputDTOList) {
                        for (UserDeatilInfoOutputBO bo : userDeatilInfoOutputBOList) {
                            // There is no break. If several records share a userId, the last one's
                            // realName wins.
                            if (StringUtils.isEquals(dto.getCreateBy(), bo.getUserId())) {
                                dto.setCreateName(bo.getRealName());
                            }
                        }

                        List<WorksheetExecutorOutputDTO> worksheetExecutorList = dto.getWorksheetExecutorList();
                        if (worksheetExecutorList != null && !worksheetExecutorList.isEmpty()) {
                            for (WorksheetExecutorOutputDTO executorDTO : worksheetExecutorList) {
                                for (UserDeatilInfoOutputBO bo : userDeatilInfoOutputBOList) {
                                    // Only executors with a userId are named here. Position-only
                                    // executors are named in the position step below, so no
                                    // executor is set by both.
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
                                        // A position-only executor takes the position name as its
                                        // name and also gets the position's department list.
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
                    return taskSpaceInsertInputDTOS != null && !taskSpaceInsertInputDTOS.isEmpty();
                }).flatMap(Collection::stream).filter(taskSpaceInsertInputDTO -> !StringUtils.isEmpty(taskSpaceInsertInputDTO.getSpaceId())).map(TaskSpaceInsertInputDTO::getSpaceId).filter(spaceId -> {
                    return !StringUtils.isEmpty(spaceId);
                }).distinct().collect(Collectors.toList());

                if (!CollectionUtils.isEmpty(spaceIdList)) {
                    // Space names are looked up within the query's project, tenant and language.
                    List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, tempTaskWorksheetQueryInputBO.getTenantId(), tempTaskWorksheetQueryInputBO.getLanguageCode(), tempTaskWorksheetQueryInputBO.getProjectId());
                    if (!CollectionUtils.isEmpty(spaceList)) {
                        for (TemporyTaskWorkSheetListOutputDTO dto : temporyTaskWorkSheetListOutputDTOList) {
                            List<TaskSpaceInsertInputDTO> taskSpaceList = dto.getTaskSpaceList();
                            if (!CollectionUtils.isEmpty(taskSpaceList)) {
                                for (TaskSpaceInsertInputDTO taskSpaceInsertInputDTO : taskSpaceList) {
                                    for (ProjectSpacePathDTO projectSpacePathDTO : spaceList) {
                                        // Spaces with no matching path keep their existing
                                        // description.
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

            // Page metadata comes from the repository even when the list is empty and enrichment
            // was skipped.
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


}
