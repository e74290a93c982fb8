package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.Mockito.doAnswer;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.domain.CargoRepository;
import com.syrorex.dbm.tracker.domain.CheckpointRepository;
import com.syrorex.dbm.tracker.domain.CommonExpressionsRepository;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.dbm.tracker.domain.GodzillaRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.PlanTaskCategoryRepository;
import com.syrorex.dbm.tracker.domain.ReportingRepository;
import com.syrorex.dbm.tracker.domain.StatisticsRepository;
import com.syrorex.dbm.tracker.domain.TaskRepository;
import com.syrorex.dbm.tracker.domain.TaskTemplateRepository;
import com.syrorex.dbm.tracker.domain.ThirdBindPushRepository;
import com.syrorex.dbm.tracker.domain.TransferRepository;
import com.syrorex.dbm.tracker.domain.WorksheetRepository;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;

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
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One context for all tracker tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend
 * and :8090). Callers sign in through the stand-in sign-in. The repositories are spied: where the
 * stand-in's generic answer lacks the values a real backend fills, a test answers that one call;
 * the user, position and space name lookups always answer as a real backend would.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class TrackerTestBase {

    static final String TENANT = "tenant-1";

    static final String PROJECT = "project-1";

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
    @SpyBean TaskTemplateRepository taskTemplateRepository;
    @SpyBean PlanTaskCategoryRepository planTaskCategoryRepository;
    @SpyBean ReportingRepository reportingRepository;
    @SpyBean StatisticsRepository statisticsRepository;
    @SpyBean CheckpointRepository checkpointRepository;
    @SpyBean CargoRepository cargoRepository;
    @SpyBean CommonExpressionsRepository commonExpressionsRepository;
    @SpyBean TransferRepository transferRepository;
    @SpyBean GodzillaRepository godzillaRepository;
    @SpyBean ThirdBindPushRepository thirdBindPushRepository;

    /** User x is "Name x" of department "Dept 1", position x is "Position x" there, space x lies at "Path x". */
    @BeforeEach
    void backendLookups() {
        doAnswer(call -> call.<List<String>>getArgument(0).stream()
                .map(id -> bean(UserDeatilInfoOutputBO.class, "{userId:'" + id + "',realName:'Name " + id + "',list:[{deptId:'dept-1',deptName:'Dept 1'}]}"))
                .collect(Collectors.toList())).when(organizationRepository).queryUserDetailByUserId(anyList(), any(), any());
        doAnswer(call -> call.<QueryDeptInfosReqDTO>getArgument(0).getPositionIds().stream()
                .map(id -> bean(QuDeptInfoDTO.class, "{positionId:'" + id + "',positionName:'Position " + id + "',deptList:[{deptName:'Dept 1'}]}"))
                .collect(Collectors.toList())).when(organizationRepository).queryDeptByPositionIds(any());
        doAnswer(call -> call.<List<String>>getArgument(0).stream()
                .map(id -> bean(ProjectSpacePathDTO.class, "{id:'" + id + "',nameStr:'Path " + id + "'}"))
                .collect(Collectors.toList())).when(configRepository).querySpaceNameBySpaceList(anyList(), any(), any(), any());
    }

    static <T> T bean(Class<T> type, String json) {
        try {
            return BEANS.readValue(json, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SafeVarargs
    static <T> IFWPageInfo<T> page(T... rows) {
        IFWPageInfo<T> page = new IFWPageInfo<>();
        page.setPageNum(1);
        page.setPageSize(10);
        page.setTotal(rows.length);
        page.setList(Arrays.asList(rows));
        return page;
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
