package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.project.dto.QueryAllDeptDTO;
import com.syrorex.dbm.tracker.bo.CommonWorksheetDetailOutputBO;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetWrapOutputBO;
import com.syrorex.dbm.tracker.bo.DeleteWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryResEmployeeOutputBO;
import com.syrorex.dbm.tracker.bo.TaskCheckPointRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskExecutorInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetAssignListQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetExecutorOutputBO;
import com.syrorex.dbm.tracker.bo.WorksheetOperateInputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.DailyTaskWorkSheetWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskAssignExecutorOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.QueryReqEmployeeDTO;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Each public method resolves the tenant the same way: a blank tenant id is filled from the
 * caller, and an explicit one must pass CheckAccessUtils.checkAccess against the caller.
 * Validation always runs after this, so a request with no tenant is not rejected for lacking one.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {
    @Resource(name="worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Resource(name="organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name="configRepository")
    ConfigRepository configRepository;

    /**
     * 获取日常任务工单详情
     *
     * @param worksheetDetailQueryInputBO 日常任务工单查询BO
     * @return 日常任务工单查询结果
     */
    @Override
    public BaseResponse<DailyTaskWorkSheetWrapOutputDTO> getDailyTaskWorksheetDetail(IFWUser ifwUser, WorksheetDetailQueryInputBO worksheetDetailQueryInputBO) {
        BaseResponse<DailyTaskWorkSheetWrapOutputDTO> response;

        try {
            if (StringUtils.isBlank(worksheetDetailQueryInputBO.getTenantId())) {
                worksheetDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetDetailQueryInputBO.getTenantId());
            }
            // Runs after the tenant is filled in, so any tenant requirement is checked against the
            // resolved value.
            IFWValidator.validate(worksheetDetailQueryInputBO);

            DailyTaskWorkSheetWrapOutputBO dailyTaskWorksheetDetail = worksheetRepository.getDailyTaskWorksheetDetail(worksheetDetailQueryInputBO);
            TaskWorksheetOutputBO taskWorksheet = dailyTaskWorksheetDetail.getTaskWorksheet();
            List<WorksheetExecutorOutputBO> worksheetExecutorList = dailyTaskWorksheetDetail.getWorksheetExecutorList();
            // Names are looked up only when the worksheet has executors. With no executors, the
            // creator and hang-up names are left unset as well.
            if(worksheetExecutorList!=null&&!worksheetExecutorList.isEmpty()){
                List<String> userIdList = worksheetExecutorList.stream().map(WorksheetExecutorOutputBO::getExecutorUserId).collect(Collectors.toList());
                // The creator and the hang-up user join the executor ids so one organization
                // lookup covers everyone. distinct() then drops repeats, e.g. executors [u1, u2]
                // with creator u1 send [u1, u2].
                userIdList.add(taskWorksheet.getCreateBy());
                if(!StringUtils.isBlank(taskWorksheet.getHangUpBy())){
                    userIdList.add(taskWorksheet.getHangUpBy());
                }
                List<String> collect = userIdList.stream().distinct().collect(Collectors.toList());
                List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList  = organizationRepository.queryUserDetailByUserId(collect,worksheetDetailQueryInputBO.getTenantId(), worksheetDetailQueryInputBO.getLanguageCode());
                if(userDeatilInfoOutputBOList!=null&&!userDeatilInfoOutputBOList.isEmpty()){
                    // No else between the checks: one user can be the creator, the hang-up user
                    // and an executor at once, and each match sets its own name.
                    for(UserDeatilInfoOutputBO bo:userDeatilInfoOutputBOList){
                        if(StringUtils.isEquals(bo.getUserId(),taskWorksheet.getCreateBy())){
                            taskWorksheet.setCreateName(bo.getRealName());
                        }
                        if(StringUtils.isEquals(bo.getUserId(),taskWorksheet.getHangUpBy())){
                            taskWorksheet.setHangUpByName(bo.getRealName());
                        }
                        // Executors are matched by user id. An executor with no returned user
                        // keeps a null name.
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
                // Blank checkpoint ids are dropped and repeats removed. If none remain, the
                // checkpoint query is skipped and no names are set.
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
                        // Only the list inside the returned page object is read. Relations whose
                        // checkpoint is not in it keep a null name.
                        List<QueryCheckPointListOutputBO> list = checkpointList.getList();
                        if (list != null && !list.isEmpty()) {
                            // Names are written onto the relation objects held by
                            // dailyTaskWorksheetDetail. The copy below then carries them.
                            for (TaskCheckPointRelationInsertInputBO bo : taskCheckPointRelationList) {
                                for (QueryCheckPointListOutputBO checkPointListOutputBO : list) {
                                    if (StringUtils.isEquals(bo.getCheckPointId(), checkPointListOutputBO.getCheckPointId())) {
                                        bo.setCheckPointName(checkPointListOutputBO.getCheckPointName());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The copy to the DTO must come after both enrichment passes, or the names would be
            // missing from the response.
            response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.map(dailyTaskWorksheetDetail, DailyTaskWorkSheetWrapOutputDTO.class), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            // A business failure keeps its own code and message. Any other Throwable is printed
            // and reported as SYS_ERROR, so this method returns a response rather than throwing.
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }


    @Override
    public BaseResponse<Object> deleteWorksheet(IFWUser ifwUser, DeleteWorksheetInputBO deleteWorksheetInputBO) {
        BaseResponse<Object> response;

        try {
            if (StringUtils.isBlank(deleteWorksheetInputBO.getTenantId())) {
                deleteWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, deleteWorksheetInputBO.getTenantId());
            }

            // The delete request is copied into a detail query so the existing worksheet can be
            // loaded before building the operation.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(deleteWorksheetInputBO, WorksheetDetailQueryInputBO.class);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = this.getWorksheetOperateInputBO(ifwUser, deleteWorksheetInputBO.getTenantId(), deleteWorksheetInputBO.getTaskWorksheetId(),
                    deleteWorksheetInputBO.getProjectId(),deleteWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);
            // The caller's event content is set on the event built above before validation, so
            // validation sees it.
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(deleteWorksheetInputBO.getWorksheetEventContent());

            // Validation happens after the operation object is fully built and before anything is
            // deleted.
            IFWValidator.validate(worksheetOperateInputBO);


            worksheetRepository.deleteWorksheet(worksheetOperateInputBO);


            response = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            // As in the detail query, every non-business failure becomes SYS_ERROR.
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }


    /**
     * Unlike the two methods above, this has no try/catch. A BizException or any runtime failure
     * reaches the caller instead of becoming a fail response.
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

        // The caller's position ids become the permission subject for the assign-list query. The
        // check just above runs before the positions are read here.
        worksheetAssignListQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));

        IFWValidator.validate(worksheetAssignListQueryInputBO);

        List<TaskExecutorInsertInputBO> taskExecutorList = worksheetRepository.getWorksheetAssignList(worksheetAssignListQueryInputBO);

        List<TaskAssignExecutorOutputDTO> taskAssignExecutorOutputDTOList = new ArrayList<>();

        // Every empty stage ends in a success response with an empty list: no executors, no
        // departments, no matching departments, or no employees.
        if (taskExecutorList != null && !taskExecutorList.isEmpty()) {
            ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
            contactQueryInputBO.setProjectId(worksheetAssignListQueryInputBO.getProjectId());
            contactQueryInputBO.setLanguageCode(worksheetAssignListQueryInputBO.getLanguageCode());
            contactQueryInputBO.setTenantId(worksheetAssignListQueryInputBO.getTenantId());
            List<QueryAllDeptDTO> deptInfoList = organizationRepository.getDeptInfoList(contactQueryInputBO);
            if (!CollectionUtils.isEmpty(deptInfoList)) {
                // observerId 为 "0" 的部门id
                List<String> deptIdList = deptInfoList.stream().filter(item ->StringUtils.isEquals("0",item.getObserverId())).map(QueryAllDeptDTO::getDeptId).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(deptIdList)) {

                    // 任务执行岗位id
                    List<String> collect1 = taskExecutorList.stream().map(TaskExecutorInsertInputBO::getTaskExecutorPositionId).collect(Collectors.toList());

                    QueryReqEmployeeDTO queryReqEmployeeDTO = new QueryReqEmployeeDTO();
                    queryReqEmployeeDTO.setDeptIds(deptIdList);
                    queryReqEmployeeDTO.setPositionIds(collect1);
                    queryReqEmployeeDTO.setLanguageCode(worksheetAssignListQueryInputBO.getLanguageCode());
                    queryReqEmployeeDTO.setTenantId(worksheetAssignListQueryInputBO.getTenantId());
                    List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList =
                            organizationRepository.querySharePosition(queryReqEmployeeDTO);
                    if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOList)) {

                        // Employees are grouped into one entry per position id.
                        // Collectors.groupingBy builds a HashMap, so the output order is not
                        // defined, and a null position id throws NullPointerException.
                        Map<String, List<QueryResEmployeeOutputBO>> mapResult = queryResEmployeeOutputBOList.stream().collect(Collectors.groupingBy(QueryResEmployeeOutputBO::getPositionId));

                        Iterator<String> iterator = mapResult.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            TaskAssignExecutorOutputDTO taskAssignExecutorOutputDTO = new TaskAssignExecutorOutputDTO();
                            taskAssignExecutorOutputDTO.setPositionId(key);
                            List<QueryResEmployeeOutputBO> employeeList = mapResult.get(key);
                            List<String> deptNameList = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(employeeList)) {
                                // The position name comes from the first employee in the group,
                                // taken as shared by all.
                                taskAssignExecutorOutputDTO.setPositionName(employeeList.get(0).getPositionName());

                                // Names are de-duplicated within each department id, not across
                                // them. Two department ids both named "Ops" give ["Ops", "Ops"].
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
     * Same flow as getWorksheetAssignPositionList up to the employee query, and also without a
     * try/catch. It returns one row per user and position instead of one per position.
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
            // Only null is checked here. An empty list yields no department ids and the same empty
            // result.
            if (deptInfoList != null) {
                // observerId 为 "0" 的部门id
                List<String> deptIdList = deptInfoList.stream().filter(item ->StringUtils.isEquals("0",item.getObserverId())).map(QueryAllDeptDTO::getDeptId).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(deptIdList)) {
                    // 任务执行岗位id
                    List<String> collect1 = taskExecutorList.stream().map(TaskExecutorInsertInputBO::getTaskExecutorPositionId).collect(Collectors.toList());
                    QueryReqEmployeeDTO queryReqEmployeeDTO = new QueryReqEmployeeDTO();
                    queryReqEmployeeDTO.setDeptIds(deptIdList);
                    queryReqEmployeeDTO.setPositionIds(collect1);
                    queryReqEmployeeDTO.setLanguageCode(worksheetAssignListQueryInputBO.getLanguageCode());
                    queryReqEmployeeDTO.setTenantId(worksheetAssignListQueryInputBO.getTenantId());
                    List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList =
                            organizationRepository.querySharePosition(queryReqEmployeeDTO);
                    if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOList)) {
                        List<QueryResEmployeeOutputBO> result = new ArrayList<>();
                        // Rows are grouped by user id plus position id. A user holding two
                        // positions gives two rows, and one position in three departments gives
                        // one row. String concatenation turns a null id into "null" rather than
                        // failing.
                        queryResEmployeeOutputBOList.stream()
                                .collect(Collectors.groupingBy(item -> item.getUserId() + "#" + item.getPositionId()))
                                .forEach(new BiConsumer<String, List<QueryResEmployeeOutputBO>>() {
                                    @Override
                                    public void accept(String s, List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOS) {
                                        if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOS)) {
                                            // Department names are joined in group order without
                                            // removing repeats. Rows in "Ops" and "QA" give
                                            // "Ops,QA".
                                            List<String> deptNameList = queryResEmployeeOutputBOS.stream().map(QueryResEmployeeOutputBO::getDeptName).collect(Collectors.toList());
                                            // The first row of each group is changed in place and
                                            // reused as the output row, so its other fields come
                                            // from that row only.
                                            QueryResEmployeeOutputBO queryResEmployeeOutputBO = queryResEmployeeOutputBOS.get(0);
                                            if (!CollectionUtils.isEmpty(deptNameList)) {
                                                String joinDeptName = StringUtils.join(deptNameList, ",");
                                                queryResEmployeeOutputBO.setDeptName(joinDeptName);
                                            }
                                            result.add(queryResEmployeeOutputBO);
                                        }
                                    }
                                });
                        // Rows follow HashMap iteration order of the grouping keys, not the order
                        // returned by querySharePosition.
                        queryResEmployeeOutputDTOList = IFWBeanCopyUtil.mapAsList(result,
                                QueryResEmployeeOutputDTO.class);
                    }

                }
            }
        }

        BaseResponse<List<QueryResEmployeeOutputDTO>> response = BaseResponseUtils.getSuccessResponse(queryResEmployeeOutputDTOList, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

}
