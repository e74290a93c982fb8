/*
 * Handles what Godzilla sends and needs. getDataPoint receives one alarm: it skips an alertId
 * already stored, else writes a monitor record with no work order and copies the data point's
 * status onto the asset. datapointInfo joins the data point ids of monitor targets into one
 * comma-separated string. updateRule binds each metric's data point to its tenant's default alarm
 * rule at Godzilla. Failures become failed responses through run and ok.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.GetDataPointBasisOneQueryDTO;
import com.syrorex.dbm.asset.dto.metric.QueryAllDataPointDTO;
import com.syrorex.dbm.asset.dto.metric.QueryAllDataPointQuDTO;
import com.syrorex.dbm.asset.dto.seer.EnvironmentListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListQuBasisDTO;
import com.syrorex.dbm.asset.facade.MonitorFacade;
import com.syrorex.dbm.asset.facade.MonitorMetricFacade;
import com.syrorex.dbm.sentry.bo.GetDataPointQueryDoBO;
import com.syrorex.dbm.sentry.bo.QueryAlertIdDoBO;
import com.syrorex.dbm.sentry.bo.QueryAppIdQueryDoBO;
import com.syrorex.dbm.sentry.bo.QueryAssetByDPDoBO;
import com.syrorex.dbm.sentry.bo.QueryAssetByDPDoQuBO;
import com.syrorex.dbm.sentry.bo.QueryTenantIdDoQueryBO;
import com.syrorex.dbm.sentry.bo.UpAssetStatusDoBO;
import com.syrorex.dbm.sentry.bo.alarm.DatapointAndAlarmRuleBindReqBO;
import com.syrorex.dbm.sentry.domain.AssetRepository;
import com.syrorex.dbm.sentry.domain.GodzillaRepository;
import com.syrorex.dbm.sentry.domain.MonitorRepository;
import com.syrorex.dbm.sentry.service.MonitorAlarmService;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 警报: the alarms Godzilla sends, its data point lookups and rule binding.
 */
@Service("MonitorAlarmServiceImpl")
public class MonitorAlarmServiceImpl extends BaseServiceImpl implements MonitorAlarmService {

    private static final Logger log = LoggerFactory.getLogger(MonitorAlarmServiceImpl.class);

    /** 任务状态: 无工单 */
    private static final String NO_TASK = "4";

    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;

    @Resource(name = "GodzillaRepository")
    private GodzillaRepository godzillaRepository;

    @Reference(version = "1.0.0")
    private MonitorFacade monitorFacade;

    @Reference(version = "1.0.0")
    private MonitorMetricFacade monitorMetricFacade;

    /**
     * Records an alarm once (by alertId) on the monitor object of its data point, without a work
     * order, and sets the asset's status to the data point's status.
     */
    @Override
    public BaseResponse getDataPoint(GetDataPointBasisOneQueryDTO basis) {
        // run gives a success without data, and also when the alarm was a duplicate and nothing
        // was written.
        return run(() -> {
            QueryAlertIdDoBO alert = IFWBeanCopyUtil.map(basis, QueryAlertIdDoBO.class);
            // Deduplication by alertId: a repeated delivery of the same alarm returns here before
            // any lookup or write.
            if (Boolean.TRUE.equals(monitorRepository.queryAlertId(alert))) {
                log.info("告警已接收, alertId:{}", basis.getAlertId());
                return;
            }
            // The tenant comes from a lookup on the alarm's fields; a null result throws and is
            // answered as a system error.
            String tenantId = monitorRepository.queryTenantId(IFWBeanCopyUtil.map(basis, QueryTenantIdDoQueryBO.class)).getTenantId();
            // Finds the project, asset and monitor object that the data point belongs to; these
            // fill in the record below.
            QueryAssetByDPDoBO asset = monitorRepository.queryAssetByDP(IFWBeanCopyUtil.map(basis, QueryAssetByDPDoQuBO.class));
            GetDataPointQueryDoBO record = IFWBeanCopyUtil.map(basis, GetDataPointQueryDoBO.class);
            record.setTenantId(tenantId);
            record.setProjectId(asset.getProjectId());
            record.setAssetId(asset.getAssetId());
            record.setMonitorTargetId(asset.getMonitorTargetId());
            // Records written here always start with task state "4", no work order.
            record.setTaskStatusId(NO_TASK);
            // The record is written before the asset status changes, so if the update below fails
            // the record remains and the next delivery is skipped as a duplicate.
            monitorRepository.insetMonitorRecord(record);
            // The status update is mapped from the filled record, so it carries the tenant,
            // project and asset ids set above.
            UpAssetStatusDoBO status = IFWBeanCopyUtil.map(record, UpAssetStatusDoBO.class);
            // The asset takes the data point's status as it came from Godzilla.
            status.setAssetStatus(basis.getDataPointStatus());
            assetRepository.upAssetStatus(status);
        });
    }

    /**
     * The data points of the monitor target tags, comma separated.
     */
    @Override
    public BaseResponse<String> datapointInfo(EnvironmentListQuDTO environmentListQueryDTO) {
        // data() turns a failed facade answer into a BizException, which ok reports with the
        // facade's own code and message.
        return ok(() -> {
            List<QueryEnvironmentListDTO> metrics = data(monitorFacade.queryMetricList(
                    IFWBeanCopyUtil.map(environmentListQueryDTO, QueryEnvironmentListQuBasisDTO.class)));
            // Null ids are dropped; for ids "a", null and "b" the result is "a,b", and no targets
            // give "".
            return metrics == null ? "" : metrics.stream().map(QueryEnvironmentListDTO::getDataPointId)
                    .filter(Objects::nonNull).collect(Collectors.joining(","));
        });
    }

    /**
     * Binds the data points of the metrics to their tenant's default alarm rule at Godzilla.
     */
    @Override
    public BaseResponse updateRule(QueryAllDataPointQuDTO queryAllDataPointQuDTO) {
        // Runs in order without rollback: a failure at Godzilla stops the loop, and binds made for
        // earlier points stay.
        return run(() -> {
            List<QueryAllDataPointDTO> dataPoints = data(monitorMetricFacade.queryDataPointId(queryAllDataPointQuDTO));
            if (DataUtils.isListAvali(dataPoints)) {
                for (QueryAllDataPointDTO dataPoint : dataPoints) {
                    QueryAppIdQueryDoBO app = new QueryAppIdQueryDoBO();
                    app.setTenantId(dataPoint.getTenantId());
                    DatapointAndAlarmRuleBindReqBO bind = new DatapointAndAlarmRuleBindReqBO();
                    bind.setDataPointId(dataPoint.getDataPointId());
                    // The default rule is looked up once for each point, even when several points
                    // share a tenant.
                    bind.setAlarmRuleIds(monitorRepository.queryAppId(app).getDefaultAlarmRuleId());
                    // Only success matters; the data Godzilla returns is discarded.
                    godzillaRepository.post("/datapoint/alarm/rule/bind", bind, Object.class);
                }
            }
        });
    }
}
