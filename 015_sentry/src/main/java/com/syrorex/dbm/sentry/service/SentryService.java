package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartRepairDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartRepairQuDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerLineChartDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerLineChartQuDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingByDateDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingByDateQuDTO;
import com.syrorex.dbm.asset.dto.sentry.MonitorPercentageDTO;
import com.syrorex.dbm.asset.dto.sentry.MonitorPercentageQuDTO;

import java.util.List;

/**
 * Queries for the monitoring curve, device alert ranking, daily repair curve, monitoring pie chart
 * and seer chart. Every method takes a request DTO and the calling IFWUser, and wraps its result
 * in BaseResponse. The monitoring curve and repair curve queries return a list of DTOs; the other
 * three return a single DTO.
 */
public interface SentryService {

    /**
     * Description: 监控曲线查询接口
     *
     * @param request
     * @param user
     * @return
     */
    BaseResponse<List<QueryLineChartDTO>> queryLineChart(QueryLineChartQuDTO request, IFWUser user);


    /**
     * Description: 查询设备告警数量排行榜
     *
     * @param request
     * @param ifwUser
     * @return
     */
    BaseResponse<AlertNumberRankingByDateDTO> alertNumberRankingByDate(AlertNumberRankingByDateQuDTO request, IFWUser ifwUser);

    /**
     * Description: 每日海狮维修曲线查询
     *
     * @param request
     * @param user
     * @return
     */
    BaseResponse<List<QueryLineChartRepairDTO>> queryLineChartRepair(QueryLineChartRepairQuDTO request, IFWUser user);

    /**
     * Description: 监控饼状图查询接口
     *
     * @param request
     * @param user
     * @return
     */
    BaseResponse<MonitorPercentageDTO> monitorPercentage(MonitorPercentageQuDTO request, IFWUser user);

    /**
     * Description: 海狮图标查询
     *
     * @param request
     * @param user
     * @return
     */
    BaseResponse<QuerySeerLineChartDTO> querySeerLineChart(QuerySeerLineChartQuDTO request, IFWUser user);
}
