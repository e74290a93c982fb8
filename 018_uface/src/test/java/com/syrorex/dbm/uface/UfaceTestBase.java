package com.syrorex.dbm.uface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.uface.bo.app.ServiceWetherPurchaseResBO;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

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
 * :8090). Each test acts for a tenant and project of its own (the stand-in backend keeps what every
 * test wrote), signed in through the stand-in sign-in, and first binds the tenant's face-cloud app
 * through the program (/tenant/app/id); what else a job needs is written through the program's own
 * endpoints.
 * The facades the services call directly (Dubbo references, out of Spring's reach) are watched
 * through one Mockito mock per facade, put in the program's fields, that passes every call on to
 * the stand-in. Test code alone may set the tenant's purchase of the Godzilla service to paid
 * ({@link #serviceBought()}). The face cloud is the in-memory SDK stand-in of this JVM.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
abstract class UfaceTestBase {

    static final ObjectMapper JSON = new ObjectMapper();

    private static final Map<String, String> TOKENS = new HashMap<>();

    private final String suffix = UUID.randomUUID().toString().substring(0, 8);

    /** The test's tenant. */
    final String tenant = "tenant-" + suffix;

    /** The tenant's project. */
    final String project = "project-" + suffix;

    final String P = "\"projectId\":\"" + project + "\"";

    /** The tenant's face-cloud app. */
    final String app = "uface-app-" + suffix;

    @Autowired
    protected MockMvc mvc;

    @Autowired
    private ApplicationContext context;

    @SpyBean
    protected UfaceTenantRepository ufaceTenantRepository;

    @SpyBean
    protected PersonHistoryServiceRepository personHistoryServiceRepository;

    @SpyBean
    protected UserRepository userRepository;

    @SpyBean
    protected GodzillaServerRepository godzillaServerRepository;

    @Autowired
    protected ProjectSpaceRepository projectSpaceRepository;

    private final Map<Class<?>, Object> facades = new HashMap<>();

    private final List<Runnable> restore = new ArrayList<>();

    @BeforeEach
    void watchTheFacadesAndBindTheApp() throws Exception {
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
        assertSuccess(call("/dbm/uface/person/history/tenant/app/id", "{\"tenantId\":\"" + tenant + "\",\"appId\":\"" + app
                + "\",\"appKey\":\"app-key-1\",\"appSecret\":\"app-secret-1\"}"));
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

    /** The tenant has bought the Godzilla service (test code only: the stand-in's tenants have bought nothing). */
    void serviceBought() {
        doReturn(new ServiceWetherPurchaseResBO()).when(userRepository).queryTenantWhetherPurchaseService(any());
    }

    /** The tenant buys the Godzilla service and creates its Godzilla app (data point dp) through /get/app/id. */
    void godzillaAppCreated() throws Exception {
        serviceBought();
        assertSuccess(call("/dbm/uface/person/history/get/app/id", "{\"organizationName\":\"org\",\"dataPointId\":\"dp\"}"));
    }

    static String newKey() {
        return "k-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Registers a new device named Gate in space-1, raising work orders from template-1; its key. */
    String newDevice() throws Exception {
        return newDevice("Gate", "space-1");
    }

    /** Registers a new device of this name in this space, raising work orders from template-1; its key. */
    String newDevice(String name, String space) throws Exception {
        String key = newKey();
        assertSuccess(call("/dbm/uface/device/create", "{" + P + ",\"spaceId\":\"" + space + "\",\"deviceKey\":\"" + key
                + "\",\"name\":\"" + name + "\",\"recType\":1,\"autoCreateTemporaryTaskId\":\"0\",\"taskTemplateId\":\"template-1\"}"));
        return key;
    }

    /** Creates a person on the face cloud; the guid. */
    String newPerson(String name) throws Exception {
        JsonNode created = call("/dbm/uface/person/create", "{" + P + ",\"name\":\"" + name + "\",\"cardNo\":\"C-1\"}");
        assertSuccess(created);
        return created.path("data").path("guid").asText();
    }

    /** A tenant user (roleType "1") of the test's tenant. */
    String tenantUser() throws Exception {
        return signIn("user-1", tenant, "1");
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
