package com.syrorex.dbm.provider;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doReturn;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdDTO;
import com.syrorex.dbm.provider.domain.BillRepository;
import com.syrorex.dbm.provider.domain.ChargeItemRepository;
import com.syrorex.dbm.provider.domain.ProviderUserRepository;
import com.syrorex.dbm.provider.dto.user.QueryUserModeInfoDTO;
import com.syrorex.dbm.provider.service.impl.WxPayServiceImpl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * One context for all provider tests, with the stubs up (Redis, ZooKeeper, Kafka, stand-in backend,
 * :8090). Console callers sign in through the stand-in sign-in, mini-app payers through
 * /dbm/miniapp/login. The facades answer from the stand-in backend; three answers it cannot make
 * (an unpaid bill with its amount, the charge item's WeChat sub-merchant, the login's module list)
 * are filled in on top of the stand-in's answer.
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

    @SpyBean(name = "BillRepository")
    protected BillRepository billRepository;

    @SpyBean(name = "ChargeItemRepository")
    protected ChargeItemRepository chargeItemRepository;

    @SpyBean(name = "ProviderUserRepository")
    protected ProviderUserRepository providerUserRepository;

    @BeforeEach
    void fillWhatTheStandInCannot() {
        QueryMinAppBillByIdDTO bill = new QueryMinAppBillByIdDTO();
        bill.setBillId(BILL);
        bill.setProjectId(PROJECT);
        bill.setTenantId(TENANT);
        bill.setChargeItemId("charge-item-1");
        bill.setPayStatusId("1");
        bill.setReceiveTotalMoney("0.29");
        doReturn(List.of(bill)).when(billRepository).queryPayBillInfo(any());
        QueryChargeItemByIdDTO chargeItem = new QueryChargeItemByIdDTO();
        chargeItem.setWxAccountNo("1900000101");
        chargeItem.setRemark("物业费");
        doReturn(chargeItem).when(chargeItemRepository).selectChargeItemById(any());
        doAnswer(call -> {
            QueryUserModeInfoDTO mode = (QueryUserModeInfoDTO) call.callRealMethod();
            mode.setUrls(List.of("/dbm/provider"));
            return mode;
        }).when(providerUserRepository).queryUserModeInfo(any());
    }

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

    /** A mini-app payer, signed in through the program's own login. */
    synchronized String providerToken() throws Exception {
        if (providerToken == null) {
            JsonNode login = call("/dbm/miniapp/login", null, "{\"userId\":\"payer-1\",\"phone\":\"13800000000\",\"projectId\":\""
                    + PROJECT + "\",\"merchantId\":\"merchant-1\"}");
            assertSuccess(login);
            providerToken = login.path("data").path("token").asText();
        }
        return providerToken;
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
