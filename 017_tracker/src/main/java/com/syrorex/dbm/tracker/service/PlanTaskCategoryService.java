/*
 * Declares the service operations for plan task categories, their tags, sub-tasks, calendar
 * validity times and service suppliers. Every method wraps its result in a BaseResponse. All
 * methods except getPlanTaskWeekInfo take the acting IFWUser as their first argument; that query
 * is the only one with no user parameter. Requests arrive as BO objects from the tracker bo
 * package, and results leave as DTOs. Supplier records are created, updated and deleted here, but
 * the supplier list is read through TaskService.getServiceSupplierList, so a change to supplier
 * fields reaches both interfaces.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.tracker.bo.CopyPlanTaskInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryListQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryOperateInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryTagInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryTagQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryUpdateInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskMonthInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskValidTimeListInputBO;
import com.syrorex.dbm.tracker.bo.QuerySubTaskExecutorInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierInsertInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierQueryInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierUpdateInputBO;
import com.syrorex.dbm.tracker.bo.UpdatePlanTaskSubInputBO;
import com.syrorex.dbm.tracker.dto.CreateCategoryTagResultOutputDTO;
import com.syrorex.dbm.tracker.dto.MaintenanceTagDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskMonthInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;

import java.util.List;

/**
 * Several methods share types, so one change can affect several calls. Tag creation and tag update
 * both take PlanTaskCategoryTagInsertInputBO and both return CreateCategoryTagResultOutputDTO. The
 * category list and the tag detail query both accept PlanTaskCategoryListQueryInputBO.
 * copyPlanTask returns one PlanTaskCategoryOutputDTO, the same type as each element of
 * getPlanTaskCategoryList. createPlanTaskCategorySubTask returns SingleStringOutDTO from the
 * separate task dto package, the same wrapper TaskService.createTask uses. Most write operations
 * declare BaseResponse<Object>, so their payload has no compile-time type and any caller reading
 * it must cast.
 */
public interface PlanTaskCategoryService {
    /**
     * 新建巡检分类
     *
     * @param ifwUser
     * @param planTaskCategoryInputBO
     * @return
     */
    BaseResponse<Object> createPlanTaskCategory(IFWUser ifwUser, PlanTaskCategoryInsertInputBO planTaskCategoryInputBO);

    /**
     * 更新维保名称
     *
     * @param ifwUser
     * @param planTaskCategoryInputBO
     * @return
     */
    BaseResponse<Object> updatePlanTaskCategory(IFWUser ifwUser, PlanTaskCategoryUpdateInputBO planTaskCategoryInputBO);

    /**
     * 获取维保列表
     *
     * @param ifwUser
     * @param planTaskCategoryListQueryInputBO
     * @return
     */
    BaseResponse<List<PlanTaskCategoryOutputDTO>> getPlanTaskCategoryList(IFWUser ifwUser, PlanTaskCategoryListQueryInputBO planTaskCategoryListQueryInputBO);

    /**
     * 获取标签列表
     *
     * @param ifwUser
     * @param planTaskCategoryListQueryInputBO
     * @return
     */
    BaseResponse<List<MaintenanceTagDetailOutputDTO>> getPlanTaskCategoryTagDetail(IFWUser ifwUser, PlanTaskCategoryListQueryInputBO planTaskCategoryListQueryInputBO);

    /**
     * 操作维保计划（新建,更新,移除,复制）
     *
     * @param ifwUser
     * @param planTaskCategoryOperateInputBO
     * @return
     */
    BaseResponse<Object> operatePlanTaskCategory(IFWUser ifwUser, PlanTaskCategoryOperateInputBO planTaskCategoryOperateInputBO);

    /**
     * 维保计划新建标签类
     *
     * @param ifwUser
     * @param planTaskCategoryTagInsertInputBO
     * @return
     */
    BaseResponse<CreateCategoryTagResultOutputDTO> createPlanTaskCategoryTag(IFWUser ifwUser, PlanTaskCategoryTagInsertInputBO planTaskCategoryTagInsertInputBO);

    /**
     * 维保计划删除标签类
     *
     * @param ifwUser
     * @param planTaskCategoryTagQueryInputBO
     * @return
     */
    BaseResponse<Object> deletePlanTaskCategoryTag(IFWUser ifwUser, PlanTaskCategoryTagQueryInputBO planTaskCategoryTagQueryInputBO);

    /**
     * 维保计划更新标签类
     *
     * @param ifwUser
     * @param planTaskCategoryTagInsertInputBO
     * @return
     */
    BaseResponse<CreateCategoryTagResultOutputDTO> updatePlanTaskCategoryTag(IFWUser ifwUser, PlanTaskCategoryTagInsertInputBO planTaskCategoryTagInsertInputBO);

    /**
     * 根据项目ID查询有哪些月份有计划
     *
     * @param planTaskMonthInfoQueryInputBO
     * @return
     */
    BaseResponse<List<PlanTaskMonthInfoOutputDTO>> getPlanTaskWeekInfo(PlanTaskMonthInfoQueryInputBO planTaskMonthInfoQueryInputBO);

    /**
     * 添加子计划
     *
     * @param ifwUser
     * @param planTaskCategoryRelationInsertInputBO
     * @return
     */
    BaseResponse<SingleStringOutDTO> createPlanTaskCategorySubTask(IFWUser ifwUser, PlanTaskCategoryRelationInsertInputBO planTaskCategoryRelationInsertInputBO);

    /**
     * 日历更新时间
     *
     * @param ifwUser
     * @param planTaskValidTimeListInputBO
     * @return
     */
    BaseResponse<Object> updatePlanTaskValidTime(IFWUser ifwUser, PlanTaskValidTimeListInputBO planTaskValidTimeListInputBO);

    /**
     * 查询日历计划列表
     *
     * @param ifwUser
     * @param planTaskCategoryDetailQueryInputBO
     * @return
     */
    BaseResponse<List<PlanTaskDetailOutputDTO>> getPlanTaskDetailList(IFWUser ifwUser, PlanTaskCategoryDetailQueryInputBO planTaskCategoryDetailQueryInputBO);

    /**
     * 创建服务商
     *
     * @param ifwUser
     * @param serviceSupplierInsertInputBO
     * @return
     */
    BaseResponse<Object> insertServiceSupplier(IFWUser ifwUser, ServiceSupplierInsertInputBO serviceSupplierInsertInputBO);

    /**
     * 删除服务商
     *
     * @param ifwUser
     * @param serviceSupplierQueryInputBO
     * @return
     */
    BaseResponse<Object> deleteServiceSupplier(IFWUser ifwUser, ServiceSupplierQueryInputBO serviceSupplierQueryInputBO);

    /**
     * 更新服务商
     *
     * @param ifwUser
     * @param serviceSupplierUpdateInputBO
     * @return
     */
    BaseResponse<Object> updateServiceSupplier(IFWUser ifwUser, ServiceSupplierUpdateInputBO serviceSupplierUpdateInputBO);

    /**
     * 修改子计划
     *
     * @param ifwUser
     * @param updatePlanTaskSubInputBO
     * @return
     */
    BaseResponse<Object> updatePlanTaskCategorySubTask(IFWUser ifwUser, UpdatePlanTaskSubInputBO updatePlanTaskSubInputBO);

    /**
     * Takes a QuerySubTaskExecutorInputBO and returns a list of QueryResEmployeeOutputDTO. That is
     * the same element type TaskService.getTaskExecutor returns, so adding or renaming a field on
     * that DTO changes the response of both executor lookups. The method takes the caller's
     * IFWUser like its neighbours. Its result is a plain List, not a page wrapper, so the whole
     * matching set comes back in one response.
     */
    BaseResponse<List<QueryResEmployeeOutputDTO>> getPPMExecutorByTemplateId(IFWUser ifwUser, QuerySubTaskExecutorInputBO querySubTaskExecutorInputBO);

    /**
     * 复制维保计划
     * @param ifwUser
     * @param copyPlanTaskInputBO
     * @return
     */
    BaseResponse<PlanTaskCategoryOutputDTO> copyPlanTask(IFWUser ifwUser, CopyPlanTaskInputBO copyPlanTaskInputBO);
}
