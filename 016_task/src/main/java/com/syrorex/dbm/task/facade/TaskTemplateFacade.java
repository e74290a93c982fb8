package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.task.dto.ObjectPositionQueryDTO;
import com.syrorex.dbm.task.dto.PositionInTrackerDTO;
import com.syrorex.dbm.task.dto.QueryPositionInTrackerDTO;
import com.syrorex.dbm.task.dto.TaskTemplateDTO;
import com.syrorex.dbm.task.dto.TaskTemplateInsertWrapDTO;
import com.syrorex.dbm.task.dto.TaskTemplateListByOperationQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateListQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplatePermissionRelationDTO;
import com.syrorex.dbm.task.dto.TaskTemplatePermissionRelationQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateQueryByIdListDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagDetailQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagInsertDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagUpdateDTO;
import com.syrorex.dbm.task.dto.TaskTemplateUpdateWrapDTO;
import com.syrorex.dbm.task.dto.TaskTemplateWarpQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateWrapDTO;

import java.util.List;

/**
 * 工单模板相关服务接口
 */
public interface TaskTemplateFacade {

    /**
     * 新增模板标签,标签不能重复
     *
     * @param taskTemplateTagInsertDTO
     * @return
     */
    BaseResponse<Object> createTaskTemplateTag(TaskTemplateTagInsertDTO taskTemplateTagInsertDTO);

    /**
     * 修改模板标签,标签不能重复
     *
     * @param taskTemplateTagUpdateDTO
     * @return
     */
    BaseResponse<Object> updateTaskTemplateTag(TaskTemplateTagUpdateDTO taskTemplateTagUpdateDTO);

    /**
     * 查询模板标签详情
     * @param taskTemplateTagDetailQueryDTO
     * @return
     */
    BaseResponse<TaskTemplateTagDTO> queryTaskTemplateTagDetail(TaskTemplateTagDetailQueryDTO taskTemplateTagDetailQueryDTO);

    /**
     * 获取模板标签列表
     *
     * @param taskTemplateTagQueryDTO
     * @return
     */
    BaseResponse<List<TaskTemplateTagDTO>> getTaskTemplateTagList(TaskTemplateTagQueryDTO taskTemplateTagQueryDTO);

    /**
     * 取得运营商下全部标签,标记该模板下是否选中
     *
     * @param taskTemplateTagQueryDTO
     * @return
     */
    BaseResponse<List<TaskTemplateTagDTO>> getTaskTemplateTagListByTaskTemplateId(TaskTemplateTagQueryDTO taskTemplateTagQueryDTO);

    /**
     * 新增工单模板
     *
     * @param taskTemplateInsertWrapDTO
     * @return
     */
    BaseResponse<Object> createTaskTemplate(TaskTemplateInsertWrapDTO taskTemplateInsertWrapDTO);

    /**
     * 查询模板列表
     *
     * @param taskTemplateListByOperationQueryDTO
     * @return
     */
    BaseResponse<List<TaskTemplateDTO>> getTaskTemplateList(TaskTemplateListByOperationQueryDTO taskTemplateListByOperationQueryDTO);

    /**
     * 查询包括删除的工单模板列表
     *
     * @param taskTemplateListByOperationQueryDTO
     * @return
     */
    BaseResponse<List<TaskTemplateDTO>> selectTaskTemplateWithInvalidList(TaskTemplateListByOperationQueryDTO taskTemplateListByOperationQueryDTO);

    /**
     * 获取模板下拉列表, 自带过时的
     *
     * @param taskTemplateListQueryDTO
     * @return
     */
    BaseResponse<List<TaskTemplateDTO>> getAllTaskTemplateList(TaskTemplateListQueryDTO taskTemplateListQueryDTO);

    /**
     * 取得工单模板详情
     *
     * @param taskTemplateWrapDTO
     * @return
     */
    BaseResponse<TaskTemplateWrapDTO> getTaskTemplateDetail(TaskTemplateWarpQueryDTO taskTemplateWrapDTO);

    /**
     * 删除模板
     *
     * @param taskTemplateWrapDTO
     * @return
     */
    BaseResponse<Object> deleteTaskTemplate(TaskTemplateWarpQueryDTO taskTemplateWrapDTO);

    /**
     * 修改模板
     *
     * @param taskTemplateUpdateWrapDTO
     * @return
     */
    BaseResponse<Object> updateTaskTemplate(TaskTemplateUpdateWrapDTO taskTemplateUpdateWrapDTO);

    /**
     * 获取工单模板权限主键
     *
     * @param taskTemplatePermissionRelationQueryDTO
     * @return
     */
    BaseResponse<List<String>> getTaskTemplatePermissionByOperationId(TaskTemplatePermissionRelationQueryDTO taskTemplatePermissionRelationQueryDTO);

    /**
     * 根据权限被授权人获取权限主键
     *
     * @param objectPositionQueryDTO
     * @return
     */
    BaseResponse<List<String>> getObjectPositionIdByOperationId(ObjectPositionQueryDTO objectPositionQueryDTO);

    /**
     * 获取权限列表, 用于修改模板权限
     *
     * @param taskTemplateQueryByIdListDTO
     * @return
     */
    BaseResponse<List<TaskTemplatePermissionRelationDTO>> selectTaskTemplateListByOperation(TaskTemplateQueryByIdListDTO taskTemplateQueryByIdListDTO);

    /**
     * 查询点位是否在报修模板中
     *
     * @param queryPositionInTrackerDTO
     * @return
     */
    BaseResponse<PositionInTrackerDTO> getPositionInTemplate(QueryPositionInTrackerDTO queryPositionInTrackerDTO);
}
