/*
 * Declares a one-method facade contract: a QueryTagInfoListQuDTO query goes in, and a list of
 * QueryTagInfoListDTO comes back wrapped in a BaseResponse.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.QueryTagInfoListDTO;
import com.syrorex.dbm.asset.dto.QueryTagInfoListQuDTO;

import java.util.List;

public interface MonitorTargetTagFacade {


    /**
     * queryTagInfoList
     * 获取设备、点监控列表
     *
     * @param param
     * @return BaseResponse<List < QueryTagInfoListDTO>>
     */
    BaseResponse<List<QueryTagInfoListDTO>>
        queryTagInfoList(QueryTagInfoListQuDTO param);
}
