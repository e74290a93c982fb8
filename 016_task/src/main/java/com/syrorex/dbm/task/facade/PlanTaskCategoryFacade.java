package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.task.dto.CopyPlanTaskDTO;
import com.syrorex.dbm.task.dto.MaintenanceTagDetailDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryDetailQueryDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryInsertDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryListQueryDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryOperateDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryRelationInsertDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryTagInsertDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryTagQueryDTO;
import com.syrorex.dbm.task.dto.PlanTaskCategoryTagUpdateDTO;
import com.syrorex.dbm.task.dto.PlanTaskDetailDTO;
import com.syrorex.dbm.task.dto.PlanTaskMonthInfoDTO;
import com.syrorex.dbm.task.dto.PlanTaskMonthInfoQueryDTO;
import com.syrorex.dbm.task.dto.PlanTaskValidTimeDTO;
import com.syrorex.dbm.task.dto.ServiceSupplierInsertDTO;
import com.syrorex.dbm.task.dto.ServiceSupplierQueryDTO;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.task.dto.UpdatePlanTaskCategoryDTO;
import com.syrorex.dbm.task.dto.UpdatePlanTaskSubDTO;
import com.syrorex.dbm.task.dto.UpdateServiceSupplierDTO;

import java.util.List;

/**
 * 描述：计划任务管理接口
 */
public interface PlanTaskCategoryFacade {
    /**
     * 描述：新增计划任务管理主标签
     * @param planTaskCategoryInsertDTO
     * @return
     */
    BaseResponse<Object> createPlanTaskCategory (PlanTaskCategoryInsertDTO planTaskCategoryInsertDTO);

    /**
     * 描述：编辑计划任务主标签的名称
     * @param updatePlanTaskCategoryDTO
     * @return
     */
    BaseResponse<Object> updatePlanTaskCategoryName (UpdatePlanTaskCategoryDTO updatePlanTaskCategoryDTO);

    /**
     * 描述： 操作计划任务主标签
     * @param updatePlanTaskCategoryDTO
     * @return
     */
    BaseResponse<Object> operatePlanTaskCategory (PlanTaskCategoryOperateDTO updatePlanTaskCategoryDTO);

    /**
     * 描述：查询计划任务管理列表
     * @param planTaskCategoryListQueryDTO
     * @return
     */
    BaseResponse<List<PlanTaskCategoryDTO>> getPlanTaskCategoryList(PlanTaskCategoryListQueryDTO planTaskCategoryListQueryDTO);

    /**
     * 描述：查询计划任务主标签明细
     * @param planTaskCategoryListQueryDTO
     * @return
     */
    BaseResponse<List<MaintenanceTagDetailDTO>> getPlanTaskCategoryTagDetail (PlanTaskCategoryListQueryDTO planTaskCategoryListQueryDTO);

    /**
     * 描述： 计划任务管理主标签下新增子标签
     * @param planTaskCategoryTagInsertDTO
     * @return
     */
    BaseResponse<SingleStringOutDTO> createPlanTaskCategoryTag (PlanTaskCategoryTagInsertDTO planTaskCategoryTagInsertDTO);

    /**
     * 描述： 删除计划任务管理子标签
     * @param planTaskCategoryTagQueryDTO
     * @return
     */
    BaseResponse<Object> deletePlanTaskCategoryTag (PlanTaskCategoryTagQueryDTO planTaskCategoryTagQueryDTO);


    /**
     * 描述： 修改计划任务子标签
     * @param planTaskCategoryTagUpdateDTO
     * @return
     */
    BaseResponse<Object> updatePlanTaskCategoryTag (PlanTaskCategoryTagUpdateDTO planTaskCategoryTagUpdateDTO);

    /**
     * 描述： 新增子标签以及计划任务
     * @param planTaskCategoryRelationInsertDTO
     * @return
     */
    BaseResponse<SingleStringOutDTO> createPlanTaskCategorySubTask (PlanTaskCategoryRelationInsertDTO planTaskCategoryRelationInsertDTO);

    /**
     * 描述：批量更新计划任务有效时间
     * @param planTaskValidTimeDTOList
     * @return
     */
    BaseResponse<Object> updatePlanTaskValidTime (List<PlanTaskValidTimeDTO> planTaskValidTimeDTOList);

    /**
     * 描述：计划任务详情列表
     * @param planTaskCategoryDetailQueryDTO
     * @return
     */
    BaseResponse<List<PlanTaskDetailDTO>> getPlanTaskDetailList(PlanTaskCategoryDetailQueryDTO planTaskCategoryDetailQueryDTO);

    /**
     * 描述：计划任务详情列表周期性信息
     * @param planTaskMonthInfoQueryDTO
     * @return
     */
    BaseResponse<List<PlanTaskMonthInfoDTO>> getPlanTaskWeekInfo(PlanTaskMonthInfoQueryDTO planTaskMonthInfoQueryDTO);

    /**
     * 描述：插入服务单位
     * @param serviceSupplierInsertDTO
     * @return
     */
    BaseResponse<Object> insertServiceSupplier (ServiceSupplierInsertDTO serviceSupplierInsertDTO);

    /**
     * 描述：删除服务单位
     * @param serviceSupplierQueryDTO
     * @return
     */
    BaseResponse<Object> deleteServiceSupplier (ServiceSupplierQueryDTO serviceSupplierQueryDTO);

    /**
     * 描述：更新服务单位
     * @param serviceSupplierQueryDTO
     * @return
     */
    BaseResponse<Object> updateServiceSupplier (UpdateServiceSupplierDTO serviceSupplierQueryDTO);

    /**
     * 描述：更新子任务名称以及关联的二级子任务关系
     * @param updatePlanTaskSubDTO
     * @return
     */
    BaseResponse<Object> updatePlanTaskCategorySubTask (UpdatePlanTaskSubDTO updatePlanTaskSubDTO);

    /**
     * 描述：复制计划任务
     * @param copyPlanTaskDTO
     * @return
     */
    BaseResponse<PlanTaskCategoryDTO> copyPlanTask (CopyPlanTaskDTO copyPlanTaskDTO);
}
