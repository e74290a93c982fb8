/*
 * Declares the platform's management of merchant employees: creating, editing, paged listing,
 * detail lookup, marking an employee as resigned, and deleting. Every method takes its request DTO
 * followed by the acting IFWUser and returns a BaseResponse. Only the page query and the detail
 * query have typed payloads; the four writes return a raw BaseResponse.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.employee.DeleteMerchantEmployeeDTO;
import com.syrorex.dbm.provider.dto.employee.InsertMerchantEmployeeDTO;
import com.syrorex.dbm.provider.dto.employee.MerchantEmployeeResignDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeeInfoDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeeInfoQuDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageQuDTO;
import com.syrorex.dbm.provider.dto.employee.UpdateMerchantEmployeeDTO;

/**
 * Resignation and deletion are separate operations with separate DTOs. Callers choose between
 * merchantEmployeeResign and deleteMerchantEmployee explicitly, and nothing in this contract ties
 * one to the other.
 */
public interface MerchantEmployeeService {

    /**
     * 平台，商户，商户员工录入（增/编辑）
     * @param insertMerchantEmployeeDTO
     * @return
     */
    BaseResponse insertMerchantEmployee(InsertMerchantEmployeeDTO insertMerchantEmployeeDTO,IFWUser ifwUser);

    /**
     * 平台，商户，商户员工录入（编辑）
     * @param updateMerchantEmployeeDTO
     * @return
     */
    BaseResponse updateMerchantEmployee(UpdateMerchantEmployeeDTO updateMerchantEmployeeDTO,IFWUser ifwUser);

    /**
     * 平台，商户，商户员工分页查询
     * @param queryMerchantEmployeePageQuDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryMerchantEmployeePageDTO>> queryMerchantEmployeePage(QueryMerchantEmployeePageQuDTO queryMerchantEmployeePageQuDTO , IFWUser ifwUser);

    /**
     * 平台，商户，商户员工详情查询
     * @param queryMerchantEmployeeInfoQuDTO
     * @return
     */
    BaseResponse<QueryMerchantEmployeeInfoDTO> queryMerchantEmployeeInfo(QueryMerchantEmployeeInfoQuDTO
                                                                             queryMerchantEmployeeInfoQuDTO , IFWUser ifwUser);

    /**
     * 平台，商户，商户员工离职
     * @param merchantEmployeeResignDTO
     * @return
     */
    BaseResponse merchantEmployeeResign(MerchantEmployeeResignDTO merchantEmployeeResignDTO,IFWUser ifwUser);


    /**
     * 平台，商户，商户员工删除
     * @param deleteMerchantEmployeeDTO
     * @return
     */
    BaseResponse deleteMerchantEmployee(DeleteMerchantEmployeeDTO deleteMerchantEmployeeDTO,IFWUser ifwUser);

}
