/*
 * Forwards merchant-employee operations to a remote Dubbo facade after stamping each request DTO
 * with the tenant that CheckAccessUtils.judgeTenantId resolves from the request and the caller.
 * The four write operations (insert, update, resign and delete) also record the caller's user ID,
 * as createBy for insert and updateBy for the rest; the two queries only fix the tenant. No method
 * here catches exceptions, so anything thrown by judgeTenantId or by the remote call reaches the
 * caller. When no exception is thrown, the facade's BaseResponse is returned unchanged.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.provider.dto.employee.DeleteMerchantEmployeeDTO;
import com.syrorex.dbm.provider.dto.employee.InsertMerchantEmployeeDTO;
import com.syrorex.dbm.provider.dto.employee.MerchantEmployeeResignDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeeInfoDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeeInfoQuDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageQuDTO;
import com.syrorex.dbm.provider.dto.employee.UpdateMerchantEmployeeDTO;
import com.syrorex.dbm.provider.facade.MerchantEmployeeFacade;
import com.syrorex.dbm.provider.service.MerchantEmployeeService;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 商户员工服务实现类
 */
@Service("MerchantEmployeeServiceImpl")
public class MerchantEmployeeServiceImpl implements MerchantEmployeeService {

    private static final Logger log = LoggerFactory.getLogger(MerchantEmployeeServiceImpl.class);

    /**
     * Dubbo reference pinned to facade version 1.0.0; every method in this class ends in a single
     * call through it.
     */
    @Reference(version = "1.0.0")
    private MerchantEmployeeFacade employeeFacade;

    @Override
    public BaseResponse insertMerchantEmployee(InsertMerchantEmployeeDTO insertEmployee, IFWUser user) {
        // The resolved tenant overwrites the client's value in place, so the facade only ever sees
        // the tenant chosen by the access check.
        String tenantId = CheckAccessUtils.judgeTenantId(insertEmployee.getTenantId(), user);
        insertEmployee.setTenantId(tenantId);
        // The creator is taken from the authenticated user rather than from the DTO, so any
        // client-supplied createBy is replaced.
        insertEmployee.setCreateBy(user.getUserId());
        return employeeFacade.insertMerchantEmployee(insertEmployee);
    }

    @Override
    public BaseResponse updateMerchantEmployee(UpdateMerchantEmployeeDTO upEmployee, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(upEmployee.getTenantId(), user);
        upEmployee.setTenantId(tenantId);
        upEmployee.setUpdateBy(user.getUserId());
        return employeeFacade.updateMerchantEmployee(upEmployee);
    }

    @Override
    public BaseResponse<IFWPageInfo<QueryMerchantEmployeePageDTO>> queryMerchantEmployeePage(QueryMerchantEmployeePageQuDTO queryPage, IFWUser user) {
        // The query paths attach no user ID; the tenant is the only field this service sets before
        // forwarding.
        String tenantId = CheckAccessUtils.judgeTenantId(queryPage.getTenantId(), user);
        queryPage.setTenantId(tenantId);
        return employeeFacade.queryMerchantEmployeePage(queryPage);
    }

    @Override
    public BaseResponse<QueryMerchantEmployeeInfoDTO> queryMerchantEmployeeInfo(QueryMerchantEmployeeInfoQuDTO queryInfo, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(queryInfo.getTenantId(), user);
        queryInfo.setTenantId(tenantId);
        return employeeFacade.queryMerchantEmployeeInfo(queryInfo);
    }

    @Override
    public BaseResponse merchantEmployeeResign(MerchantEmployeeResignDTO resign, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(resign.getTenantId(), user);
        resign.setTenantId(tenantId);
        // Resign is recorded as an update, with the caller stored in updateBy just as in
        // updateMerchantEmployee.
        resign.setUpdateBy(user.getUserId());
        return employeeFacade.merchantEmployeeResign(resign);
    }

    @Override
    public BaseResponse deleteMerchantEmployee(DeleteMerchantEmployeeDTO delete, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(delete.getTenantId(), user);
        delete.setTenantId(tenantId);
        // Delete also stamps updateBy rather than a field of its own; what the facade does with it
        // is decided remotely.
        delete.setUpdateBy(user.getUserId());
        return employeeFacade.deleteMerchantEmployee(delete);
    }

}
