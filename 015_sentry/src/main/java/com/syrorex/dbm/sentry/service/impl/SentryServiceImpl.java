/*
 * Produces the statistics charts by reading recordings and repairs from the monitor repository, or
 * by forwarding to the MonitorTwo and Sentry facades. Each method first runs its request through
 * the inherited tenant step with the user. Repository rows are reshaped here and returned through
 * ok, while facade replies go straight through call.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartRepairDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartRepairQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListBySystemDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListBySystemQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByTimeQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairQuDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerLineChartDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerLineChartQuDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingByDateDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingByDateQuDTO;
import com.syrorex.dbm.asset.dto.sentry.MonitorPercentageDTO;
import com.syrorex.dbm.asset.dto.sentry.MonitorPercentageQuDTO;
import com.syrorex.dbm.asset.facade.MonitorTwoFacade;
import com.syrorex.dbm.asset.facade.SentryFacade;
import com.syrorex.dbm.sentry.domain.MonitorRepository;
import com.syrorex.dbm.sentry.service.SentryService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.stereotype.Service;

/**
 * 统计: the alert and repair line charts, the alert ranking and the monitoring pie chart.
 */
@Service("SentryServiceImpl")
public class SentryServiceImpl extends BaseServiceImpl implements SentryService {

    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Reference(version = "1.0.0")
    private MonitorTwoFacade monitorTwoFacade;

    @Reference(version = "1.0.0")
    private SentryFacade sentryFacade;

    @Override
    public BaseResponse<List<QueryLineChartDTO>> queryLineChart(QueryLineChartQuDTO request, IFWUser user) {
        // Recording rows for the requested time range are copied field by field into chart points;
        // if the repository returns nothing, the mapped list is whatever mapAsList makes of that.
        return ok(() -> IFWBeanCopyUtil.mapAsList(monitorRepository.queryRecordingListByTime(
                IFWBeanCopyUtil.map(tenant(request, user), QueryRecordingListByTimeQuDTO.class)), QueryLineChartDTO.class));
    }

    @Override
    public BaseResponse<AlertNumberRankingByDateDTO> alertNumberRankingByDate(AlertNumberRankingByDateQuDTO request, IFWUser ifwUser) {
        // The facade's reply is passed back without any reshaping here.
        return call(() -> monitorTwoFacade.alertNumberRankingByDate(tenant(request, ifwUser)));
    }

    @Override
    public BaseResponse<List<QueryLineChartRepairDTO>> queryLineChartRepair(QueryLineChartRepairQuDTO request, IFWUser user) {
        // One chart point per repair row, in repository order: the creation date becomes the x
        // value and the proportion becomes the repair percentage.
        return ok(() -> {
            List<QueryLineChartRepairDTO> chart = new ArrayList<>();
            List<QueryRecordingRepairDTO> repairs = monitorRepository.queryRecordingRepair(
                    IFWBeanCopyUtil.map(tenant(request, user), QueryRecordingRepairQuDTO.class));
            // A null repair list gives an empty chart instead of an error.
            if (repairs != null) {
                for (QueryRecordingRepairDTO repair : repairs) {
                    QueryLineChartRepairDTO point = new QueryLineChartRepairDTO();
                    point.setXCoordinate(repair.getCreateDate());
                    point.setRepairPercent(repair.getProportion());
                    chart.add(point);
                }
            }
            return chart;
        });
    }

    @Override
    public BaseResponse<MonitorPercentageDTO> monitorPercentage(MonitorPercentageQuDTO request, IFWUser user) {
        // The monitoring pie chart comes from the Sentry facade and is returned as it is.
        return call(() -> sentryFacade.monitorPercentage(tenant(request, user)));
    }

    @Override
    public BaseResponse<QuerySeerLineChartDTO> querySeerLineChart(QuerySeerLineChartQuDTO request, IFWUser user) {
        return ok(() -> {
            // A single repository call supplies both the line chart rows and the alert and asset
            // totals.
            QueryRecordingListBySystemDTO recording = monitorRepository.queryRecordingListBySystem(
                    IFWBeanCopyUtil.map(tenant(request, user), QueryRecordingListBySystemQuDTO.class));
            QuerySeerLineChartDTO result = new QuerySeerLineChartDTO();
            // With no recording, the result is returned with the chart and both totals unset, that
            // is null.
            if (recording != null) {
                result.setLineChartInfo(IFWBeanCopyUtil.mapAsList(recording.getRecordingList(), QueryLineChartDTO.class));
                result.setAlertNumber(recording.getAlertNumber());
                result.setAssetNumber(recording.getAssetNumber());
            }
            return result;
        });
    }
}
