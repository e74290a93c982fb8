/*
 * Declares three data point and rule calls, none of which takes an IFWUser. Only datapointInfo
 * fixes its payload type, which is a String.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.GetDataPointBasisOneQueryDTO;
import com.syrorex.dbm.asset.dto.metric.QueryAllDataPointQuDTO;
import com.syrorex.dbm.asset.dto.seer.EnvironmentListQuDTO;

/**
 * 警报
 */
public interface MonitorAlarmService {
    BaseResponse getDataPoint(GetDataPointBasisOneQueryDTO basis);

    BaseResponse<String> datapointInfo(EnvironmentListQuDTO environmentListQueryDTO);

    BaseResponse updateRule(QueryAllDataPointQuDTO queryAllDataPointQuDTO);
}
