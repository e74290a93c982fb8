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

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * One context for all sentry tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend
 * and the HTTP stand-ins on :8090). The caller signs in through the stand-in sign-in as a tenant
 * user; the Monitor, Asset and Godzilla repositories are the real beans, watched so tests can see
 * what they were asked and answer a call with values the generic stand-in answer lacks.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class SentryTestBase {

    static final ObjectMapper JSON = new ObjectMapper();

    private static String token;

    @Autowired
    protected MockMvc mvc;

    @SpyBean
    protected MonitorRepository monitorRepository;

    @SpyBean
    protected AssetRepository assetRepository;

    @SpyBean
    protected GodzillaRepository godzillaRepository;

    /** A tenant user (roleType "1") of tenant-1. */
    static synchronized String tenantUser() throws Exception {
        if (token == null) {
            HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8090/stub/signin"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("userId=user-1&tenantId=tenant-1&roleType=1&positionIds=pos-1"))
                    .build();
            token = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body().trim();
        }
        return token;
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
