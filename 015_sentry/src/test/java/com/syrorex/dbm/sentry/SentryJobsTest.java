package com.syrorex.dbm.sentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.dbm.sentry.bo.QueryAppIdBO;
import com.syrorex.dbm.sentry.bo.TransferNumberDoBO;
import com.syrorex.dbm.sentry.bo.alarm.AlarmRuleListReqBO;
import com.syrorex.dbm.sentry.bo.alarm.DatapointAndAlarmRuleBindReqBO;
import com.syrorex.dbm.sentry.bo.metric.QueryEnvironmentListDoBO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.ArgumentCaptor;

/**
 * One call per sentry job, signed in as a tenant user; the facades answer from the stand-in
 * backend (what the test wrote first through the program's endpoints, else values built from the
 * request), Godzilla from the HTTP stand-in.
 */
class SentryJobsTest extends SentryTestBase {

    private static final String P = "\"projectId\":\"project-1\"";

    /** a tenant of this run that has a Godzilla app (its app rows stay out of the other tests' reads) */
    private static final String APP_TENANT = unique("app-tenant");

    /** Pass-throughs, and jobs whose facade the service calls directly (no repository to answer). */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/ig/sentry/query/data/by/datepoint|{\"monitorMetricId\":[\"metric-1\"]}",
            "/dbm/sentry/query/sentry/info/asset|{" + P + "}",
            "/dbm/sentry/dashboard/insert|{" + P + ",\"dashboardName\":\"board\",\"dashboardType\":\"2\"}",
            "/dbm/sentry/godzilla/add/rule|{\"dataPointId\":\"dp-1\",\"alarmMaximumValue\":\"30\"}",
            "/dbm/sentry/seer/query/induction/info|{" + P + ",\"monitorMetricId\":[\"metric-1\"]}",
            "/dbm/sentry/seer/query/energy/compared/graph|{" + P + "}",
            "/dbm/sentry/app/query/asset/list|{" + P + ",\"assetIds\":[\"asset-1\"]}",
    })
    void jobAnswers(String path, String body) throws Exception {
        assertSuccess(call(path, tenantUser(), body));
    }

    /** A new tag (type 1) of the project: listed with its name and picture under the new tag's id. */
    @Test
    void insertTagAddsATagToTheProject() throws Exception {
        String project = unique("project");
        String name = unique("tag");
        assertSuccess(call("/dbm/sentry/insert/tag", tenantUser(), "{\"projectId\":\"" + project + "\",\"monitorTargetTagName\":\"" + name
                + "\",\"monitorTargetTagPicture\":\"pic.png\"}"));
        JsonNode tags = call("/dbm/sentry/query/monitor/tag/list", tenantUser(), "{\"projectId\":\"" + project + "\",\"pageIndex\":1,\"pageSize\":10}")
                .path("data");
        assertEquals(1, tags.path("total").asInt(), tags.toString());
        assertEquals(name, tags.path("list").path(0).path("monitorTargetTagName").asText());
        assertEquals("pic.png", tags.path("list").path(0).path("monitorTargetTagPicture").asText());
        assertFalse(tags.path("list").path(0).path("monitorTargetTagId").asText().isEmpty());
    }

    /** The data points of the saved monitors' metrics are bound to the tenant's default alarm rule at Godzilla, one each. */
    @Test
    void updateRuleBindsTheDefaultAlarmRule() throws Exception {
        app();
        String rule = call("/dbm/sentry/query/app/id", tenantUser(APP_TENANT), "{}").path("data").path("defaultAlarmRuleId").textValue();
        assertNotNull(rule);
        List<String> metrics = Arrays.asList(unique("metric"), unique("metric"));
        List<String> dataPoints = Arrays.asList(unique("dp"), unique("dp"));
        for (int i = 0; i < 2; i++) {
            assertSuccess(call("/dbm/sentry/upinsert", tenantUser(APP_TENANT), "{\"type\":1," + P + ",\"assetId\":\"" + unique("asset")
                    + "\",\"monitorTargetId\":\"" + unique("target") + "\",\"monitorMetricInfo\":[{\"monitorMetricId\":\"" + metrics.get(i)
                    + "\",\"dataPointId\":\"" + dataPoints.get(i) + "\",\"monitorMetricName\":\"temperature\"}]}"));
        }
        assertSuccess(call("/dbm/ig/sentry/update/rule", null, "{\"tenantId\":\"" + APP_TENANT + "\",\"monitorMetricId\":[\""
                + String.join("\",\"", metrics) + "\"]}"));
        ArgumentCaptor<DatapointAndAlarmRuleBindReqBO> binds = ArgumentCaptor.forClass(DatapointAndAlarmRuleBindReqBO.class);
        verify(godzillaRepository, times(2)).post(eq("/datapoint/alarm/rule/bind"), binds.capture(), eq(Object.class));
        assertEquals(dataPoints, binds.getAllValues().stream().map(DatapointAndAlarmRuleBindReqBO::getDataPointId).collect(Collectors.toList()));
        assertEquals(Arrays.asList(rule, rule), binds.getAllValues().stream().map(DatapointAndAlarmRuleBindReqBO::getAlarmRuleIds)
                .collect(Collectors.toList()));
    }

    /** The rows of the monitor page (the project's monitor objects), filtered by the one space asked. */
    @Test
    void monitorListMapsTheRows() throws Exception {
        String project = unique("project");
        List<String> assets = Arrays.asList(unique("asset"), unique("asset"));
        for (String asset : assets) {
            monitor(project, asset, unique("target"), unique("dp"), "temperature");
        }
        JsonNode data = call("/dbm/sentry/query/list", tenantUser(), "{\"projectId\":\"" + project + "\",\"pageIndex\":1,\"pageSize\":10}").path("data");
        assertEquals(2, data.path("total").asInt());
        assertEquals(assets, Arrays.asList(data.path("result").path(0).path("assetId").asText(), data.path("result").path(1).path("assetId").asText()));
        JsonNode row = call("/dbm/sentry/query/list", tenantUser(), "{" + P + ",\"spaceId\":\"space-1\",\"pageIndex\":1,\"pageSize\":10}")
                .path("data").path("result").path(0);
        assertEquals("space-1", row.path("projectSpaceId").asText());
        verify(monitorRepository).queryMonitorList(argThat(query -> Collections.singletonList("space-1").equals(query.getSpaceId())));
    }

    /** Alarm rules are paged at Godzilla under the tenant's app. */
    @Test
    void alertListAsksGodzillaUnderTheTenantsApp() throws Exception {
        String app = app();
        assertSuccess(call("/dbm/sentry/query/alert/list", tenantUser(APP_TENANT), "{" + P + ",\"alarmRuleName\":\"rule\",\"pageIndex\":1,\"pageSize\":10}"));
        verify(godzillaRepository).post(eq("/alarm/rule/page"), argThat((AlarmRuleListReqBO query) -> app.equals(query.getAppId())
                && "rule".equals(query.getAlarmRuleName()) && query.getPageSize() == 10), any(TypeReference.class));
    }

    /** The tenant's quotas at Godzilla (under its app): granted and remaining, per channel (the stand-in's figures are 1). */
    @Test
    void transferNumberGivesTheQuotasLeft() throws Exception {
        String app = app();
        JsonNode data = call("/dbm/sentry/query/transfer/number", tenantUser(APP_TENANT), "{}").path("data");
        assertEquals(1, data.path("apiNumber").asInt());
        assertEquals(1, data.path("apiLastNumber").asInt());
        verify(godzillaRepository).post(eq("/app/transfer/number"), argThat((QueryAppIdBO query) -> app.equals(query.getAppId())),
                eq(TransferNumberDoBO.class));
    }

    /** The monitor object's metric (name, and the id and thresholds of its edit) with its alert records. */
    @Test
    void sentryInfoJoinsTheMonitorAndItsAlerts() throws Exception {
        String target = unique("target");
        String dataPoint = unique("dp");
        String alert = unique("alert");
        String metric = unique("metric");
        monitor("project-1", unique("asset"), target, dataPoint, "pump temperature");
        assertSuccess(call("/dbm/sentry/upinsert", tenantUser(), "{\"type\":2," + P + ",\"monitorTargetId\":\"" + target
                + "\",\"monitorMetricInfo\":[{\"type\":\"2\",\"monitorMetricId\":\"" + metric + "\",\"dataPointId\":\"" + dataPoint
                + "\",\"monitorMetricName\":\"pump temperature\",\"minValue\":\"5\",\"maxValue\":\"30\"}]}"));
        alarm(dataPoint, alert, "2");
        JsonNode data = call("/dbm/sentry/query/alert/index/sentry", tenantUser(),
                "{" + P + ",\"monitorTargetId\":\"" + target + "\",\"pageIndex\":1,\"pageSize\":10}").path("data");
        JsonNode saved = data.path("monitorMetricInfo").path(0);
        assertEquals("pump temperature", saved.path("monitorMetricName").asText());
        assertEquals(Arrays.asList(metric, "5", "30"), Arrays.asList(saved.path("monitorMetricId").asText(),
                saved.path("minValue").asText(), saved.path("maxValue").asText()));
        JsonNode record = data.path("alertRecording").path("result").path(0);
        assertEquals(alert, record.path("alertId").asText());
        assertEquals("too hot", record.path("message").asText());
    }

    /**
     * Systems ranked by their faulted (status 2) monitor objects: the asset of the last monitor object
     * saved has an alarm of status 2 (the stand-in answers each asset's own system).
     */
    @Test
    void assetRankOrdersSystemsByFaults() throws Exception {
        String project = unique("project");
        String dataPoint = null;
        for (int i = 0; i < 3; i++) {
            dataPoint = unique("dp");
            monitor(project, unique("asset"), unique("target"), dataPoint, "temperature");
        }
        alarm(dataPoint, unique("alert"), "2");
        JsonNode data = call("/dbm/sentry/query/asset/rank", tenantUser(), "{\"projectId\":\"" + project + "\",\"time\":\"2024-01-01\"}").path("data");
        assertEquals(3, data.path("total").asInt());
        assertEquals(1, data.path("rankInfo").path(0).path("faultNumber").asInt());
        assertEquals(0, data.path("rankInfo").path(1).path("faultNumber").asInt());
        assertEquals(1, data.path("rankInfo").path(1).path("normalNumber").asInt());
    }

    /** Each data point's readings under its metric name. */
    @Test
    void dashboardDataNamesEachDataPoint() throws Exception {
        String dataPoint = unique("dp");
        monitor("project-1", unique("asset"), unique("target"), dataPoint, "temperature");
        JsonNode point = call("/dbm/sentry/dashboard/data/query", tenantUser(), "{" + P + ",\"dataPointId\":[\"" + dataPoint + "\"]}")
                .path("data").path("dataPointId").path(0);
        assertEquals(dataPoint, point.path("dataPointId").asText());
        assertEquals("temperature", point.path("dataPointName").asText());
    }

    /**
     * A manual work order (type 1, source 4 sentry告警, under the caller's position) is created by
     * the task service and kept on the alert record (task status 1); answers the id the task
     * service gave, a new one for each alert.
     */
    @Test
    void createTaskKeepsTheWorkOrderOnTheAlert() throws Exception {
        String first = createTask(unique("alert"));
        String second = createTask(unique("alert"));
        assertFalse("1".equals(first) || first.equals(second), first + " / " + second);
        verify(taskRepository, times(2)).createTask(argThat(query -> "1".equals(query.getTask().getTaskTypeId())
                && "4".equals(query.getTask().getTaskSource()) && "pos-1".equals(query.getTask().getCreateByPositionId())));
    }

    private String createTask(String alertId) throws Exception {
        JsonNode response = call("/dbm/sentry/metric/create/task", tenantUser(), "{" + P + ",\"spaceId\":\"space-1\",\"alertId\":\"" + alertId
                + "\",\"taskTemplateId\":\"template-1\",\"taskName\":\"fix\",\"taskDescription\":\"too hot\"}");
        assertSuccess(response);
        String id = response.path("data").textValue();
        assertNotNull(id, response.toString());
        verify(monitorRepository).upMonitorRecord(argThat(record -> alertId.equals(record.getAlertId())
                && id.equals(record.getTaskWorkSheetId()) && "1".equals(record.getTaskStatusId())));
        return id;
    }

    /**
     * The space gets the asked metrics of the project; one abnormal metric makes it abnormal. The
     * metrics are answered here: a metric's status is the backend's own (no sentry job writes it).
     */
    @Test
    void environmentListGroupsTheAskedMetrics() throws Exception {
        doReturn(Arrays.asList(metric("metric-1", "2"), metric("metric-2", "1"))).when(monitorRepository).queryMonitorMetricList(any());
        JsonNode space = call("/dbm/sentry/seer/query/environment/list", tenantUser(),
                "{" + P + ",\"queryInfo\":[{\"spaceId\":\"space-1\",\"recordInfo\":[{\"monitorMetricId\":\"metric-1\"}]}]}").path("data").path(0);
        assertEquals(1, space.path("monitorMetricInfo").size());
        assertEquals("metric-1", space.path("monitorMetricInfo").path(0).path("monitorMetricId").asText());
        assertEquals("2", space.path("spaceStatus").asText());
    }

    /** The repair line chart: each day's repair proportion (the stand-in's one day, proportion 1). */
    @Test
    void lineChartRepairGivesEachDaysProportion() throws Exception {
        JsonNode point = call("/dbm/sentry/statistics/query/line/chart/repair", tenantUser(),
                "{" + P + ",\"beginTime\":\"2024-01-01\",\"endTime\":\"2024-01-07\"}").path("data").path(0);
        assertFalse(point.path("xcoordinate").asText().isEmpty(), point.toString());
        assertEquals(1, point.path("repairPercent").asInt());
        verify(monitorRepository).queryRecordingRepair(argThat(query -> "2024-01-01".equals(query.getBeginTime())
                && "2024-01-07".equals(query.getEndTime())));
    }

    @Test
    void godzillaRulesAreReadFromGodzilla() throws Exception {
        assertEquals("dp-1", call("/dbm/sentry/godzilla/query/rule", tenantUser(), "{\"dataPointId\":\"dp-1\"}")
                .path("data").path(0).path("dataPointId").asText());
    }

    /** A finished work order (status 6) closes the task (3) of the alert it was opened for. */
    @Test
    void worksheetStatusUpdatesTheAlertTask() throws Exception {
        String taskId = createTask(unique("alert"));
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

    /** Creates the Godzilla app of {@link #APP_TENANT} (/dbm/sentry/get/app/id); answers its appId. */
    private String app() throws Exception {
        JsonNode response = call("/dbm/sentry/get/app/id", tenantUser(APP_TENANT), "{\"organizationName\":\"org\",\"languageCode\":\"CN\"}");
        assertSuccess(response);
        assertNotNull(response.path("data").textValue(), response.toString());
        return response.path("data").textValue();
    }

    private static QueryEnvironmentListDoBO metric(String monitorMetricId, String status) {
        QueryEnvironmentListDoBO metric = new QueryEnvironmentListDoBO();
        metric.setMonitorMetricId(monitorMetricId);
        metric.setMonitorMetricStatusId(status);
        return metric;
    }
}
