package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.AddConsumptionInputBO;
import com.syrorex.dbm.tracker.bo.AssignWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.CommonWorksheetDetailOutputBO;
import com.syrorex.dbm.tracker.bo.EventConsumptionInputBO;
import com.syrorex.dbm.tracker.bo.TaskOperationQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetUpdateInputBO;
import com.syrorex.dbm.tracker.bo.UpgradeWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventPositionInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventUserInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetOperateInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetUpdateTagInputBO;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.dto.WorksheetEventPositionInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventUserInputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Service for worksheet actions. Every public operation resolves the tenant, loads the stored
 * worksheet and reports failures through the returned BaseResponse instead of throwing.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Override
    public BaseResponse<List<String>> getWorksheetOperationList(IFWUser ifwUser, TaskOperationQueryInputBO taskOperationQueryInputBO) {
        BaseResponse<List<String>> response = null;
        try {
            // A blank tenant falls back to the caller's own tenant. An explicit tenant must pass
            // the access check. This must run before the detail query is built, because that query
            // copies the tenant from this input.
            if (StringUtils.isBlank(taskOperationQueryInputBO.getTenantId())){
                taskOperationQueryInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, taskOperationQueryInputBO.getTenantId());
            }

            // Only these four fields are copied into the detail query. Other input fields do not
            // affect the lookup.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = new WorksheetDetailQueryInputBO();
            worksheetDetailQueryInputBO.setTenantId(taskOperationQueryInputBO.getTenantId());
            worksheetDetailQueryInputBO.setProjectId(taskOperationQueryInputBO.getProjectId());
            worksheetDetailQueryInputBO.setTaskWorksheetId(taskOperationQueryInputBO.getTaskWorksheetId());
            worksheetDetailQueryInputBO.setLanguageCode(taskOperationQueryInputBO.getLanguageCode());
            IFWValidator.validate(worksheetDetailQueryInputBO);

            // A blank worksheet id is rejected with its own error code before the repository
            // lookup.
            if (StringUtils.isBlank(worksheetDetailQueryInputBO.getTaskWorksheetId())){
                throw new BizException(PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getDesc(), PlatformCodeEnum.TASK_WORKSHEET_ID_CANNOT_NULL.getCode());
            }

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = worksheetRepository.getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            if (commonWorksheetDetailOutputBO == null){
                throw new BizException(PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getCode());
            }

            // The position check runs before getPositions() is streamed. The caller's positions
            // become the permission subjects, and the creator's position from the stored worksheet
            // becomes the permission object.
            CheckAccessUtils.checkIFWUserPosition(ifwUser);
            taskOperationQueryInputBO.setPermissionSubjectPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
            taskOperationQueryInputBO.setTenantId(taskOperationQueryInputBO.getTenantId());
            taskOperationQueryInputBO.setTaskTemplateId(commonWorksheetDetailOutputBO.getTaskTemplateId());
            taskOperationQueryInputBO.setPermissionObjectPositionId(commonWorksheetDetailOutputBO.getCreateByPositionId());
            taskOperationQueryInputBO.setUserId(ifwUser.getUserId());

            // Validation runs after the derived permission and template fields are filled in, so
            // it covers them as well as the caller's input.
            IFWValidator.validate(taskOperationQueryInputBO);

            List<String> worksheetOperationList = worksheetRepository.getWorksheetOperationList(taskOperationQueryInputBO);
           response = BaseResponseUtils.getSuccessResponse(worksheetOperationList,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<Object> shareWorksheet(IFWUser ifwUser, AssignWorksheetInputBO assignWorksheetInputBO) {
        BaseResponse<Object> response = null;
        try {
            if (StringUtils.isBlank(assignWorksheetInputBO.getTenantId())){
                assignWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, assignWorksheetInputBO.getTenantId());
            }

            // The tenant resolved above is already on the input, so the copied query carries it.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(assignWorksheetInputBO, WorksheetDetailQueryInputBO.class);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser,assignWorksheetInputBO.getTenantId(),
                    assignWorksheetInputBO.getTaskWorksheetId(), assignWorksheetInputBO.getProjectId(), assignWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            // A null or zero expireMinute leaves the expire time unset. The L suffixes make the
            // arithmetic long, so large minute counts do not wrap. For example, 30 minutes adds 30
            // * 60 * 1000 = 1,800,000 ms to the current time.
            if (assignWorksheetInputBO.getExpireMinute() != null && assignWorksheetInputBO.getExpireMinute() != 0 ){
                long time = new Date().getTime();
                long endTime = time + assignWorksheetInputBO.getExpireMinute() * 60L * 1000L ;
                Date expireTime = new Date();
                expireTime.setTime(endTime);
                worksheetOperateInputBO.getTaskWorksheet().setExpireTime(expireTime);
            }

            List<WorksheetEventPositionInputBO> positionList = assignWorksheetInputBO.getWorksheetEventPositionList();
            List<WorksheetEventUserInputBO> userList = assignWorksheetInputBO.getWorksheetEventUserList();
            // A share needs at least one target position or user. Null and empty lists count the
            // same.
            if ((positionList == null || positionList.isEmpty()) && (userList == null || userList.isEmpty())){
                throw new BizException(PlatformCodeEnum.SHARE_USER_INFO_IS_NULL.getDesc(), PlatformCodeEnum.SHARE_USER_INFO_IS_NULL.getCode());
            }
            // The position list is passed on as given, even if it is null or empty. Its entries
            // are not checked here.
            worksheetOperateInputBO.setWorksheetEventPositionList(positionList);

            if (userList != null && !userList.isEmpty() ) {
                // Each user entry needs both a user id and a user position id. The first bad entry
                // throws out of forEach into the BizException handler below, and nothing is
                // shared.
                userList.stream().forEach(new Consumer<WorksheetEventUserInputBO>() {
                    @Override
                    public void accept(WorksheetEventUserInputBO worksheetEventUserInputBO) {
                        if (StringUtils.isBlank(worksheetEventUserInputBO.getUserId()) || StringUtils.isBlank(worksheetEventUserInputBO.getUserPositionId())){
                            throw new BizException(PlatformCodeEnum.SHARE_USER_POSITION_PARAM_IS_ERROR.getDesc(), PlatformCodeEnum.SHARE_USER_POSITION_PARAM_IS_ERROR.getCode());
                        }
                    }
                });
            }
            // This may be null when only positions were supplied.
            worksheetOperateInputBO.setWorksheetEventUserList(userList);

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.shareWorksheet(worksheetOperateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<Object> upgradeWorksheet(IFWUser ifwUser, UpgradeWorksheetInputBO upgradeWorksheetInputBO) {
        BaseResponse<Object> response = null;
        try {
            if (StringUtils.isBlank(upgradeWorksheetInputBO.getTenantId())){
                upgradeWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, upgradeWorksheetInputBO.getTenantId());
            }

            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(upgradeWorksheetInputBO, WorksheetDetailQueryInputBO.class);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser,upgradeWorksheetInputBO.getTenantId(),
                    upgradeWorksheetInputBO.getTaskWorksheetId(), upgradeWorksheetInputBO.getProjectId(), upgradeWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            // Same expiry rule as in shareWorksheet: null or zero leaves it unset.
            if (upgradeWorksheetInputBO.getExpireMinute() != null && upgradeWorksheetInputBO.getExpireMinute() != 0){
                long time = new Date().getTime();
                long endTime = time + upgradeWorksheetInputBO.getExpireMinute() * 60L * 1000L ;
                Date expireTime = new Date();
                expireTime.setTime(endTime);
                worksheetOperateInputBO.getTaskWorksheet().setExpireTime(expireTime);
            }

            // The event object always exists here because getWorksheetOperateInputBO creates it.
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(upgradeWorksheetInputBO.getWorksheetEventContent());

            List<WorksheetEventUserInputDTO> worksheetEventUserList = upgradeWorksheetInputBO.getWorksheetEventUserList();
            // The DTO lists are converted to BO lists only when they are non-empty. An empty list
            // leaves the field unset on the operate input.
            if (!CollectionUtils.isEmpty(worksheetEventUserList)){
                worksheetOperateInputBO.setWorksheetEventUserList(IFWBeanCopyUtil.mapAsList(worksheetEventUserList,WorksheetEventUserInputBO.class));
            }
            List<WorksheetEventPositionInputDTO> worksheetEventPositionList = upgradeWorksheetInputBO.getWorksheetEventPositionList();
            if (!CollectionUtils.isEmpty(worksheetEventPositionList)){
                worksheetOperateInputBO.setWorksheetEventPositionList(IFWBeanCopyUtil.mapAsList(worksheetEventPositionList,WorksheetEventPositionInputBO.class));
            }
            // The executor check comes after the copies. The throw still stops the call before
            // validation and the repository write.
            if (CollectionUtils.isEmpty(worksheetEventUserList) && CollectionUtils.isEmpty(worksheetEventPositionList)){
                throw new BizException(PlatformCodeEnum.WORKSHEET_EXECUTOR_INFO_CANNOT_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_EXECUTOR_INFO_CANNOT_NULL.getCode());
            }

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.upgradeWorksheet(worksheetOperateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null ,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<Object> updateWorksheetLabel(IFWUser ifwUser, WorksheetUpdateTagInputBO worksheetUpdateTagInputBO) {
        BaseResponse<Object> response = null;
        try {
            if (StringUtils.isBlank(worksheetUpdateTagInputBO.getTenantId())){
                worksheetUpdateTagInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetUpdateTagInputBO.getTenantId());
            }

            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(worksheetUpdateTagInputBO, WorksheetDetailQueryInputBO.class);
            // This does the same validation, lookup and not-found error as
            // getCommonWorksheetDetail.
            IFWValidator.validate(worksheetDetailQueryInputBO);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = worksheetRepository.getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            if (commonWorksheetDetailOutputBO == null){
                throw new BizException(PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getCode());
            }

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, worksheetUpdateTagInputBO.getTenantId(),
                    worksheetUpdateTagInputBO.getTaskWorksheetId(), worksheetUpdateTagInputBO.getProjectId(), worksheetUpdateTagInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);
            worksheetOperateInputBO.getTaskWorksheet().setTaskTemplateTagId(worksheetUpdateTagInputBO.getTaskTemplateTagId());

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.updateWorksheetLabel(worksheetOperateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    @Override
    public BaseResponse<Object> addConsumption(IFWUser ifwUser, AddConsumptionInputBO addConsumptionInputBO) {
        BaseResponse<Object> response = null;
        try {
            if (StringUtils.isBlank(addConsumptionInputBO.getTenantId())){
                addConsumptionInputBO.setTenantId(ifwUser.getTenantId());
            }else {
                CheckAccessUtils.checkAccess(ifwUser, addConsumptionInputBO.getTenantId());
            }

            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(addConsumptionInputBO, WorksheetDetailQueryInputBO.class);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);
            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, addConsumptionInputBO.getTenantId(),
                    addConsumptionInputBO.getTaskWorksheetId(), addConsumptionInputBO.getProjectId(), addConsumptionInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            // The consumption record is mapped from the same input object as the detail query.
            EventConsumptionInputBO eventConsumptionInputBO = IFWBeanCopyUtil.map(addConsumptionInputBO, EventConsumptionInputBO.class);
            worksheetOperateInputBO.setEventConsumption(eventConsumptionInputBO);

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.addConsumption(worksheetOperateInputBO);
            response = BaseResponseUtils.getSuccessResponse(null , PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException be){
            response = BaseResponseUtils.getFailResponse(be.getCode(),be.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(),PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }


    /**
     * Builds the shared payload for worksheet updates. Tenant, project and worksheet id are set on
     * the worksheet, its event and the top level. The caller becomes updateBy. Creator and task
     * come from the stored worksheet. Throws if the caller's positions fail the check.
     */
    public WorksheetOperateInputBO getWorksheetOperateInputBO(IFWUser ifwUser, String tenantId, String taskWorksheetId, String projectId,
                                                              String languageCode, CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO){

        WorksheetOperateInputBO worksheetOperateInputBO = new WorksheetOperateInputBO();
        TaskWorksheetUpdateInputBO taskWorksheet = new TaskWorksheetUpdateInputBO();
        WorksheetEventInputBO worksheetEventInputBO = new WorksheetEventInputBO();

        worksheetEventInputBO.setTenantId(tenantId);
        worksheetEventInputBO.setProjectId(projectId);
        worksheetEventInputBO.setWorksheetId(taskWorksheetId);

        taskWorksheet.setTenantId(tenantId);
        taskWorksheet.setUpdateBy(ifwUser.getUserId());
        taskWorksheet.setTaskWorksheetId(taskWorksheetId);
        taskWorksheet.setProjectId(projectId);

        worksheetOperateInputBO.setLanguageCode(languageCode);
        worksheetOperateInputBO.setProjectId(projectId);
        worksheetOperateInputBO.setTaskWorksheetId(taskWorksheetId);
        // createBy is taken from the stored worksheet, not from the caller, so an update keeps the
        // original creator.
        taskWorksheet.setCreateBy(commonWorksheetDetailOutputBO.getCreateBy());
        taskWorksheet.setTaskId(commonWorksheetDetailOutputBO.getTaskId());

        // The position check must come before getPositions() is streamed on the next line.
        CheckAccessUtils.checkIFWUserPosition(ifwUser);
        worksheetOperateInputBO.setSubjectPermissionPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));
        worksheetOperateInputBO.setTaskTemplateId(commonWorksheetDetailOutputBO.getTaskTemplateId());
        worksheetOperateInputBO.setPermissionObjectPositionId(commonWorksheetDetailOutputBO.getCreateByPositionId());

        // The worksheet and event objects are attached last. Callers rely on both being non-null
        // when they set expiry time, tag or event content.
        worksheetOperateInputBO.setTaskWorksheet(taskWorksheet);
        worksheetOperateInputBO.setWorksheetEvent(worksheetEventInputBO);

        return worksheetOperateInputBO;
    }

    /**
     * Validates the query and loads the worksheet. It never returns null and throws
     * WORKSHEET_INFO_IS_NULL when nothing is found, so callers may use the result directly.
     */
    public CommonWorksheetDetailOutputBO getCommonWorksheetDetail(WorksheetDetailQueryInputBO worksheetDetailQueryInputBO){
        IFWValidator.validate(worksheetDetailQueryInputBO);

        CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = worksheetRepository.getCommonWorksheetDetail(worksheetDetailQueryInputBO);
        if (commonWorksheetDetailOutputBO == null){
            throw new BizException(PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getCode());
        }

        return commonWorksheetDetailOutputBO;
    }

}
