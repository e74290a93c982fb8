/*
 * Exercises the provider's access checks through MockMvc. A console call with no token, a platform
 * user giving an empty tenant, or a tenant user naming another tenant is each refused with flag
 * false. The WeChat Pay notify endpoints must reject unsigned or wrongly signed callbacks before
 * any processing method of the spied WxPayServiceImpl runs.
 */
package com.syrorex.dbm.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * The rules the jobs rest on: who may act for which tenant, and WeChat Pay callbacks only when signed.
 */
class AccessRulesTest extends ProviderTestBase {

    private static final String QUERY = "/dbm/provider/chargeCode/queryList";

    @Test
    void consoleCallWithoutSignInIsRefused() throws Exception {
        // With no token, call sends no header. The answer is still HTTP 200, because call asserts
        // that, but it carries flag false and code 1017.
        JsonNode answer = call(QUERY, null, "{\"projectId\":\"" + PROJECT + "\"}");
        assertFalse(answer.path("flag").asBoolean());
        assertEquals("1017", answer.path("retCode").asText());
    }

    @Test
    void platformUserMustNameTheTenant() throws Exception {
        // roleType "0" with an empty tenantId is expected to give code 1007, which differs from
        // the 1017 of the other two refusals.
        JsonNode answer = call(QUERY, signIn("platform-user", "", "0"), "{\"projectId\":\"" + PROJECT + "\"}");
        assertEquals("1007", answer.path("retCode").asText());
    }

    @Test
    void tenantUserCannotActForAnotherTenant() throws Exception {
        // The console token belongs to tenant-1, so naming tenant-2 in the body must be refused.
        JsonNode answer = call(QUERY, consoleToken(), "{\"projectId\":\"" + PROJECT + "\",\"tenantId\":\"tenant-2\"}");
        assertEquals("1017", answer.path("retCode").asText());
    }

    @ParameterizedTest
    @ValueSource(strings = {"/dbm/wxpay/pay/notify", "/dbm/wxpay/combinePay/notify", "/dbm/wxpay/refunds/notify"})
    void unsignedWeChatCallbackIsRefused(String path) throws Exception {
        // Notify endpoints answer with HTTP 500 and a code/message body instead of a BaseResponse,
        // so they are driven through mvc directly rather than through call.
        mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"n-1\",\"resource\":{}}"))
                .andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.code").value("FAIL"))
                .andExpect(jsonPath("$.message").value("通知签名验证失败"));
        verify(wxPayService, never()).processBill(any(), any());
        verify(wxPayService, never()).processCombineBill(any(), any());
        verify(wxPayService, never()).processNotify(any());
    }

    @Test
    void badlySignedWeChatCallbackIsRefused() throws Exception {
        // All four headers are set and the timestamp is the current second, so the request meets
        // the header and five-minute rules of WechatPay2ValidatorForRequest and only the signature
        // is left to fail.
        mvc.perform(post("/dbm/wxpay/pay/notify").contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"n-2\",\"resource\":{}}")
                        .header("Wechatpay-Serial", "5157F09EFDC096DE15EBE81A47057A7232F1B8E1")
                        .header("Wechatpay-Signature", "c2lnbmVkIGJ5IG5vYm9keQ==")
                        .header("Wechatpay-Timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                        .header("Wechatpay-Nonce", "nonce-1"))
                .andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.message").value("通知签名验证失败"));
        verify(wxPayService, never()).processBill(any(), any());
    }
}
