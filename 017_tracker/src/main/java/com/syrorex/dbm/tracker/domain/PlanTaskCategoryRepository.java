/*
 * Bridges the tracker module to a remote plan-task-category service reached through a Dubbo
 * reference. Every public method follows the same path: it logs its input, copies its BO argument
 * into the matching task DTO with IFWBeanCopyUtil, and calls one facade method. A response whose
 * flag is false becomes a BizException. On success it logs the payload, and query methods copy the
 * returned DTOs back into tracker output types. The class keeps no state beyond the logger and the
 * injected facade, so its methods can be called in any order and each call stands alone.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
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
import com.syrorex.dbm.task.facade.PlanTaskCategoryFacade;
import com.syrorex.dbm.tracker.bo.CopyPlanTaskInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryListQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryOperateInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryOutputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryRelationInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryTagInsertInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryTagQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskCategoryUpdateInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskDetailOutputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskMonthInfoOutputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskMonthInfoQueryInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskValidTimeInputBO;
import com.syrorex.dbm.tracker.bo.PlanTaskValidTimeOutputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierInsertInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierQueryInputBO;
import com.syrorex.dbm.tracker.bo.ServiceSupplierUpdateInputBO;
import com.syrorex.dbm.tracker.bo.SingleStringOutBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceOutputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.UpdatePlanTaskSubInputBO;
import com.syrorex.dbm.tracker.dto.MaintenanceTagDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.PlanTaskCategoryOutputDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean under the explicit name "planTaskCategoryRepository", which is the
 * name that callers injecting by name must use.
 */
@Repository("planTaskCategoryRepository")
public class PlanTaskCategoryRepository {

    /**
     * Every method writes two info lines through this logger, one tagged with the interface name
     * and its received argument, the other with the data returned by the facade.
     */
    private static final Logger log = LoggerFactory.getLogger(PlanTaskCategoryRepository.class);

    /**
     * Dubbo consumer stub that binds only to providers published under service version 3.0.0. The
     * field is package-private with no setter, so it is filled by the Dubbo annotation processing
     * rather than by a constructor.
     */
    @Reference(version = "3.0.0")
    PlanTaskCategoryFacade planTaskCategoryFacade;

    /**
     * Returns nothing, and the response data is only logged, so a caller learns of success only
     * because no BizException was thrown.
     */
    public void createPlanTaskCategory(PlanTaskCategoryInsertInputBO planTaskCategoryInsertInputBO) {
        log.info("接口 createPlanTaskCategory ,接受参数:{}", planTaskCategoryInsertInputBO);
        PlanTaskCategoryInsertDTO planTaskCategoryInsertDTO = IFWBeanCopyUtil.map(planTaskCategoryInsertInputBO, PlanTaskCategoryInsertDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.createPlanTaskCategory(planTaskCategoryInsertDTO);
        // This check repeats in every method: a false flag aborts the call with a BizException
        // built from the remote message first and the remote code second, so the caller sees the
        // service's own error text and code unchanged.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 createPlanTaskCategory ,返回结果:{}", response.getData());
    }

    /**
     * Same request-check-log shape as creation. Only the mapped UpdatePlanTaskCategoryDTO reaches
     * the service, so fields of the BO that the copy does not carry over are not sent.
     */
    public void updatePlanTaskCategoryName(PlanTaskCategoryUpdateInputBO planTaskCategoryUpdateInputBO) {
        log.info("接口 updatePlanTaskCategoryName ,接受参数:{}", planTaskCategoryUpdateInputBO);
        UpdatePlanTaskCategoryDTO updatePlanTaskCategoryDTO = IFWBeanCopyUtil.map(planTaskCategoryUpdateInputBO, UpdatePlanTaskCategoryDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.updatePlanTaskCategoryName(updatePlanTaskCategoryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 updatePlanTaskCategoryName ,返回结果:{}", response.getData());
    }

    /**
     * Query path: the list query BO is mapped to its DTO, and the returned PlanTaskCategoryDTO
     * list is copied element by element into PlanTaskCategoryOutputBO. Null data is passed
     * straight to mapAsList here, without the empty-list guard that getPlanTaskCategoryTagDetail
     * applies.
     */
    public List<PlanTaskCategoryOutputBO> getPlanTaskCategoryList(PlanTaskCategoryListQueryInputBO planTaskCategoryListQueryInputBO) {
        log.info("接口 getPlanTaskCategoryList ,接受参数:{}", planTaskCategoryListQueryInputBO);
        PlanTaskCategoryListQueryDTO planTaskCategoryListQueryDTO = IFWBeanCopyUtil.map(planTaskCategoryListQueryInputBO, PlanTaskCategoryListQueryDTO.class);
        BaseResponse<List<PlanTaskCategoryDTO>> response = planTaskCategoryFacade.getPlanTaskCategoryList(planTaskCategoryListQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getPlanTaskCategoryList ,返回结果:{}", response.getData());
        // The output list is built by mapAsList, so its element count matches the returned DTO
        // list, for example three categories from the service give three output BOs.
        return IFWBeanCopyUtil.mapAsList(response.getData(), PlanTaskCategoryOutputBO.class);
    }

    /**
     * Takes the same list-query input as getPlanTaskCategoryList but calls the facade's tag-detail
     * operation, returning tracker DTOs rather than BOs.
     */
    public List<MaintenanceTagDetailOutputDTO> getPlanTaskCategoryTagDetail(PlanTaskCategoryListQueryInputBO planTaskCategoryListQueryInputBO) {
        log.info("接口 getPlanTaskCategoryTagDetail ,接受参数:{}", planTaskCategoryListQueryInputBO);
        PlanTaskCategoryListQueryDTO planTaskCategoryListQueryDTO = IFWBeanCopyUtil.map(planTaskCategoryListQueryInputBO, PlanTaskCategoryListQueryDTO.class);
        BaseResponse<List<MaintenanceTagDetailDTO>> response = planTaskCategoryFacade.getPlanTaskCategoryTagDetail(planTaskCategoryListQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getPlanTaskCategoryTagDetail ,返回结果:{}", response.getData());

        // Created before the data check so that both the empty case and the normal case return a
        // list owned by this method, never null.
        List<MaintenanceTagDetailOutputDTO> list = new ArrayList<>();
        // Null or empty data returns the empty list at once. For example, a successful response
        // with data null yields [], and mapAsList is never called.
        if (response.getData() == null || response.getData().isEmpty()) {
            return list;
        }

        List<MaintenanceTagDetailDTO> detailDTOList = response.getData();
        // The mapped elements are added into the local ArrayList, so the returned list is always
        // this method's own ArrayList whatever type mapAsList produces.
        list.addAll(IFWBeanCopyUtil.mapAsList(detailDTOList, MaintenanceTagDetailOutputDTO.class));

        return list;
    }

    /**
     * Sends the mapped operate DTO and discards the result apart from logging it. Failure is
     * reported only through the BizException path.
     */
    public void operatePlanTaskCategory(PlanTaskCategoryOperateInputBO planTaskCategoryOperateInputBO) {
        log.info("接口 operatePlanTaskCategory ,接受参数:{}", planTaskCategoryOperateInputBO);
        PlanTaskCategoryOperateDTO planTaskCategoryOperateDTO = IFWBeanCopyUtil.map(planTaskCategoryOperateInputBO, PlanTaskCategoryOperateDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.operatePlanTaskCategory(planTaskCategoryOperateDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 operatePlanTaskCategory ,返回结果:{}", response.getData());
    }

    /**
     * The local variable is named maintenanceTagDetailInsertDTO but holds a
     * PlanTaskCategoryTagInsertDTO. The service's SingleStringOutDTO reply is copied into a
     * SingleStringOutBO before it is returned.
     */
    public SingleStringOutBO createPlanTaskCategoryTag(PlanTaskCategoryTagInsertInputBO planTaskCategoryTagInsertInputBO) {
        log.info("接口 createPlanTaskCategoryTag ,接受参数:{}", planTaskCategoryTagInsertInputBO);
        PlanTaskCategoryTagInsertDTO maintenanceTagDetailInsertDTO = IFWBeanCopyUtil.map(planTaskCategoryTagInsertInputBO, PlanTaskCategoryTagInsertDTO.class);
        BaseResponse<SingleStringOutDTO> response = planTaskCategoryFacade.createPlanTaskCategoryTag(maintenanceTagDetailInsertDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 createPlanTaskCategoryTag ,返回结果:{}", response.getData());
        return IFWBeanCopyUtil.map(response.getData(), SingleStringOutBO.class);
    }

    /**
     * Deletion is driven by a tag query BO mapped to PlanTaskCategoryTagQueryDTO, and nothing is
     * returned on success.
     */
    public void deletePlanTaskCategoryTag(PlanTaskCategoryTagQueryInputBO planTaskCategoryTagQueryInputBO) {
        log.info("接口 deletePlanTaskCategoryTag ,接受参数:{}", planTaskCategoryTagQueryInputBO);
        PlanTaskCategoryTagQueryDTO planTaskCategoryTagQueryDTO = IFWBeanCopyUtil.map(planTaskCategoryTagQueryInputBO, PlanTaskCategoryTagQueryDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.deletePlanTaskCategoryTag(planTaskCategoryTagQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 deletePlanTaskCategoryTag ,返回结果:{}", response.getData());
    }

    /**
     * Reuses the tag insert BO type as input, mapping it onto PlanTaskCategoryTagUpdateDTO, so the
     * same BO shape feeds both createPlanTaskCategoryTag and this update.
     */
    public void updatePlanTaskCategoryTag(PlanTaskCategoryTagInsertInputBO planTaskCategoryTagInsertInputBO) {
        log.info("接口 updatePlanTaskCategoryTag ,接受参数:{}", planTaskCategoryTagInsertInputBO);
        PlanTaskCategoryTagUpdateDTO tagUpdateDTO = IFWBeanCopyUtil.map(planTaskCategoryTagInsertInputBO, PlanTaskCategoryTagUpdateDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.updatePlanTaskCategoryTag(tagUpdateDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 updatePlanTaskCategoryTag ,返回结果:{}", response.getData());
    }

    /**
     * Uses the month-info query and result types while calling the facade's week operation. Each
     * returned PlanTaskMonthInfoDTO becomes one PlanTaskMonthInfoOutputBO.
     */
    public List<PlanTaskMonthInfoOutputBO> getPlanTaskWeekInfo(PlanTaskMonthInfoQueryInputBO planTaskMonthInfoQueryInputBO) {
        log.info("接口 getPlanTaskWeekInfo ,接受参数:{}", planTaskMonthInfoQueryInputBO);
        PlanTaskMonthInfoQueryDTO planTaskMonthInfoQueryDTO = IFWBeanCopyUtil.map(planTaskMonthInfoQueryInputBO, PlanTaskMonthInfoQueryDTO.class);
        BaseResponse<List<PlanTaskMonthInfoDTO>> response = planTaskCategoryFacade.getPlanTaskWeekInfo(planTaskMonthInfoQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getPlanTaskWeekInfo ,返回结果:{}", response.getData());
        return IFWBeanCopyUtil.mapAsList(response.getData(), PlanTaskMonthInfoOutputBO.class);
    }

    /**
     * Unlike createPlanTaskCategoryTag, this returns the facade's SingleStringOutDTO object
     * itself, without copying it into a tracker BO.
     */
    public SingleStringOutDTO createPlanTaskCategorySubTask(PlanTaskCategoryRelationInsertInputBO planTaskCategoryRelationInsertInputBO) {
        log.info("接口 createPlanTaskCategorySubTask ,接受参数:{}", planTaskCategoryRelationInsertInputBO);
        PlanTaskCategoryRelationInsertDTO planTaskCategoryRelationInsertDTO = IFWBeanCopyUtil.map(planTaskCategoryRelationInsertInputBO, PlanTaskCategoryRelationInsertDTO.class);

        BaseResponse<SingleStringOutDTO> response = planTaskCategoryFacade.createPlanTaskCategorySubTask(planTaskCategoryRelationInsertDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 createPlanTaskCategorySubTask ,返回结果:{}", response.getData());

        return response.getData();
    }

    /**
     * The whole input list is mapped element by element and sent in a single facade call, so the
     * service receives every valid-time entry together, for example two BOs become two
     * PlanTaskValidTimeDTOs in one request.
     */
    public void updatePlanTaskValidTime(List<PlanTaskValidTimeInputBO> planTaskValidTimeInputBOList) {
        log.info("接口 updatePlanTaskValidTime ,接受参数:{}", planTaskValidTimeInputBOList);
        List<PlanTaskValidTimeDTO> planTaskValidTimeDTOS = IFWBeanCopyUtil.mapAsList(planTaskValidTimeInputBOList, PlanTaskValidTimeDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.updatePlanTaskValidTime(planTaskValidTimeDTOS);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 updatePlanTaskValidTime ,返回结果:{}", response.getData());
    }

    /**
     * Builds detail BOs in two stages: a flat copy of each PlanTaskDetailDTO, followed by explicit
     * conversion of its three nested lists into tracker output element types.
     */
    public List<PlanTaskDetailOutputBO> getPlanTaskDetailList(PlanTaskCategoryDetailQueryInputBO planTaskCategoryDetailQueryInputBO) {
        log.info("接口 getPlanTaskDetailList ,接受参数:{}", planTaskCategoryDetailQueryInputBO);
        PlanTaskCategoryDetailQueryDTO planTaskCategoryDetailQueryDTO = IFWBeanCopyUtil.map(planTaskCategoryDetailQueryInputBO, PlanTaskCategoryDetailQueryDTO.class);
        BaseResponse<List<PlanTaskDetailDTO>> response = planTaskCategoryFacade.getPlanTaskDetailList(planTaskCategoryDetailQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getPlanTaskDetailList ,返回结果:{}", response.getData());
        // Result list created up front so that the null and empty cases return it empty, and the
        // anonymous consumer below can append to it as a captured effectively-final local.
        List<PlanTaskDetailOutputBO> planTaskDetailOutputBOList = new ArrayList<>();
        List<PlanTaskDetailDTO> data = response.getData();
        // Null or empty data short-circuits with the empty list, so the per-element conversion
        // never runs on a missing payload.
        if (data==null || data.isEmpty()) {
            return planTaskDetailOutputBOList;
        }
        // Each DTO is converted inside the consumer and appended to planTaskDetailOutputBOList.
        // The stream is used only for iteration and produces no value of its own.
        data.stream().forEach(new Consumer<PlanTaskDetailDTO>() {
            @Override
            public void accept(PlanTaskDetailDTO planTaskDetailDTO) {
                PlanTaskDetailOutputBO planTaskDetailOutputBO = IFWBeanCopyUtil.map(planTaskDetailDTO, PlanTaskDetailOutputBO.class);
                // A nested list is converted only when it is non-null and non-empty. Otherwise the
                // setter is skipped and the BO field keeps whatever the flat copy left in it. For
                // example, a DTO with two valid-time entries and an empty space list gets a
                // two-element valid-time list, while its space list is left unset by this step.
                if (planTaskDetailDTO.getPlanTaskValidTimeDTOList() != null && !planTaskDetailDTO.getPlanTaskValidTimeDTOList().isEmpty()) {

                    planTaskDetailOutputBO.setPlanTaskValidTimeList(IFWBeanCopyUtil.mapAsList(planTaskDetailDTO.getPlanTaskValidTimeDTOList(),
                            PlanTaskValidTimeOutputBO.class));
                }
                // The space DTOs come from getTaskSpaceInsertDTOList and are converted to
                // TaskSpaceOutputBO under the same non-empty guard.
                if (planTaskDetailDTO.getTaskSpaceInsertDTOList() != null && !planTaskDetailDTO.getTaskSpaceInsertDTOList().isEmpty()) {
                    planTaskDetailOutputBO.setTaskSpaceList(IFWBeanCopyUtil.mapAsList(planTaskDetailDTO.getTaskSpaceInsertDTOList(),
                            TaskSpaceOutputBO.class));
                }
                // The worksheet DTO list goes through the same guard and is converted to
                // TaskWorksheetOutputBO elements.
                if (planTaskDetailDTO.getTaskWorksheetDTOList() != null && !planTaskDetailDTO.getTaskWorksheetDTOList().isEmpty()) {
                    planTaskDetailOutputBO.setTaskWorksheetList(IFWBeanCopyUtil.mapAsList(planTaskDetailDTO.getTaskWorksheetDTOList(),
                            TaskWorksheetOutputBO.class));
                }
                // Appended after all three nested lists are set, so every BO in the result is
                // fully populated when it is added.
                planTaskDetailOutputBOList.add(planTaskDetailOutputBO);
            }
        });
        return planTaskDetailOutputBOList;
    }

    /**
     * Supplier creation goes through the same facade as the category operations, with the BO
     * mapped to ServiceSupplierInsertDTO, and nothing is returned.
     */
    public void insertServiceSupplier(ServiceSupplierInsertInputBO serviceSupplierInsertInputBO) {
        log.info("接口 insertServiceSupplier ,接受参数:{}", serviceSupplierInsertInputBO);
        ServiceSupplierInsertDTO serviceSupplierInsertDTO = IFWBeanCopyUtil.map(serviceSupplierInsertInputBO, ServiceSupplierInsertDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.insertServiceSupplier(serviceSupplierInsertDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 insertServiceSupplier ,返回结果:{}", response.getData());
    }

    /**
     * Deletion is selected by a supplier query BO mapped to ServiceSupplierQueryDTO. Success is
     * known only by the absence of a BizException.
     */
    public void deleteServiceSupplier(ServiceSupplierQueryInputBO serviceSupplierQueryInputBO) {
        log.info("接口 deleteServiceSupplier ,接受参数:{}", serviceSupplierQueryInputBO);
        ServiceSupplierQueryDTO serviceSupplierQueryDTO = IFWBeanCopyUtil.map(serviceSupplierQueryInputBO, ServiceSupplierQueryDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.deleteServiceSupplier(serviceSupplierQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 deleteServiceSupplier ,返回结果:{}", response.getData());
    }

    /**
     * Maps the update BO to UpdateServiceSupplierDTO and relies on the shared flag check for
     * failure reporting.
     */
    public void updateServiceSupplier(ServiceSupplierUpdateInputBO serviceSupplierUpdateInputBO) {
        log.info("接口 updateServiceSupplier ,接受参数:{}", serviceSupplierUpdateInputBO);
        UpdateServiceSupplierDTO updateServiceSupplierDTO = IFWBeanCopyUtil.map(serviceSupplierUpdateInputBO, UpdateServiceSupplierDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.updateServiceSupplier(updateServiceSupplierDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 updateServiceSupplier ,返回结果:{}", response.getData());
    }

    /**
     * Sub-task update counterpart of createPlanTaskCategorySubTask. It returns nothing, whereas
     * the create call returns the service's SingleStringOutDTO.
     */
    public void updatePlanTaskCategorySubTask(UpdatePlanTaskSubInputBO updatePlanTaskSubInputBO) {
        log.info("接口 updatePlanTaskCategorySubTask ,接受参数:{}", updatePlanTaskSubInputBO);
        UpdatePlanTaskSubDTO updatePlanTaskSubDTO = IFWBeanCopyUtil.map(updatePlanTaskSubInputBO, UpdatePlanTaskSubDTO.class);
        BaseResponse<Object> response = planTaskCategoryFacade.updatePlanTaskCategorySubTask(updatePlanTaskSubDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 updatePlanTaskCategorySubTask ,返回结果:{}", response.getData());
    }

    /**
     * Sends a CopyPlanTaskDTO and converts the service's PlanTaskCategoryDTO reply into the
     * tracker's PlanTaskCategoryOutputDTO rather than into a BO.
     */
    public PlanTaskCategoryOutputDTO copyPlanTask(CopyPlanTaskInputBO copyPlanTaskInputBO) {
        log.info("接口 copyPlanTask ,接受参数:{}", copyPlanTaskInputBO);
        CopyPlanTaskDTO copyPlanTaskDTO = IFWBeanCopyUtil.map(copyPlanTaskInputBO, CopyPlanTaskDTO.class);
        BaseResponse<PlanTaskCategoryDTO> response = planTaskCategoryFacade.copyPlanTask(copyPlanTaskDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 copyPlanTask ,返回结果:{}", response.getData());
        return IFWBeanCopyUtil.map(response.getData(), PlanTaskCategoryOutputDTO.class);
    }
}
