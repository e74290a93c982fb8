package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.tracker.bo.TaskAssetOutputBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagQueryDetailInputBO;
import com.syrorex.dbm.tracker.bo.TemporaryTaskWorksheetWrapOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventPositionOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventSupperWrapOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventUserOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetExecutorOutputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.TaskTemplateRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.TemporaryTaskWorksheetWrapOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Spring service that assembles a temporary task worksheet's detail view. It loads the worksheet,
 * then fills in display names (tag, asset, space, user, position) from the config and organization
 * repositories.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name = "taskTemplateRepository")
    TaskTemplateRepository taskTemplateRepository;

    @Resource(name = "configRepository")
    ConfigRepository configRepository;

    /**
     * Resolves the tenant, validates the query, loads the worksheet and enriches it in place.
     * Errors come back inside the response and are never thrown. If the repository returns null,
     * every enrichment step is skipped and that null is what gets mapped into the response.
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
                // With no tenant in the query, the caller's own tenant is used and no access check
                // runs. Every later lookup reads the tenant from this BO, so this must run before
                // them.
                worksheetDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                // An explicit tenant is accepted only after the caller passes the access check for
                // it.
                CheckAccessUtils.checkAccess(ifwUser, worksheetDetailQueryInputBO.getTenantId());
            }

            // 校验参数
            if (StringUtils.isBlank(worksheetDetailQueryInputBO.getTaskId()) && StringUtils.isBlank(worksheetDetailQueryInputBO.getTaskWorksheetId())) {
                // At least one of task ID or worksheet ID must be present. This is checked before
                // the general validator so the caller gets this specific code.
                throw new BizException(PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getDesc(), PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getCode());
            }
            IFWValidator.validate(worksheetDetailQueryInputBO);

            // 查询 任务单信息
            TemporaryTaskWorksheetWrapOutputBO temporaryTaskWorksheetWrapOutputBO = worksheetRepository.getTemporaryTaskWorksheetDetail(worksheetDetailQueryInputBO);

            // 处理数据
            if (null != temporaryTaskWorksheetWrapOutputBO) {
                // 处理模板及标签名称
                if (temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet() != null && !StringUtils.isBlank(temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().getTaskTemplateTagId())) {
                    // The tag lookup is scoped to the resolved tenant and the requested project.
                    // If it finds nothing, the tag name is left unset.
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
                    // Duplicate asset IDs are collapsed so each asset is requested once. For
                    // example, three task assets pointing at two assets give a two-ID request.
                    List<String> assetIdList = taskAssetList.stream().map(TaskAssetOutputBO::getAssetId).distinct().collect(Collectors.toList());
                    List<QueryAssetListByIdsDTO> assetNameList = configRepository.getAssetName(
                            worksheetDetailQueryInputBO.getTenantId()
                            , worksheetDetailQueryInputBO.getProjectId()
                            , worksheetDetailQueryInputBO.getLanguageCode()
                            , assetIdList);
                    // Each task asset is matched against every returned name. If an ID matches
                    // more than once, the last match wins. Assets with no match keep no name.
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
                    // Blank space IDs are dropped before deduplication. If nothing remains, the
                    // space query is skipped entirely.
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
                                        // The space's path string becomes the task space
                                        // description. Spaces with no match keep their existing
                                        // description.
                                        taskSpaceInsertInputBO.setTaskSpaceDescription(projectSpacePathDTO.getNameStr());
                                    }
                                }
                            }
                        }

                    }
                }
                // 收集人员和岗位ID
                List<WorksheetEventSupperWrapOutputBO> worksheetEventSupperWrapList = temporaryTaskWorksheetWrapOutputBO.getWorksheetEventSupperWrapList();
                // Position IDs come from event positions here and from executor positions later,
                // at the step below. User IDs come from event users, event creators, executors and
                // the worksheet creator. All of them are collected first so users and positions
                // are each queried once.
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
                    // Event creators are added for every event, including events with no users or
                    // positions.
                    userIdList.addAll(worksheetEventSupperWrapList.stream().map(WorksheetEventSupperWrapOutputBO::getCreateBy).collect(Collectors.toList()));
                }
                // 如果有工单执行人，收集执行人ID
                List<WorksheetExecutorOutputBO> worksheetExecutorList = temporaryTaskWorksheetWrapOutputBO.getWorksheetExecutorList();
                if (null != worksheetExecutorList && !worksheetExecutorList.isEmpty()) {
                    // Executors with a blank user ID are skipped here. Those are position-only
                    // executors, and they get their name from the position lookup further down.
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
                    // The worksheet creator joins the same batch so its name is resolved without a
                    // separate query.
                    userIdList.add(temporaryTaskWorksheetWrapOutputBO.getTaskWorksheet().getCreateBy());
                }

                // 查询并处理人员信息
                List<String> userIdLists = userIdList.stream().distinct().collect(Collectors.toList());
                if(userIdLists!=null && !userIdLists.isEmpty()){
                    List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdLists, worksheetDetailQueryInputBO.getTenantId(), worksheetDetailQueryInputBO.getLanguageCode());
                    if (!CollectionUtils.isEmpty(userDeatilInfoOutputBOList)) {
                        for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                            // Only the first user detail that matches the worksheet creator sets
                            // the creator name. The loop stops there.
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
                            // Executor names are filled from user details by user ID. Executors
                            // whose user ID has no match keep no name.
                            for (WorksheetExecutorOutputBO worksheetExecutorOutputBO : worksheetExecutorList) {
                                for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                                    if (StringUtils.isEquals(worksheetExecutorOutputBO.getExecutorUserId(), userDeatilInfoOutputBO.getUserId())) {
                                        worksheetExecutorOutputBO.setName(userDeatilInfoOutputBO.getRealName());
                                    }
                                }
                            }
                        }
                        // 设置事件创建人和事件用户名称
                        if (null != worksheetEventSupperWrapList && !worksheetEventSupperWrapList.isEmpty()) {
                            for (WorksheetEventSupperWrapOutputBO worksheetEventSupperWrapOutputBO : worksheetEventSupperWrapList) {
                                for (UserDeatilInfoOutputBO userDeatilInfoOutputBO : userDeatilInfoOutputBOList) {
                                    // The creator name and the event user names are matched
                                    // against each user detail in turn. An event whose creator has
                                    // no match keeps no creator name.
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


                // Executor position IDs are added only after the user lookup, because positions
                // are resolved in their own query. Blank position IDs are dropped.
                if (!CollectionUtils.isEmpty(worksheetExecutorList)) {
                    positionList.addAll(worksheetExecutorList.stream().filter(new Predicate<WorksheetExecutorOutputBO>() {
                        @Override
                        public boolean test(WorksheetExecutorOutputBO worksheetExecutorOutputBO) {
                            return !StringUtils.isBlank(worksheetExecutorOutputBO.getExecutorPositionId());
                        }
                    }).map(WorksheetExecutorOutputBO::getExecutorPositionId).collect(Collectors.toList()));
                }
                // Deduplicated so a position shared by several events or executors is requested
                // once.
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
                                    // Only executors without a user ID take the position name.
                                    // This way a name already set from the user lookup is never
                                    // replaced by a position name.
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
                                                // Event positions get both the position name and its
                                                // department list from the same matching record.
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
            // The success code is returned even when enrichment lookups found no names. Unmatched
            // fields simply stay empty.
            response = BaseResponseUtils.getSuccessResponse(temporaryTaskWorksheetWrapOutputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            // Business errors keep their own code and message in the failure response.
            response = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable throwable) {
            // Any other failure prints its stack trace to standard error. The caller receives only
            // the generic system-error code and description.
            throwable.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }
}
