/*
 * Handles plan task categories, their tags and sub tasks, valid times, service suppliers, and
 * executor lookups, returning each result as a BaseResponse. Most public methods follow one
 * sequence on the caller's input. They default a blank tenant to the caller's tenant, or else run
 * checkAccess on the tenant given. They then stamp the acting user and the caller's position ids,
 * run IFWValidator, and delegate to PlanTaskCategoryRepository. Read methods fill in display names
 * afterwards with batch lookups through OrganizationRepository and ConfigRepository, matched back
 * by id. The only shared state is the injected repositories and two configured system identities,
 * so calls need no particular order.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.QueryAllDeptDTO;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.CopyPlanTaskInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryListQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryOperateInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryOutputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryTagInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryTagQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryUpdateInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskDetailOutputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskMonthInfoOutputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskMonthInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskValidTimeListInputBO;
import com.syrorex.dbm.tracker.bo.QueryResEmployeeOutputBO;
import com.syrorex.dbm.tracker.bo.QuerySubTaskExecutorInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierInsertInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierQueryInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierUpdateInputBO;
import com.syrorex.dbm.tracker.bo.SingleStringOutBO;
import com.syrorex.dbm.tracker.bo.TaskExecutorInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionRelationQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWarpQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWrapOutputBO;
import com.syrorex.dbm.tracker.bo.UpdatePlanTaskSubInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.PlanTaskCategoryRepository;
import com.syrorex.dbm.tracker.domain.TaskTemplateRepository;
import com.syrorex.dbm.tracker.dto.CreateCategoryTagResultOutputDTO;
import com.syrorex.dbm.tracker.dto.MaintenanceTagDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskMonthInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskValidTimeOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskValidWithWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskWorksheetOutputDTO;
import com.syrorex.dbm.tracker.service.PlanTaskCategoryService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.tracker.utils.DateUtils;
import com.syrorex.dbm.user.dto.QueryPositionNameResDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service(value = "planTaskCategoryServiceImpl")
public class PlanTaskCategoryServiceImpl implements PlanTaskCategoryService {

    @Resource(name = "planTaskCategoryRepository")
    PlanTaskCategoryRepository planTaskCategoryRepository;

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name = "taskTemplateRepository")
    TaskTemplateRepository taskTemplateRepository;

    /**
     * Read from robot.system.position.id. It becomes the creator position of every sub task made
     * through createPlanTaskCategorySubTask, and it is also put into the permission query built by
     * the executor lookup.
     */
    @Value("${robot.system.position.id}")
    private String robotPositionId;

    /**
     * Read from robot.system.id. It becomes createBy on sub tasks created through
     * createPlanTaskCategorySubTask, replacing any creator the request carried.
     */
    @Value("${robot.system.id}")
    private String robotId;

    @Resource(name = "configRepository")
    ConfigRepository configRepository;

    /**
     * One of three methods here that wrap their whole body in try/catch. A failure becomes a fail
     * response instead of an exception reaching the caller.
     */
    @Override
    public BaseResponse<Object> createPlanTaskCategory(IFWUser ifwUser,
                                                       PlanTaskCategoryInsertInputBO planTaskCategoryInsertInputBO) {
        BaseResponse<Object> response;
        try {
            // The position check runs before the input is read or changed. A BizException from it
            // falls into the first catch and returns its own code and message.
            CheckAccessUtils.checkIFWUserPosition(ifwUser);
            // A blank tenant is filled in from the caller. A tenant the caller did supply is kept
            // but must pass checkAccess against the caller.
            if (StringUtils.isBlank(planTaskCategoryInsertInputBO.getTenantId())) {
                planTaskCategoryInsertInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryInsertInputBO.getTenantId());
            }
            // The creator is taken from the authenticated user, overwriting any createBy the
            // request sent.
            planTaskCategoryInsertInputBO.setCreateBy(ifwUser.getUserId());
            // 权限相关主体
            planTaskCategoryInsertInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                    .map(IFWPosition::getPositionId).collect(Collectors.toList()));
            // Validation runs only after tenant, creator and position ids are filled in, so it
            // checks the values the repository will actually receive.
            IFWValidator.validate(planTaskCategoryInsertInputBO);
            planTaskCategoryRepository.createPlanTaskCategory(planTaskCategoryInsertInputBO);
            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),
                    bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),
                    PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Same guarded flow as creation, but it stamps updateBy and delegates to the repository's
     * updatePlanTaskCategoryName.
     */
    @Override
    public BaseResponse<Object> updatePlanTaskCategory(IFWUser ifwUser,
                                                       PlanTaskCategoryUpdateInputBO planTaskCategoryUpdateInputBO) {
        BaseResponse<Object> response;
        try {
            CheckAccessUtils.checkIFWUserPosition(ifwUser);
            // 校验租户信息是否匹配
            if (StringUtils.isBlank(planTaskCategoryUpdateInputBO.getTenantId())) {
                planTaskCategoryUpdateInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryUpdateInputBO.getTenantId());
            }
            // The updater is the authenticated user, whatever the request carried.
            planTaskCategoryUpdateInputBO.setUpdateBy(ifwUser.getUserId());
            // 权限相关主体
            planTaskCategoryUpdateInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                    .map(IFWPosition::getPositionId).collect(Collectors.toList()));
            IFWValidator.validate(planTaskCategoryUpdateInputBO);
            planTaskCategoryRepository.updatePlanTaskCategoryName(planTaskCategoryUpdateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),
                    bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),
                    PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Has no try/catch, so a BizException from the checks or from validation propagates to the
     * caller instead of becoming a fail response.
     */
    @Override
    public BaseResponse<List<PlanTaskCategoryOutputDTO>> getPlanTaskCategoryList(IFWUser ifwUser,
                                                                                 PlanTaskCategoryListQueryInputBO planTaskCategoryListQueryInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(planTaskCategoryListQueryInputBO.getTenantId())) {
            planTaskCategoryListQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryListQueryInputBO.getTenantId());
        }
        // 权限相关主体
        planTaskCategoryListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                .map(IFWPosition::getPositionId).collect(Collectors.toList()));
        // Runs after the tenant and position ids are set, so the query is scoped by the
        // server-side values.
        IFWValidator.validate(planTaskCategoryListQueryInputBO);
        List<PlanTaskCategoryOutputBO> planTaskCategoryList = planTaskCategoryRepository
                .getPlanTaskCategoryList(planTaskCategoryListQueryInputBO);
        // Creator names are resolved in one batch call. The id list is not de-duplicated, so a
        // user who created three categories appears three times in the request.
        if (planTaskCategoryList != null && !planTaskCategoryList.isEmpty()) {
            List<String> collect = planTaskCategoryList.stream().map(PlanTaskCategoryOutputBO::getCreateBy).collect(Collectors.toList());
            List<UserDeatilInfoOutputBO> userList = organizationRepository.queryUserDetailByUserId(collect, planTaskCategoryListQueryInputBO.getTenantId(), planTaskCategoryListQueryInputBO.getLanguageCode());
            if (userList != null && !userList.isEmpty()) {
                // Each category is matched against every returned user, which costs categories ×
                // users comparisons. If several user rows share an id, the last one's real name
                // wins, and a category with no match keeps createName unset.
                for (PlanTaskCategoryOutputBO bo : planTaskCategoryList) {
                    for (UserDeatilInfoOutputBO userBO : userList) {
                        if (StringUtils.isEquals(bo.getCreateBy(), userBO.getUserId())) {
                            bo.setCreateName(userBO.getRealName());
                        }
                    }
                }
            }
        }
        // The copy to DTOs comes after the name fill-in so createName is carried over. A null or
        // empty repository result skips the fill-in and goes straight to the copy.
        BaseResponse<List<PlanTaskCategoryOutputDTO>> response = BaseResponseUtils.getSuccessResponse(
                IFWBeanCopyUtil.mapAsList(planTaskCategoryList, PlanTaskCategoryOutputDTO.class),
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Prepares tenant and position ids the same way as the list query, but returns the
     * repository's rows as they are, with no name fill-in or bean copy.
     */
    @Override
    public BaseResponse<List<MaintenanceTagDetailOutputDTO>> getPlanTaskCategoryTagDetail(IFWUser ifwUser,
                                                                                          PlanTaskCategoryListQueryInputBO planTaskCategoryListQueryInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(planTaskCategoryListQueryInputBO.getTenantId())) {
            planTaskCategoryListQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryListQueryInputBO.getTenantId());
        }
        // 权限相关主体
        planTaskCategoryListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                .map(IFWPosition::getPositionId).collect(Collectors.toList()));
        IFWValidator.validate(planTaskCategoryListQueryInputBO);
        List<MaintenanceTagDetailOutputDTO> planTaskCategoryTagDetail = planTaskCategoryRepository
                .getPlanTaskCategoryTagDetail(planTaskCategoryListQueryInputBO);
        BaseResponse<List<MaintenanceTagDetailOutputDTO>> response = BaseResponseUtils.getSuccessResponse(
                planTaskCategoryTagDetail,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Stamps tenant, position ids and updater, then delegates. Which change is made is decided by
     * the input fields and the repository, not here.
     */
    @Override
    public BaseResponse<Object> operatePlanTaskCategory(IFWUser ifwUser,
                                                        PlanTaskCategoryOperateInputBO planTaskCategoryOperateInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(planTaskCategoryOperateInputBO.getTenantId())) {
            planTaskCategoryOperateInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryOperateInputBO.getTenantId());
        }
        // 权限相关主体
        planTaskCategoryOperateInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                .map(IFWPosition::getPositionId).collect(Collectors.toList()));

        planTaskCategoryOperateInputBO.setUpdateBy(ifwUser.getUserId());
        IFWValidator.validate(planTaskCategoryOperateInputBO);
        // Nothing is returned from the repository; a failure there surfaces only as an exception.
        planTaskCategoryRepository.operatePlanTaskCategory(planTaskCategoryOperateInputBO);
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Returns the id the repository assigned to the new tag, wrapped in
     * CreateCategoryTagResultOutputDTO.
     */
    @Override
    public BaseResponse<CreateCategoryTagResultOutputDTO> createPlanTaskCategoryTag(IFWUser ifwUser,
                                                                                    PlanTaskCategoryTagInsertInputBO planTaskCategoryTagInsertInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(planTaskCategoryTagInsertInputBO.getTenantId())) {
            planTaskCategoryTagInsertInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryTagInsertInputBO.getTenantId());
        }
        // The tag creator is the authenticated user.
        planTaskCategoryTagInsertInputBO.setCreateBy(ifwUser.getUserId());
        // 权限相关主体
        planTaskCategoryTagInsertInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                .map(IFWPosition::getPositionId).collect(Collectors.toList()));
        IFWValidator.validate(planTaskCategoryTagInsertInputBO);
        CreateCategoryTagResultOutputDTO createCategoryTagResultOutputDTO =
                new CreateCategoryTagResultOutputDTO();
        // The repository result is dereferenced directly, so the repository must return a non-null
        // SingleStringOutBO for the id to be read.
        SingleStringOutBO singleStringOutBO = planTaskCategoryRepository
                .createPlanTaskCategoryTag(planTaskCategoryTagInsertInputBO);
        createCategoryTagResultOutputDTO.setId(singleStringOutBO.getId());
        BaseResponse<CreateCategoryTagResultOutputDTO> response = BaseResponseUtils.getSuccessResponse(
                createCategoryTagResultOutputDTO,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Even for a delete, updateBy is stamped with the caller's id before the request is handed to
     * the repository.
     */
    @Override
    public BaseResponse<Object> deletePlanTaskCategoryTag(IFWUser ifwUser,
                                                          PlanTaskCategoryTagQueryInputBO planTaskCategoryTagQueryInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(planTaskCategoryTagQueryInputBO.getTenantId())) {
            planTaskCategoryTagQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryTagQueryInputBO.getTenantId());
        }
        // 权限相关主体
        planTaskCategoryTagQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                .map(IFWPosition::getPositionId).collect(Collectors.toList()));
        planTaskCategoryTagQueryInputBO.setUpdateBy(ifwUser.getUserId());
        IFWValidator.validate(planTaskCategoryTagQueryInputBO);
        planTaskCategoryRepository.deletePlanTaskCategoryTag(planTaskCategoryTagQueryInputBO);
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Accepts the insert BO type for updates. The response holds a fresh
     * CreateCategoryTagResultOutputDTO whose id is never set, because the repository call returns
     * nothing that is read here.
     */
    @Override
    public BaseResponse<CreateCategoryTagResultOutputDTO> updatePlanTaskCategoryTag(IFWUser ifwUser,
                                                                                    PlanTaskCategoryTagInsertInputBO planTaskCategoryTagUpdateInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(planTaskCategoryTagUpdateInputBO.getTenantId())) {
            planTaskCategoryTagUpdateInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryTagUpdateInputBO.getTenantId());
        }
        planTaskCategoryTagUpdateInputBO.setUpdateBy(ifwUser.getUserId());
        // 权限相关主体
        planTaskCategoryTagUpdateInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                .map(IFWPosition::getPositionId).collect(Collectors.toList()));
        IFWValidator.validate(planTaskCategoryTagUpdateInputBO);

        CreateCategoryTagResultOutputDTO createCategoryTagResultOutputDTO =
                new CreateCategoryTagResultOutputDTO();
        planTaskCategoryRepository
                .updatePlanTaskCategoryTag(planTaskCategoryTagUpdateInputBO);
        BaseResponse<CreateCategoryTagResultOutputDTO> response = BaseResponseUtils.getSuccessResponse(
                createCategoryTagResultOutputDTO,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Collects display names of the positions that hold permission operation "8" on a task
     * template. It loads the template detail, keeps the matching permission entries, and resolves
     * all their position ids in one organization lookup. It returns an empty list when the
     * template, its permissions, the matching ids or the names are missing.
     */
    private List<String> getPositionName(TaskTemplateWarpQueryInputBO taskTemplateWarpQueryInputBO) {
        List<String> positionNameList = new ArrayList<>();

        TaskTemplateWrapOutputBO taskTemplateDetail = taskTemplateRepository.getTaskTemplateDetail(taskTemplateWarpQueryInputBO);
        if (taskTemplateDetail != null) {
            List<TaskTemplatePermissionOutputBO> taskTemplatePermissionList = taskTemplateDetail.getTaskTemplatePermissionList();
            if (taskTemplatePermissionList != null && !taskTemplatePermissionList.isEmpty()) {
                List<String> positionIdList = taskTemplatePermissionList.stream().filter(new Predicate<TaskTemplatePermissionOutputBO>() {
                    @Override
                    public boolean test(TaskTemplatePermissionOutputBO taskTemplatePermissionOutputBO) {
                        // Both conditions must hold. An entry with operation "8" but a blank
                        // position id is dropped, so the name lookup receives only non-blank ids.
                        return StringUtils.isEquals(taskTemplatePermissionOutputBO.getPermissionTaskOperationId(), "8")
                                && !StringUtils.isBlank(taskTemplatePermissionOutputBO.getPermissionSubjectPositionId());
                    }
                }).map(TaskTemplatePermissionOutputBO::getPermissionSubjectPositionId).collect(Collectors.toList());
                // Duplicate position ids are not removed here, so the lookup may receive the same
                // id more than once.
                if (positionIdList != null && !positionIdList.isEmpty()) {
                    List<QueryPositionNameResDTO> queryResEmployeeOutputBOList = organizationRepository.queryPositionNameList(positionIdList, taskTemplateWarpQueryInputBO.getTenantId(),
                            taskTemplateWarpQueryInputBO.getLanguageCode());
                    if (queryResEmployeeOutputBOList != null && !queryResEmployeeOutputBOList.isEmpty()) {
                        // Names come in the order the organization repository returns them, which
                        // is not tied to the order of the ids sent.
                        positionNameList.addAll(queryResEmployeeOutputBOList.stream().map(QueryPositionNameResDTO::getPositionName).collect(Collectors.toList()));
                    }
                }
            }
        }
        return positionNameList;
    }


    /**
     * Takes no user, so there is no position check, tenant defaulting or access check. Whatever
     * tenant the input carries is validated and passed straight to the repository, and the rows
     * are copied to DTOs.
     */
    @Override
    public BaseResponse<List<PlanTaskMonthInfoOutputDTO>> getPlanTaskWeekInfo(PlanTaskMonthInfoQueryInputBO planTaskMonthInfoQueryInputBO) {
        IFWValidator.validate(planTaskMonthInfoQueryInputBO);
        List<PlanTaskMonthInfoOutputBO> planTaskWeekInfo = planTaskCategoryRepository.getPlanTaskWeekInfo(planTaskMonthInfoQueryInputBO);
        BaseResponse<List<PlanTaskMonthInfoOutputDTO>> response = BaseResponseUtils.getSuccessResponse(
                IFWBeanCopyUtil.mapAsList(planTaskWeekInfo, PlanTaskMonthInfoOutputDTO.class),
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    /**
     * The third method guarded by try/catch. It fills in a sub task on the server side and returns
     * the repository's SingleStringOutDTO unchanged.
     */
    @Override
    public BaseResponse<SingleStringOutDTO> createPlanTaskCategorySubTask(IFWUser ifwUser,
                                                                          PlanTaskCategoryRelationInsertInputBO planTaskCategoryRelationInsertInputBO) {
        BaseResponse<SingleStringOutDTO> response;
        try {
            CheckAccessUtils.checkIFWUserPosition(ifwUser);
            // Wrapper and task must both exist before anything is stamped on them, because the
            // setters below dereference them. Otherwise a BizException with
            // TASK_DETAIL_CANNOT_BE_NULL is thrown, caught below and returned with that code.
            if (planTaskCategoryRelationInsertInputBO.getTaskWrap() == null
                    || planTaskCategoryRelationInsertInputBO.getTaskWrap().getTask() == null) {
                throw new BizException(PlatformCodeEnum.TASK_DETAIL_CANNOT_BE_NULL.getDesc(),
                        PlatformCodeEnum.TASK_DETAIL_CANNOT_BE_NULL.getCode());
            }
            planTaskCategoryRelationInsertInputBO.getTaskWrap().getTask().setCreateBy(robotId); // 系统生成默认ROBOT
            // The creator position also comes from configuration, not from the caller's own
            // positions.
            planTaskCategoryRelationInsertInputBO.getTaskWrap().getTask().setCreateByPositionId(robotPositionId);
            // 校验租户信息是否匹配
            if (StringUtils.isBlank(planTaskCategoryRelationInsertInputBO.getTenantId())) {
                planTaskCategoryRelationInsertInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryRelationInsertInputBO.getTenantId());
            }
            // This copies the tenant id as it stands after the blank-tenant defaulting above.
            planTaskCategoryRelationInsertInputBO.getTaskWrap().getTask().setTenantId(planTaskCategoryRelationInsertInputBO.getTenantId());
            // 权限相关主体
            planTaskCategoryRelationInsertInputBO.setPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            // Source "1" is forced here and overrides the request; updatePlanTaskCategorySubTask
            // sets the same value on updated tasks.
            planTaskCategoryRelationInsertInputBO.getTaskWrap().getTask().setTaskSource("1");
            // Validation runs on the fully stamped input, so required task fields filled here are
            // present.
            IFWValidator.validate(planTaskCategoryRelationInsertInputBO);
            SingleStringOutDTO singleStringOutDTO = planTaskCategoryRepository.createPlanTaskCategorySubTask(planTaskCategoryRelationInsertInputBO);
            response = BaseResponseUtils.getSuccessResponse(
                    singleStringOutDTO,
                    PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(),
                    bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),
                    PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Only the tenant is defaulted or checked here; there is no position check and no position ids
     * are stamped. After validation the repository receives only the inner valid-time list, not
     * the wrapper.
     */
    @Override
    public BaseResponse<Object> updatePlanTaskValidTime(IFWUser ifwUser, PlanTaskValidTimeListInputBO planTaskValidTimeListInputBO) {
        if (StringUtils.isBlank(planTaskValidTimeListInputBO.getTenantId())) {
            planTaskValidTimeListInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, planTaskValidTimeListInputBO.getTenantId());
        }
        IFWValidator.validate(planTaskValidTimeListInputBO);
        planTaskCategoryRepository.updatePlanTaskValidTime(planTaskValidTimeListInputBO.getPlanTaskValidTimeList());
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(
                null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Loads plan task details, fills in executor names and space descriptions, and copies the rows
     * to DTOs. It then pairs each valid time with a worksheet created in the same week.
     */
    @Override
    public BaseResponse<List<PlanTaskDetailOutputDTO>> getPlanTaskDetailList(IFWUser ifwUser, PlanTaskCategoryDetailQueryInputBO planTaskCategoryDetailQueryInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);

        // 校验租户信息是否匹配
        if (StringUtils.isBlank(planTaskCategoryDetailQueryInputBO.getTenantId())) {
            planTaskCategoryDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, planTaskCategoryDetailQueryInputBO.getTenantId());
        }

        // 权限相关主体
        planTaskCategoryDetailQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                .map(IFWPosition::getPositionId).collect(Collectors.toList()));
        // Validation runs after tenant and position ids are stamped.
        IFWValidator.validate(planTaskCategoryDetailQueryInputBO);
        List<PlanTaskDetailOutputBO> planTaskDetailList = planTaskCategoryRepository
                .getPlanTaskDetailList(planTaskCategoryDetailQueryInputBO);
        List<PlanTaskDetailOutputDTO> result = new ArrayList<>();
        // All fill-in and pairing work is skipped on a null or empty result, and the response then
        // holds an empty list rather than null.
        if (planTaskDetailList != null && !planTaskDetailList.isEmpty()) {
            // Executor ids are gathered across all plan tasks, skipping tasks without executors,
            // and de-duplicated. One user lookup then serves every task; for example, executors
            // u1,u2 and u2,u3 give [u1,u2,u3].
            List<String> userIdCollect = planTaskDetailList.stream()
                    .filter(item -> !CollectionUtils.isEmpty(item.getTaskExecutorList()))
                    .map(PlanTaskDetailOutputBO::getTaskExecutorList).flatMap(Collection::stream).map(TaskExecutorInsertInputBO::getTaskExecutorUserId).distinct()
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(userIdCollect)) {
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdCollect, planTaskCategoryDetailQueryInputBO.getTenantId(), planTaskCategoryDetailQueryInputBO.getLanguageCode());
                if (!CollectionUtils.isEmpty(userDeatilInfoOutputBOList)) {
                    // Names are written onto the executor objects held inside the BO list. Those
                    // same objects are copied later, which is how the names reach the DTOs.
                    for (PlanTaskDetailOutputBO planTaskDetailOutputBO : planTaskDetailList) {
                        List<TaskExecutorInsertInputBO> taskExecutorList = planTaskDetailOutputBO.getTaskExecutorList();
                        if (!CollectionUtils.isEmpty(taskExecutorList)) {
                            for (TaskExecutorInsertInputBO taskExecutorInsertInputBO : taskExecutorList) {
                                for (UserDeatilInfoOutputBO bo : userDeatilInfoOutputBOList) {
                                    if (StringUtils.isEquals(taskExecutorInsertInputBO.getTaskExecutorUserId(), bo.getUserId())) {
                                        taskExecutorInsertInputBO.setName(bo.getRealName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Space ids are collected across tasks and de-duplicated, then resolved in one call
            // scoped by tenant, language and the query's project id. Unlike the executor step,
            // task space lists are flattened without an emptiness filter.
            List<String> spaceIdList = planTaskDetailList.stream().map(PlanTaskDetailOutputBO::getTaskSpaceList).flatMap(Collection::stream).map(TaskSpaceOutputBO::getSpaceId).distinct().collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(spaceIdList)) {
                List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, planTaskCategoryDetailQueryInputBO.getTenantId(), planTaskCategoryDetailQueryInputBO.getLanguageCode(), planTaskCategoryDetailQueryInputBO.getProjectId());
                if (!CollectionUtils.isEmpty(spaceList)) {
                    for (PlanTaskDetailOutputBO bo : planTaskDetailList) {
                        List<TaskSpaceOutputBO> taskSpaceList = bo.getTaskSpaceList();
                        if (!CollectionUtils.isEmpty(taskSpaceList)) {
                            for (TaskSpaceOutputBO spaceBO : taskSpaceList) {
                                for (ProjectSpacePathDTO dto : spaceList) {
                                    // A space is matched by id and gets the path's nameStr as its
                                    // description. When several returned paths share an id, the
                                    // last one wins.
                                    if (StringUtils.isEquals(spaceBO.getSpaceId(), dto.getId())) {
                                        spaceBO.setTaskSpaceDescription(dto.getNameStr());
                                    }
                                }

                            }
                        }
                    }
                }
            }

            // The copy runs only after both fill-in passes, so names and descriptions are carried
            // into the DTOs.
            result.addAll(IFWBeanCopyUtil.mapAsList(planTaskDetailList, PlanTaskDetailOutputDTO.class));
            // Each plan task gets one pairing entry per valid time. Each entry carries the plan
            // task id and the valid time, plus a worksheet whose creation week matches.
            for (PlanTaskDetailOutputDTO dto : result) {
                List<PlanTaskValidTimeOutputDTO> planTaskValidTimeList = dto.getPlanTaskValidTimeList();
                List<TaskWorksheetOutputDTO> taskWorksheetList = dto.getTaskWorksheetList();
                List<PlanTaskValidWithWorksheetOutputDTO> planTaskValidWithWorksheetList = new ArrayList<>();
                if (planTaskValidTimeList != null && !planTaskValidTimeList.isEmpty()) {
                    for (PlanTaskValidTimeOutputDTO timeDTO : planTaskValidTimeList) {
                        PlanTaskValidWithWorksheetOutputDTO planTaskValidWithWorksheetOutputDTO = new PlanTaskValidWithWorksheetOutputDTO();
                        planTaskValidWithWorksheetOutputDTO.setPlanTaskId(timeDTO.getPlanTaskId());
                        planTaskValidWithWorksheetOutputDTO.setValidTime(timeDTO.getValidTime());
                        // The worksheet loop runs once per valid time, so each worksheet's
                        // expiredFlag is recomputed for every entry. Worksheet DTOs are shared
                        // objects, so one worksheet can be attached to several entries.
                        if (taskWorksheetList != null && !taskWorksheetList.isEmpty()) {
                            for (TaskWorksheetOutputDTO worksheetDTO : taskWorksheetList) {
                                Date createTime = worksheetDTO.getCreateTime();
                                // 状态为6的工单以更新时间比较过期时间，其余工单以当前时间比较；同一周内有多个工单时取最后一个
                                if (StringUtils.isEquals("6", worksheetDTO.getWorksheetStatusId())) {
                                    if (worksheetDTO.getExpireTime() != null) {
                                        // The update time is read with no null check, so status-6
                                        // worksheets that have an expire time also need an update
                                        // time here.
                                        if (worksheetDTO.getExpireTime().getTime() > worksheetDTO.getUpdateTime().getTime()) {
                                            worksheetDTO.setExpiredFlag("1");
                                        } else {
                                            worksheetDTO.setExpiredFlag("0");
                                        }
                                    } else {
                                        worksheetDTO.setExpiredFlag("1");
                                    }
                                } else {
                                    if (worksheetDTO.getExpireTime() != null) {
                                        // The current time is read fresh on each iteration, so
                                        // repeated passes over the same worksheet can change the
                                        // flag from "1" to "0" as the clock moves past the expire
                                        // time.
                                        if (worksheetDTO.getExpireTime().getTime() > new Date().getTime()) {
                                            worksheetDTO.setExpiredFlag("1");
                                        } else {
                                            worksheetDTO.setExpiredFlag("0");
                                        }
                                    } else {
                                        worksheetDTO.setExpiredFlag("1");
                                    }
                                }


                                // For example, valid times in weeks 10 and 11, with worksheets A
                                // then B both created in week 10: the week-10 entry ends with B
                                // because later matches overwrite earlier ones, and the week-11
                                // entry has no worksheet.
                                Date validTime = timeDTO.getValidTime();
                                // A worksheet without a creation time, or a valid time that is
                                // null, never matches, though its expiredFlag is still set above.
                                if (createTime != null && validTime != null) {
                                    if (DateUtils.getWeekNo(createTime) == DateUtils.getWeekNo(validTime)) {
                                        planTaskValidWithWorksheetOutputDTO.setTaskWorksheetOutputDTO(worksheetDTO);
                                    }
                                }

                            }
                        }
                        // The entry is added even when no worksheet matched, leaving its worksheet
                        // field unset.
                        planTaskValidWithWorksheetList.add(planTaskValidWithWorksheetOutputDTO);
                    }
                }
                // Plan tasks with no valid times receive an empty pairing list rather than null.
                dto.setPlanTaskValidWithWorksheetList(planTaskValidWithWorksheetList);
            }
        }
        BaseResponse<List<PlanTaskDetailOutputDTO>> response = BaseResponseUtils.getSuccessResponse(
                result,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Only the tenant and the creator are stamped; no position ids are attached before the insert.
     */
    @Override
    public BaseResponse<Object> insertServiceSupplier(IFWUser ifwUser,
                                                      ServiceSupplierInsertInputBO serviceSupplierInsertInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(serviceSupplierInsertInputBO.getTenantId())) {
            serviceSupplierInsertInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, serviceSupplierInsertInputBO.getTenantId());
        }
        serviceSupplierInsertInputBO.setCreateBy(ifwUser.getUserId());
        IFWValidator.validate(serviceSupplierInsertInputBO);
        planTaskCategoryRepository.insertServiceSupplier(serviceSupplierInsertInputBO);
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Defaults or checks the tenant, validates, and deletes; no acting user is recorded on the
     * request.
     */
    @Override
    public BaseResponse<Object> deleteServiceSupplier(IFWUser ifwUser,
                                                      ServiceSupplierQueryInputBO serviceSupplierQueryInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(serviceSupplierQueryInputBO.getTenantId())) {
            serviceSupplierQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, serviceSupplierQueryInputBO.getTenantId());
        }
        IFWValidator.validate(serviceSupplierQueryInputBO);
        planTaskCategoryRepository.deleteServiceSupplier(serviceSupplierQueryInputBO);
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Stamps the updater with the caller's id before validation and the repository update.
     */
    @Override
    public BaseResponse<Object> updateServiceSupplier(IFWUser ifwUser,
                                                      ServiceSupplierUpdateInputBO serviceSupplierUpdateInputBO) {
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(serviceSupplierUpdateInputBO.getTenantId())) {
            serviceSupplierUpdateInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, serviceSupplierUpdateInputBO.getTenantId());
        }
        serviceSupplierUpdateInputBO.setUpdateBy(ifwUser.getUserId());
        IFWValidator.validate(serviceSupplierUpdateInputBO);
        planTaskCategoryRepository.updateServiceSupplier(serviceSupplierUpdateInputBO);
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * The tenant is handled before the position check, so a foreign tenant fails in checkAccess
     * first. A caller with null or empty positions gets a USER_POSITION_INFO_IS_NULL fail response
     * instead of an exception.
     */
    @Override
    public BaseResponse<Object> updatePlanTaskCategorySubTask(IFWUser ifwUser,
                                                              UpdatePlanTaskSubInputBO updatePlanTaskSubInputBO) {
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(updatePlanTaskSubInputBO.getTenantId())) {
            updatePlanTaskSubInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, updatePlanTaskSubInputBO.getTenantId());
        }
        // 权限相关主体
        if (ifwUser.getPositions() == null || ifwUser.getPositions().isEmpty()) {
            return BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(),PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
        } else {
            // The task wrapper is dereferenced without a null check, so it must be present in the
            // input. It receives the position ids, language and tenant from the outer input, so
            // the repository sees the same values on both.
            updatePlanTaskSubInputBO.getTaskWrap().setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            updatePlanTaskSubInputBO.getTaskWrap().setLanguageCode(updatePlanTaskSubInputBO.getLanguageCode());
            updatePlanTaskSubInputBO.getTaskWrap().setTenantId(updatePlanTaskSubInputBO.getTenantId());
            // The task itself is optional. When present, its tenant, creator and source are set
            // here. The creator is the current user, unlike sub task creation, which uses the
            // configured system id.
            if(updatePlanTaskSubInputBO.getTaskWrap().getTask() != null) {
                updatePlanTaskSubInputBO.getTaskWrap().getTask().setTenantId(updatePlanTaskSubInputBO.getTenantId());
                updatePlanTaskSubInputBO.getTaskWrap().getTask().setCreateBy(ifwUser.getUserId());
                updatePlanTaskSubInputBO.getTaskWrap().getTask().setTaskSource("1");
            }
            // Validation comes after the wrapper and task are stamped.
            IFWValidator.validate(updatePlanTaskSubInputBO);
            planTaskCategoryRepository.updatePlanTaskCategorySubTask(updatePlanTaskSubInputBO);
            BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(
                    null,
                    PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            return response;
        }
    }

    /**
     * Lists employees who hold a position with operation "8" on the template and who belong to one
     * of the project's departments. Each user and position pair appears once, with its department
     * names merged. The result is empty if any step yields nothing.
     */
    @Override
    public BaseResponse<List<QueryResEmployeeOutputDTO>> getPPMExecutorByTemplateId(IFWUser ifwUser,
                                                                                    QuerySubTaskExecutorInputBO querySubTaskExecutorInputBO) {
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(querySubTaskExecutorInputBO.getTenantId())) {
            querySubTaskExecutorInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, querySubTaskExecutorInputBO.getTenantId());
        }
        List<QueryResEmployeeOutputDTO> queryResEmployeeOutputDTOList = new ArrayList<>();

        //先获取楼栋专业信息
        ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
        contactQueryInputBO.setProjectId(querySubTaskExecutorInputBO.getProjectId());
        contactQueryInputBO.setLanguageCode(querySubTaskExecutorInputBO.getLanguageCode());
        contactQueryInputBO.setTenantId(querySubTaskExecutorInputBO.getTenantId());
        // The project's departments act as a filter: only employees whose dept id is in this list
        // are kept.
        List<QueryAllDeptDTO> deptInfoList = organizationRepository.getDeptInfoList(contactQueryInputBO);
        if(!CollectionUtils.isEmpty(deptInfoList)){
            List<String> deptIdList = deptInfoList.stream().map(QueryAllDeptDTO::getDeptId).collect(Collectors.toList());
            TaskTemplatePermissionRelationQueryInputBO taskTemplatePermissionRelationQueryInputBO = IFWBeanCopyUtil.map(querySubTaskExecutorInputBO, TaskTemplatePermissionRelationQueryInputBO.class);
            List<String> positionIdList = new ArrayList<>();
            positionIdList.add(robotPositionId);
            taskTemplatePermissionRelationQueryInputBO.setPermissionSubjectPositionIdList(positionIdList);
            taskTemplatePermissionRelationQueryInputBO.setPermissionTaskOperationId("8");
            // The template detail is queried by template, project, tenant and language from the
            // input.
            TaskTemplateWarpQueryInputBO taskTemplateWarpQueryInputBO = new TaskTemplateWarpQueryInputBO();
            taskTemplateWarpQueryInputBO.setLanguageCode(querySubTaskExecutorInputBO.getLanguageCode());
            taskTemplateWarpQueryInputBO.setTaskTemplateId(querySubTaskExecutorInputBO.getTaskTemplateId());
            taskTemplateWarpQueryInputBO.setProjectId(querySubTaskExecutorInputBO.getProjectId());
            taskTemplateWarpQueryInputBO.setTenantId(querySubTaskExecutorInputBO.getTenantId());
            TaskTemplateWrapOutputBO taskTemplateDetail = taskTemplateRepository.getTaskTemplateDetail(taskTemplateWarpQueryInputBO);
            if (taskTemplateDetail != null) {
                List<TaskTemplatePermissionOutputBO> taskTemplatePermissionList = taskTemplateDetail.getTaskTemplatePermissionList();
                if (taskTemplatePermissionList != null && !taskTemplatePermissionList.isEmpty()) {
                    // Position ids are de-duplicated here, but unlike getPositionName, blank ids
                    // are not filtered out.
                    List<String> collect = taskTemplatePermissionList.stream().filter(item -> StringUtils.isEquals("8", item.getPermissionTaskOperationId()))
                            .map(TaskTemplatePermissionOutputBO::getPermissionSubjectPositionId).distinct().collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(collect)) {
                        List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList = organizationRepository.queryPositionAndEmployeeByPositionId(collect, querySubTaskExecutorInputBO.getTenantId(), querySubTaskExecutorInputBO.getLanguageCode());
                        if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOList)) {
                            List<QueryResEmployeeOutputBO> filterList = new ArrayList<>();
                            // Rows are grouped by user id and position id joined with "#". For
                            // example, two rows for u1 and p2 with depts "A" and "B" form group
                            // "u1#p2" and become one row with deptName "A,B".
                            // Collectors.groupingBy makes no promise about group order, so the
                            // output order is not the input order.
                            queryResEmployeeOutputBOList.stream().filter(item -> deptIdList.contains(item.getDeptId())).collect(Collectors.groupingBy(item -> item.getUserId() + "#" + item.getPositionId())).forEach(new BiConsumer<String, List<QueryResEmployeeOutputBO>>() {
                                @Override
                                public void accept(String s, List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOS) {
                                    if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOS)) {
                                        List<String> deptNameList = queryResEmployeeOutputBOS.stream().map(QueryResEmployeeOutputBO::getDeptName).collect(Collectors.toList());
                                        // The first row of each group is kept and changed in
                                        // place: its single dept name is replaced by the joined
                                        // list.
                                        QueryResEmployeeOutputBO queryResEmployeeOutputBO = queryResEmployeeOutputBOS.get(0);
                                        if (!CollectionUtils.isEmpty(deptNameList)) {
                                            String joinDeptName = StringUtils.join(deptNameList, ",");
                                            queryResEmployeeOutputBO.setDeptName(joinDeptName);
                                        }
                                        filterList.add(queryResEmployeeOutputBO);
                                    }
                                }
                            });
                            // Empty result lists are left as the empty list created earlier, so
                            // the response data is never null here.
                            queryResEmployeeOutputDTOList = IFWBeanCopyUtil.mapAsList(filterList, QueryResEmployeeOutputDTO.class);
                        }
                    }
                }
            }
        }
        BaseResponse<List<QueryResEmployeeOutputDTO>> response = BaseResponseUtils.getSuccessResponse(queryResEmployeeOutputDTOList,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * Copies a plan task for the caller and returns the repository's PlanTaskCategoryOutputDTO as
     * it comes.
     */
    @Override
    public BaseResponse<PlanTaskCategoryOutputDTO> copyPlanTask(IFWUser ifwUser, CopyPlanTaskInputBO copyPlanTaskInputBO) {
        // 校验租户信息是否匹配
        if (StringUtils.isBlank(copyPlanTaskInputBO.getTenantId())) {
            copyPlanTaskInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, copyPlanTaskInputBO.getTenantId());
        }
        // A caller without positions gets the position-missing error that checkIFWUserPosition
        // gives elsewhere.
        if (ifwUser.getPositions() == null) {
            // Only a null positions list is turned away. An empty list passes and yields an empty
            // list of position ids.
            return BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(), PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
        }
        // The copy's creator is the authenticated user.
        copyPlanTaskInputBO.setCreateBy(ifwUser.getUserId());
        // 权限相关主体
        copyPlanTaskInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream()
                .map(IFWPosition::getPositionId)
                .collect(Collectors.toList()));
        IFWValidator.validate(copyPlanTaskInputBO);
        // Called only after tenant, creator and position ids are set and validated.
        PlanTaskCategoryOutputDTO planTaskCategoryOutputDTO = planTaskCategoryRepository.copyPlanTask(copyPlanTaskInputBO);
        BaseResponse response = BaseResponseUtils.getSuccessResponse(
                planTaskCategoryOutputDTO,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


}
