/*
 * Declares a facade contract for monitor readings with two calls. One takes a
 * QueryMetricByAssetQuDTO and returns a list of QueryMetricByAssetDTO inside a BaseResponse. The
 * other takes a SentryInsertAlertIdDTO and returns a BaseResponse with no declared payload type.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.meter.QueryMetricByAssetDTO;
import com.syrorex.dbm.asset.dto.meter.QueryMetricByAssetQuDTO;
import com.syrorex.dbm.asset.dto.metric.SentryInsertAlertIdDTO;

import java.util.List;

/**
 * Neither method declares checked exceptions, so callers get every result through the BaseResponse
 * wrapper.
 */
public interface MonitorReadingFacade {


    /**
     * queryMetricByAsset
     * 获取指标（读数）列表
     *
     * @param param
     * @return BaseResponse<List < QueryMetricByAssetDTO>>
     */
    BaseResponse<List<QueryMetricByAssetDTO>>
        queryMetricByAsset(QueryMetricByAssetQuDTO param);

    /**
     * insertAlertId
     *
     * @param param
     * @return BaseResponse
     */
    BaseResponse
        insertAlertId(SentryInsertAlertIdDTO param);
}
