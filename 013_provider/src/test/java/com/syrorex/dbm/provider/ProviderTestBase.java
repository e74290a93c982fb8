package com.syrorex.dbm.provider;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.common.CacheKeyDecorator;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.security.TokenUtils;
import com.syrorex.dbm.provider.service.impl.WxPayServiceImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One context for all provider tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend,
 * :8090). Console callers sign in through the stand-in sign-in, mini-app payers through
 * /dbm/miniapp/login. The facades answer from the stand-in backend, which keeps what the program
 * wrote: a test that needs a bill publishes it first, in a project of its own.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class ProviderTestBase {

    static final String TENANT = "tenant-1";

    static final String PROJECT = "project-1";

    static final String BILL = "bill-1";

    private static final ObjectMapper JSON = new ObjectMapper();

    private static String consoleToken;

    private static String providerToken;

    @Autowired
    protected MockMvc mvc;

    @SpyBean(name = "WxPayServiceImpl")
    protected WxPayServiceImpl wxPayService;

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    /** A tenant user (roleType "1") of {@link #TENANT}. */
    static synchronized String consoleToken() throws Exception {
        if (consoleToken == null) {
            consoleToken = signIn("console-user", TENANT, "1");
        }
        return consoleToken;
    }

    static String signIn(String userId, String tenantId, String roleType) throws Exception {
        String form = "userId=" + userId + "&tenantId=" + tenantId + "&roleType=" + roleType + "&positionIds=pos-1";
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8090/stub/signin"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body().trim();
    }

    /** A mini-app payer of {@link #PROJECT}. */
    synchronized String providerToken() throws Exception {
        if (providerToken == null) {
            providerToken = payerToken(PROJECT);
        }
        return providerToken;
    }

    /** A mini-app payer of the project, signed in through the program's own login. */
    String payerToken(String project) throws Exception {
        JsonNode login = call("/dbm/miniapp/login", null, "{\"userId\":\"payer-1\",\"phone\":\"13800000000\",\"projectId\":\""
                + project + "\",\"merchantId\":\"merchant-1\"}");
        assertSuccess(login);
        return login.path("data").path("token").asText();
    }

    /** A property manager (console user) of the tenant that the login gave the payer. */
    String managerOf(String payerToken) throws Exception {
        Object payer = redisTemplate.opsForValue().get(CacheKeyDecorator.getProviderUserInfoKey(TokenUtils.parseBasicToken(payerToken)));
        return signIn("property-manager", ((IFWProviderUser) payer).getTenantId(), "1");
    }

    static String unique(String kind) {
        return kind + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Publishes a bill of one charge object through the console and answers its id, as the
     * project's bill list shows it.
     */
    String publishBill(String consoleToken, String project, String estateName, String money) throws Exception {
        assertSuccess(call("/dbm/provider/bill/publishBill", consoleToken, "{\"projectId\":\"" + project + "\",\"chargeItemId\":\"charge-item-1\","
                + "\"chargeItemName\":\"物业费\",\"chargeStandardId\":\"standard-1\",\"chargeStandardName\":\"月度\",\"calculateUnitContent\":\"㎡\","
                + "\"oncePriceUnitContent\":\"元\",\"billCategoryId\":\"1\",\"billType\":\"1\",\"chargePeriodContent\":\"月单价\","
                + "\"chargeObjectDTOList\":[{\"estateType\":\"1\",\"estateId\":\"" + unique("estate") + "\",\"estateName\":\"" + estateName
                + "\",\"chargeName\":\"Li Lei\",\"chargePhone\":\"13800000000\",\"billPeriod\":\"2024-01\",\"oncePrice\":" + money
                + ",\"calculateCount\":1,\"receiveTotalMoney\":\"" + money + "\"}]}"));
        JsonNode bills = call("/dbm/provider/bill/queryBillList", consoleToken, "{\"projectId\":\"" + project + "\",\"pageIndex\":1,\"pageSize\":100}");
        for (JsonNode bill : bills.path("data").path("list")) {
            if (estateName.equals(bill.path("estateName").asText())) {
                return bill.path("billId").asText();
            }
        }
        return fail("the published bill is not in the list: " + bills);
    }

    /**
     * The payer orders the bill at WeChat Pay. Its delay message is not sent: the handler puts a
     * message back until it is due (40 s), which a test context that ends first would leave to the
     * other consumers of the shared broker.
     */
    JsonNode pay(String payerToken, String billId) throws Exception {
        doReturn(new BaseResponse<>()).when(wxPayService).sendBillNoToKafkaSingPay(any(), any());
        return call("/dbm/provider/wxpay/singleBillPay", payerToken, "{\"billId\":\"" + billId + "\"}");
    }

    /** POSTs a JSON body (with the token header when given); every answer is HTTP 200 with a BaseResponse. */
    JsonNode call(String path, String token, String body) throws Exception {
        var request = post(path).contentType(MediaType.APPLICATION_JSON).content(body);
        if (token != null) {
            request.header("token", token);
        }
        String answer = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.readTree(answer);
    }

    static void assertSuccess(JsonNode response) {
        assertTrue(response.path("flag").asBoolean(), response.toString());
    }
}
