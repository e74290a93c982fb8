/*
 * Declares the contract for a monitoring, alarm and recording-statistics service. Each query
 * method takes one request DTO and returns its result wrapped in BaseResponse, so callers always
 * unpack data from that wrapper. Three methods wrap results in IFWPageInfo for paged listings, and
 * most others return plain lists or single objects. queryRecordingRepairHours uses a raw
 * BaseResponse, so its payload type is unchecked and a caller must cast it. The interface holds no
 * state and imposes no call order, and day and hours take nothing and return nothing.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.asset.dto.alarm.SentryResetDataDTO;
import com.syrorex.dbm.asset.dto.alertNumberDTO;
import com.syrorex.dbm.asset.dto.app.QueryAlertCardPageDTO;
import com.syrorex.dbm.asset.dto.app.QueryAlertCardPageQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardMonitorListDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorListQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorMetricInfoByPropertyDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorMetricInfoByPropertyQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorMetricInfoDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorMetricInfoQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorRecordListDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorRecordListQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryNewDashboardMonitorListDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryNewDashboardMonitorListQuDTO;
import com.syrorex.dbm.asset.dto.seer.AlertRankingQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListBySystemDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListBySystemQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByTimeDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByTimeQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairHoursQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairQuDTO;
import com.syrorex.dbm.asset.dto.seer.two.QueryFirefightingSpaceInfoQuDTO;
import com.syrorex.dbm.asset.dto.seer.two.QueryFirefightingSpaceSortDTO;
import com.syrorex.dbm.asset.dto.seer.two.QueryLadderAlarmDTO;
import com.syrorex.dbm.asset.dto.seer.two.QueryLadderAlarmQuDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingByDateDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingByDateQuDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.two.QueryAssetListTwoDTO;
import com.syrorex.dbm.asset.dto.two.QueryAssetListTwoQuDTO;

import java.util.List;

/**
 * TwoFacade接口
 **/
public interface MonitorTwoFacade {


	/**
	 * 监控判断录像时间是否在故障预警时间段
	 *
	 * @param queryRecordingListByTimeQuDTO
	 */
	BaseResponse<List<QueryRecordingListByTimeDTO>> queryRecordingListByTime(QueryRecordingListByTimeQuDTO queryRecordingListByTimeQuDTO);

	/**
	 * 查询系统或资产维修统计
	 *
	 * @param queryRecordingRepairQuDTO
	 */
	BaseResponse<List<QueryRecordingRepairDTO>> queryRecordingRepair(QueryRecordingRepairQuDTO queryRecordingRepairQuDTO);

	/**
	 * 查询监控判断录像时间是否在故障预警时间段
	 */
	BaseResponse queryRecordingRepairHours(QueryRecordingRepairHoursQuDTO queryRecordingRepairHoursQuDTO);

	/**
	 * 查询监控判断录像时间是否在故障预警时间段(单个系统)
	 */
	BaseResponse<QueryRecordingListBySystemDTO> queryRecordingListBySystem(QueryRecordingListBySystemQuDTO queryRecordingListBySystemQuDTO);

	/**
	 * 监管面板分页
	 */
	BaseResponse<IFWPageInfo<QueryDashboardMonitorListDTO>> queryMonitorBasisList(QueryMonitorListQuDTO queryMonitorListQuDTO);

	/**
	 * 监控记录列表
	 */
	BaseResponse<List<QueryMonitorRecordListDTO>> queryMonitorRecordList(QueryMonitorRecordListQuDTO queryMonitorRecordListQuDTO);


	/**
	 * Returns no value, so results or failures are not reported through a BaseResponse as they are
	 * for the query methods. Anything it does is a side effect inside the implementation. Because
	 * no throws clause is declared, only unchecked exceptions can carry a failure back to the
	 * caller.
	 */
	void day();

	/**
	 * Has the same argument-free, void shape as day, so nothing in the interface tells the two
	 * apart beyond their names. A caller cannot learn from a return value whether the work
	 * succeeded.
	 */
	void hours();

	/**
	 * 人脸识别排行
	 */
	BaseResponse<AlertNumberRankingByDateDTO> alertNumberRankingByDate(AlertNumberRankingByDateQuDTO alertNumberRankingByDateQuDTO);

	/**
	 * Returns the same AlertNumberRankingByDateDTO type as alertNumberRankingByDate but is driven
	 * by a separate AlertNumberRankingStatisticsQuDTO. Because both methods share one result
	 * shape, a change to that DTO affects both methods and all their callers.
	 */
	BaseResponse<AlertNumberRankingByDateDTO> alertNumberRankingStatistics(AlertNumberRankingStatisticsQuDTO alertNumberRankingStatisticsQuDTO);


	/**
	 * 红外排行/设备统计排行
	 *
	 * @param alertRankingQuDTO
	 */
	BaseResponse<List<alertNumberDTO>> alertNumberRanking(AlertRankingQuDTO alertRankingQuDTO);

	/**
	 * 哨兵复位数据统计
	 *
	 * @param sentryResetDataDTO
	 */
	BaseResponse<List<alertNumberDTO>> resetData(SentryResetDataDTO sentryResetDataDTO);

	/**
	 * Returns a plain List with no IFWPageInfo wrapper. Unlike the three paged listings in this
	 * interface, no total or page metadata comes back alongside the rows.
	 */
	BaseResponse<List<QueryLadderAlarmDTO>> queryLadderAlarm(QueryLadderAlarmQuDTO queryLadderAlarmQuDTO);


	/**
	 * 设备类型下的所有设备
	 *
	 * @param queryAssetListTwoQuDTO
	 * @return
	 */
	BaseResponse<List<QueryAssetListTwoDTO>> queryAssetList(QueryAssetListTwoQuDTO queryAssetListTwoQuDTO);


	/**
	 * 消防联动空间日志
	 * @param queryFirefightingSpaceInfoQuDTO
	 * @return
	 */
	BaseResponse<List<QueryFirefightingSpaceSortDTO>> queryFirefightingSpaceInfo(QueryFirefightingSpaceInfoQuDTO queryFirefightingSpaceInfoQuDTO);



	/**
	 * 告警卡片列表
	 *
	 * @return com.syrorex.common.base.BaseResponse
	 */
	BaseResponse<IFWPageInfo<QueryAlertCardPageDTO>> queryAlertCardPage(QueryAlertCardPageQuDTO queryAlertCardPageQuDTO);


	/**
	 * 监控面板
	 * @param queryNewDashboardMonitorListQuDTO
	 * @return
	 */
	BaseResponse<IFWPageInfo<QueryNewDashboardMonitorListDTO>> queryNewMonitorList(QueryNewDashboardMonitorListQuDTO queryNewDashboardMonitorListQuDTO);

	/**
	 * 监控指标查询
	 *
	 * @return com.syrorex.common.base.BaseResponse<java.util.List<com.syrorex.dbm.asset.dto.dashboard.QueryMonitorMetricInfoByPropertyDTO>>
	 */
	BaseResponse<List<QueryMonitorMetricInfoByPropertyDTO>> queryMonitorMetricInfoByProperty(QueryMonitorMetricInfoByPropertyQuDTO queryMonitorMetricInfoByPropertyQuDTO);

	/**
	 * Sits beside queryMonitorMetricInfoByProperty but has its own request and result DTOs. The
	 * two are separate entry points, so changing one's DTOs leaves the other's signature
	 * untouched.
	 */
	BaseResponse<List<QueryMonitorMetricInfoDTO>> queryMonitorMetricInfo(QueryMonitorMetricInfoQuDTO queryMonitorMetricInfoQuDTO);
}
