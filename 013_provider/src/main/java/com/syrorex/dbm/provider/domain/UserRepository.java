/*
 * Forwards three user-side lookups to remote Dubbo facades: whether the tenant must buy services,
 * the tenant's administrative address for a phone number, and user details by user ID. Each method
 * logs its input and the response, and throws BizException with the remote message and code when
 * the flag is false. Otherwise it returns the data or null. The service check returns null when
 * DataUtils.isListAvali rejects the list, while the other two return null only when the data is
 * null.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.provider.utils.DataUtils;
import com.syrorex.dbm.user.dto.QueryAddressByPhoneReqDTO;
import com.syrorex.dbm.user.dto.QueryAddressByPhoneResDTO;
import com.syrorex.dbm.user.dto.ServicePurchaseReqDTO;
import com.syrorex.dbm.user.dto.ServiceWetherPurchaseResDTO;
import com.syrorex.dbm.user.dto.UserDeatilInfoDTO;
import com.syrorex.dbm.user.dto.UserDeatilInfoInDTO;
import com.syrorex.dbm.user.facade.ModuleFacade;
import com.syrorex.dbm.user.facade.TenantPurchaseServiceFacade;
import com.syrorex.dbm.user.facade.UserFacade;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 用户相关 Repository (租户物业服务购买、收货地址、用户详情)
 **/
@Repository ( "UserRepository" )
public class UserRepository {
    private static final Logger log = LoggerFactory.getLogger ( UserRepository.class );
    // Three facades at version 1.0.0, one per method; the repository keeps no other state.
    @Reference ( version = "1.0.0" )
    private TenantPurchaseServiceFacade tenantPurchaseServiceFacade;
    @Reference ( version = "1.0.0" )
    private ModuleFacade moduleFacade;
    @Reference ( version = "1.0.0" )
    private UserFacade userFacade;

    /**
     * 查询当前租户物业服务是否需要购买
     *
     * @param query 查询参数
     * @return
     */
    public List<ServiceWetherPurchaseResDTO> queryTenantPurchaseService(ServicePurchaseReqDTO query) {
        log.info ( "接口 queryTenantPurchaseService ,接受参数:{}" ,query);
        BaseResponse < List <ServiceWetherPurchaseResDTO> > response =
                tenantPurchaseServiceFacade.queryTenantPurchaseService ( query );
        log.info ( "接口 queryTenantPurchaseService ,返回结果:{}" ,response );
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        // DataUtils.isListAvali decides whether the list is usable. If it is not, null is
        // returned, so callers get null rather than an empty list.
        if (response != null && DataUtils.isListAvali(response.getData ())) {
            return response.getData ();
        }
        return null;
    }

    /**
     *  查询当前租户是否已经维护该手机号的收货地址  行政管理权限地址
     * @param query
     * @return
     */
    public QueryAddressByPhoneResDTO queryTenantJurisdictionAddress(QueryAddressByPhoneReqDTO query) {
        log.info ( "接口 queryTenantJurisdictionAddress ,接受参数:{}" ,query);
        BaseResponse < QueryAddressByPhoneResDTO > response =
                moduleFacade.queryTenantJurisdictionAddress ( query );
        log.info ( "接口 queryTenantJurisdictionAddress ,返回结果:{}" ,response );
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        // A successful response without an address yields null, which callers can take to mean
        // that no address is kept for that phone.
        if (response != null && response.getData () != null) {
            return response.getData ();
        }
        return null;
    }

    /**
     * 根据用户id查询用户详情
     * @param userDeatilInfoInDTO
     * @return
     */
    public List<UserDeatilInfoDTO>  queryUserDetailByUserId (UserDeatilInfoInDTO userDeatilInfoInDTO) {
        log.info ( "接口 queryUserDetailByUserId ,接受参数:{}" ,userDeatilInfoInDTO);
        BaseResponse<List<UserDeatilInfoDTO>> response =
                userFacade.queryUserDetailByUserId ( userDeatilInfoInDTO);
        log.info ( "接口 queryUserDetailByUserId ,返回结果:{}" ,response );
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        // Data is returned whenever it is non-null, so an empty list passes through unchanged,
        // unlike in the purchase-service query.
        if (response != null && response.getData () != null) {
            return response.getData ();
        }
        return null;
    }
}
