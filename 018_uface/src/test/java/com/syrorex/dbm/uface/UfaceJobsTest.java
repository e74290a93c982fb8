package com.syrorex.dbm.uface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.Duration;
import java.util.Collections;
import java.util.Properties;
import java.util.UUID;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * One call per uface job, signed in as a tenant user; the facades answer from the stand-in backend,
 * Godzilla from the HTTP stand-in.
 */
class UfaceJobsTest extends UfaceTestBase {

    /** Device records: the project's device bindings are counted. */
    @Test
    void deviceCountCountsTheProjectsBindings() throws Exception {
        JsonNode response = call("/dbm/uface/device/device/count", "{" + P + "}");
        assertSuccess(response);
        assertEquals(1, response.path("data").path("deviceCount").asInt());
    }

    /**
     * The face-cloud jobs need the tenant's face-cloud app (appId, appKey, appSecret from
     * UfaceTenantFacade); the stand-in backend knows none, so each refuses with DEVICE_DOES_NOT_EXIST.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/uface/device/create|{" + P + ",\"deviceKey\":\"k1\",\"name\":\"Gate\",\"recType\":1}",
            "/dbm/uface/device/restart|{" + P + ",\"deviceKey\":\"k1\"}",
            "/dbm/uface/device/devicePackage|{" + P + ",\"pageNum\":1,\"pageSize\":10}",
            "/dbm/uface/device/query/setting|{" + P + ",\"deviceKey\":\"k1\"}",
            "/dbm/uface/device/onlineState|{" + P + ",\"deviceKeys\":\"k1\"}",
            "/dbm/uface/device/register/mode|{" + P + ",\"deviceKey\":\"k1\",\"type\":1}",
            "/dbm/uface/authorization/page/query|{" + P + ",\"pageNum\":1,\"pageSize\":10}",
            "/dbm/uface/person/create|{" + P + ",\"name\":\"Alice\"}",
            "/dbm/uface/person/export/excel/person|{" + P + ",\"languageCode\":\"CN\",\"pageNum\":1,\"pageSize\":10}",
            "/dbm/uface/face/register|{" + P + ",\"personGuid\":\"g1\",\"url\":\"http://img/1.jpg\"}",
            "/dbm/uface/person/cookie/type|{" + P + ",\"deviceKey\":\"k1\",\"personGuids\":\"g1\",\"facePermission\":2}",
            "/dbm/uface/person/history/query/page/godzilla|{" + P + ",\"type\":1,\"pageNum\":1,\"pageSize\":10}"})
    void faceCloudJobsNeedTheTenantsFaceCloudApp(String path, String body) throws Exception {
        assertFailure("1004", call(path, body));
    }

    /** Godzilla app: the stand-in backend answers that the tenant has one already. */
    @Test
    void godzillaAppIsCreatedOncePerTenant() throws Exception {
        assertFailure("1020", call("/dbm/uface/person/history/get/app/id", "{\"organizationName\":\"org\",\"dataPointId\":\"dp\"}"));
        assertSuccess(call("/dbm/uface/person/history/query/app/id", "{}"));
        assertSuccess(call("/dbm/uface/person/history/tenant/app/id", "{\"appId\":\"app-1\"}"));
    }

    /** Work order: the request goes out on dbm_sentry_alert_create_task. */
    @Test
    void workOrderIsSentToKafka() throws Exception {
        String alertId = "alert-" + UUID.randomUUID();
        assertSuccess(call("/dbm/uface/person/history/create/uface/task", "{" + P + ",\"alertId\":\"" + alertId
                + "\",\"ufaceRecordId\":\"r1\",\"spaceId\":\"s1\",\"taskTemplateId\":\"tt1\",\"taskName\":\"Gate alert\",\"taskDescription\":\"d\"}"));
        Properties props = new Properties();
        props.put("bootstrap.servers", "127.0.0.1:9092");
        props.put("group.id", "uface-test-" + alertId);
        props.put("auto.offset.reset", "earliest");
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(props, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(Collections.singletonList("dbm_sentry_alert_create_task"));
            JsonNode sent = null;
            for (int i = 0; i < 30 && sent == null; i++) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofSeconds(1))) {
                    JsonNode message = JSON.readTree(record.value());
                    sent = alertId.equals(message.path("alertId").asText()) ? message : sent;
                }
            }
            assertTrue(sent != null, "no work order for " + alertId);
            assertEquals("6", sent.path("taskBO").path("task").path("taskSource").asText());
            assertEquals("uface-robot", sent.path("taskBO").path("task").path("createBy").asText());
        }
    }

    /** Dashboards: the 7-day alarm chart (counted on Godzilla) and the work-order chart (a facade). */
    @Test
    void statisticsDashboards() throws Exception {
        JsonNode week = call("/dbm/uface/statistics/week/alarm", "{" + P + "}");
        assertSuccess(week);
        assertEquals(7, week.path("data").size());
        assertSuccess(call("/dbm/uface/statistics/uface/record/line/chart", "{" + P + "}"));
    }

    /** Godzilla's fail callback is always acknowledged. */
    @Test
    void godzillaFailCallbackIsAcknowledged() throws Exception {
        JsonNode response = JSON.readTree(mvc.perform(post("/dbm/ig/uface/fail/message").contentType("application/json")
                        .content("{\"alertId\":\"a1\",\"collectTime\":\"2024-01-25 10:00:00\",\"dataMap\":{\"deviceKey\":\"k1\",\"type\":\"2\"}}"))
                .andReturn().getResponse().getContentAsString());
        assertEquals("ok", response.path("flag").asText());
    }
}
