package com.syrorex.dbm.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.bo.GetNewPathBatchQueryBO;
import com.syrorex.dbm.asset.bo.ProjectSpacePathBO;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.domain.CheckpoinAssetRepository;
import com.syrorex.dbm.asset.domain.MonitorRepository;
import com.syrorex.dbm.asset.domain.SpaceRepository;
import com.syrorex.dbm.asset.domain.TaskRepository;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.mockito.AdditionalAnswers;
import org.mockito.Mockito;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.util.ReflectionUtils;

/**
 * One context for all asset tests, with the stubs up (Redis, ZooKeeper, the stand-in backend and
 * its sign-in on :8090). The caller signs in as a tenant user of tenant-1. The stand-in answers
 * from what was written; the repositories are spies only for the data of other services that no
 * asset job writes (space names and levels, translations, sensor recordings, work-order statuses).
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class AssetTestBase {

    static final ObjectMapper JSON = new ObjectMapper();

    static final String P = "\"projectId\":\"project-1\"";

    private static String token;

    @Autowired
    protected MockMvc mvc;

    @SpyBean
    protected AssetRepository assetRepository;

    @SpyBean
    protected SpaceRepository spaceRepository;

    @SpyBean
    protected TaskRepository taskRepository;

    @SpyBean
    protected MonitorRepository monitorRepository;

    @SpyBean
    protected CheckpoinAssetRepository checkpointRepository;

    private final List<Runnable> restores = new ArrayList<>();

    /** A facade field (of a service that calls it directly, or of a repository): a spy of it for this test. */
    @SuppressWarnings("unchecked")
    <T> T spyFacade(Object holder, String field) {
        Object real = ReflectionTestUtils.getField(holder, field);
        T spy = (T) Mockito.mock(ReflectionUtils.findField(holder.getClass(), field).getType(), AdditionalAnswers.delegatesTo(real));
        ReflectionTestUtils.setField(holder, field, spy);
        restores.add(() -> ReflectionTestUtils.setField(holder, field, real));
        return spy;
    }

    @AfterEach
    void restoreFacades() {
        restores.forEach(Runnable::run);
        restores.clear();
    }

    static <T> BaseResponse<T> answer(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setData(data);
        return response;
    }

    /** A project-service space path. */
    static ProjectSpacePathBO space(String id, String name) {
        ProjectSpacePathBO path = new ProjectSpacePathBO();
        path.setId(id);
        path.setNameStr(name);
        return path;
    }

    /**
     * The project service names each asked space "Tower A/F1", after another space "Tower B/F1"
     * (space names are the project service's, which no asset job writes).
     */
    void nameTheAskedSpaces() {
        doAnswer(call -> {
            List<ProjectSpacePathBO> paths = new ArrayList<>(List.of(space("space-other", "Tower B/F1")));
            ((GetNewPathBatchQueryBO) call.getArgument(0)).getProjectSpaceId().forEach(id -> paths.add(space(id, "Tower A/F1")));
            return paths;
        }).when(spaceRepository).getNewPathBatch(any());
    }

    /** A project of this test alone. */
    static String newProject() {
        return "project-" + UUID.randomUUID();
    }

    /** Writes an asset through the console's /upinsert (the JSON members {@code more} added to its name and project). */
    void writeAsset(String projectId, String name, String more) throws Exception {
        assertSuccess(call("/dbm/asset/upinsert", tenantUser(), "{\"projectId\":\"" + projectId + "\",\"tenantId\":\"tenant-1\",\"type\":1,"
                + "\"assetName\":\"" + name + "\",\"assetCategory\":\"0\"" + more + "}"));
    }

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
