/*
 * Wraps the remote TaskFacade for the tracker domain. Each public method logs its input, converts
 * the BO argument to the facade's DTO with IFWBeanCopyUtil, makes one remote call, and throws
 * BizException with the response's message and code whenever isFlag() is false. On success it logs
 * the data, then either returns it as is or converts it back into tracker BO types. The injected
 * taskFacade is the only shared state, and no method depends on another having run first.
 * getTaskExecutor, getTaskDetail and getTaskList reshape the response beyond a single conversion.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.DailyTaskWorkSheetListDTO;
import com.syrorex.dbm.task.dto.QueryCheckpointRelationByIdDTO;
import com.syrorex.dbm.task.dto.QueryWorksheetByUserDTO;
import com.syrorex.dbm.task.dto.ServiceSupplierDTO;
import com.syrorex.dbm.task.dto.ServiceSupplierListQueryDTO;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.task.dto.TaskCheckPointRelationInsertDTO;
import com.syrorex.dbm.task.dto.TaskDetailQueryDTO;
import com.syrorex.dbm.task.dto.TaskListDTO;
import com.syrorex.dbm.task.dto.TaskListPageQueryDTO;
import com.syrorex.dbm.task.dto.TaskOperateDTO;
import com.syrorex.dbm.task.dto.TaskTemplatePermissionExecutorQueryDTO;
import com.syrorex.dbm.task.dto.TaskWrapDetailDTO;
import com.syrorex.dbm.task.dto.TaskWrapInsertDTO;
import com.syrorex.dbm.task.dto.WorksheetByUserDTO;
import com.syrorex.dbm.task.dto.WorksheetScanQueryDTO;
import com.syrorex.dbm.task.facade.TaskFacade;
import com.syrorex.dbm.tracker.bo.CustomizeTaskCycleInputBO;
import com.syrorex.dbm.tracker.bo.DailyTaskWorkSheetListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckpointRelationByIdBO;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByUserInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierListQueryInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierOutputBO;
import com.syrorex.dbm.tracker.bo.SingleStringOutBO;
import com.syrorex.dbm.tracker.bo.TaskAssetOutputBO;
import com.syrorex.dbm.tracker.bo.TaskCheckPointRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskExecutorInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskListOutputBO;
import com.syrorex.dbm.tracker.bo.TaskListPageQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperateInputBO;
import com.syrorex.dbm.tracker.bo.TaskPictureInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionExecutorQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapDetailOutputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskWrapUpdateInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetScanQueryInputBO;
import com.syrorex.dbm.tracker.dto.PositionDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * tpm_tracker_task RPC层
 **/
@Repository("taskRepository")
public class TaskRepository {

    private final static Logger log = LoggerFactory.getLogger(TaskRepository.class);

    /**
     * 巡更任务Facade
     */
    @Reference(version = "3.0.0")
    TaskFacade taskFacade;

    /**
     * 新增任务
     *
     * @param taskWrapInsertInputBO TaskWrapInsertInputBO
     * @return SingleStringOutBO
     */
    public SingleStringOutBO createTask(TaskWrapInsertInputBO taskWrapInsertInputBO) {
        log.info("接口 createTask ,接受参数:{}", taskWrapInsertInputBO);
        TaskWrapInsertDTO taskWrapInsertDTO = IFWBeanCopyUtil.map(taskWrapInsertInputBO, TaskWrapInsertDTO.class);
        BaseResponse<SingleStringOutDTO> response = taskFacade.createTask(taskWrapInsertDTO);
        // The flag is checked before the data is read, so a failed call never reaches the
        // conversion below and the caller gets a BizException instead of a result.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 createTask ,返回结果:{}", response.getData());
        // The facade's SingleStringOutDTO is converted into the tracker's SingleStringOutBO, so
        // callers only deal with tracker types.
        return IFWBeanCopyUtil.map(response.getData(), SingleStringOutBO.class);
    }

    /**
     * 巡检任务（任务通知、任务接受、任务拒绝、任务挂起、拒绝确认）
     */
    public Object operateTask(TaskOperateInputBO taskOperateBO) {
        log.info("接口 operateTask ,接受参数:{}", taskOperateBO);
        // The facade declares BaseResponse<Object>, so the data is handed back untyped. What it
        // holds depends on the facade and the operation requested in the input.
        BaseResponse<Object> response = taskFacade.operateTask(IFWBeanCopyUtil.map(taskOperateBO, TaskOperateDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 operateTask ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * 根据模板id和岗位群组id获取具有该权限的人员信息
     *
     * @param taskTemplatePermissionExecutorQueryBO 查询入参
     * @return 查询结果
     */
    public List<PositionDTO> getTaskExecutor(TaskTemplatePermissionExecutorQueryInputBO taskTemplatePermissionExecutorQueryBO) {
        log.info("接口 getTaskExecutor ,接受参数:{}", taskTemplatePermissionExecutorQueryBO);
        BaseResponse<List<String>> response = taskFacade.getTaskExecutor(IFWBeanCopyUtil.map(taskTemplatePermissionExecutorQueryBO, TaskTemplatePermissionExecutorQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTaskExecutor ,返回结果:{}", response.getData());
        // The facade returns bare position id strings. Each one is wrapped in a new PositionDTO
        // with only positionId set, in the same order; for example ["p1","p2"] gives two
        // PositionDTOs with ids p1 and p2.
        List<String> data = response.getData();
        List<PositionDTO> list = new ArrayList<>();
        // Null or empty data yields an empty ArrayList rather than null, so callers can iterate
        // the result without a null check.
        if (data == null || data.isEmpty()) {
            return list;
        }
        for (int i = 0; i < data.size(); i++) {
            PositionDTO positionDTO = new PositionDTO();
            positionDTO.setPositionId(data.get(i));
            list.add(positionDTO);
        }
        return list;
    }

    /**
     * 编辑任务
     */
    public void updateTask(TaskWrapUpdateInputBO taskWrapUpdateBO) {
        log.info("接口 updateTask ,接受参数:{}", taskWrapUpdateBO);
        // The facade's update call takes the same TaskWrapInsertDTO type that createTask sends, so
        // the update BO is converted into that insert DTO.
        TaskWrapInsertDTO taskWrapInsertDTO = IFWBeanCopyUtil.map(taskWrapUpdateBO, TaskWrapInsertDTO.class);

        BaseResponse<Object> response = taskFacade.updateTask(taskWrapInsertDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Nothing is returned; a successful update is signalled only by the absence of a
        // BizException.
        log.info("接口 updateTask ,返回结果:{}", response.getData());

    }

    /**
     * 查询服务商资料列表
     */
    public List<ServiceSupplierOutputBO> getServiceSupplierList(ServiceSupplierListQueryInputBO serviceSupplierListQueryInputBO) {
        log.info("接口 getServiceSupplierList ,接受参数:{}", serviceSupplierListQueryInputBO);
        BaseResponse<List<ServiceSupplierDTO>> response = taskFacade.getServiceSupplierList(IFWBeanCopyUtil.map(serviceSupplierListQueryInputBO, ServiceSupplierListQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getServiceSupplierList ,返回结果:{}", response.getData());
        // The supplier DTO list is converted element by element into ServiceSupplierOutputBO with
        // mapAsList.
        return IFWBeanCopyUtil.mapAsList(response.getData(), ServiceSupplierOutputBO.class);
    }


    /**
     * 查询任务详情
     */
    public TaskWrapDetailOutputBO getTaskDetail(TaskDetailQueryInputBO taskDetailQueryInputBO) {
        log.info("接口 getTaskDetail ,接受参数:{}", taskDetailQueryInputBO);
        BaseResponse<TaskWrapDetailDTO> response = taskFacade.getTaskDetail(IFWBeanCopyUtil.map(taskDetailQueryInputBO, TaskDetailQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTaskDetail ,返回结果:{}", response.getData());

        TaskWrapDetailDTO data = response.getData();
        // The detail is rebuilt part by part because each nested DTO sits under a differently
        // named getter from the BO property it fills, for example getTaskInsertDTO feeds setTask.
        TaskWrapDetailOutputBO taskWrapDetailOutputBO = new TaskWrapDetailOutputBO();
        taskWrapDetailOutputBO.setTask(IFWBeanCopyUtil.map(data.getTaskInsertDTO(), TaskInsertInputBO.class));
        taskWrapDetailOutputBO.setServiceSupplier(IFWBeanCopyUtil.map(data.getServiceSupplierInsertDTO(), ServiceSupplierOutputBO.class));
        taskWrapDetailOutputBO.setTaskCheckPointRelationList(IFWBeanCopyUtil.mapAsList(data.getTaskCheckPointRelationInsertDTOList(), TaskCheckPointRelationInsertInputBO.class));
        taskWrapDetailOutputBO.setTaskExecutorList(IFWBeanCopyUtil.mapAsList(data.getTaskExecutorInsertDTOList(), TaskExecutorInsertInputBO.class));
        taskWrapDetailOutputBO.setTaskPictureList(IFWBeanCopyUtil.mapAsList(data.getTaskPictureInsertDTOList(), TaskPictureInsertInputBO.class));
        taskWrapDetailOutputBO.setTaskSpaceList(IFWBeanCopyUtil.mapAsList(data.getTaskSpaceInsertDTOList(), TaskSpaceInsertInputBO.class));

        // The asset list and the custom cycle are set only when present, so otherwise they keep
        // the BO's default. The six parts above are always assigned whatever the conversion
        // produces.
        if (!CollectionUtils.isEmpty(data.getTaskAssetList())) {
            taskWrapDetailOutputBO.setTaskAssetList(IFWBeanCopyUtil.mapAsList(data.getTaskAssetList(), TaskAssetOutputBO.class));
        }
        if (data.getCustomizeTaskCycle() != null) {
            taskWrapDetailOutputBO.setCustomizeTaskCycle(IFWBeanCopyUtil.map(data.getCustomizeTaskCycle(), CustomizeTaskCycleInputBO.class));
        }
        return taskWrapDetailOutputBO;
    }

    /**
     * 根据电子签到点id查询当天任务，提供给业务中台扫点
     */
    public List<DailyTaskWorkSheetListOutputBO> getTaskListByCheckpointId(WorksheetScanQueryInputBO worksheetScanQueryInputBO) {
        log.info("接口 getTaskListByCheckpointId ,接受参数:{}", worksheetScanQueryInputBO);
        BaseResponse<List<DailyTaskWorkSheetListDTO>> response = taskFacade.getTaskListByCheckpointId(IFWBeanCopyUtil.map(worksheetScanQueryInputBO, WorksheetScanQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTaskListByCheckpointId ,返回结果:{}", response.getData());
        // The day's task list for the checkpoint is converted element by element into
        // DailyTaskWorkSheetListOutputBO.
        return IFWBeanCopyUtil.mapAsList(response.getData(), DailyTaskWorkSheetListOutputBO.class);
    }

    /**
     * 查询任务列表
     */
    public IFWPageInfo<TaskListOutputBO> getTaskList(TaskListPageQueryInputBO taskListPageQueryInputBO) {
        log.info("接口 getTaskList ,接受参数:{}", taskListPageQueryInputBO);
        BaseResponse<IFWPageInfo<TaskListDTO>> response = taskFacade.getTaskList(IFWBeanCopyUtil.map(taskListPageQueryInputBO, TaskListPageQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getTaskList ,返回结果:{}", response.getData());

        IFWPageInfo<TaskListDTO> data = response.getData();
        // Starting from an empty list means a page with no rows still returns a non-null list
        // alongside the paging numbers.
        List<TaskListOutputBO> taskListOutputBOList = new ArrayList<>();
        List<TaskListDTO> list = data.getList();
        if(list != null && !list.isEmpty()){
            taskListOutputBOList = IFWBeanCopyUtil.mapAsList(list, TaskListOutputBO.class);
            // 最小电子签到点id转换内部泛型不一致，此处单独转换
            for (TaskListDTO dto : list) {
                // Each source DTO is compared with every output BO by taskId, so 3 rows cost 9
                // comparisons. If two rows shared a taskId, both BOs would end up with the
                // relation list of the last matching DTO, because later matches overwrite earlier
                // ones.
                for (TaskListOutputBO bo : taskListOutputBOList) {
                    if(StringUtils.isEquals(dto.getTaskId(), bo.getTaskId())){
                        // A null or empty relation list becomes an empty list, so every BO with a
                        // matching taskId gets a non-null taskCheckPointRelationList.
                        List<TaskCheckPointRelationInsertInputBO> resultList = new ArrayList<>();
                        List<TaskCheckPointRelationInsertDTO> taskCheckPointRelationInsertList = dto.getTaskCheckPointRelationInsertList();
                        if(taskCheckPointRelationInsertList != null && !taskCheckPointRelationInsertList.isEmpty()){
                            resultList = IFWBeanCopyUtil.mapAsList(taskCheckPointRelationInsertList, TaskCheckPointRelationInsertInputBO.class);
                        }
                        bo.setTaskCheckPointRelationList(resultList);
                    }
                }
            }
        }
        // A fresh page object is built from the converted rows, and only total, pageSize and
        // pageNum are copied over from the facade's page.
        IFWPageInfo<TaskListOutputBO> result = new IFWPageInfo<>();
        result.setList(taskListOutputBOList);
        result.setTotal(data.getTotal());
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());
        return result;
    }

    /**
     * 根据用户id查询POK应用上巡检工单个数
     */
    public WorksheetByUserDTO queryWorksheetByUser(QueryWorksheetByUserInputBO queryWorksheetByUserInputBO) {
        log.info("接口 queryWorksheetByUser ,接受参数:{}", queryWorksheetByUserInputBO);
        BaseResponse<WorksheetByUserDTO> response = taskFacade.queryWorksheetByUser(IFWBeanCopyUtil.map(queryWorksheetByUserInputBO, QueryWorksheetByUserDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryWorksheetByUser ,返回结果:{}", response.getData());
        // The facade's WorksheetByUserDTO is returned directly without conversion, so callers
        // depend on the facade's DTO type.
        return response.getData();
    }

    /**
     * 根据最小单元电子签到点查询相关联的单位电子签到点列表
     */
    public List<String> selectByCheckpointId(QueryCheckpointRelationByIdBO queryCheckpointRelationByIdBO) {
        log.info("接口 selectByCheckpointId ,接受参数:{}", queryCheckpointRelationByIdBO);
        BaseResponse<List<String>> response = taskFacade.selectByCheckpointId(IFWBeanCopyUtil.map(queryCheckpointRelationByIdBO, QueryCheckpointRelationByIdDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 selectByCheckpointId ,返回结果:{}", response.getData());
        // The list of related checkpoint ids is returned exactly as the facade gave it, with no
        // empty-list substitution.
        return response.getData();
    }


}
