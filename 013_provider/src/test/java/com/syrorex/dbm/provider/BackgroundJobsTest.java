/*
 * Drives each Kafka delay handler by bean name with a message whose delayTime has already passed,
 * then checks through the spied WxPayServiceImpl that the matching close call was made. Another
 * case forces a failed order query into cancelTimeoutBill. The refund case builds its own bill,
 * pays it, refunds it through the console, runs the SchedulerX job, and reads the refund back from
 * the HTTP service on port 8090.
 */
package com.syrorex.dbm.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.verify;

import com.alibaba.schedulerx.worker.domain.JobContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.provider.job.CheckBillRefundStatusJob;
import com.syrorex.kafka.DataHandler;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The three Kafka delay-queue handlers (a message whose delay has passed) and the SchedulerX refund
 * check.
 */
class BackgroundJobsTest extends ProviderTestBase {

    /**
     * Spring fills this map with every DataHandler bean keyed by bean name, which is how handle
     * finds a handler from its name.
     */
    @Autowired
    private Map<String, DataHandler> handlers;

    @Autowired
    private CheckBillRefundStatusJob refundJob;

    /**
     * Gives a time one second in the past, formatted yyyy-MM-dd HH:mm:ss, so each message is
     * already due when it is handled.
     */
    private static String due() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 1000));
    }

    private void handle(String handler, String topic, String message) {
        DataHandler dataHandler = handlers.get(handler);
        // judge must accept the topic before handle is called, so a handler bound to another topic
        // fails the test here.
        assertTrue(dataHandler.judge(topic));
        dataHandler.handle(message);
    }

    @Test
    void singleBillTimeoutChecksTheOrder() {
        // A fresh bill id per test keeps verify from matching calls that other tests made on the
        // shared spy.
        String bill = unique("timeout-bill");
        handle("ProcessedTimeoutSingleBillHandler", "dbm_provider_processed_timeout_bill",
                "{\"billId\":\"" + bill + "\",\"delayTime\":\"" + due() + "\",\"ifwProviderUser\":{\"projectId\":\"" + PROJECT + "\",\"tenantId\":\"" + TENANT + "\"}}");
        // the stand-in answers NOTPAY, so the order is closed
        verify(wxPayService).wxCloseOrder(argThat(order -> bill.equals(order.getBillId())));
    }

    @Test
    void singleBillTimeoutKeepsTheBillWhenTheOrderQueryFails() {
        String bill = unique("timeout-bill");
        BaseResponse<String> failed = new BaseResponse<>();
        failed.setFlag(false);
        failed.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        // Only this bill's order query is forced to return flag false with SYS_ERROR; queries for
        // other bills keep the real behaviour.
        doReturn(failed).when(wxPayService).wxQueryBillByOrderNo(argThat(order -> bill.equals(order.getBillId())));
        IFWProviderUser payer = new IFWProviderUser();
        payer.setProjectId(PROJECT);
        payer.setTenantId(TENANT);
        // not cancelled: the order may have been paid
        assertFalse(wxPayService.cancelTimeoutBill(bill, payer).isFlag());
    }

    @Test
    void combineBillTimeoutClosesTheCombinedOrder() {
        String bill = unique("timeout-bill");
        // Unlike the single-bill message, this one gives only projectId inside ifwProviderUser.
        handle("ProcessedTimeoutCombineBillHandler", "dbm_provider_processed_timeout_combine_bill",
                "{\"billIdList\":[\"" + bill + "\"],\"combineOrderNo\":\"WX_C1\",\"delayTime\":\"" + due() + "\",\"ifwProviderUser\":{\"projectId\":\"" + PROJECT + "\"}}");
        // The third argument is left open with any(), so only the combined order number and the
        // bill list are pinned.
        verify(wxPayService).wxCloseCombineOrder(eq("WX_C1"), eq(List.of(bill)), any());
    }

    @Test
    void codeBillTimeoutChecksTheOrder() {
        String bill = unique("timeout-bill");
        // The code-bill message carries tenantId and projectId at top level instead of inside
        // ifwProviderUser, plus an accountNo.
        handle("ProcessedTimeoutCodeBillHandler", "dbm_provider_processed_timeout_code_bill",
                "{\"billId\":\"" + bill + "\",\"delayTime\":\"" + due() + "\",\"tenantId\":\"" + TENANT + "\",\"projectId\":\"" + PROJECT + "\",\"accountNo\":\"1900000101\"}");
        verify(wxPayService).wxCloseOrder(argThat(order -> bill.equals(order.getBillId())));
    }

    @Test
    void refundJobChecksTheWeChatRefundThatTheRefundRequestMade() throws Exception {
        String project = unique("project");
        String payer = payerToken(project);
        String manager = managerOf(payer);
        String bill = publishBill(manager, project, unique("shop"), "0.29");
        String orderNo = pay(payer, bill).path("data").path("orderNo").asText();
        // The full 0.29 is refunded with confiscate and transfer both zero, so the whole paid
        // amount is asked back.
        assertSuccess(call("/dbm/provider/bill/handleBill", manager, "{\"billId\":\"" + bill + "\",\"projectId\":\"" + project
                + "\",\"orderNo\":\"" + orderNo + "\",\"isRefund\":\"1\",\"refundType\":\"0\",\"paymentType\":\"2\",\"refund\":0.29,"
                + "\"refundReason\":\"moved out\",\"isConfiscate\":\"0\",\"confiscate\":0,\"isTransfer\":\"0\",\"totalTransferMoney\":0}"));

        // The job may also check refunding bills left by other tests, which is why verify uses
        // atLeastOnce and the capture is filtered by this bill's id.
        assertTrue(refundJob.process(new JobContext()).isStatus());

        ArgumentCaptor<TbBillDTO> checked = ArgumentCaptor.forClass(TbBillDTO.class);
        verify(wxPayService, atLeastOnce()).checkRefundStatus(checked.capture());
        TbBillDTO refunding = checked.getAllValues().stream().filter(one -> bill.equals(one.getBillId())).findFirst().orElseThrow();
        // the refund number is the one the refund request sent to WeChat, with 29 fen
        HttpRequest query = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8090/wechat/v3/refund/domestic/refunds/" + refunding.getRefundNo())).build();
        JsonNode refund = new ObjectMapper().readTree(HttpClient.newHttpClient().send(query, HttpResponse.BodyHandlers.ofString()).body());
        assertEquals(29, refund.path("amount").path("refund").asInt());
    }
}
