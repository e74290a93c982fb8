package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.syrorex.dbm.tracker.domain.CargoRepository;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.GodzillaRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.PlanTaskCategoryRepository;
import com.syrorex.dbm.tracker.domain.StatisticsRepository;
import com.syrorex.dbm.tracker.domain.TaskRepository;
import com.syrorex.dbm.tracker.domain.ThirdBindPushRepository;
import com.syrorex.dbm.tracker.domain.TransferRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One context for all tracker tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend
 * and :8090). Callers sign in through the stand-in sign-in; the facades answer from the stand-in
 * backend, which names each user, position or space asked for after its id (realName-user-1,
 * positionName-pos-1, nameStr-space-1). The tenant and project are this run's own, so that what
 * other runs wrote into the stand-in's memory is not found. Some repositories are spied: for
 * verify, and where no generic stand-in can give a value, a test answers that one call.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class TrackerTestBase {

    static final String RUN = UUID.randomUUID().toString().substring(0, 8);

    static final String TENANT = "tenant-" + RUN;

    static final String PROJECT = "project-" + RUN;

    static final String P = "\"projectId\":\"" + PROJECT + "\"";

    static final ObjectMapper JSON = new ObjectMapper();

    /** reads the short bean notation of the tests: {createBy:'user-9'} */
    private static final ObjectMapper BEANS = new ObjectMapper()
            .configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true)
            .configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);

    private static final Map<String, String> TOKENS = new HashMap<>();

    @Autowired
    protected MockMvc mvc;

    @SpyBean WorksheetRepository worksheetRepository;
    @SpyBean OrganizationRepository organizationRepository;
    @SpyBean ConfigRepository configRepository;
    @SpyBean TaskRepository taskRepository;
    @SpyBean PlanTaskCategoryRepository planTaskCategoryRepository;
    @SpyBean StatisticsRepository statisticsRepository;
    @SpyBean TransferRepository transferRepository;
    @SpyBean GodzillaRepository godzillaRepository;
    @SpyBean ThirdBindPushRepository thirdBindPushRepository;
    @SpyBean CargoRepository cargoRepository;

    static <T> T bean(Class<T> type, String json) {
        try {
            return BEANS.readValue(json, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** the named fields of a node, comma-joined */
    static String fields(JsonNode node, String... names) {
        return Arrays.stream(names).map(name -> node.path(name).asText()).collect(Collectors.joining(","));
    }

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

    /** the data of a successful call */
    JsonNode data(String path, String body) throws Exception {
        JsonNode response = call(path, tenantUser(), body);
        assertSuccess(response);
        return response.path("data");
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

    /** A tenant's callback server: /hook answers the given text and keeps the last request. */
    static final class Callback implements AutoCloseable {

        private final HttpServer server;

        volatile String body;

        volatile String authorization;

        Callback(String answer) throws IOException {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/hook", exchange -> {
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                authorization = exchange.getRequestHeaders().getFirst("Authorization");
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
        }

        String url(String path) {
            return "http://127.0.0.1:" + server.getAddress().getPort() + path;
        }

        @Override
        public void close() {
            server.stop(0);
        }
    }
}
