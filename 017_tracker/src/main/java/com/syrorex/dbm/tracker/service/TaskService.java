/*
 * Declares the task operations: fetching the offline checkpoint package, creating, completing and
 * updating tasks, and finding executors. It also reads service suppliers, task details, the
 * worksheet list and worksheets by user. All nine methods take the acting IFWUser first and return
 * a BaseResponse. Creation and update use separate input types, TaskWrapInsertInputBO and
 * TaskWrapUpdateInputBO, so a field added for one does not appear in the other. createTask returns
 * a SingleStringOutDTO, the same result type as
 * PlanTaskCategoryService.createPlanTaskCategorySubTask.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.tracker.bo.CheckpointPackageInputBO;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByUserInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskListPageQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperateInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionExecutorQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapUpdateInputBO;
import com.syrorex.dbm.tracker.dto.CheckpointOfflinePackageWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;
import com.syrorex.dbm.tracker.dto.ServiceSupplierOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskListOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskWrapDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetByUserOutputDTO;

import java.util.List;

/**
 * getTaskList is the only method here that returns an IFWPageInfo page. The other list-returning
 * methods hand back the full List in one response. getTaskExecutor returns the same
 * QueryResEmployeeOutputDTO element type as the plan category executor lookup.
 */
public interface TaskService {

    /**
     * 获取离线数据包
     * @param ifwUser
     * @param checkpointPackageInputBO
     * @return
     */
    BaseResponse<CheckpointOfflinePackageWrapOutputDTO> getCheckpointPackage(IFWUser ifwUser, CheckpointPackageInputBO checkpointPackageInputBO);

    /**
     * 任务指派
     * @param ifwUser
     * @param taskWrapInsertInputBO
     * @return
     */
    BaseResponse<SingleStringOutDTO> createTask(IFWUser ifwUser, TaskWrapInsertInputBO taskWrapInsertInputBO);

    /**
     * 任务操作（完成）
     * @param ifwUser
     * @param taskOperateInputBO
     * @return
     */
    BaseResponse<Object> operateTask(IFWUser ifwUser, TaskOperateInputBO taskOperateInputBO);

    /**
     * 获取任务执行人
     * @param ifwUser
     * @param taskTemplatePermissionExecutorQueryInputBO
     * @return
     */
    BaseResponse<List<QueryResEmployeeOutputDTO>> getTaskExecutor(IFWUser ifwUser, TaskTemplatePermissionExecutorQueryInputBO taskTemplatePermissionExecutorQueryInputBO);

    /**
     * 更新任务（追加指派、变更）
     * @param ifwUser
     * @param taskWrapUpdateInputBO
     * @return
     */
    BaseResponse<Object> updateTask(IFWUser ifwUser, TaskWrapUpdateInputBO taskWrapUpdateInputBO);

    /**
     * 查询服务商列表
     * @param ifwUser
     * @param serviceSupplierListQueryInputBO
     * @return
     */
    BaseResponse<List<ServiceSupplierOutputDTO>> getServiceSupplierList(IFWUser ifwUser, ServiceSupplierListQueryInputBO serviceSupplierListQueryInputBO);

    /**
     * 获取任务详情
     * @param ifwUser
     * @param taskDetailQueryInputBO
     * @return
     */
    BaseResponse<TaskWrapDetailOutputDTO> getTaskDetail(IFWUser ifwUser, TaskDetailQueryInputBO taskDetailQueryInputBO);

    /**
     * 查询工单列表
     * @param ifwUser
     * @param taskListPageQueryInputBO
     * @return
     */
    BaseResponse<IFWPageInfo<TaskListOutputDTO>> getTaskList(IFWUser ifwUser, TaskListPageQueryInputBO taskListPageQueryInputBO);

    /**
     * 根据工单ID列表查询工单数据
     * @param ifwUser
     * @param queryWorksheetByUserInputBO
     * @return
     */
    BaseResponse<WorksheetByUserOutputDTO> queryWorksheetByUser(IFWUser ifwUser, QueryWorksheetByUserInputBO queryWorksheetByUserInputBO);

}
