/*
 * Builds the dashboard data for a list of data points. For each point it asks Godzilla for the
 * point's record, copies it into a metric entry, and labels the entry with the metric name found
 * in the local monitor store. Entries keep the order of the request, and a request with no points
 * gives an empty list, not an error.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.GodzillaInfoQuDTO;
import com.syrorex.dbm.asset.dto.MetricValueRecordListDTO;
import com.syrorex.dbm.asset.dto.dashboard.DashboardMetricListDTO;
import com.syrorex.dbm.asset.dto.dashboard.DashboardQueryDataDTO;
import com.syrorex.dbm.asset.dto.dashboard.DashboardQueryDataQuDTO;
import com.syrorex.dbm.sentry.bo.metric.queryDataPointIdBO;
import com.syrorex.dbm.sentry.bo.metric.queryDataPointIdQuBO;
import com.syrorex.dbm.sentry.domain.GodzillaRepository;
import com.syrorex.dbm.sentry.domain.MonitorRepository;
import com.syrorex.dbm.sentry.service.DashboardDataService;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.stereotype.Service;

/**
 * 仪表盘数据: each data point's readings and alarms (Godzilla) under its metric name.
 */
@Service("DashboardDataServiceImpl")
public class DashboardDataServiceImpl extends BaseServiceImpl implements DashboardDataService {

    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Resource(name = "GodzillaRepository")
    private GodzillaRepository godzillaRepository;

    @Override
    public BaseResponse<DashboardQueryDataDTO> queryData(DashboardQueryDataQuDTO query, IFWUser user) {
        // Runs inside ok, so a Godzilla or repository failure turns the whole answer into a failed
        // BaseResponse and no partial list is returned.
        return ok(() -> {
            List<DashboardMetricListDTO> metrics = new ArrayList<>();
            // The tenant is set on the query inside this condition, so it is applied even when the
            // list is empty or missing.
            if (DataUtils.isListAvali(tenant(query, user).getDataPointId())) {
                for (String dataPointId : query.getDataPointId()) {
                    GodzillaInfoQuDTO record = new GodzillaInfoQuDTO();
                    record.setDataPointId(dataPointId);
                    // One Godzilla call per point; if the answer maps to null, an empty entry is
                    // used, so each requested id still gets a row.
                    DashboardMetricListDTO metric = ObjectUtils.defaultIfNull(IFWBeanCopyUtil.map(godzillaRepository.post(
                            "/datapoint/record", record, MetricValueRecordListDTO.class), DashboardMetricListDTO.class), new DashboardMetricListDTO());
                    metric.setDataPointId(dataPointId);
                    queryDataPointIdQuBO name = new queryDataPointIdQuBO();
                    name.setDataPointId(dataPointId);
                    // A second lookup per point, so a list of 3 points makes 3 Godzilla calls and
                    // 3 repository calls.
                    queryDataPointIdBO dataPoint = monitorRepository.queryDataPointId(name);
                    // An unknown point keeps its readings but gets a null name.
                    metric.setDataPointName(dataPoint == null ? null : dataPoint.getMonitorMetricName());
                    metrics.add(metric);
                }
            }
            DashboardQueryDataDTO result = new DashboardQueryDataDTO();
            result.setDataPointId(metrics);
            return result;
        });
    }
}
