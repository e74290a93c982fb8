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
import com.syrorex.dbm.tracker.bo.AssetCheckRecordInputBO;
import com.syrorex.dbm.tracker.bo.CheckPointScanInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.DeptUserInfoOutputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetQueryBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapInsertInputBO;
import com.syrorex.dbm.tracker.bo.UploadScanResultOutputBO;
import com.syrorex.dbm.tracker.bo.UploadScanWrapInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventCheckpointInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventSupperWrapOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetExecutorOutputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.ExportTemporaryWorksheetOutputDTO;
import com.syrorex.dbm.tracker.dto.UploadScanResultOutpuDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventSupperWrapOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * This service handles checkpoint scan lookup, scan upload and temporary worksheet export. Each
 * method resolves the tenant before calling the repositories.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name = "configRepository")
    ConfigRepository configRepository;


    /**
     * 获取到二维码扫描信息
     * @param checkPointScanInfoQueryInputBO 查询条件
     */
    @Override
    public BaseResponse<List<WorksheetEventSupperWrapOutputDTO>> checkPointScanInfoBOList(IFWUser ifwUser, CheckPointScanInfoQueryInputBO checkPointScanInfoQueryInputBO) {
        // A blank tenant id falls back to the caller's own tenant, while an explicit one must pass
        // the access check first. Validation runs only after this, so it sees a filled tenant id.
        if (StringUtils.isBlank(checkPointScanInfoQueryInputBO.getTenantId())) {
            checkPointScanInfoQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, checkPointScanInfoQueryInputBO.getTenantId());
        }
        IFWValidator.validate(checkPointScanInfoQueryInputBO);
        List<WorksheetEventSupperWrapOutputBO> bo = worksheetRepository.checkPointScanInfoBOList(checkPointScanInfoQueryInputBO);
        if(bo != null && bo.isEmpty() == false){
            // Blank checkpoint ids are dropped before the name lookup, and rows without one get no
            // checkpoint name.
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
            // The lookup is scoped to the request's tenant, project and language.
            List<QueryCheckPointListOutputBO> checkpointList = configRepository.getCheckpointList(queryCheckPointListQueryInputBO).getList();
            if(checkpointList != null && checkpointList.isEmpty() == false){
                // Every row is compared with every checkpoint. If several checkpoints share an id,
                // the last one wins, and rows with no match are left unchanged.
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
        // This uses the same tenant rule as the scan query: default to the caller's tenant,
        // otherwise check access.
        if (StringUtils.isBlank(uploadScanWrapInputBO.getTenantId())) {
            uploadScanWrapInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, uploadScanWrapInputBO.getTenantId());
        }
        WorksheetEventInputBO worksheetEvent = uploadScanWrapInputBO.getWorksheetEvent();

        // The event is stamped with the resolved tenant and with the calling user as creator
        // before anything is saved.
        worksheetEvent.setTenantId(uploadScanWrapInputBO.getTenantId());
        worksheetEvent.setCreateBy(ifwUser.getUserId());
        // A caller without positions gets the position failure response, and nothing is validated
        // or saved in that case.
        if(ifwUser.getPositions() != null && ifwUser.getPositions().isEmpty() == false){
            // The caller's position ids are put on the input before validation, so any check on
            // that list sees them.
            uploadScanWrapInputBO.setSubjectPermissionPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));

            IFWValidator.validate(uploadScanWrapInputBO);

            // 为打点记录生成的工单任务设置来源
            WorksheetEventCheckpointInputBO worksheetEventCheckpoint = uploadScanWrapInputBO.getWorksheetEventCheckpoint();
            if (worksheetEventCheckpoint != null) {
                List<AssetCheckRecordInputBO> assetCheckRecordList = worksheetEventCheckpoint.getAssetCheckRecordList();
                if (!CollectionUtils.isEmpty(assetCheckRecordList)) {
                    for (AssetCheckRecordInputBO bo:assetCheckRecordList) {
                        TaskWrapInsertInputBO taskWrap = bo.getTaskWrap();
                        if (taskWrap != null) {
                            TaskInsertInputBO task = taskWrap.getTask();
                            if (task != null) {
                                // Every task under an asset check record gets this source value. A
                                // missing checkpoint, record list, wrap or task is skipped rather
                                // than treated as an error.
                                task.setTaskSource("2");
                            }
                        }
                    }
                }
            }

            // Saving happens only after the source has been set on all nested tasks.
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
        // Unlike the other two methods, failures here become a failure response instead of
        // propagating.
        BaseResponse<IFWPageInfo<ExportTemporaryWorksheetOutputDTO>> response;
        try {
            if (StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getTenantId())) {
                exportTemporaryWorksheetQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, exportTemporaryWorksheetQueryInputBO.getTenantId());
            }
            List<String> taskTypeIdList = new ArrayList<>();
            // The task type filter is always replaced with these two ids, and any value sent by
            // the caller is ignored. It is set before validation, so the validator sees it filled.
            taskTypeIdList.add("1");
            taskTypeIdList.add("4");
            exportTemporaryWorksheetQueryInputBO.setTaskTypeIdList(taskTypeIdList);
            IFWValidator.validate(exportTemporaryWorksheetQueryInputBO);

            IFWPageInfo<ExportTemporaryWorksheetOutputDTO> result = new IFWPageInfo<>();

            List<String> createUserIdList = new ArrayList<>();
            // 根据创建人模糊查询
            if (!StringUtils.isBlank(exportTemporaryWorksheetQueryInputBO.getCreateName())) {
                List<String> createUserId = organizationRepository.queryUserIdsByEmployeeName(exportTemporaryWorksheetQueryInputBO.getCreateName(), exportTemporaryWorksheetQueryInputBO.getLanguageCode(), exportTemporaryWorksheetQueryInputBO.getTenantId());
                // Only a null lookup result ends the query early, with an empty page and a success
                // code. An empty list goes on with no creator ids.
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

            // Users found by executor name are the starting set of executor user ids.
            if (!CollectionUtils.isEmpty(executeIdList)) {
                userIdList.addAll(executeIdList);
            }

            List<String> deptIdList = exportTemporaryWorksheetQueryInputBO.getDeptId();

            if (deptIdList != null && deptIdList.isEmpty() == false) {
                List<DeptUserInfoOutputBO> contactList = organizationRepository.getContactList(deptIdList, exportTemporaryWorksheetQueryInputBO.getLanguageCode(), exportTemporaryWorksheetQueryInputBO.getTenantId());
                if (contactList == null || contactList.isEmpty()) {
                    // When no contacts are found for the given departments, the query ends with a
                    // success code and null data, not with an empty page as the name lookups above
                    // do.
                    return BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }

                // Positions go through a set so each one is sent only once.
                Set<String> positionSet = new HashSet<>();
                // With no executor name, departments filter by position. With an executor name,
                // department users are added to the name matches, each user id once, and no
                // positions are collected.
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

            // The input is copied first, then the three id lists are overwritten with the values
            // built above.
            ExportTemporaryWorksheetQueryBO exportTemporaryWorksheetQueryBO = IFWBeanCopyUtil.map(exportTemporaryWorksheetQueryInputBO, ExportTemporaryWorksheetQueryBO.class);

            exportTemporaryWorksheetQueryBO.setCreateUserIdList(createUserIdList);
            exportTemporaryWorksheetQueryBO.setExecutePositionIdList(positionIdList);
            exportTemporaryWorksheetQueryBO.setExecuteUserIdList(userIdList);

            IFWPageInfo<ExportTemporaryWorksheetOutputBO> pageInfo = worksheetRepository.getExportTemporaryWorksheetList(exportTemporaryWorksheetQueryBO);
            List<ExportTemporaryWorksheetOutputBO> list = pageInfo.getList();

            if (list != null && list.isEmpty() == false) {
                Set<String> userSet = new HashSet<>();
                Set<String> positionSet = new HashSet<>();
                Set<String> spaceIdSet = new HashSet<>();
                for (ExportTemporaryWorksheetOutputBO bo : list) {
                    // Creators and user-type executors of the whole page go into one set, so their
                    // names come from a single lookup.
                    userSet.add(bo.getCreateBy());
                    List<WorksheetExecutorOutputBO> executorList = bo.getExecutorList();
                    if (executorList != null && executorList.isEmpty() == false) {
                        executorList.forEach(new Consumer<WorksheetExecutorOutputBO>() {
                            @Override
                            public void accept(WorksheetExecutorOutputBO worksheetExecutorOutputBO) {
                                // An executor with a user id counts as a user. Its position id is
                                // used only when the user id is blank.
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
                        // Ids are de-duplicated within each row here and across rows by the set.
                        List<String> spaceIdList = taskSpaceList.stream().filter(item -> !StringUtils.isBlank(item.getSpaceId())).map(TaskSpaceInsertInputBO::getSpaceId).distinct().collect(Collectors.toList());
                        spaceIdSet.addAll(spaceIdList);
                    }
                }

                List<String> spaceIdList = new ArrayList<>(spaceIdSet);
                if (!CollectionUtils.isEmpty(spaceIdList)) {
                    // Space names are fetched once for the whole page, scoped to tenant, language
                    // and project.
                    List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, exportTemporaryWorksheetQueryInputBO.getTenantId(), exportTemporaryWorksheetQueryInputBO.getLanguageCode(), exportTemporaryWorksheetQueryInputBO.getProjectId());

                    if (!CollectionUtils.isEmpty(spaceList)) {
                        for (ProjectSpacePathDTO dto : spaceList) {
                            for (ExportTemporaryWorksheetOutputBO bo : list) {
                                List<TaskSpaceInsertInputBO> taskSpaceList = bo.getTaskSpaceList();
                                if (!CollectionUtils.isEmpty(taskSpaceList)) {
                                    for (TaskSpaceInsertInputBO spaceInsertInputBO :taskSpaceList) {
                                        // Every task space with a matching id gets the path name
                                        // as its description, in every row of the page.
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
                if (executorPositionList != null && executorPositionList.isEmpty() == false) {
                    QueryDeptInfosReqDTO queryDeptInfosReqDTO = new QueryDeptInfosReqDTO();
                    queryDeptInfosReqDTO.setPositionIds(executorPositionList);
                    queryDeptInfosReqDTO.setTenantId(exportTemporaryWorksheetQueryInputBO.getTenantId());
                    queryDeptInfosReqDTO.setLanguageCode(exportTemporaryWorksheetQueryInputBO.getLanguageCode());
                    // Positions are resolved only when at least one executor on the page has no
                    // user id.
                    employeePositionList = organizationRepository.queryDeptByPositionIds(queryDeptInfosReqDTO);
                }


                List<String> executorUserIdList = new ArrayList<>(userSet);
                // The user set holds at least each row's creator, so this lookup runs for any
                // non-empty page.
                List<UserDeatilInfoOutputBO> userResList = organizationRepository.queryUserDetailByUserId(executorUserIdList, exportTemporaryWorksheetQueryInputBO.getTenantId(), exportTemporaryWorksheetQueryInputBO.getLanguageCode());

                for (ExportTemporaryWorksheetOutputBO bo : list) {
                    for (UserDeatilInfoOutputBO userBO : userResList) {
                        if (StringUtils.isEquals(userBO.getUserId(), bo.getCreateBy())) {
                            bo.setCreateName(userBO.getRealName());
                        }
                        // Update names are set only when the updater's id was gathered above as a
                        // creator or user executor on this page. The updater ids themselves are
                        // not added to the lookup.
                        if (StringUtils.isEquals(userBO.getUserId(), bo.getUpdateBy())) {
                            bo.setUpdateName(userBO.getRealName());
                        }
                    }

                    List<WorksheetExecutorOutputBO> executorList = bo.getExecutorList();
                    if (executorList != null && executorList.isEmpty() == false) {
                        for (WorksheetExecutorOutputBO executorBO : executorList) {
                            if (!StringUtils.isBlank(executorBO.getExecutorUserId())) {
                                for (UserDeatilInfoOutputBO userBO : userResList) {
                                    if (StringUtils.isEquals(userBO.getUserId(), executorBO.getExecutorUserId())) {
                                        executorBO.setName(userBO.getRealName());
                                    }
                                }
                            } else {
                                // A position executor takes its name and departments from the
                                // position lookup. With no match, both stay unset.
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

            // Paging values are taken from the repository result as they are.
            result.setPageSize(pageInfo.getPageSize());
            result.setPageNum(pageInfo.getPageNum());
            result.setTotal(pageInfo.getTotal());
            // This mapping must stay after the enrichment loops so the copied DTOs carry the
            // filled names and descriptions.
            result.setList(IFWBeanCopyUtil.mapAsList(pageInfo.getList(), ExportTemporaryWorksheetOutputDTO.class));
            response = BaseResponseUtils
                    .getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            // Business exceptions keep their own code and message.
            response = BaseResponseUtils
                    .getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            // Anything else, including errors, is reported as a generic system error after the
            // stack trace is printed.
            response = BaseResponseUtils
                    .getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }

}
