package com.syrorex.dbm.sentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairDTO;
import com.syrorex.dbm.sentry.bo.QueryAppIdBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorInfoDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorListDoBO;
import com.syrorex.dbm.sentry.bo.QueryRecordingListDoBO;
import com.syrorex.dbm.sentry.bo.TransferNumberDoBO;
import com.syrorex.dbm.sentry.bo.alarm.AlarmRuleListReqBO;
import com.syrorex.dbm.sentry.bo.alarm.DatapointAndAlarmRuleBindReqBO;
import com.syrorex.dbm.sentry.bo.metric.QueryEnvironmentListDoBO;
import com.syrorex.dbm.sentry.bo.metric.queryDataPointIdBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * One call per sentry job, signed in as a tenant user; the facades answer from the stand-in
 * backend, Godzilla from the HTTP stand-in. Where the job works on values the generic answer
 * lacks, the test answers that one repository call with them.
 */
class SentryJobsTest extends SentryTestBase {

    private static final String P = "\"projectId\":\"project-1\"";

    /** Pass-throughs, and jobs whose facade the service calls directly (no repository to answer). */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/ig/sentry/query/data/by/datepoint|{\"monitorMetricId\":[\"metric-1\"]}||",
            "/dbm/sentry/query/sentry/info/asset|{" + P + "}||",
            "/dbm/sentry/insert/tag|{" + P + ",\"monitorTargetTagName\":\"tag\"}|/data/type|1",
            "/dbm/sentry/dashboard/insert|{" + P + ",\"dashboardName\":\"board\",\"dashboardType\":\"2\"}||",
            "/dbm/sentry/godzilla/add/rule|{\"dataPointId\":\"dp-1\",\"alarmMaximumValue\":\"30\"}||",
            "/dbm/sentry/seer/query/induction/info|{" + P + ",\"monitorMetricId\":[\"metric-1\"]}||",
            "/dbm/sentry/seer/query/energy/compared/graph|{" + P + "}||",
            "/dbm/sentry/app/query/asset/list|{" + P + ",\"assetIds\":[\"asset-1\"]}||",
    })
    void jobAnswers(String path, String body, String pointer, String expected) throws Exception {
        JsonNode response = call(path, tenantUser(), body);
        assertSuccess(response);
        if (pointer != null) {
            assertEquals(expected, response.at(pointer).asText(), response.toString());
        }
    }

    /** The metrics' data points are bound to the tenant's default alarm rule at Godzilla. */
    @Test
    void updateRuleBindsTheDefaultAlarmRule() throws Exception {
        app("app-7", "rule-9");
        assertSuccess(call("/dbm/ig/sentry/update/rule", tenantUser(), "{\"monitorMetricId\":[\"metric-1\"]}"));
        verify(godzillaRepository).post(eq("/datapoint/alarm/rule/bind"),
                argThat((DatapointAndAlarmRuleBindReqBO bind) -> "rule-9".equals(bind.getAlarmRuleIds())), eq(Object.class));
    }

    /** The rows of the monitor page, filtered by the one space asked. */
    @Test
    void monitorListMapsTheRows() throws Exception {
        IFWPageInfo<QueryMonitorListDoBO> page = new IFWPageInfo<>();
        page.setTotal(7);
        page.setList(Collections.singletonList(monitor("pump", "sys-1", "HVAC", "2")));
        doReturn(page).when(monitorRepository).queryMonitorList(any());
        JsonNode data = call("/dbm/sentry/query/list", tenantUser(), "{" + P + ",\"spaceId\":\"space-1\",\"pageIndex\":1,\"pageSize\":10}").path("data");
        assertEquals(7, data.path("total").asInt());
        assertEquals("pump", data.path("result").path(0).path("assetName").asText());
        verify(monitorRepository).queryMonitorList(argThat(query -> Collections.singletonList("space-1").equals(query.getSpaceId())));
    }

    /** Alarm rules are paged at Godzilla under the tenant's app. */
    @Test
    void alertListAsksGodzillaUnderTheTenantsApp() throws Exception {
        app("app-7", "rule-9");
        assertSuccess(call("/dbm/sentry/query/alert/list", tenantUser(), "{" + P + ",\"alarmRuleName\":\"rule\",\"pageIndex\":1,\"pageSize\":10}"));
        verify(godzillaRepository).post(eq("/alarm/rule/page"), argThat((AlarmRuleListReqBO query) -> "app-7".equals(query.getAppId())
                && "rule".equals(query.getAlarmRuleName()) && query.getPageSize() == 10), any(TypeReference.class));
    }

    /** The tenant's quotas at Godzilla: granted and remaining, per channel. */
    @Test
    void transferNumberGivesTheQuotasLeft() throws Exception {
        app("app-7", "rule-9");
        TransferNumberDoBO quota = new TransferNumberDoBO();
        quota.setApiNumber(100);
        quota.setApiUseNumber(70);
        doReturn(quota).when(godzillaRepository).post(eq("/app/transfer/number"),
                argThat((QueryAppIdBO app) -> "app-7".equals(app.getAppId())), eq(TransferNumberDoBO.class));
        JsonNode data = call("/dbm/sentry/query/transfer/number", tenantUser(), "{}").path("data");
        assertEquals(100, data.path("apiNumber").asInt());
        assertEquals(70, data.path("apiLastNumber").asInt());
    }

    /** The monitor object's name with its alert records. */
    @Test
    void sentryInfoJoinsTheMonitorAndItsAlerts() throws Exception {
        QueryMonitorInfoDoBO info = new QueryMonitorInfoDoBO();
        info.setAssetName("pump");
        doReturn(info).when(monitorRepository).queryMonitorInfo(any());
        QueryRecordingListDoBO alert = new QueryRecordingListDoBO();
        alert.setAlertId("alert-1");
        alert.setMessage("too hot");
        PageDTO<QueryRecordingListDoBO> alerts = new PageDTO<>();
        alerts.setResult(Collections.singletonList(alert));
        doReturn(alerts).when(monitorRepository).queryRecordingList(any());
        JsonNode data = call("/dbm/sentry/query/alert/index/sentry", tenantUser(),
                "{" + P + ",\"monitorTargetId\":\"target-1\",\"pageIndex\":1,\"pageSize\":10}").path("data");
        assertEquals("pump", data.path("assetName").asText());
        assertEquals("too hot", data.path("alertRecording").path("result").path(0).path("message").asText());
    }

    /** Systems ranked by their faulted (status 2) monitor objects. */
    @Test
    void assetRankOrdersSystemsByFaults() throws Exception {
        IFWPageInfo<QueryMonitorListDoBO> page = new IFWPageInfo<>();
        page.setList(Arrays.asList(monitor("fan", "sys-1", "HVAC", "2"), monitor("ahu", "sys-1", "HVAC", "1"),
                monitor("ups", "sys-2", "Power", "2"), monitor("pdu", "sys-2", "Power", "2")));
        doReturn(page).when(monitorRepository).queryMonitorList(any());
        JsonNode data = call("/dbm/sentry/query/asset/rank", tenantUser(), "{" + P + ",\"spaceId\":\"space-1\",\"time\":\"2024-01-01\"}").path("data");
        assertEquals(4, data.path("total").asInt());
        assertEquals("Power", data.path("rankInfo").path(0).path("tagName").asText());
        assertEquals(2, data.path("rankInfo").path(0).path("faultNumber").asInt());
        assertEquals(1, data.path("rankInfo").path(1).path("normalNumber").asInt());
    }

    /** Each data point's readings under its metric name. */
    @Test
    void dashboardDataNamesEachDataPoint() throws Exception {
        queryDataPointIdBO metric = new queryDataPointIdBO();
        metric.setMonitorMetricName("temperature");
        doReturn(metric).when(monitorRepository).queryDataPointId(any());
        JsonNode point = call("/dbm/sentry/dashboard/data/query", tenantUser(), "{" + P + ",\"dataPointId\":[\"dp-1\"]}")
                .path("data").path("dataPointId").path(0);
        assertEquals("dp-1", point.path("dataPointId").asText());
        assertEquals("temperature", point.path("dataPointName").asText());
    }

    /** A manual work order is kept on the alert record (task status 1); answers its id. */
    @Test
    void createTaskKeepsTheWorkOrderOnTheAlert() throws Exception {
        assertEquals("1", call("/dbm/sentry/metric/create/task", tenantUser(), "{" + P + ",\"spaceId\":\"space-1\",\"alertId\":\"alert-1\","
                + "\"taskTemplateId\":\"template-1\",\"taskName\":\"fix\",\"taskDescription\":\"too hot\"}").path("data").asText());
        verify(monitorRepository).upMonitorRecord(argThat(record -> "alert-1".equals(record.getAlertId())
                && "1".equals(record.getTaskWorkSheetId()) && "1".equals(record.getTaskStatusId())));
    }

    /** The space gets the asked metrics of the project; one abnormal metric makes it abnormal. */
    @Test
    void environmentListGroupsTheAskedMetrics() throws Exception {
        doReturn(Arrays.asList(metric("metric-1", "2"), metric("metric-2", "1"))).when(monitorRepository).queryMonitorMetricList(any());
        JsonNode space = call("/dbm/sentry/seer/query/environment/list", tenantUser(),
                "{" + P + ",\"queryInfo\":[{\"spaceId\":\"space-1\",\"recordInfo\":[{\"monitorMetricId\":\"metric-1\"}]}]}").path("data").path(0);
        assertEquals(1, space.path("monitorMetricInfo").size());
        assertEquals("metric-1", space.path("monitorMetricInfo").path(0).path("monitorMetricId").asText());
        assertEquals("2", space.path("spaceStatus").asText());
    }

    /** The repair line chart: each day's repair proportion. */
    @Test
    void lineChartRepairGivesEachDaysProportion() throws Exception {
        QueryRecordingRepairDTO repair = new QueryRecordingRepairDTO();
        repair.setCreateDate("2024-01-02");
        repair.setProportion(new BigDecimal("50"));
        doReturn(Collections.singletonList(repair)).when(monitorRepository).queryRecordingRepair(any());
        JsonNode point = call("/dbm/sentry/statistics/query/line/chart/repair", tenantUser(),
                "{" + P + ",\"beginTime\":\"2024-01-01\",\"endTime\":\"2024-01-07\"}").path("data").path(0);
        assertEquals("2024-01-02", point.path("xcoordinate").asText());
        assertEquals(50, point.path("repairPercent").asInt());
    }

    @Test
    void godzillaRulesAreReadFromGodzilla() throws Exception {
        assertEquals("dp-1", call("/dbm/sentry/godzilla/query/rule", tenantUser(), "{\"dataPointId\":\"dp-1\"}")
                .path("data").path(0).path("dataPointId").asText());
    }

    /** A finished work order (status 6) closes the alert's task (3). */
    @Test
    void worksheetStatusUpdatesTheAlertTask() {
        String taskId = UUID.randomUUID().toString();
        Properties config = new Properties();
        config.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, "127.0.0.1:9092");
        config.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
        config.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(config)) {
            producer.send(new ProducerRecord<>("dbm_task_alert_update_status",
                    "{\"taskId\":\"" + taskId + "\",\"worksheetStatusId\":\"6\"}"));
        }
        verify(monitorRepository, timeout(60000)).upMonitorByTaskId(
                argThat(update -> taskId.equals(update.getTaskWorkSheetId()) && "3".equals(update.getTaskStatusId())));
    }

    /** The tenant's Godzilla app, as the monitor repository answers it. */
    private void app(String appId, String defaultAlarmRuleId) {
        QueryAppIdBO app = new QueryAppIdBO();
        app.setAppId(appId);
        app.setDefaultAlarmRuleId(defaultAlarmRuleId);
        doReturn(app).when(monitorRepository).queryAppId(any());
    }

    private static QueryMonitorListDoBO monitor(String assetName, String systemId, String systemName, String assetStatus) {
        QueryMonitorListDoBO monitor = new QueryMonitorListDoBO();
        monitor.setAssetName(assetName);
        monitor.setAssetSystemId(systemId);
        monitor.setSystemName(systemName);
        monitor.setAssetStatus(assetStatus);
        return monitor;
    }

    private static QueryEnvironmentListDoBO metric(String monitorMetricId, String status) {
        QueryEnvironmentListDoBO metric = new QueryEnvironmentListDoBO();
        metric.setMonitorMetricId(monitorMetricId);
        metric.setMonitorMetricStatusId(status);
        return metric;
    }
}
