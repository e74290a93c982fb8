package com.syrorex.dbm.uface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsResDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.UfacePersonDTO;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.security.facade.UfacePersonFacade;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.bo.app.DeviceSpaceObjectBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceReqBO;
import com.syrorex.dbm.uface.bo.app.QueryUfaceTenantResBO;
import com.syrorex.dbm.uface.domain.DeviceSpaceObjectRepository;
import com.syrorex.dbm.uface.domain.GodzillaServerRepository;
import com.syrorex.dbm.uface.domain.PersonHistoryServiceRepository;
import com.syrorex.dbm.uface.domain.ProjectSpaceRepository;
import com.syrorex.dbm.uface.domain.UfaceTenantRepository;
import com.syrorex.dbm.uface.domain.UserRepository;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.Reference;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.context.ApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.util.ReflectionUtils;

/**
 * One context for all uface tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend and
 * :8090). Callers sign in through the stand-in sign-in. The stand-in backend cannot know the tenant's
 * face-cloud app nor the device bindings, so every test fills them in: through the watched
 * repositories, and, for the facades the services call directly (Dubbo references, out of Spring's
 * reach), through one Mockito mock per facade, put in the program's fields in place of the stand-in,
 * that passes every call a test does not answer on to the stand-in. The face cloud is the
 * in-memory SDK stand-in of this JVM.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
abstract class UfaceTestBase {

    static final String TENANT = "tenant-1";

    static final String P = "\"projectId\":\"project-1\"";

    /** The tenant's face-cloud app. */
    static final String APP = "uface-app-1";

    static final ObjectMapper JSON = new ObjectMapper();

    private static final Map<String, String> TOKENS = new HashMap<>();

    @Autowired
    protected MockMvc mvc;

    @Autowired
    private ApplicationContext context;

    @SpyBean
    protected UfaceTenantRepository ufaceTenantRepository;

    @SpyBean
    protected DeviceSpaceObjectRepository deviceSpaceObjectRepository;

    @SpyBean
    protected PersonHistoryServiceRepository personHistoryServiceRepository;

    @SpyBean
    protected UserRepository userRepository;

    @SpyBean
    protected GodzillaServerRepository godzillaServerRepository;

    @SpyBean
    protected ProjectSpaceRepository projectSpaceRepository;

    private final Map<Class<?>, Object> facades = new HashMap<>();

    private final List<Runnable> restore = new ArrayList<>();

    @BeforeEach
    void fillWhatTheStandInCannot() {
        for (Object bean : context.getBeansWithAnnotation(Component.class).values()) {
            Object target = AopTestUtils.getUltimateTargetObject(bean);
            if (!target.getClass().getName().startsWith("com.syrorex.dbm.uface.")) {
                continue;
            }
            ReflectionUtils.doWithFields(target.getClass(), field -> {
                ReflectionUtils.makeAccessible(field);
                Object standIn = field.get(target);
                field.set(target, facades.computeIfAbsent(field.getType(), type -> mock(type, delegatesTo(standIn))));
                restore.add(() -> ReflectionUtils.setField(field, target, standIn));
            }, field -> field.isAnnotationPresent(Reference.class));
        }
        QueryUfaceTenantResDTO app = new QueryUfaceTenantResDTO();
        app.setAppId(APP);
        app.setAppKey("app-key-1");
        app.setAppSecret("app-secret-1");
        doReturn(answer(app)).when(facade(UfaceTenantFacade.class)).selectUfaceTenant(any());
        QueryUfaceTenantResBO appBO = new QueryUfaceTenantResBO();
        appBO.setAppId(app.getAppId());
        appBO.setAppKey(app.getAppKey());
        appBO.setAppSecret(app.getAppSecret());
        doReturn(appBO).when(ufaceTenantRepository).selectUfaceTenant(any());
        doAnswer(call -> binding(((QueryDeviceReqBO) call.getArgument(0)).getDeviceKey()))
                .when(deviceSpaceObjectRepository).selectDeviceSpaceIdAndObjectId(any());
    }

    @AfterEach
    void giveTheServicesTheirStandIns() {
        restore.forEach(Runnable::run);
    }

    /** The facade of this type as the uface services hold it. */
    @SuppressWarnings("unchecked")
    <T> T facade(Class<T> type) {
        return (T) facades.get(type);
    }

    static <T> BaseResponse<T> answer(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        response.setData(data);
        return response;
    }

    /** A device's binding: in space-1 of project-1 of the tenant, as object "object-<key>", raising work orders. */
    static DeviceSpaceObjectBO binding(String deviceKey) {
        DeviceSpaceObjectBO binding = new DeviceSpaceObjectBO();
        binding.setTenantId(TENANT);
        binding.setProjectId("project-1");
        binding.setSpaceId("space-1");
        binding.setDeviceKey(deviceKey);
        binding.setObjectId("object-" + deviceKey);
        binding.setAutoCreateTemporaryTaskId("0");
        binding.setTaskTemplateId("template-1");
        return binding;
    }

    /** The project's devices are these, in space-1. */
    void projectHas(String... deviceKeys) {
        List<QueryDeviceSpIdsResDTO> rows = Arrays.stream(deviceKeys).map(key -> {
            QueryDeviceSpIdsResDTO row = new QueryDeviceSpIdsResDTO();
            row.setDeviceKey(key);
            row.setSpaceId("space-1");
            row.setProjectId("project-1");
            return row;
        }).collect(Collectors.toList());
        doReturn(answer(rows)).when(facade(DeviceSpaceObjectFacade.class)).selectDeviceToProject(any());
    }

    /** The tenant's local person records are these. */
    void tenantHasPersons(String... guids) {
        List<UfacePersonDTO> rows = Arrays.stream(guids).map(guid -> {
            UfacePersonDTO row = new UfacePersonDTO();
            row.setGuid(guid);
            return row;
        }).collect(Collectors.toList());
        doReturn(answer(rows)).when(facade(UfacePersonFacade.class)).selectTenantToUser(any());
    }

    static String newKey() {
        return "k-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Registers a new device named Gate in space-1, raising work orders from template-1; its key. */
    String newDevice() throws Exception {
        String key = newKey();
        assertSuccess(call("/dbm/uface/device/create", "{" + P + ",\"spaceId\":\"space-1\",\"deviceKey\":\"" + key
                + "\",\"name\":\"Gate\",\"recType\":1,\"autoCreateTemporaryTaskId\":\"0\",\"taskTemplateId\":\"template-1\"}"));
        return key;
    }

    /** Creates a person on the face cloud; the guid. */
    String newPerson(String name) throws Exception {
        JsonNode created = call("/dbm/uface/person/create", "{" + P + ",\"name\":\"" + name + "\",\"cardNo\":\"C-1\"}");
        assertSuccess(created);
        return created.path("data").path("guid").asText();
    }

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

    /** The message sent to the topic whose field (a JSON pointer) has this value (waits up to 30 s). */
    static JsonNode sentTo(String topic, String field, String value) throws Exception {
        Properties props = new Properties();
        props.put("bootstrap.servers", "127.0.0.1:9092");
        props.put("group.id", "uface-test-" + UUID.randomUUID());
        props.put("auto.offset.reset", "earliest");
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(props, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(Collections.singletonList(topic));
            for (int i = 0; i < 30; i++) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofSeconds(1))) {
                    JsonNode message = JSON.readTree(record.value());
                    if (value.equals(message.at(field).asText())) {
                        return message;
                    }
                }
            }
        }
        throw new AssertionError("nothing on " + topic + " with " + field + " " + value);
    }

    static void assertSuccess(JsonNode response) {
        assertTrue(response.path("flag").asBoolean(), response.toString());
    }

    static void assertFailure(String code, JsonNode response) {
        assertEquals(false, response.path("flag").asBoolean(), response.toString());
        assertEquals(code, response.path("retCode").asText(), response.toString());
    }
}
