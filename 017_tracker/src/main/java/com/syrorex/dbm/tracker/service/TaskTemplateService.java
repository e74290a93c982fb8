package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.TaskTemplateInsertWrapInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionRelationQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagUpdateInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateUpdateWrapInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWarpQueryInputBO;
import com.syrorex.dbm.tracker.dto.PositionDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateTagOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskTemplateWrapOutputDTO;

import java.util.List;

/**
 * 描述：服务接口
 */
public interface TaskTemplateService {

    /**
     * 【创建】工单模板标签
     * @param ifwUser userCode，token信息
     * @param taskTemplateTagInsertInputBO 新建标签模板
     * @return 描述信息
     */
    BaseResponse<Object> createTaskTemplateTag(IFWUser ifwUser, TaskTemplateTagInsertInputBO taskTemplateTagInsertInputBO);

    /**
     * 【编辑】工单模板标签
     * @param ifwUser userCode，token信息
     * @param updateInputBO 传入参数信息
     * @return 基本数据
     */
    BaseResponse<Object> updateTaskTemplateTag(IFWUser ifwUser, TaskTemplateTagUpdateInputBO updateInputBO);

    /**
     * 【查看】工单模板标签
     * @param ifwUser userCode，token信息
     * @param tagQueryInputBO 输入标签条件
     * @return 基本数据
     */
    BaseResponse<List<TaskTemplateTagOutputDTO>> getTaskTemplateTagList(IFWUser ifwUser, TaskTemplateTagQueryInputBO tagQueryInputBO);

    /**
     * 【创建】工单模板wrap信息
     * @param ifwUser userCode，token信息
     * @param tempInsertWrapInputBO 工单模板添加数据集合
     * @return 结果
     */
    BaseResponse<Object> createTaskTemplate(IFWUser ifwUser, TaskTemplateInsertWrapInputBO tempInsertWrapInputBO);

    /**
     * 【查询】工单模板列表，只是部分字段
     * @param ifwUser userCode，token信息
     * @param templateListQueryInputBO 查询列表条件
     * @return 基本信息
     */
    BaseResponse<List<TaskTemplateOutputDTO>> getTaskTemplateList(IFWUser ifwUser, TaskTemplateListQueryInputBO templateListQueryInputBO);

    /**
     * 【获取】工单模板详细信息
     * @param ifwUser userCode，token信息
     * @param tempWarpQueryInputBO OId
     * @return 结果
     */
    BaseResponse<TaskTemplateWrapOutputDTO> getTaskTemplateDetail(IFWUser ifwUser, TaskTemplateWarpQueryInputBO tempWarpQueryInputBO);

    /**
     * 【计划任务】   删除计划任务模板
     * @param ifwUser userCode，token信息
     * @param templateWarpQueryInputBO OId
     * @return 基本数据
     */
    BaseResponse<Object> deleteTaskTemplate(IFWUser ifwUser, TaskTemplateWarpQueryInputBO templateWarpQueryInputBO);


    /**
     * 【计划任务】   编辑计划任务模板
     * @param ifwUser  userCode，token信息
     * @param updateWrapInputBO 任务模板更新入参
     * @return 基本数据
     */
    BaseResponse<Object> updateTaskTemplate(IFWUser ifwUser, TaskTemplateUpdateWrapInputBO updateWrapInputBO);

    /**
     * 【查看计划任务】 查询计划任务模板执行角色与执行人
     * @param ifwUser userCode，token信息
     * @param anInputBO 入参
     * @return 执行角色信息集合
     */
    BaseResponse<List<PositionDTO>> getTaskTemplatePermissionByOperationId(IFWUser ifwUser, TaskTemplatePermissionRelationQueryInputBO anInputBO);
}
