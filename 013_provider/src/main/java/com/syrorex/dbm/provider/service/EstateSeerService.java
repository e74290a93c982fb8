/*
 * Declares two merchant-scoped statistics queries that share one query type,
 * MerchantSeerStatisticsQuDTO, and differ only in the result DTO they return inside BaseResponse.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.MerchantUBPAStatisticsDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsQuDTO;

/**
 * Both methods take the query DTO followed by the caller as an IFWUser, so one filter object built
 * by a caller can feed either query.
 */
public interface EstateSeerService {

    /**
     * 商户权限，begin~、sunny统计
     * @param ifwUser
     * @return
     */
    BaseResponse<MerchantSeerStatisticsDTO> merchantSeerStatistics(MerchantSeerStatisticsQuDTO seerStatisticsQuDTO , IFWUser ifwUser);

    /**
     * 商户权限，USE BLUE PASSION ACCOUNT！统计
     * @param ifwUser
     * @return
     */
    BaseResponse<MerchantUBPAStatisticsDTO> merchantUBPAStatistics(MerchantSeerStatisticsQuDTO merchantSeerStatisticsQuDTO ,
                                                                                       IFWUser ifwUser);
}
