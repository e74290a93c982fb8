/*
 * Declares the service contract for inspection tasks (点检工单): creating, updating, operating on and
 * deleting them, and querying their details, paged lists, executors, service suppliers and the
 * worksheets tied to users, tasks and checkpoints. Every method wraps its result in a
 * BaseResponse, and paged lists come back inside an IFWPageInfo. The interface holds no state and
 * requires no call order; implementations supply all behaviour.
 */
package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.CheckPointQueryDTO;
import com.syrorex.dbm.task.dto.DailyTaskWorkSheetListDTO;
import com.syrorex.dbm.task.dto.QueryCheckpointRelationByIdDTO;
import com.syrorex.dbm.task.dto.QueryTaskWorksheetIdByTaskIdResultDTO;
import com.syrorex.dbm.task.dto.QueryWorksheetByTaskIdDTO;
import com.syrorex.dbm.task.dto.QueryWorksheetByUserDTO;
import com.syrorex.dbm.task.dto.ServiceSupplierDTO;
import com.syrorex.dbm.task.dto.ServiceSupplierListQueryDTO;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.task.dto.TaskDetailQueryDTO;
import com.syrorex.dbm.task.dto.TaskListDTO;
import com.syrorex.dbm.task.dto.TaskListPageQueryDTO;
import com.syrorex.dbm.task.dto.TaskOperateDTO;
import com.syrorex.dbm.task.dto.TaskTemplatePermissionExecutorQueryDTO;
import com.syrorex.dbm.task.dto.TaskWorksheetDTO;
import com.syrorex.dbm.task.dto.TaskWrapDetailDTO;
import com.syrorex.dbm.task.dto.TaskWrapInsertDTO;
import com.syrorex.dbm.task.dto.WorksheetByUserDTO;
import com.syrorex.dbm.task.dto.WorksheetScanQueryDTO;

import java.util.List;

/**
 * 工单服务接口
 */
public interface TaskFacade {

    /**
     * 新增点检工单
     *
     * @param taskWrapInsertDTO
     * @return
     */
    BaseResponse<SingleStringOutDTO> createTask(TaskWrapInsertDTO taskWrapInsertDTO);

    /**
     * 工单操作
     *
     * @param taskOperateDTO
     * @return
     */
    BaseResponse<Object> operateTask(TaskOperateDTO taskOperateDTO);

    /**
     * 获取工单权限执行人
     *
     * @param taskExecutorQueryDTO
     * @return
     */
    BaseResponse<List<String>> getTaskExecutor(TaskTemplatePermissionExecutorQueryDTO taskExecutorQueryDTO);

    /**
     * 修改点检工单
     *
     * @param taskWrapInsertDTO
     * @return
     */
    BaseResponse<Object> updateTask(TaskWrapInsertDTO taskWrapInsertDTO);

    /**
     * 模糊查询服务商
     *
     * @param serviceSupplierListQueryDTO
     * @return
     */
    BaseResponse<List<ServiceSupplierDTO>> getServiceSupplierList(ServiceSupplierListQueryDTO serviceSupplierListQueryDTO);

    /**
     * 查询工单详情
     *
     * @param taskDetailQueryDTO
     * @return
     */
    BaseResponse<TaskWrapDetailDTO> getTaskDetail(TaskDetailQueryDTO taskDetailQueryDTO);

    /**
     * 根据点位id查点检工单列表
     *
     * @param worksheetScanQueryDTO
     * @return
     */
    BaseResponse<List<DailyTaskWorkSheetListDTO>> getTaskListByCheckpointId(WorksheetScanQueryDTO worksheetScanQueryDTO);

    /**
     * 分页查询点检工单列表
     *
     * @param taskListPageQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<TaskListDTO>> getTaskList(TaskListPageQueryDTO taskListPageQueryDTO);

    /**
     * 删除点检工单
     *
     * @param checkPointQueryDTO
     * @return
     */
    BaseResponse<Object> deleteCheckPointId(CheckPointQueryDTO checkPointQueryDTO);


    /**
     * 按用户查询工单: returns one WorksheetByUserDTO for the user criteria in the query, not a list.
     */
    BaseResponse<WorksheetByUserDTO> queryWorksheetByUser(QueryWorksheetByUserDTO queryWorksheetByUserDTO);

    /**
     * 根据点位关系查询: takes a checkpoint relation query and returns a plain list of strings rather than
     * DTOs.
     */
    BaseResponse<List<String>> selectByCheckpointId(QueryCheckpointRelationByIdDTO queryCheckpointRelationByIdDTO);

    /**
     * 根据任务查询工单: returns TaskWorksheetDTO items; it takes the same QueryWorksheetByTaskIdDTO input
     * as queryTaskWorksheetIdByTaskIdList.
     */
    BaseResponse<List<TaskWorksheetDTO>> queryWorksheetByTaskId(QueryWorksheetByTaskIdDTO queryWorksheetByTaskIdDTO);

    /**
     * 发送日常工单消息: takes no arguments and returns a raw BaseResponse, so callers get no typed
     * payload.
     */
    BaseResponse sendDailyWorksheetMessage();

    /**
     * Uses the same input as queryWorksheetByTaskId but returns
     * QueryTaskWorksheetIdByTaskIdResultDTO items instead of full TaskWorksheetDTO records.
     */
    BaseResponse<List<QueryTaskWorksheetIdByTaskIdResultDTO>> queryTaskWorksheetIdByTaskIdList(QueryWorksheetByTaskIdDTO queryWorksheetByTaskIdDTO);
}
