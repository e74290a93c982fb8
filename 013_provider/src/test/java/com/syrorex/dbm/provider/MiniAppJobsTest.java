/*
 * Calls mini-app endpoints with the token of a payer logged in through /dbm/miniapp/login. Queries
 * must answer flag true, and the merchant and praise-list answers must echo what was asked. Paying
 * a single bill must create a WeChat Pay order whose amount can be read back over HTTP.
 */
package com.syrorex.dbm.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * One call per mini-app job, as a payer signed in through /dbm/miniapp/login.
 */
class MiniAppJobsTest extends ProviderTestBase {

    /**
     * Most bodies are empty JSON objects; only the bill list names a project, a paymentType list
     * and an appletsType.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "/dbm/provider/MinAppbill/queryMinAppBillList|{\"projectId\":\"" + PROJECT + "\",\"paymentType\":[\"2\"],\"appletsType\":\"1\"}",
            "/dbm/provider/estate/query/home|{}",
            "/dbm/provider/inside/query/space/format|{}",
            "/dbm/provider/user/contacts/query/list|{}",
            "/dbm/provider/property/wx/query/announcement/list|{}",
    })
    void miniAppJobAnswers(String path, String body) throws Exception {
        assertSuccess(call(path, providerToken(), body));
    }

    @Test
    void wxMerchantInfoAnswersTheMerchant() throws Exception {
        JsonNode info = call("/dbm/provider/merchant/wx/query/info", providerToken(),
                "{\"projectId\":\"" + PROJECT + "\",\"merchantId\":\"merchant-1\",\"estateId\":\"estate-1\"}");
        assertSuccess(info);
        assertEquals("merchant-1", info.path("data").path("merchantId").asText());
    }

    @Test
    void wxPraiseListAnswersTheAskedPage() throws Exception {
        // The test asks for page 2 with size 5, and the answer must echo both as pageNum and
        // pageSize.
        JsonNode page = call("/dbm/provider/property/wx/query/property/praise/list", providerToken(), "{\"pageIndex\":2,\"pageSize\":5}");
        assertSuccess(page);
        assertEquals(2, page.path("data").path("pageNum").asInt());
        assertEquals(5, page.path("data").path("pageSize").asInt());
    }

    @Test
    void singleBillPayOrdersAtWeChatAndQueuesTheTimeout() throws Exception {
        String project = unique("project");
        String payer = payerToken(project);
        // A fresh project gets a fresh payer login, and managerOf signs in a manager of the tenant
        // that login gave the payer; that manager publishes the bill.
        String bill = publishBill(managerOf(payer), project, unique("shop"), "0.29");
        JsonNode pay = pay(payer, bill);
        assertSuccess(pay);
        String orderNo = pay.path("data").path("orderNo").asText();
        // prepay_id is expected to be "wx" followed by the order number that the pay call
        // answered.
        assertEquals("wx" + orderNo, pay.path("data").path("prepay_id").asText());
        // pay stubs sendBillNoToKafkaSingPay, so this only checks that it was called for this
        // bill; no delay message goes out.
        verify(wxPayService).sendBillNoToKafkaSingPay(argThat(message -> bill.equals(message.getBillId())), any());
        // 0.29 yuan goes to WeChat as 29 fen
        HttpRequest query = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8090/wechat/v3/pay/partner/transactions/out-trade-no/" + orderNo)).build();
        // The order is fetched by out-trade-no from the service on port 8090, so total is the
        // amount recorded there.
        JsonNode order = new ObjectMapper().readTree(HttpClient.newHttpClient().send(query, HttpResponse.BodyHandlers.ofString()).body());
        assertEquals(29, order.path("amount").path("total").asInt());
        assertTrue(pay.path("data").path("paySign").asText().length() > 0);
    }
}
