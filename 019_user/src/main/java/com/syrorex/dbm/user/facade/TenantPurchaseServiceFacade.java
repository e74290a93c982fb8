package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.QueryPurchaseServiceReqDTO;
import com.syrorex.dbm.user.dto.QueryPurchaseServiceResDTO;
import com.syrorex.dbm.user.dto.ServicePurchaseReqDTO;
import com.syrorex.dbm.user.dto.ServiceTenantReqDTO;
import com.syrorex.dbm.user.dto.ServiceWetherPurchaseReqDTO;
import com.syrorex.dbm.user.dto.ServiceWetherPurchaseResDTO;
import com.syrorex.dbm.user.dto.TenantDTO;
import com.syrorex.dbm.user.dto.UserServiceJurisdictionReqDTO;
import com.syrorex.dbm.user.dto.UserServiceJurisdictionResDTO;

import java.util.List;

/**
 * 租户接口
 */
public interface TenantPurchaseServiceFacade {


    /**
     * 获取用户对应的角色模块服务
     * @param userServiceJurisdictionReqDTO
     */
    BaseResponse<List<UserServiceJurisdictionResDTO>> selectLoginWhetherJurisdiction(UserServiceJurisdictionReqDTO userServiceJurisdictionReqDTO);



    /**
     * 租户是否购买服务接口
     * 可批量查询
     * @param queryPurchaseServiceReqDTO
     * @return BaseResponse<List<QueryPurchaseServiceResDTO>>
     */
    BaseResponse<List<QueryPurchaseServiceResDTO>> queryPurchaseService(QueryPurchaseServiceReqDTO queryPurchaseServiceReqDTO);


    /**
     * 租户是否购买服务接口
     * 平台
     * @param queryPurchaseServiceReqDTO
     * @return BaseResponse<List<QueryPurchaseServiceResDTO>>
     */
    BaseResponse<List<QueryPurchaseServiceResDTO>> queryAdminPurchaseService(QueryPurchaseServiceReqDTO queryPurchaseServiceReqDTO);

    /**
     * 租户是否购买服务接口
     * @param servicePurchaseReqDTO
     * @return BaseResponse<ServiceWetherPurchaseResDTO>
     */
    BaseResponse<ServiceWetherPurchaseResDTO> queryTenantWhetherPurchaseService(ServiceWetherPurchaseReqDTO servicePurchaseReqDTO);


    /**
     * 查询租户是够可用 购买了服务
     * 为菜单服务
     * @param servicePurchaseReqDTO
     * @return BaseResponse<List<ServiceWetherPurchaseResDTO>>
     */
    BaseResponse<List<ServiceWetherPurchaseResDTO>> queryTenantPurchaseService(ServicePurchaseReqDTO servicePurchaseReqDTO);
    /**
     * 运营平台查询租户购买的服务信息
     * @param serviceTenantReqDTO 购买加入费、年费服务参数
     * @return 购买的服务LIst
     */
    BaseResponse<List<TenantDTO>> queryTenantPurchaseServiceV2(ServiceTenantReqDTO serviceTenantReqDTO);

}
