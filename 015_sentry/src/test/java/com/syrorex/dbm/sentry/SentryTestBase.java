package com.syrorex.dbm.sentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.dbm.sentry.domain.AssetRepository;
import com.syrorex.dbm.sentry.domain.GodzillaRepository;
import com.syrorex.dbm.sentry.domain.MonitorRepository;
import com.syrorex.dbm.sentry.domain.TaskRepository;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * One context for all sentry tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend
 * and the HTTP stand-ins on :8090). The caller signs in through the stand-in sign-in as a user of
 * a tenant of this run (the stand-in backend keeps what every run wrote); a test writes what it
 * reads back through the program's own endpoints, under ids of its own. The Monitor, Asset,
 * Godzilla and Task repositories are the real beans, watched so tests can see what they were asked.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class SentryTestBase {

    static final ObjectMapper JSON = new ObjectMapper();

    /** the tenant of this run's tenant user */
    static final String TENANT = unique("tenant");

    private static final Map<String, String> TOKENS = new HashMap<>();

    @Autowired
    protected MockMvc mvc;

    @SpyBean
    protected MonitorRepository monitorRepository;

    @SpyBean
    protected AssetRepository assetRepository;

    @SpyBean
    protected GodzillaRepository godzillaRepository;

    @SpyBean
    protected TaskRepository taskRepository;

    /** A tenant user (roleType "1") of {@link #TENANT}. */
    static String tenantUser() throws Exception {
        return tenantUser(TENANT);
    }

    /** A tenant user (roleType "1") of the tenant. */
    static synchronized String tenantUser(String tenantId) throws Exception {
        if (!TOKENS.containsKey(tenantId)) {
            HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8090/stub/signin"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("userId=user-1&tenantId=" + tenantId + "&roleType=1&positionIds=pos-1"))
                    .build();
            TOKENS.put(tenantId, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body().trim());
        }
        return TOKENS.get(tenantId);
    }

    /** An id no other test or run uses: the prefix and a random suffix. */
    static String unique(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Saves a monitor object (/dbm/sentry/upinsert) of the asset, on one data point with its metric name. */
    void monitor(String projectId, String assetId, String monitorTargetId, String dataPointId, String metricName) throws Exception {
        assertSuccess(call("/dbm/sentry/upinsert", tenantUser(), "{\"type\":1,\"projectId\":\"" + projectId + "\",\"assetId\":\"" + assetId
                + "\",\"monitorTargetId\":\"" + monitorTargetId + "\",\"monitorMetricInfo\":[{\"dataPointId\":\"" + dataPointId
                + "\",\"monitorMetricName\":\"" + metricName + "\"}]}"));
    }

    /** Godzilla's alarm of the data point (/dbm/ig/sentry/get/data/point), which it always acknowledges. */
    void alarm(String dataPointId, String alertId, String dataPointStatus) throws Exception {
        assertEquals("{\"flag\":true}", call("/dbm/ig/sentry/get/data/point", null, "{\"dataPointId\":\"" + dataPointId
                + "\",\"alertId\":\"" + alertId + "\",\"dataPointStatus\":\"" + dataPointStatus + "\",\"message\":\"too hot\"}").toString());
    }

    /** POSTs the JSON body (with the token header when given); every answer is HTTP 200. */
    JsonNode call(String path, String token, String body) throws Exception {
        MockHttpServletRequestBuilder request = post(path).contentType(MediaType.APPLICATION_JSON).content(body);
        if (token != null) {
            request.header("token", token);
        }
        return JSON.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
    }

    static void assertSuccess(JsonNode response) {
        assertTrue(response.path("flag").asBoolean(), response.toString());
    }

    static void assertFailure(String code, JsonNode response) {
        assertEquals(false, response.path("flag").asBoolean(), response.toString());
        assertEquals(code, response.path("retCode").asText(), response.toString());
    }
}
