/*
 * Declares six asset and sentry reporting queries, each taking a single query DTO and returning
 * its result inside BaseResponse. Five return one summary object and assetSystemInfo returns a
 * list. No method is paged, and the interface keeps no state or call order.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.QuerySentryInfoQueryDTO;
import com.syrorex.dbm.asset.dto.seer.AssetStatisticsOverviewDTO;
import com.syrorex.dbm.asset.dto.seer.AssetStatisticsOverviewQuDTO;
import com.syrorex.dbm.asset.dto.seer.SentryInfoDTO;
import com.syrorex.dbm.asset.dto.sentry.AssetMonitorDTO;
import com.syrorex.dbm.asset.dto.sentry.AssetMonitorQuDTO;
import com.syrorex.dbm.asset.dto.sentry.AssetOverallMonitorDTO;
import com.syrorex.dbm.asset.dto.sentry.AssetOverallMonitorQuDTO;
import com.syrorex.dbm.asset.dto.sentry.AssetSystemInfoDTO;
import com.syrorex.dbm.asset.dto.sentry.AssetSystemInfoQuDTO;
import com.syrorex.dbm.asset.dto.sentry.MonitorPercentageDTO;
import com.syrorex.dbm.asset.dto.sentry.MonitorPercentageQuDTO;

import java.util.List;

public interface SentryFacade {

	BaseResponse<MonitorPercentageDTO> monitorPercentage(MonitorPercentageQuDTO monitorPercentageQuDTO);


	BaseResponse<SentryInfoDTO> querySentryInfo(QuerySentryInfoQueryDTO querySentryInfoQueryDTO);

	/**
	 * This is the only list-returning method in this interface, so callers must handle a list here
	 * where every other method yields a single DTO.
	 */
	BaseResponse<List<AssetSystemInfoDTO>> assetSystemInfo(AssetSystemInfoQuDTO assetInfoQuDTO);

	BaseResponse<AssetMonitorDTO> assetMonitor(AssetMonitorQuDTO assetMonitorQuDTO);

	/**
	 * 设备状态监控概览
	 */
	BaseResponse<AssetOverallMonitorDTO> assetOverallMonitor(AssetOverallMonitorQuDTO assetOverallMonitorQuDTO);


	/**
	 * 资产看板
	 */
	BaseResponse<AssetStatisticsOverviewDTO> selectTbAssetStatisticsOverview(AssetStatisticsOverviewQuDTO assetStatisticsOverviewQuDTO);
}
