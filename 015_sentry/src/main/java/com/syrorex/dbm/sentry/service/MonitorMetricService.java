/*
 * Declares three metric calls, each of which takes the calling IFWUser. They are a data point id
 * check that returns CheckDataPointIdDTO, a lookup by data point that returns QueryByDataPointDTO,
 * and task creation from a SentryCreateTaskDTO.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.metric.CheckDataPointIdDTO;
import com.syrorex.dbm.asset.dto.metric.CheckDataPointIdQuDTO;
import com.syrorex.dbm.asset.dto.metric.SentryCreateTaskDTO;
import com.syrorex.dbm.sentry.bo.QueryByDataPointDTO;
import com.syrorex.dbm.sentry.dto.QueryByDataPointQuDTO;

/**
 * 指标
 */
public interface MonitorMetricService {


    /**
     * 创建指标
     *
     * @param checkDataPointIdQuDTO
     * @return
     */
    BaseResponse<CheckDataPointIdDTO> checkDataPointId(CheckDataPointIdQuDTO checkDataPointIdQuDTO, IFWUser user);

    /**
     * 通过指标id查询设备和数据点
     *
     * @param queryByDataPointQuDTO
     * @param user
     * @return
     */
    BaseResponse<QueryByDataPointDTO> queryByDataPoint(QueryByDataPointQuDTO queryByDataPointQuDTO, IFWUser user);

    /**
     * Returns a raw BaseResponse, so unlike the two methods above it declares no payload type.
     */
    BaseResponse sentryCreateTask(SentryCreateTaskDTO sentryCreateTaskDTO, IFWUser user);
}
