/*
 * Declares statistics queries behind the merchant and provider views: a merchant finance overview,
 * a merchant breakdown by business type, provider home-page figures, and estate information
 * grouped under a tenant. Each method takes a request DTO and returns its result inside a
 * BaseResponse.
 */
package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.provider.dto.statistics.EstateAmountByTenantResDTO;
import com.syrorex.dbm.provider.dto.statistics.EstateMerchantBusinessTypeDTO;
import com.syrorex.dbm.provider.dto.statistics.MerchantFinanceOverviewDTO;
import com.syrorex.dbm.provider.dto.statistics.ProviderOverviewCommonDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryMerchantBusinessTypeDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryMerchantOverviewInputDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryProviderOverviewDTO;

import java.util.List;

/**
 * The finance overview and tenant queries each return a single object, while the business-type and
 * provider overviews return lists. The tenant query has no dedicated input type and takes only the
 * shared BaseReqDTO, unlike the other three methods.
 */
public interface StatisticsFacade {
    
    /**
     * 查询客商概览信息
     * @param queryMerchantOverviewInputDTO
     * @return
     */
    BaseResponse<MerchantFinanceOverviewDTO> queryMerchantFinanceOverview(QueryMerchantOverviewInputDTO queryMerchantOverviewInputDTO);

    /**
     * 查询客商业态信息
     * @param queryMerchantBusinessTypeDTO
     * @return
     */
    BaseResponse<List<EstateMerchantBusinessTypeDTO>> queryMerchantBusinessTypeOverview(QueryMerchantBusinessTypeDTO queryMerchantBusinessTypeDTO);

    /**
     * 供应商首页信息
     * @param queryProviderOverviewDTO
     * @return
     */
    BaseResponse<List<ProviderOverviewCommonDTO>> queryProviderOverview(QueryProviderOverviewDTO queryProviderOverviewDTO);

    /**
     * 查询租户下项目信息
     * @param baseReqDTO
     * @return
     */
    BaseResponse<EstateAmountByTenantResDTO> queryEstateInfoByTenant(BaseReqDTO baseReqDTO);
}
