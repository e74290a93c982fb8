/*
 * Runs three organisation queries against OrganizationRepository and copies their BO results into
 * DTO lists with IFWBeanCopyUtil. Each public method passes a Supplier to run. run settles the
 * tenant, checks access and validates before the Supplier executes, then wraps the returned list
 * as a success response or an exception as a failed one. This run does not accept a null request:
 * getTenantId would throw, and the catch turns that into the system-error response.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.DeptUserInfoOutputBO;
import com.syrorex.dbm.tracker.bo.ProjectQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryAllDeptOutputBO;
import com.syrorex.dbm.tracker.bo.QueryReqEmployeeInputBO;
import com.syrorex.dbm.tracker.bo.QueryResEmployeeOutputBO;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.dto.DeptUserInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryAllDeptOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;
import com.syrorex.dbm.tracker.service.OrganizationService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Contacts and organisation lookups of the tracker app, over the project, user and position
 * facades.
 */
@Service("organizationServiceImpl")
public class OrganizationServiceImpl implements OrganizationService {

    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    /**
     * The users of the project's departments; a project without departments has no contacts.
     */
    @Override
    public BaseResponse<List<DeptUserInfoOutputDTO>> getContactList(IFWUser iFWUser, ContactQueryInputBO contactQueryInput) {
        return run(iFWUser, contactQueryInput, () -> {
            // Departments come first, then users: the contact query takes the department ids, the
            // language and the tenant that run has filled, not the request itself.
            List<String> deptIdList = organizationRepository.getDeptIdList(contactQueryInput);
            // An empty department list returns an empty list and skips the second repository call;
            // isEmpty needs a non-null list from getDeptIdList.
            if (deptIdList.isEmpty()) {
                return new ArrayList<DeptUserInfoOutputDTO>();
            }
            List<DeptUserInfoOutputBO> contactList = organizationRepository.getContactList(deptIdList,
                    contactQueryInput.getLanguageCode(), contactQueryInput.getTenantId());
            // The response carries DTO types, never the repository's BOs.
            return IFWBeanCopyUtil.mapAsList(contactList, DeptUserInfoOutputDTO.class);
        });
    }

    @Override
    public BaseResponse<List<QueryAllDeptOutputDTO>> getProjectList(IFWUser iFWUser, ProjectQueryInputBO projectQueryInputBO) {
        return run(iFWUser, projectQueryInputBO, () -> {
            List<QueryAllDeptOutputBO> projectList = organizationRepository.getProjectList(projectQueryInputBO);
            // A null project list stays null in the response data; a non-null one, empty included,
            // is copied.
            return projectList == null ? null : IFWBeanCopyUtil.mapAsList(projectList, QueryAllDeptOutputDTO.class);
        });
    }

    @Override
    public BaseResponse<List<QueryResEmployeeOutputDTO>> queryPositionAndEmployeeByPositionId(IFWUser iFWUser, QueryReqEmployeeInputBO qryReqEmployeeQuBasis) {
        return run(iFWUser, qryReqEmployeeQuBasis, () -> {
            // Reads the position ids, tenant and language from the request after run has filled
            // the tenant.
            List<QueryResEmployeeOutputBO> employeeList = organizationRepository.queryPositionAndEmployeeByPositionId(
                    qryReqEmployeeQuBasis.getPositionIdList(), qryReqEmployeeQuBasis.getTenantId(), qryReqEmployeeQuBasis.getLanguageCode());
            return IFWBeanCopyUtil.mapAsList(employeeList, QueryResEmployeeOutputDTO.class);
        });
    }

    /**
     * A blank tenant takes the caller's, a given one must pass the access check; the request is
     * validated before the query.
     */
    private <T> BaseResponse<T> run(IFWUser user, BaseReqDTO request, Supplier<T> query) {
        try {
            // A null request throws here and is reported as a system error by the catch below.
            if (StringUtils.isBlank(request.getTenantId())) {
                // Filled in place, so the Supplier, which reads the same object, sees the caller's
                // tenant.
                request.setTenantId(user.getTenantId());
            } else {
                // An exception from this check skips both validation and the query.
                CheckAccessUtils.checkAccess(user, request.getTenantId());
            }
            // Validation sees the filled tenant id.
            IFWValidator.validate(request);
            // The Supplier's value, null included, becomes the data; the generic T lets each
            // public method keep its typed list in the response.
            return BaseResponseUtils.getSuccessResponse(query.get(), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            // A BizException keeps its own code and message.
            return BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            // Throwable is caught, so Errors are printed here too and reported with the generic
            // system-error code and description.
            e.printStackTrace();
            return BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
    }
}
