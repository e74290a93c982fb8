/*
 * Exposes task operations as POST endpoints under /dbm/tracker/task, and every handler follows the
 * same three steps. It logs the request body, maps the inbound DTO to its service-layer BO with
 * IFWBeanCopyUtil.map, and calls the matching TaskService method along with the caller's IFWUser.
 * It then logs the service's BaseResponse and wraps it with ResponseEntity.ok. Every handler
 * therefore answers HTTP 200, and success or failure is carried only inside the BaseResponse that
 * TaskService builds. No state is kept beyond the logger and the injected service, and no handler
 * needs another to be called first.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByUserInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskDetailQueryInputDTO;
import com.syrorex.dbm.tracker.bo.TaskListPageQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperateInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionExecutorQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapUpdateInputBO;
import com.syrorex.dbm.tracker.dto.QuerySupplierInputDTO;
import com.syrorex.dbm.tracker.dto.QueryWorksheetByUserInputDTO;
import com.syrorex.dbm.tracker.dto.TaskListPageQueryInputDTO;
import com.syrorex.dbm.tracker.dto.TaskOperateInsertInputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplatePermissionExecutorQueryInputDTO;
import com.syrorex.dbm.tracker.dto.TaskWrapInsertInputDTO;
import com.syrorex.dbm.tracker.dto.TaskWrapUpdateInputDTO;
import com.syrorex.dbm.tracker.service.TaskService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: 任务
 *
 */
@Api(tags = "任务", value = "TaskController")
@RestController
@RequestMapping("/dbm/tracker/task")
public class TaskController {

    private static final Logger log = LoggerFactory.getLogger(TaskController.class);
    /**
     * Injected by bean name, so a TaskService bean registered as taskServiceImpl must exist;
     * renaming that bean without changing this name leaves the controller unwired at startup.
     */
    @Resource(name = "taskServiceImpl")
    TaskService taskService;

    /**
     * The operation label says this endpoint also serves task copying, so one
     * TaskWrapInsertInputDTO shape carries both a fresh creation and a copy; which case applies is
     * left to TaskService.createTask.
     */
    @ApiOperation(value = "创建任务(复制任务)", notes = "fpc")
    @PostMapping("/create")
    public ResponseEntity<BaseResponse> createTask(IFWUser ifwUser,
                                                   @RequestBody TaskWrapInsertInputDTO taskWrapInsertInputDTO) {
        // The whole DTO is logged through its toString at info level, so each request body reaches
        // the application log; the response log line is never written when the service throws, as
        // in every handler here.
        log.info("接口 /dbm/tracker/task/create 请求参数{}", taskWrapInsertInputDTO);
        // The service works on TaskWrapInsertInputBO rather than the web DTO, so a field added to
        // the DTO reaches the service only if the mapping carries it into the BO.
        BaseResponse baseResponse = taskService.createTask(ifwUser, IFWBeanCopyUtil.map(taskWrapInsertInputDTO, TaskWrapInsertInputBO.class));
        log.info("接口 /dbm/tracker/task/create 相应数据{}", baseResponse);
        // Always HTTP 200, even when the service reports a failure, because any error code lives
        // inside BaseResponse.
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Per its label, one endpoint serves deletion, invalidation and re-validation of scheduled
     * tasks; the controller does not pick the action, TaskService.operateTask decides it from the
     * mapped request.
     */
    @ApiOperation(value = "操作任务 删除 失效 有效（计划任务）", notes = "fpc")
    @PostMapping("/operate")
    public ResponseEntity<BaseResponse> operateTask(IFWUser ifwUser,
                                                    @RequestBody TaskOperateInsertInputDTO taskOperateInsertInputDTO) {
        log.info("接口 /dbm/tracker/task/operate 请求参数{}", taskOperateInsertInputDTO);
        BaseResponse baseResponse = taskService.operateTask(ifwUser, IFWBeanCopyUtil.map(taskOperateInsertInputDTO, TaskOperateInputBO.class));
        log.info("接口 /dbm/tracker/task/operate 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "查询任务对应操作权限Id可操作主语人员岗位列表（创建日常任务时，选择任务执行人员）", notes = "fpc")
    @PostMapping("/query/executor")
    public ResponseEntity<BaseResponse> getTaskExecutor(IFWUser ifwUser,
                                                        @RequestBody TaskTemplatePermissionExecutorQueryInputDTO taskTemplatePermissionExecutorQueryInputDTO) {
        log.info("接口 /dbm/tracker/task/query/executor 请求参数{}", taskTemplatePermissionExecutorQueryInputDTO);
        // The result, per the endpoint label, lists the people and positions allowed under a
        // task's operation permission, used when picking executors for a daily task.
        BaseResponse baseResponse = taskService.getTaskExecutor(ifwUser, IFWBeanCopyUtil.map(taskTemplatePermissionExecutorQueryInputDTO, TaskTemplatePermissionExecutorQueryInputBO.class));

        log.info("接口 /dbm/tracker/task/query/executor 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "更新任务", notes = "fpc")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateTask(IFWUser ifwUser,
                                                   @RequestBody TaskWrapUpdateInputDTO taskWrapUpdateInputDTO) {
        log.info("接口 /dbm/tracker/task/update 请求参数{}", taskWrapUpdateInputDTO);
        // Updates map to TaskWrapUpdateInputBO, a different type from the create path, so fields
        // must be kept in step on both DTO/BO pairs separately.
        BaseResponse baseResponse = taskService.updateTask(ifwUser, IFWBeanCopyUtil.map(taskWrapUpdateInputDTO, TaskWrapUpdateInputBO.class));

        log.info("接口 /dbm/tracker/task/update 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "获取计划任务服务提供方", notes = "fpc")
    @PostMapping("/query/supplier")
    public ResponseEntity<BaseResponse> getServiceSupplierList(IFWUser ifwUser,
                                                               @RequestBody QuerySupplierInputDTO querySupplierInputDTO) {
        log.info("接口 /dbm/tracker/task/query/supplier 请求参数{}", querySupplierInputDTO);
        // The request type QuerySupplierInputDTO and the target ServiceSupplierListQueryInputBO
        // have unrelated names; this mapping is the only link between them.
        BaseResponse baseResponse = taskService.getServiceSupplierList(ifwUser, IFWBeanCopyUtil.map(querySupplierInputDTO, ServiceSupplierListQueryInputBO.class));

        log.info("接口 /dbm/tracker/task/query/supplier 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "获取任务详情", notes = "fpc")
    @PostMapping("/detail")
    public ResponseEntity<BaseResponse> getTaskDetail(IFWUser ifwUser,
                                                      @RequestBody TaskDetailQueryInputDTO taskDetailQueryInputDTO) {
        log.info("接口 /dbm/tracker/task/detail 请求参数{}", taskDetailQueryInputDTO);
        // TaskDetailQueryInputDTO is imported from the bo package, unlike the other request types,
        // yet it is still mapped to TaskDetailQueryInputBO before the call.
        BaseResponse baseResponse = taskService.getTaskDetail(ifwUser, IFWBeanCopyUtil.map(taskDetailQueryInputDTO, TaskDetailQueryInputBO.class));

        log.info("接口 /dbm/tracker/task/detail 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "分页查询Task列表信息", notes = "fpc")
    @PostMapping("/list")
    public ResponseEntity<BaseResponse> getTaskList(IFWUser ifwUser,
                                                    @RequestBody TaskListPageQueryInputDTO taskListPageQueryInputDTO) {
        log.info("接口 /dbm/tracker/task/list 请求参数{}", taskListPageQueryInputDTO);
        // The controller applies no defaults or bounds to paging fields; any page-size limit or
        // empty-page handling is up to TaskService.getTaskList.
        BaseResponse baseResponse = taskService.getTaskList(ifwUser, IFWBeanCopyUtil.map(taskListPageQueryInputDTO, TaskListPageQueryInputBO.class));

        log.info("接口 /dbm/tracker/task/list 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "根据user查询未完成工单数", notes = "fpc")
    @PostMapping("/query/by/user")
    public ResponseEntity<BaseResponse> queryWorksheetByUser(IFWUser ifwUser,
                                                             @RequestBody QueryWorksheetByUserInputDTO queryWorksheetByUserInputDTO) {
        log.info("接口 /dbm/tracker/task/query/by/user 请求参数{}", queryWorksheetByUserInputDTO);
        // Both the caller's ifwUser and the mapped body reach the service; which of them names the
        // user whose unfinished worksheets are counted is decided there.
        BaseResponse baseResponse = taskService.queryWorksheetByUser(ifwUser, IFWBeanCopyUtil.map(queryWorksheetByUserInputDTO, QueryWorksheetByUserInputBO.class));

        log.info("接口 /dbm/tracker/task/query/by/user 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
}
