package com.syrorex.dbm.uface;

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
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One context for all uface tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend and
 * :8090). Callers sign in through the stand-in sign-in.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class UfaceTestBase {

    static final String TENANT = "tenant-1";

    static final String P = "\"projectId\":\"project-1\"";

    static final ObjectMapper JSON = new ObjectMapper();

    private static final Map<String, String> TOKENS = new HashMap<>();

    @Autowired
    protected MockMvc mvc;

    /** A tenant user (roleType "1") of TENANT. */
    static String tenantUser() throws Exception {
        return signIn("user-1", TENANT, "1");
    }

    static synchronized String signIn(String userId, String tenantId, String roleType) throws Exception {
        String form = "userId=" + userId + "&tenantId=" + tenantId + "&roleType=" + roleType;
        if (!TOKENS.containsKey(form)) {
            HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8090/stub/signin"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form)).build();
            TOKENS.put(form, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body().trim());
        }
        return TOKENS.get(form);
    }

    /** POSTs a JSON body as the tenant user; every answer is HTTP 200. */
    JsonNode call(String path, String body) throws Exception {
        return JSON.readTree(mvc.perform(post(path).header("token", tenantUser())
                        .contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray());
    }

    static void assertSuccess(JsonNode response) {
        assertTrue(response.path("flag").asBoolean(), response.toString());
    }

    static void assertFailure(String code, JsonNode response) {
        assertEquals(false, response.path("flag").asBoolean(), response.toString());
        assertEquals(code, response.path("retCode").asText(), response.toString());
    }
}
