package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.tracker.service.impl.SendWorksheetToThirdDataHandler;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * The rules the jobs rest on: whose tenant a caller may name, the position check, request
 * validation, the callback probe, and the third-party push handler.
 */
class TrackerRulesTest extends TrackerTestBase {

    private static final String P = "\"projectId\":\"" + PROJECT + "\"";

    @Resource
    SendWorksheetToThirdDataHandler sendWorksheetToThirdDataHandler;

    @Resource
    RedisTemplate<Object, Object> redisTemplate;

    @Test
    void tenantUserMayNotNameAnotherTenant() throws Exception {
        String body = "{" + P + ",\"tenantId\":\"other-tenant\",\"cargoName\":\"bolt\",\"pageNum\":1,\"pageSize\":10}";
        assertFailure("1017", call("/dbm/tracker/cargo/list", tenantUser(), body));
        assertSuccess(call("/dbm/tracker/cargo/list", signIn("admin-1", "", "0", "pos-1"), body));
    }

    @Test
    void planTasksNeedAPosition() throws Exception {
        assertFailure("1003", call("/dbm/tracker/plan/task/create/category", signIn("user-2", TENANT, "1", ""),
                "{" + P + ",\"planTaskCategoryName\":\"ppm\",\"planTaskCategoryYear\":\"2024\"}"));
    }

    @Test
    void invalidRequestsAreAnsweredWithTheViolation() throws Exception {
        assertFailure("500", call("/dbm/tracker/worksheet/update/label", tenantUser(), "{\"taskWorksheetId\":\"ws-1\"}"));
        assertFailure("500", call("/dbm/tracker/knowledge/query/user/info", tenantUser(), "{}"));
    }

    @Test
    void callbackBindingIsProbedFirst() throws Exception {
        HttpServer callback = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        callback.createContext("/hook", exchange -> {
            byte[] answer = "{\"flag\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        callback.start();
        try {
            String url = "http://127.0.0.1:" + callback.getAddress().getPort();
            assertSuccess(call("/dbm/tracker/third/push/create", tenantUser(), "{\"callBackUrl\":\"" + url + "/hook\",\"token\":\"t\"}"));
            // this service lets the BizException of a failed probe go up to the caller
            Exception refused = assertThrows(Exception.class, () -> call("/dbm/tracker/third/push/create", tenantUser(),
                    "{\"callBackUrl\":\"" + url + "/none\",\"token\":\"t\"}"));
            assertEquals("1015", ((BizException) refused.getCause()).getCode());
        } finally {
            callback.stop(0);
        }
    }

    /** The stand-in binding of the tenant has no callback URL, so the worksheet is not pushed and no retry is kept. */
    @Test
    void worksheetWithoutCallbackIsNotPushed() {
        sendWorksheetToThirdDataHandler.handle("{\"thirdPushBind\":{\"tenantId\":\"" + TENANT + "\"},"
                + "\"thirdPushWorksheetDetail\":{\"taskWorksheet\":{\"worksheetNo\":\"WS-1\"}},\"index\":0,\"messageId\":\"m-1\"}");
        assertFalse(redisTemplate.hasKey(RedisKeyPrefixUtil.getTrackerWorksheetCallbackFailedRecord("WS-1")));
    }
}
