/*
 * Serves data-point lookups and alert work orders for the sentry module. Data-point checks go to
 * the remote MonitorMetricFacade. queryByDataPoint builds one answer from the local monitor
 * repository (metric name and asset name) and a Godzilla /datapoint/record post (unit and
 * readings). createTask writes in a fixed order: first the work order, then the alert record that
 * stores its id, then the alert link. MonitorServiceImpl.generateTaks also calls createTask,
 * passing no user and no position.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.MetricValueRecordListDTO;
import com.syrorex.dbm.asset.dto.metric.CheckDataPointIdDTO;
import com.syrorex.dbm.asset.dto.metric.CheckDataPointIdQuDTO;
import com.syrorex.dbm.asset.dto.metric.SentryCreateTaskDTO;
import com.syrorex.dbm.asset.dto.metric.SentryInsertAlertIdDTO;
import com.syrorex.dbm.asset.facade.MonitorMetricFacade;
import com.syrorex.dbm.sentry.bo.CreateTaskDTO;
import com.syrorex.dbm.sentry.bo.CreateTaskQueryDTO;
import com.syrorex.dbm.sentry.bo.QueryAssetByDPDoQuBO;
import com.syrorex.dbm.sentry.bo.QueryByDataPointBasicBO;
import com.syrorex.dbm.sentry.bo.QueryByDataPointDTO;
import com.syrorex.dbm.sentry.bo.TaskInsertDoBO;
import com.syrorex.dbm.sentry.bo.TaskSpaceInsertBO;
import com.syrorex.dbm.sentry.bo.UpMonitorRecordDoBO;
import com.syrorex.dbm.sentry.bo.metric.queryDataPointIdBO;
import com.syrorex.dbm.sentry.bo.metric.queryDataPointIdQuBO;
import com.syrorex.dbm.sentry.domain.GodzillaRepository;
import com.syrorex.dbm.sentry.domain.MonitorReadingRepository;
import com.syrorex.dbm.sentry.domain.MonitorRepository;
import com.syrorex.dbm.sentry.domain.TaskRepository;
import com.syrorex.dbm.sentry.dto.QueryByDataPointQuDTO;
import com.syrorex.dbm.sentry.service.MonitorMetricService;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.util.Collections;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.stereotype.Service;

/**
 * 指标: data point use, a data point's readings (Godzilla) and manual work orders.
 */
@Service("MonitorMetricServiceImpl")
public class MonitorMetricServiceImpl extends BaseServiceImpl implements MonitorMetricService {

    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Resource(name = "MonitorReadingRepository")
    private MonitorReadingRepository monitorReadingRepository;

    @Resource(name = "TaskRepository")
    private TaskRepository taskRepository;

    @Resource(name = "GodzillaRepository")
    private GodzillaRepository godzillaRepository;

    /**
     * Dubbo remote reference, pinned to service version 1.0.0.
     */
    @Reference(version = "1.0.0")
    private MonitorMetricFacade monitorMetricFacade;

    @Override
    public BaseResponse<CheckDataPointIdDTO> checkDataPointId(CheckDataPointIdQuDTO checkDataPointIdQuDTO, IFWUser user) {
        // Pure delegation: the facade's answer is wrapped by call(...) and no local work is done.
        return call(() -> monitorMetricFacade.checkDataPointId(tenant(checkDataPointIdQuDTO, user)));
    }

    /**
     * The data point's metric and asset, and its readings from Godzilla.
     */
    @Override
    public BaseResponse<QueryByDataPointDTO> queryByDataPoint(QueryByDataPointQuDTO queryByDataPointQuDTO, IFWUser user) {
        return ok(() -> {
            QueryByDataPointDTO result = new QueryByDataPointDTO();
            // The request passes through tenant(...) before the copies below are taken from it.
            // The answer echoes the requested data point id.
            result.setDataPointId(tenant(queryByDataPointQuDTO, user).getDataPointId());
            queryDataPointIdBO metric = monitorRepository.queryDataPointId(
                    IFWBeanCopyUtil.map(queryByDataPointQuDTO, queryDataPointIdQuBO.class));
            // With no metric row the name stays unset instead of failing, and the asset and
            // reading lookups still run.
            if (metric != null) {
                result.setMetricName(metric.getMonitorMetricName());
            }
            result.setAssetName(monitorRepository.queryAssetByDP(
                    IFWBeanCopyUtil.map(queryByDataPointQuDTO, QueryAssetByDPDoQuBO.class)).getAssetName());
            // The whole query DTO is posted as the body. A null answer leaves unit and readings
            // unset; otherwise each collected value is copied into a QueryByDataPointBasicBO.
            MetricValueRecordListDTO values = godzillaRepository.post("/datapoint/record", queryByDataPointQuDTO, MetricValueRecordListDTO.class);
            if (values != null) {
                result.setUnit(values.getUnit());
                result.setMetricValueInfo(IFWBeanCopyUtil.mapAsList(values.getCollectDataList(), QueryByDataPointBasicBO.class));
            }
            return result;
        });
    }

    @Override
    public BaseResponse sentryCreateTask(SentryCreateTaskDTO sentryCreateTaskDTO, IFWUser user) {
        // The creator position is the first of the user's positions when that list has entries,
        // otherwise null.
        return ok(() -> createTask(tenant(sentryCreateTaskDTO, user), user.getUserId(),
                DataUtils.isListAvali(user.getPositions()) ? user.getPositions().get(0).getPositionId() : null));
    }

    /**
     * Opens the work order of an alert (type 1, source 4 sentry告警, under the creator's position),
     * keeps its number on the alert record (task status 1) and links the alert to the monitor
     * record; answers the work order id.
     */
    String createTask(SentryCreateTaskDTO create, String userId, String positionId) {
        TaskInsertDoBO task = IFWBeanCopyUtil.map(create, TaskInsertDoBO.class);
        task.setCreateBy(userId);
        task.setCreateByPositionId(positionId);
        // Fixed codes: every order opened here gets task type 1 and task source 4, whoever the
        // caller is.
        task.setTaskTypeId("1");
        task.setTaskSource("4");
        TaskSpaceInsertBO space = new TaskSpaceInsertBO();
        space.setSpaceId(create.getSpaceId());
        CreateTaskQueryDTO query = new CreateTaskQueryDTO();
        query.setTask(task);
        // Exactly one space row, the alert's spaceId, is attached to the new order.
        query.setTaskSpaceList(Collections.singletonList(space));
        CreateTaskDTO created = taskRepository.createTask(query);
        UpMonitorRecordDoBO record = new UpMonitorRecordDoBO();
        record.setAlertId(create.getAlertId());
        // This needs the id returned by the createTask call above, so the order must exist before
        // the alert record is updated.
        record.setTaskWorkSheetId(created.getTaskWorkSheetId());
        record.setTaskStatusId("1");
        monitorRepository.upMonitorRecord(record);
        SentryInsertAlertIdDTO link = IFWBeanCopyUtil.map(create, SentryInsertAlertIdDTO.class);
        // updateBy is null when the caller passes no user, as generateTaks does.
        link.setUpdateBy(userId);
        monitorReadingRepository.insertAlertId(link);
        return created.getTaskWorkSheetId();
    }
}
