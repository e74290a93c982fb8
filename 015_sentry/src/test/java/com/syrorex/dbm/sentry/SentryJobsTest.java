package com.syrorex.dbm.sentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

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
 * backend, Godzilla from the HTTP stand-in.
 */
class SentryJobsTest extends SentryTestBase {

    private static final String P = "\"projectId\":\"project-1\"";

    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/ig/sentry/get/data/point|{\"dataPointId\":\"dp-1\",\"alertId\":\"alert-1\",\"dataPointStatus\":\"2\",\"value\":\"42\"}",
            "/dbm/ig/sentry/update/rule|{\"monitorMetricId\":[\"metric-1\"]}",
            "/dbm/ig/sentry/query/data/by/datepoint|{\"monitorMetricId\":[\"metric-1\"]}",
            "/dbm/sentry/query/list|{" + P + ",\"spaceId\":\"space-1\",\"pageIndex\":1,\"pageSize\":10}",
            "/dbm/sentry/query/alert/list|{" + P + ",\"alarmRuleName\":\"rule\",\"pageIndex\":1,\"pageSize\":10}",
            "/dbm/sentry/query/transfer/number|{}",
            "/dbm/sentry/query/alert/index/sentry|{" + P + ",\"monitorTargetId\":\"target-1\",\"pageIndex\":1,\"pageSize\":10}",
            "/dbm/sentry/query/sentry/info/asset|{" + P + "}",
            "/dbm/sentry/query/asset/rank|{" + P + ",\"spaceId\":\"space-1\",\"time\":\"2024-01-01\"}",
            "/dbm/sentry/insert/tag|{" + P + ",\"monitorTargetTagName\":\"tag\"}",
            "/dbm/sentry/dashboard/insert|{" + P + ",\"dashboardName\":\"board\",\"dashboardType\":\"2\"}",
            "/dbm/sentry/dashboard/data/query|{" + P + ",\"dataPointId\":[\"dp-1\"]}",
            "/dbm/sentry/godzilla/add/rule|{\"dataPointId\":\"dp-1\",\"alarmMaximumValue\":\"30\"}",
            "/dbm/sentry/metric/create/task|{" + P + ",\"spaceId\":\"space-1\",\"alertId\":\"alert-1\",\"taskTemplateId\":\"template-1\",\"taskName\":\"fix\",\"taskDescription\":\"too hot\"}",
            "/dbm/sentry/seer/query/environment/list|{" + P + ",\"queryInfo\":[{\"spaceId\":\"space-1\",\"recordInfo\":[{\"monitorMetricId\":\"metric-1\"}]}]}",
            "/dbm/sentry/seer/query/induction/info|{" + P + ",\"monitorMetricId\":[\"metric-1\"]}",
            "/dbm/sentry/seer/query/energy/compared/graph|{" + P + "}",
            "/dbm/sentry/app/query/asset/list|{" + P + ",\"assetIds\":[\"asset-1\"]}",
            "/dbm/sentry/statistics/query/line/chart/repair|{" + P + ",\"beginTime\":\"2024-01-01\",\"endTime\":\"2024-01-07\"}",
    })
    void jobAnswers(String path, String body) throws Exception {
        assertSuccess(call(path, tenantUser(), body));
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
}
