/*
 * Declares platform-wide statistics overviews. They report merchant and business-type coverage, a
 * finance overview, a provider overview, and the resident counts of serviced merchants per
 * project. Each method takes a request object followed by the acting IFWUser and returns a
 * BaseResponse.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.MerchantBusinessTypeOutputDTO;
import com.syrorex.dbm.provider.dto.MerchantFinanceOverviewOutputDTO;
import com.syrorex.dbm.provider.dto.ProviderOverviewDTO;
import com.syrorex.dbm.provider.dto.QueryProviderOverviewInputDTO;
import com.syrorex.dbm.provider.dto.statistics.ProviderOverviewCommonDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryMerchantOverviewInputDTO;

import java.util.List;

/**
 * The business-type and resident overviews need only the generic BaseReqDTO, while the finance and
 * provider overviews take dedicated input DTOs. Only queryProviderOverview is paged through
 * IFWPageInfo. The resident overview returns an unpaged list of ProviderOverviewCommonDTO.
 */
public interface StatisticsService {

    /**
     * 平台，统计，服务配置总览：商户、经营业态的覆盖情况
     * @param baseReqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<MerchantBusinessTypeOutputDTO> queryMerchantBusinessTypeOverview(BaseReqDTO baseReqDTO, IFWUser ifwUser);


    /**
     * 平台金融总览：商户、经营业态的覆盖情况
     * @param queryMerchantOverviewInputDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<MerchantFinanceOverviewOutputDTO> queryMerchantFinanceOverview(QueryMerchantOverviewInputDTO queryMerchantOverviewInputDTO, IFWUser ifwUser);



    /**
     * 平台金融总览：服务商户占用数量、物业已缴金额、商户未缴金额、已覆盖空间
     * @param queryProviderOverviewInputDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<IFWPageInfo<ProviderOverviewDTO>> queryProviderOverview(QueryProviderOverviewInputDTO queryProviderOverviewInputDTO,IFWUser ifwUser);


    /**
     * 各项目服务商户的常驻人数
     * @param baseReqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<List<ProviderOverviewCommonDTO>> queryMerchantResidentOverview(BaseReqDTO baseReqDTO, IFWUser ifwUser);
}
