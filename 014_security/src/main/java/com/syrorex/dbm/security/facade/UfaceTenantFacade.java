/*
 * Declares the contract that links Uface AppIds to tenants: looking up the tenant ID and
 * DataPointType for an AppId, binding an AppId to a tenant, and updating the stored AppId, each
 * answered in a BaseResponse.
 */
package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.InsertUfaceAppIdResDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.UpdateUfaceResDTO;

/**
 * bingUfaceAppIdAndTenantId receives and returns the same InsertUfaceAppIdResDTO type, and
 * updateUface does the same with UpdateUfaceResDTO.
 */
public interface UfaceTenantFacade
{

    /**
     * 功能描述：根据AppId查询租户ID和DataPointType
     * 返回值：租户ID，相应的DataPointType
     */
    BaseResponse<QueryUfaceTenantResDTO> selectUfaceTenant(QueryUfaceTenantReqDTO queryUfaceTenantReqDTO);

    /**
     * 功能描述：绑定AppId和租户ID
     * 参数：租户ID,secretKey,AppId
     */
    BaseResponse<InsertUfaceAppIdResDTO> bingUfaceAppIdAndTenantId(InsertUfaceAppIdResDTO insertUfaceAppIdResDTO);

    /**
     * 功能描述：更新Uface的AppId
     * 参数：AppId
     */
    BaseResponse<UpdateUfaceResDTO> updateUface(UpdateUfaceResDTO updateUfaceResDTO);

}
