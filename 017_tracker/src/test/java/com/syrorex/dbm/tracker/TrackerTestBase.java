package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One context for all tracker tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend
 * and :8090). Callers sign in through the stand-in sign-in.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class TrackerTestBase {

    static final String TENANT = "tenant-1";

    static final String PROJECT = "project-1";

    static final ObjectMapper JSON = new ObjectMapper();

    private static final Map<String, String> TOKENS = new HashMap<>();

    @Autowired
    protected MockMvc mvc;

    /** A tenant user (roleType "1") of TENANT holding position pos-1. */
    static String tenantUser() throws Exception {
        return signIn("user-1", TENANT, "1", "pos-1");
    }

    static synchronized String signIn(String userId, String tenantId, String roleType, String positionIds) throws Exception {
        String form = "userId=" + userId + "&tenantId=" + tenantId + "&roleType=" + roleType + "&positionIds=" + positionIds;
        if (!TOKENS.containsKey(form)) {
            HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8090/stub/signin"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form)).build();
            TOKENS.put(form, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body().trim());
        }
        return TOKENS.get(form);
    }

    /** POSTs a JSON body with the token header; every answer is HTTP 200. */
    JsonNode call(String path, String token, String body) throws Exception {
        return JSON.readTree(raw(path, token, body));
    }

    byte[] bytes(String path, String token, String body) throws Exception {
        return mvc.perform(post(path).header("token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
    }

    String raw(String path, String token, String body) throws Exception {
        return new String(bytes(path, token, body), StandardCharsets.UTF_8);
    }

    static void assertSuccess(JsonNode response) {
        assertTrue(response.path("flag").asBoolean(), response.toString());
    }

    static void assertFailure(String code, JsonNode response) {
        assertEquals(false, response.path("flag").asBoolean(), response.toString());
        assertEquals(code, response.path("retCode").asText(), response.toString());
    }
}
