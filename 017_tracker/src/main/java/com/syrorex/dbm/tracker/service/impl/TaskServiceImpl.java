/*
 * Implements the tracker's task service: creating, updating and operating on tasks, and reading
 * task details, task pages, service suppliers, candidate executors and per-user worksheets. Every
 * method except getCheckpointPackage first settles the tenant (a blank tenant is taken from the
 * calling user, a supplied one goes to CheckAccessUtils.checkAccess). It then runs
 * IFWValidator.validate and delegates to TaskRepository. Write paths fill server-derived fields
 * into the input object before validation. Read paths add names and departments from
 * OrganizationRepository and checkpoint names from ConfigRepository. Each result is copied to a
 * DTO and wrapped in an EXECUTE_SUCCESS response.
 */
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
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.task.dto.WorksheetByUserDTO;
import com.syrorex.dbm.tracker.bo.CheckpointPackageInputBO;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.CustomizeTaskCycleInputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryResEmployeeOutputBO;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByUserInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierListQueryInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierOutputBO;
import com.syrorex.dbm.tracker.bo.SingleStringOutBO;
import com.syrorex.dbm.tracker.bo.TaskCheckPointRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskExecutorInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskListOutputBO;
import com.syrorex.dbm.tracker.bo.TaskListPageQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperateInputBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionExecutorQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapDetailOutputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapUpdateInputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.TaskRepository;
import com.syrorex.dbm.tracker.dto.CheckpointOfflinePackageWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.PositionDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;
import com.syrorex.dbm.tracker.dto.ServiceSupplierOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskListOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskWrapDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetByUserOutputDTO;
import com.syrorex.dbm.tracker.service.TaskService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.QueryPositionNameResDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "taskServiceImpl"; the only instance state is the injected
 * repositories and two configuration values, none of which any method changes.
 */
@Service("taskServiceImpl")
public class TaskServiceImpl implements TaskService {

    private static final Logger log = LoggerFactory.getLogger(TaskServiceImpl.class);

    /**
     * Repositories are injected by bean name, so renaming a repository bean means changing the
     * name here as well.
     */
    @Resource(name = "taskRepository")
    TaskRepository taskRepository;

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name = "configRepository")
    ConfigRepository configRepository;


    /**
     * Read from the property robot.system.position.id; createTask compares each new task's
     * creating position with it.
     */
    @Value("${robot.system.position.id}")
    private String robotPositionId;

    /**
     * Read from robot.system.id; createTask stores it as the creator of tasks whose creating
     * position equals robotPositionId.
     */
    @Value("${robot.system.id}")
    private String robotId;


    /**
     * Returns a success response whose data is null; neither argument is read.
     */
    @Override
    public BaseResponse<CheckpointOfflinePackageWrapOutputDTO> getCheckpointPackage(IFWUser ifwUser, CheckpointPackageInputBO checkpointPackageInputBO) {
        BaseResponse<CheckpointOfflinePackageWrapOutputDTO> response = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Mutates the input in place through a fixed order: tenant, creator and source on the task,
     * space, executor and custom-cycle rules, then validation and the repository insert. Any rule
     * failure throws BizException before the repository is called.
     */
    @Override
    public BaseResponse<SingleStringOutDTO> createTask(IFWUser ifwUser, TaskWrapInsertInputBO taskWrapInsertInputBO) {

        // A blank tenant is filled from the caller; an explicit one is passed with the caller to
        // CheckAccessUtils.checkAccess before anything else uses it. The same pattern opens every
        // method below.
        if (StringUtils.isBlank(taskWrapInsertInputBO.getTenantId())) {
            taskWrapInsertInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, taskWrapInsertInputBO.getTenantId());
        }
        // With no task object all task-level rules are skipped, and the custom-cycle check further
        // down is skipped too because taskCycle then resolves to null.
        if (taskWrapInsertInputBO.getTask() != null) {
            // tasks created from the robot position are attributed to the robot account
            if (StringUtils.isEquals(taskWrapInsertInputBO.getTask().getCreateByPositionId(), robotPositionId)) {
                taskWrapInsertInputBO.getTask().setCreateBy(robotId);
            }else{
                // Any createBy sent by the client is overwritten with the caller's user id.
                taskWrapInsertInputBO.getTask().setCreateBy(ifwUser.getUserId());
            }
            // Copies the already resolved tenant onto the task so wrapper and task carry the same
            // tenant.
            taskWrapInsertInputBO.getTask().setTenantId(taskWrapInsertInputBO.getTenantId());

            // task type "1" needs space entries with both id and description
            if (StringUtils.isEquals(taskWrapInsertInputBO.getTask().getTaskTypeId(), "1")) {
                List<TaskSpaceInsertInputBO> taskSpaceList = taskWrapInsertInputBO.getTaskSpaceList();
                // A null or empty space list both fail with TASK_SPACE_CANNOT_NULL.
                if (taskSpaceList == null || taskSpaceList.isEmpty()) {
                    throw new BizException(PlatformCodeEnum.TASK_SPACE_CANNOT_NULL.getDesc(), PlatformCodeEnum.TASK_SPACE_CANNOT_NULL.getCode());
                }
                // Every entry is checked; the first entry with a blank id or description aborts
                // creation.
                for (TaskSpaceInsertInputBO taskSpaceInsertInputBO : taskSpaceList) {
                    if (StringUtils.isBlank(taskSpaceInsertInputBO.getSpaceId()) || StringUtils.isBlank(taskSpaceInsertInputBO.getTaskSpaceDescription())) {
                        throw new BizException(PlatformCodeEnum.SPACE_ID_AND_DESC_CANNOT_NULL.getDesc(), PlatformCodeEnum.SPACE_ID_AND_DESC_CANNOT_NULL.getCode());
                    }
                }
            }

            // source "3" marks a task raised from a report, "1" any other task
            if (StringUtils.isBlank(taskWrapInsertInputBO.getTask().getReportingId())) {
                taskWrapInsertInputBO.getTask().setTaskSource("1");
            } else {
                taskWrapInsertInputBO.getTask().setTaskSource("3");
            }

        }

        // Executors are optional, but when a list is sent every entry needs both a position id and
        // a user id. A BizException thrown inside the anonymous Consumer stops the forEach and
        // propagates out of createTask.
        if (taskWrapInsertInputBO.getTaskExecutorList() != null && !taskWrapInsertInputBO.getTaskExecutorList().isEmpty()) {
            List<TaskExecutorInsertInputBO> taskExecutorList = taskWrapInsertInputBO.getTaskExecutorList();
            taskExecutorList.stream().forEach(new Consumer<TaskExecutorInsertInputBO>() {
                @Override
                public void accept(TaskExecutorInsertInputBO executorBO) {
                    if (StringUtils.isBlank(executorBO.getTaskExecutorPositionId()) || StringUtils.isBlank(executorBO.getTaskExecutorUserId())) {
                        throw new BizException(PlatformCodeEnum.TASK_EXECUTOR_PARAM_ERROR.getDesc(), PlatformCodeEnum.TASK_EXECUTOR_PARAM_ERROR.getCode());
                    }
                }
            });
        }


        // cycle 4 is a custom cycle and needs its start time and interval
        Integer taskCycle = taskWrapInsertInputBO.getTask() == null ? null : taskWrapInsertInputBO.getTask().getTaskCycle();
        // The null check must come first because taskCycle == 4 unboxes the Integer. For example,
        // cycle 4 with no customizeTaskCycle object throws CUSTOMIZE_TASK_CYCLE_PARAM_ERROR, while
        // cycle 3 skips this block.
        if (taskCycle != null && taskCycle == 4) {
            CustomizeTaskCycleInputBO customizeTaskCycle = taskWrapInsertInputBO.getCustomizeTaskCycle();
            // Fails if the custom cycle object is absent, has no valid start time, or its interval
            // equals 0.
            if (customizeTaskCycle == null || customizeTaskCycle.getValidStartTime() == null || customizeTaskCycle.getCustomizeTaskCycle() == 0) {
                throw new BizException(PlatformCodeEnum.CUSTOMIZE_TASK_CYCLE_PARAM_ERROR.getDesc(), PlatformCodeEnum.CUSTOMIZE_TASK_CYCLE_PARAM_ERROR.getCode());
            }
        }

        // Runs after the derived fields are filled, so the validator sees the tenant, creator and
        // source set above.
        IFWValidator.validate(taskWrapInsertInputBO);

        SingleStringOutBO singleStringOutBO = taskRepository.createTask(taskWrapInsertInputBO);


        // The repository's SingleStringOutBO is copied field by field into the DTO returned to the
        // caller.
        BaseResponse<SingleStringOutDTO> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.map(singleStringOutBO, SingleStringOutDTO.class),
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Stamps the caller as updater and sends all of the caller's position ids to the repository as
     * permission subjects; the repository's outcome is not read, and the response data is null.
     */
    @Override
    public BaseResponse<Object> operateTask(IFWUser ifwUser, TaskOperateInputBO taskOperateBO) {

        if (StringUtils.isBlank(taskOperateBO.getTenantId())) {
            taskOperateBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, taskOperateBO.getTenantId());
        }
        taskOperateBO.setUpdateBy(ifwUser.getUserId());
        // A caller without positions gets a failure response rather than an exception. Tenant and
        // updateBy are already set on the input by then, but the repository is not called.
        if (ifwUser.getPositions() == null || ifwUser.getPositions().isEmpty()) {
            return BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(), PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
        }
        // Takes every position the user holds, e.g. positions P1 and P2 give [P1, P2].
        List<String> collect = ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList());
        taskOperateBO.setPermissionSubjectPositionIdList(collect);
        IFWValidator.validate(taskOperateBO);
        taskRepository.operateTask(taskOperateBO);


        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Builds candidate executors in steps: the departments for the project, the positions the task
     * repository returns for the permission query, and the employees in those positions. Only
     * employees in the found departments are kept, merged to one entry per user and position.
     */
    @Override
    public BaseResponse<List<QueryResEmployeeOutputDTO>> getTaskExecutor(IFWUser ifwUser, TaskTemplatePermissionExecutorQueryInputBO taskTemplatePermissionExecutorQueryBO) {
        if (StringUtils.isBlank(taskTemplatePermissionExecutorQueryBO.getTenantId())) {
            taskTemplatePermissionExecutorQueryBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, taskTemplatePermissionExecutorQueryBO.getTenantId());
        }
        IFWValidator.validate(taskTemplatePermissionExecutorQueryBO);

        List<QueryResEmployeeOutputDTO> result = new ArrayList<>();
        // The department lookup needs only project, language and tenant, so a separate query
        // object is built from the validated input.
        ContactQueryInputBO contactQueryInputBO = new ContactQueryInputBO();
        contactQueryInputBO.setProjectId(taskTemplatePermissionExecutorQueryBO.getProjectId());
        contactQueryInputBO.setLanguageCode(taskTemplatePermissionExecutorQueryBO.getLanguageCode());
        contactQueryInputBO.setTenantId(taskTemplatePermissionExecutorQueryBO.getTenantId());
        List<QueryAllDeptDTO> deptInfoList = organizationRepository.getDeptInfoList(contactQueryInputBO);
        // No departments means no employee can pass the department filter, so an empty list is
        // returned without querying positions.
        if(CollectionUtils.isEmpty(deptInfoList)){
           return BaseResponseUtils.getSuccessResponse(result,
                    PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }

       List<PositionDTO> positionDTOList=taskRepository.getTaskExecutor(taskTemplatePermissionExecutorQueryBO);

       // Likewise, no positions means nothing to look up, so the empty result is returned early.
       if(CollectionUtils.isEmpty(positionDTOList)){
           return BaseResponseUtils.getSuccessResponse(result,
                   PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
       }

       List<String> deptIdList=deptInfoList.stream().map(QueryAllDeptDTO::getDeptId).collect(Collectors.toList());

       List<String>  collect =positionDTOList.stream().map(PositionDTO::getPositionId).collect(Collectors.toList());

        // One row per employee, position and department, so a user in one position can appear
        // several times with different departments.
        List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList = organizationRepository.queryPositionAndEmployeeByPositionId(collect,taskTemplatePermissionExecutorQueryBO.getTenantId(),taskTemplatePermissionExecutorQueryBO.getLanguageCode());
        List<QueryResEmployeeOutputBO> filterDeptList=new ArrayList<>();
       if(!CollectionUtils.isEmpty(deptIdList)){
           // one entry per user and position, with all its department names joined
           queryResEmployeeOutputBOList.stream()
                   .filter(item->deptIdList.contains(item.getDeptId()))
                   .collect(Collectors.groupingBy(item ->item.getUserId()+"#"+item.getPositionId()))
                   .forEach((s,queryResEmployeeOutputBOS)->{
                       // Example: rows (U1,P1,D1,"Sales"), (U1,P1,D2,"Ops") and (U1,P1,D9,"X")
                       // with departments [D1,D2]. D9 is filtered out, and the group "U1#P1" gives
                       // one entry named "Sales,Ops". Output order follows the HashMap behind
                       // groupingBy, not the repository's order.
                       if(!CollectionUtils.isEmpty(queryResEmployeeOutputBOS)){
                           List<String>  deptNameList = queryResEmployeeOutputBOS.stream().map(QueryResEmployeeOutputBO::getDeptName).collect(Collectors.toList());
                           // The group's first row is reused and mutated, so its deptId stays that
                           // of the first department while deptName holds them all.
                           QueryResEmployeeOutputBO queryResEmployeeOutputBO=queryResEmployeeOutputBOS.get(0);
                           if(!CollectionUtils.isEmpty(deptNameList)){
                               String joinDeptName=StringUtils.join(deptNameList,",");
                               queryResEmployeeOutputBO.setDeptName(joinDeptName);
                           }
                           filterDeptList.add(queryResEmployeeOutputBO);
                       }
                   });
       }
        result = IFWBeanCopyUtil.mapAsList(filterDeptList,QueryResEmployeeOutputDTO.class);
        BaseResponse<List<QueryResEmployeeOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Like createTask for tenant handling, but it also requires the caller to hold positions and
     * passes their ids as permission subjects. Creator is always the caller, and the custom cycle
     * only has to be present.
     */
    @Override
    public BaseResponse<Object> updateTask(IFWUser ifwUser, TaskWrapUpdateInputBO taskWrapUpdateInputBO) {
        if (StringUtils.isBlank(taskWrapUpdateInputBO.getTenantId())) {
            taskWrapUpdateInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, taskWrapUpdateInputBO.getTenantId());
        }
        // Returns a failure response, not an exception, when the caller has no positions; nothing
        // is written.
        if (ifwUser.getPositions() == null || ifwUser.getPositions().isEmpty()) {
            return BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(), PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
        }
        List<String> collect = ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList());
        taskWrapUpdateInputBO.setPermissionSubjectPositionIdList(collect);

        TaskInsertInputBO task = taskWrapUpdateInputBO.getTask();
        if (task != null) {
            task.setTenantId(taskWrapUpdateInputBO.getTenantId());
            // The creator is reset to the updating user on every update, with no robot-position
            // check.
            task.setCreateBy(ifwUser.getUserId());
            // Source is forced to "1" whatever reportingId the task carries.
            task.setTaskSource("1");

            if (task.getTaskCycle() != null && 4 == task.getTaskCycle()) {
                // For cycle 4 only the presence of the custom cycle object is checked; its start
                // time and interval are not inspected here.
                if (taskWrapUpdateInputBO.getCustomizeTaskCycle() == null) {
                    throw new BizException(PlatformCodeEnum.CUSTOMIZE_TASK_CYCLE_PARAM_ERROR.getDesc(), PlatformCodeEnum.CUSTOMIZE_TASK_CYCLE_PARAM_ERROR.getCode());
                }

            }
        }

        IFWValidator.validate(taskWrapUpdateInputBO);

        taskRepository.updateTask(taskWrapUpdateInputBO);


        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Tenant resolution and validation, then the repository list is copied element by element into
     * DTOs.
     */
    @Override
    public BaseResponse<List<ServiceSupplierOutputDTO>> getServiceSupplierList(IFWUser ifwUser, ServiceSupplierListQueryInputBO serviceSupplierListQueryInputBO) {

        if (StringUtils.isBlank(serviceSupplierListQueryInputBO.getTenantId())) {
            serviceSupplierListQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, serviceSupplierListQueryInputBO.getTenantId());
        }
        IFWValidator.validate(serviceSupplierListQueryInputBO);
            List<ServiceSupplierOutputBO>  serviceSupplierList=  taskRepository.getServiceSupplierList(serviceSupplierListQueryInputBO);

        BaseResponse<List<ServiceSupplierOutputDTO>> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.mapAsList(serviceSupplierList,ServiceSupplierOutputDTO.class),
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }


    /**
     * Loads the task detail, then fills executor names (by user id), executor departments (by
     * position id) and checkpoint names into the loaded objects. It then copies everything to the
     * DTO and sets the creating position's name on the copy.
     */
    @Override
    public BaseResponse<TaskWrapDetailOutputDTO> getTaskDetail(IFWUser ifwUser, TaskDetailQueryInputBO taskDetailQueryInputBO) {

        if (StringUtils.isBlank(taskDetailQueryInputBO.getTenantId())) {
            taskDetailQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, taskDetailQueryInputBO.getTenantId());
        }
        IFWValidator.validate(taskDetailQueryInputBO);
        TaskWrapDetailOutputBO taskDetail = taskRepository.getTaskDetail(taskDetailQueryInputBO);
        TaskInsertInputBO task = taskDetail.getTask();
        // The creating position id is read from the business object before mapping, because its
        // name is set on the mapped DTO at the end.
        String createPositionId=null;
        if(task!=null){
           createPositionId=task.getCreateByPositionId();
        }

        // fill in executor names and departments
        List<TaskExecutorInsertInputBO> taskExecutorList = taskDetail.getTaskExecutorList();
        if (taskExecutorList != null && !taskExecutorList.isEmpty()) {
            // User ids are passed as they are, including duplicates; each executor later matches
            // on user id.
            List<String> userIdList = taskDetail.getTaskExecutorList().stream().map(TaskExecutorInsertInputBO::getTaskExecutorUserId).collect(Collectors.toList());
            List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(userIdList, taskDetailQueryInputBO.getTenantId(), taskDetailQueryInputBO.getLanguageCode());
            if (userDeatilInfoOutputBOList != null && !userDeatilInfoOutputBOList.isEmpty()) {
                // Each executor is compared with every returned user; if several users match the
                // same id, the last one's real name wins.
                for (TaskExecutorInsertInputBO executorBo : taskExecutorList) {
                    for (UserDeatilInfoOutputBO bo : userDeatilInfoOutputBOList) {
                        if (StringUtils.isEquals(executorBo.getTaskExecutorUserId(), bo.getUserId())) {
                            executorBo.setName(bo.getRealName());
                        }
                    }

                }
            }

            // Blank position ids are dropped and duplicates removed before the lookup, e.g. [P1,
            // "", P1, P2] becomes [P1, P2].
            List<String> positionIdList = taskExecutorList.stream().filter(item -> !StringUtils.isBlank(item.getTaskExecutorPositionId())).map(TaskExecutorInsertInputBO::getTaskExecutorPositionId).distinct().collect(Collectors.toList());

           List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList = organizationRepository.queryPositionAndEmployeeByPositionId(positionIdList,taskDetailQueryInputBO.getTenantId(),taskDetailQueryInputBO.getLanguageCode());
            if(!CollectionUtils.isEmpty(queryResEmployeeOutputBOList)){
                // Every employee row overwrites deptId and deptName on each executor with the same
                // position. When a position spans several departments, the executor ends up with
                // the last row's department.
                queryResEmployeeOutputBOList.stream().forEach(new Consumer<QueryResEmployeeOutputBO>() {
                    @Override
                    public void accept(QueryResEmployeeOutputBO queryResEmployeeOutputBO) {
                        for (TaskExecutorInsertInputBO executorBo :  taskExecutorList ) {
                            if(StringUtils.isEquals(executorBo.getTaskExecutorPositionId(),queryResEmployeeOutputBO.getPositionId())){
                                executorBo.setDeptId(queryResEmployeeOutputBO.getDeptId());
                                executorBo.setDeptName(queryResEmployeeOutputBO.getDeptName());
                            }
                        }
                    }
                });
            }

        }

        // fill in checkpoint names
        List<TaskCheckPointRelationInsertInputBO> taskCheckPointRelationList = taskDetail.getTaskCheckPointRelationList();
        if (taskCheckPointRelationList != null && !taskCheckPointRelationList.isEmpty()) {
            List<String> collect = taskCheckPointRelationList.stream().map(TaskCheckPointRelationInsertInputBO::getCheckPointId).collect(Collectors.toList());
            QueryCheckPointListQueryInputBO queryCheckPointListQueryInputBO = new QueryCheckPointListQueryInputBO();
            queryCheckPointListQueryInputBO.setCheckPointId(collect);
            queryCheckPointListQueryInputBO.setTenantId(taskDetailQueryInputBO.getTenantId());
            queryCheckPointListQueryInputBO.setProjectId(taskDetailQueryInputBO.getProjectId());
            queryCheckPointListQueryInputBO.setLanguageCode(taskDetailQueryInputBO.getLanguageCode());
            // Only the list of the returned checkpoint result is used; checkpoint names are then
            // matched by id, as executor names are above.
            List<QueryCheckPointListOutputBO> checkpointList = configRepository.getCheckpointList(queryCheckPointListQueryInputBO).getList();
            if (checkpointList != null && !checkpointList.isEmpty()) {
                for (TaskCheckPointRelationInsertInputBO checkpoint : taskCheckPointRelationList) {
                    for (QueryCheckPointListOutputBO checkPointListOutputBO : checkpointList) {
                        if (StringUtils.isEquals(checkpoint.getCheckPointId(), checkPointListOutputBO.getCheckPointId())) {
                            checkpoint.setCheckPointName(checkPointListOutputBO.getCheckPointName());
                        }
                    }

                }

            }

        }

        // Mapping happens after the enrichment so the DTO carries the filled names; the creator's
        // position name is added afterwards on the DTO itself.
        TaskWrapDetailOutputDTO map = IFWBeanCopyUtil.map(taskDetail, TaskWrapDetailOutputDTO.class);
        if(!StringUtils.isBlank(createPositionId)){
           List<String> positionId=new ArrayList<>();
           positionId.add(createPositionId);
           List<QueryPositionNameResDTO> queryPositionNameResDTOS= organizationRepository.queryPositionNameList(positionId,taskDetailQueryInputBO.getTenantId(),taskDetailQueryInputBO.getLanguageCode());
           if(!CollectionUtils.isEmpty(queryPositionNameResDTOS)){

               for(QueryPositionNameResDTO dto :queryPositionNameResDTOS){
                   if(StringUtils.isEquals(dto.getPositionId(),createPositionId)){
                       // Only a returned entry whose id equals the creating position id sets the
                       // name, guarding against extra entries in the lookup result.
                       map.getTask().setCreatePositionName(dto.getPositionName());
                   }
               }

           }
        }

        BaseResponse<TaskWrapDetailOutputDTO> response = BaseResponseUtils.getSuccessResponse(map,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Returns one page of tasks with each task's creator name filled from the user directory.
     */
    @Override
    public BaseResponse<IFWPageInfo<TaskListOutputDTO>> getTaskList(IFWUser ifwUser, TaskListPageQueryInputBO taskListPageQueryInputBO) {


        if (StringUtils.isBlank(taskListPageQueryInputBO.getTenantId())) {
            taskListPageQueryInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, taskListPageQueryInputBO.getTenantId());
        }
        IFWValidator.validate(taskListPageQueryInputBO);
        // default sort order by create time
        if(StringUtils.isBlank(taskListPageQueryInputBO.getSortByCreateTime())){
            taskListPageQueryInputBO.setSortByCreateTime("0");
        }
       IFWPageInfo<TaskListOutputBO> pageInfo = taskRepository.getTaskList(taskListPageQueryInputBO);
        List<TaskListOutputDTO> taskListOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), TaskListOutputDTO.class);

       if(taskListOutputDTOList!=null&&!taskListOutputDTOList.isEmpty()){
           // Creator ids are collected with duplicates; each DTO then takes the real name of the
           // user whose id equals its createBy.
           List<String> collect = taskListOutputDTOList.stream().map(TaskListOutputDTO::getCreateBy).collect(Collectors.toList());

           List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = organizationRepository.queryUserDetailByUserId(collect, taskListPageQueryInputBO.getTenantId(),taskListPageQueryInputBO.getLanguageCode());

           if(userDeatilInfoOutputBOList!=null&&!userDeatilInfoOutputBOList.isEmpty()){
              for(TaskListOutputDTO dto : taskListOutputDTOList){
                  for(UserDeatilInfoOutputBO  bo : userDeatilInfoOutputBOList){
                      if(StringUtils.isEquals(dto.getCreateBy(),bo.getUserId())){
                          dto.setCreateName(bo.getRealName());
                      }
                  }

              }

           }


       }

        // A new page object is built carrying over only page size, page number and total from the
        // repository page, with the enriched DTO list in place of the business objects.
        IFWPageInfo<TaskListOutputDTO> result=new IFWPageInfo<>();
        result.setPageSize(pageInfo.getPageSize());
        result.setPageNum(pageInfo.getPageNum());
        result.setTotal(pageInfo.getTotal());
        result.setList(taskListOutputDTOList);
        BaseResponse<IFWPageInfo<TaskListOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result,
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }

    /**
     * Tenant resolution and validation, then the repository's worksheet is copied into the output
     * DTO unchanged.
     */
    @Override
    public BaseResponse<WorksheetByUserOutputDTO> queryWorksheetByUser(IFWUser ifwUser, QueryWorksheetByUserInputBO queryWorksheetByUserInputBO) {


        if (StringUtils.isBlank(queryWorksheetByUserInputBO.getTenantId())) {
            queryWorksheetByUserInputBO.setTenantId(ifwUser.getTenantId());
        } else {
            CheckAccessUtils.checkAccess(ifwUser, queryWorksheetByUserInputBO.getTenantId());
        }
        IFWValidator.validate(queryWorksheetByUserInputBO);

        WorksheetByUserDTO worksheetByUserDTO = taskRepository.queryWorksheetByUser(queryWorksheetByUserInputBO);

        BaseResponse<WorksheetByUserOutputDTO> response = BaseResponseUtils.getSuccessResponse(IFWBeanCopyUtil.map(worksheetByUserDTO, WorksheetByUserOutputDTO.class),
                PlatformCodeEnum.EXECUTE_SUCCESS.getCode());

        return response;
    }


}
