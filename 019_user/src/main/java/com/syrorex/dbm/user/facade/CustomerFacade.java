package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.DeleteTenantDTO;
import com.syrorex.dbm.user.dto.PageContactReqDTO;
import com.syrorex.dbm.user.dto.PageContactResDTO;
import com.syrorex.dbm.user.dto.PageCustomerReqDTO;
import com.syrorex.dbm.user.dto.PageCustomerResDTO;
import com.syrorex.dbm.user.dto.QueryCustomerReqDTO;
import com.syrorex.dbm.user.dto.QueryCustomerResDTO;
import com.syrorex.dbm.user.dto.QueryServiceReqDTO;
import com.syrorex.dbm.user.dto.QueryServiceResDTO;
import com.syrorex.dbm.user.dto.TenantSerAuthorizedCountReqDTO;
import com.syrorex.dbm.user.dto.TenantSerAuthorizedCountResDTO;
import com.syrorex.dbm.user.dto.UpdateAuthenticationDTO;
import com.syrorex.dbm.user.dto.UpdateContactValidResDTO;
import com.syrorex.dbm.user.dto.UpdateCustomerResDTO;

import java.util.List;

/**
 * 描述: 客户接口
 */
public interface CustomerFacade {

    /**
     * 运营客户统计
     *
     * @param tenantSerAuthorizedCountReqDTO
     * @return
     */
    BaseResponse<List<TenantSerAuthorizedCountResDTO>> queryTenantServiceAuthorizedCount(TenantSerAuthorizedCountReqDTO tenantSerAuthorizedCountReqDTO);

    /**
     * 列表查询客户信息
     *
     * @param queryCustomerReqDTO
     * @return
     */
    BaseResponse<List<QueryCustomerResDTO>> queryCustomerInfos(QueryCustomerReqDTO queryCustomerReqDTO);

    /**
     * 租户分页查询
     *
     * @param pageCustomerReqDTO pageCustomerReqDTO
     * @return
     */
    BaseResponse<PageCustomerResDTO> queryCustomerPageInfo(PageCustomerReqDTO pageCustomerReqDTO);

    /**
     * 修改租户信息状态
     *
     * @param deleteTenantDTO deleteTenantDTO
     * @return
     */
    BaseResponse<DeleteTenantDTO> updateCustomerStatus(DeleteTenantDTO deleteTenantDTO);

    /**
     * 运营端,修改用户的实名认证信息
     *
     * @param updateAuthenticationDTO updateAuthenticationDTO
     * @return
     */
    BaseResponse<UpdateAuthenticationDTO> updateAuthenticationCustomer(UpdateAuthenticationDTO updateAuthenticationDTO);

    /**
     * 运营端查询租户拥有的服务
     *
     * @param queryServiceReqDTO queryServiceReqDTO
     * @return
     */
    BaseResponse<List<QueryServiceResDTO>> queryServiceInfos(QueryServiceReqDTO queryServiceReqDTO);

    /**
     * 运营端修改租户拥有的服务
     *
     * @param updateCustomerResDTO updateCustomerResDTO
     * @return
     */
    BaseResponse<UpdateCustomerResDTO> customerPurchaseService(UpdateCustomerResDTO updateCustomerResDTO);


    /**
     * 查询租户联系人信息
     *
     * @param pageContactReqDTO
     * @return
     */
    BaseResponse<PageContactResDTO> queryContactInfos(PageContactReqDTO pageContactReqDTO);

    /**
     * 批量启用、禁用联系人信息
     *
     * @param updateContactValidResDTO
     * @return
     */
    BaseResponse<UpdateContactValidResDTO> updateContactValid(UpdateContactValidResDTO updateContactValidResDTO);

}
