package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.AddWorksheetContentInputBO;
import com.syrorex.dbm.tracker.bo.CheckWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.CommonWorksheetDetailOutputBO;
import com.syrorex.dbm.tracker.bo.FeedBackWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.FinishWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.OperateWorksheetKnowledgeInputBO;
import com.syrorex.dbm.tracker.bo.RemindWorksheetInputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetUpdateInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventPictureInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetKnowledgeInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetOperateInputBO;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Every public method here returns a BaseResponse instead of throwing. A BizException keeps its
 * own code and message, and any other Throwable becomes a generic SYS_ERROR response.
 */
@Service("worksheetServiceImpl")
public class WorksheetServiceImpl implements WorksheetService {

    /**
     * Injected by bean name, so renaming the repository bean breaks this wiring.
     */
    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;

    @Override
    public BaseResponse<Object> addFeedback(IFWUser ifwUser, FeedBackWorksheetInputBO feedBackWorksheetInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            // A blank tenant falls back to the caller's own tenant and skips the access check. An
            // explicit tenant is checked against the caller first. This writes into the caller's
            // input object.
            if (StringUtils.isBlank(feedBackWorksheetInputBO.getTenantId())) {
                feedBackWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, feedBackWorksheetInputBO.getTenantId());
            }
            // This runs after the tenant is resolved, so the copied query carries either the
            // defaulted or the checked tenant.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(feedBackWorksheetInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, feedBackWorksheetInputBO.getTenantId(), feedBackWorksheetInputBO.getTaskWorksheetId(),
                    feedBackWorksheetInputBO.getProjectId(), feedBackWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            // A null list leaves the operate object's picture list untouched. An empty list is
            // copied over as empty.
            if (feedBackWorksheetInputBO.getWorksheetEventPictureList() != null) {
                worksheetOperateInputBO.setWorksheetEventPictureList(IFWBeanCopyUtil.mapAsList(feedBackWorksheetInputBO.getWorksheetEventPictureList(), WorksheetEventPictureInputBO.class));
            }
            // If getWorksheetEvent() returns null, the NullPointerException lands in the Throwable
            // branch and the caller sees SYS_ERROR.
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(feedBackWorksheetInputBO.getWorksheetEventContent());
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventResult(feedBackWorksheetInputBO.getWorksheetEventResult());

            // Validation runs only after every field is filled, so it checks the same object the
            // repository receives.
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.addFeedback(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            // The BizException's code and message go to the caller unchanged.
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            // Only the stack trace records an unexpected failure. The response carries just the
            // generic SYS_ERROR code and description.
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    @Override
    public BaseResponse<Object> addWorksheetContent(IFWUser ifwUser, AddWorksheetContentInputBO addWorksheetContentInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(addWorksheetContentInputBO.getTenantId())) {
                addWorksheetContentInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, addWorksheetContentInputBO.getTenantId());
            }
            // The tenant must be resolved before this copy, as in addFeedback.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(addWorksheetContentInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, addWorksheetContentInputBO.getTenantId(), addWorksheetContentInputBO.getTaskWorksheetId(),
                    addWorksheetContentInputBO.getProjectId(), addWorksheetContentInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            // Unlike addFeedback, this step sets only content, with no event result.
            if (addWorksheetContentInputBO.getWorksheetEventPictureList() != null) {
                worksheetOperateInputBO.setWorksheetEventPictureList(IFWBeanCopyUtil.mapAsList(addWorksheetContentInputBO.getWorksheetEventPictureList(), WorksheetEventPictureInputBO.class));
            }
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(addWorksheetContentInputBO.getWorksheetEventContent());
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.addWorksheetContent(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    @Override
    public BaseResponse<Object> finishWorksheet(IFWUser ifwUser, FinishWorksheetInputBO finishWorksheetInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(finishWorksheetInputBO.getTenantId())) {
                finishWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, finishWorksheetInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(finishWorksheetInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, finishWorksheetInputBO.getTenantId(), finishWorksheetInputBO.getTaskWorksheetId(),
                    finishWorksheetInputBO.getProjectId(), finishWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            // Here an empty list is skipped as well as null, so the operate object keeps whatever
            // picture list it already had.
            if (finishWorksheetInputBO.getWorksheetEventPictureList() != null && !finishWorksheetInputBO.getWorksheetEventPictureList().isEmpty()) {
                worksheetOperateInputBO.setWorksheetEventPictureList(IFWBeanCopyUtil.mapAsList(finishWorksheetInputBO.getWorksheetEventPictureList(), WorksheetEventPictureInputBO.class));
            }
            // A blank treatment type is replaced, so the repository never receives a blank value
            // from this path.
            if(StringUtils.isBlank(finishWorksheetInputBO.getTreatmentType())){
                //默认为0 正常完成
                worksheetOperateInputBO.setTreatmentType("0");
            }else{
                worksheetOperateInputBO.setTreatmentType(finishWorksheetInputBO.getTreatmentType());
            }
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(finishWorksheetInputBO.getWorksheetEventContent());
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.finishWorksheet(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    @Override
    public BaseResponse<Object> competeWorksheet(IFWUser ifwUser, WorksheetOperateInputBO worksheetOperateInputBO) {
        BaseResponse<Object> baseResponse;
        try {

            // This method builds its own query and detail check instead of using the shared
            // helpers used elsewhere in this class.
            if (StringUtils.isBlank(worksheetOperateInputBO.getTenantId())) {
                worksheetOperateInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, worksheetOperateInputBO.getTenantId());
            }

            // The query is built field by field from the operate object, so only tenant, project
            // and worksheet ID reach the lookup.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = new WorksheetDetailQueryInputBO();
            worksheetDetailQueryInputBO.setTenantId(worksheetOperateInputBO.getTenantId());
            worksheetDetailQueryInputBO.setProjectId(worksheetOperateInputBO.getProjectId());
            worksheetDetailQueryInputBO.setTaskWorksheetId(worksheetOperateInputBO.getTaskWorksheetId());
            // The query is validated before the repository is hit, so a missing ID fails without a
            // lookup.
            IFWValidator.validate(worksheetDetailQueryInputBO);
            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = worksheetRepository.getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            // A worksheet that does not exist is reported as WORKSHEET_INFO_IS_NULL rather than as
            // a system error.
            if (commonWorksheetDetailOutputBO == null) {
                throw new BizException(PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getDesc(), PlatformCodeEnum.WORKSHEET_INFO_IS_NULL.getCode());
            }

            // If the caller sent no task worksheet, this is null and the next line fails as
            // SYS_ERROR.
            TaskWorksheetUpdateInputBO taskWorksheet = worksheetOperateInputBO.getTaskWorksheet();
            taskWorksheet.setTenantId(worksheetOperateInputBO.getTenantId());
            taskWorksheet.setUpdateBy(ifwUser.getUserId());
            taskWorksheet.setTaskWorksheetId(worksheetOperateInputBO.getTaskWorksheetId());
            taskWorksheet.setProjectId(worksheetOperateInputBO.getProjectId());
            // The creator and task ID come from the stored worksheet, overriding anything the
            // caller put in these fields.
            taskWorksheet.setCreateBy(commonWorksheetDetailOutputBO.getCreateBy());
            taskWorksheet.setTaskId(commonWorksheetDetailOutputBO.getTaskId());

            // A user with no positions gets USER_POSITION_INFO_IS_NULL and nothing is written. The
            // task worksheet fields set above still stay changed on the caller's object.
            if (ifwUser.getPositions() != null && !ifwUser.getPositions().isEmpty()) {
                // Every position ID the user holds is passed on. For example, positions A and B
                // give the list [A, B].
                worksheetOperateInputBO.setSubjectPermissionPositionIdList(ifwUser.getPositions().stream().map(IFWPosition::getPositionId).collect(Collectors.toList()));

                // The template and the creator's position are taken from the stored worksheet, not
                // from the caller.
                worksheetOperateInputBO.setTaskTemplateId(commonWorksheetDetailOutputBO.getTaskTemplateId());
                worksheetOperateInputBO.setPermissionObjectPositionId(commonWorksheetDetailOutputBO.getCreateByPositionId());

                // Validation comes after the permission fields are set, so those fields are part
                // of what gets checked.
                IFWValidator.validate(worksheetOperateInputBO);

                worksheetRepository.competeWorksheet(worksheetOperateInputBO);
                baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            } else {
                baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getCode(), PlatformCodeEnum.USER_POSITION_INFO_IS_NULL.getDesc());
            }
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    @Override
    public BaseResponse<Object> checkWorksheet(IFWUser ifwUser, CheckWorksheetInputBO checkWorksheetInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(checkWorksheetInputBO.getTenantId())) {
                checkWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, checkWorksheetInputBO.getTenantId());
            }
            // The copy runs after the tenant is resolved, as in the other methods.
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(checkWorksheetInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, checkWorksheetInputBO.getTenantId(), checkWorksheetInputBO.getTaskWorksheetId(),
                    checkWorksheetInputBO.getProjectId(), checkWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            if (checkWorksheetInputBO.getWorksheetEventPictureList() != null) {
                worksheetOperateInputBO.setWorksheetEventPictureList(IFWBeanCopyUtil.mapAsList(checkWorksheetInputBO.getWorksheetEventPictureList(), WorksheetEventPictureInputBO.class));
            }
            worksheetOperateInputBO.getWorksheetEvent().setWorksheetEventContent(checkWorksheetInputBO.getWorksheetEventContent());
            // The pass flag is copied as given. Blank or null handling is left to validation and
            // the repository.
            worksheetOperateInputBO.setCheckPass(checkWorksheetInputBO.getCheckPass());
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.checkWorksheet(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    @Override
    public BaseResponse<Object> operateWorksheetKnowledge(IFWUser ifwUser, OperateWorksheetKnowledgeInputBO operateWorksheetKnowledgeInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(operateWorksheetKnowledgeInputBO.getTenantId())) {
                operateWorksheetKnowledgeInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, operateWorksheetKnowledgeInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(operateWorksheetKnowledgeInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, operateWorksheetKnowledgeInputBO.getTenantId(), operateWorksheetKnowledgeInputBO.getTaskWorksheetId(),
                    operateWorksheetKnowledgeInputBO.getProjectId(), operateWorksheetKnowledgeInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);

            WorksheetEventInputBO worksheetEvent = worksheetOperateInputBO.getWorksheetEvent();
            // The caller's operate ID is stored as the event's task operation ID.
            worksheetEvent.setTaskOperationId(operateWorksheetKnowledgeInputBO.getOperateId());

            // A null knowledge list leaves the operate object's list untouched. An empty list is
            // copied over as empty.
            if (operateWorksheetKnowledgeInputBO.getWorksheetKnowledgeList() != null) {
                worksheetOperateInputBO.setWorksheetKnowledgeList(IFWBeanCopyUtil.mapAsList(operateWorksheetKnowledgeInputBO.getWorksheetKnowledgeList(), WorksheetKnowledgeInputBO.class));
            }

            IFWValidator.validate(worksheetOperateInputBO);

            worksheetRepository.operateWorksheetKnowledge(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

    @Override
    public BaseResponse<Object> remindWorksheet(IFWUser ifwUser, RemindWorksheetInputBO remindWorksheetInputBO) {
        BaseResponse<Object> baseResponse;
        try {
            if (StringUtils.isBlank(remindWorksheetInputBO.getTenantId())) {
                remindWorksheetInputBO.setTenantId(ifwUser.getTenantId());
            } else {
                CheckAccessUtils.checkAccess(ifwUser, remindWorksheetInputBO.getTenantId());
            }
            WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = IFWBeanCopyUtil.map(remindWorksheetInputBO, WorksheetDetailQueryInputBO.class);

            CommonWorksheetDetailOutputBO commonWorksheetDetailOutputBO = getCommonWorksheetDetail(worksheetDetailQueryInputBO);

            WorksheetOperateInputBO worksheetOperateInputBO = getWorksheetOperateInputBO(ifwUser, remindWorksheetInputBO.getTenantId(), remindWorksheetInputBO.getTaskWorksheetId(),
                    remindWorksheetInputBO.getProjectId(), remindWorksheetInputBO.getLanguageCode(), commonWorksheetDetailOutputBO);
            // A reminder carries no content, pictures or result. Only the fields the helper fills
            // are validated and sent.
            IFWValidator.validate(worksheetOperateInputBO);
            worksheetRepository.remindWorksheet(worksheetOperateInputBO);
            baseResponse = BaseResponseUtils.getSuccessResponse(null, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException e) {
            baseResponse = BaseResponseUtils.getFailResponse(e.getCode(), e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            baseResponse = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return baseResponse;
    }

}
