/*
 * Declares one lookup from a list of employee IDs to their stores' details, wrapped in a
 * BaseResponse.
 */
package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.provider.dto.zxue.ZxueMerchantInfoDTO;

import java.util.List;

public interface ZxueProviderFacade {
    /**
     * 根据员工ID获取所属门店信息
     * @param iDs 员工ID集合
     */
    BaseResponse<List<ZxueMerchantInfoDTO>> getMerchantInfoByEmpIds(List<String> iDs);
}
