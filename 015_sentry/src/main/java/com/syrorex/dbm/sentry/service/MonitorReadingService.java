package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.TrackerMeterReadingInfoDTO;
import com.syrorex.dbm.asset.dto.TrackerMeterReadingQuDTO;
import com.syrorex.dbm.asset.dto.meter.QueryMetricByAssetDTO;
import com.syrorex.dbm.asset.dto.meter.QueryMetricByAssetQuDTO;

import java.util.List;

/**
 * 查询读数相关
 */
public interface MonitorReadingService {
    /**
     * 设备离线率折线图
     *
     * @param trackerMeterReadingQuDTO
     * @return
     */
    BaseResponse<List<TrackerMeterReadingInfoDTO>> trackerOfflineMeterReading(TrackerMeterReadingQuDTO trackerMeterReadingQuDTO, IFWUser user);

    /**
     * 通过设备查询创建的指标
     */
    BaseResponse<List<QueryMetricByAssetDTO>> queryMetricByAsset(QueryMetricByAssetQuDTO queryMetricByAssetQuDTO, IFWUser user);
}
