package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsQuDTO;

/**
 * @description : Seer 智能服务 Provider接口
 */
public interface EstateSeerServiceFacade {

    /**
     * 租户智能地磅车辆统计
     * @param param
     * @return 结果
     */
    BaseResponse<MerchantSeerStatisticsDTO> merchantSeerStatistics(MerchantSeerStatisticsQuDTO param);
}
