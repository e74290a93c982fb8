package com.syrorex.dbm.provider;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.verify;

import com.alibaba.schedulerx.worker.domain.JobContext;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.provider.job.CheckBillRefundStatusJob;
import com.syrorex.kafka.DataHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The three Kafka delay-queue handlers (a message whose delay has passed) and the SchedulerX refund
 * check.
 */
class BackgroundJobsTest extends ProviderTestBase {

    @Autowired
    private Map<String, DataHandler> handlers;

    @Autowired
    private CheckBillRefundStatusJob refundJob;

    private static String due() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 1000));
    }

    private void handle(String handler, String topic, String message) {
        DataHandler dataHandler = handlers.get(handler);
        assertTrue(dataHandler.judge(topic));
        dataHandler.handle(message);
    }

    @Test
    void singleBillTimeoutChecksTheOrder() {
        handle("ProcessedTimeoutSingleBillHandler", "dbm_provider_processed_timeout_bill",
                "{\"billId\":\"" + BILL + "\",\"delayTime\":\"" + due() + "\",\"ifwProviderUser\":{\"projectId\":\"" + PROJECT + "\",\"tenantId\":\"" + TENANT + "\"}}");
        // the stand-in answers NOTPAY, so the order is closed
        verify(wxPayService).wxCloseOrder(any());
    }

    @Test
    void combineBillTimeoutClosesTheCombinedOrder() {
        handle("ProcessedTimeoutCombineBillHandler", "dbm_provider_processed_timeout_combine_bill",
                "{\"billIdList\":[\"" + BILL + "\"],\"combineOrderNo\":\"WX_C1\",\"delayTime\":\"" + due() + "\",\"ifwProviderUser\":{\"projectId\":\"" + PROJECT + "\"}}");
        verify(wxPayService).wxCloseCombineOrder(eq("WX_C1"), eq(List.of(BILL)), any());
    }

    @Test
    void codeBillTimeoutChecksTheOrder() {
        handle("ProcessedTimeoutCodeBillHandler", "dbm_provider_processed_timeout_code_bill",
                "{\"billId\":\"" + BILL + "\",\"delayTime\":\"" + due() + "\",\"tenantId\":\"" + TENANT + "\",\"projectId\":\"" + PROJECT + "\",\"accountNo\":\"1900000101\"}");
        verify(wxPayService).wxCloseOrder(any());
    }

    @Test
    void refundJobChecksEachWeChatRefund() throws Exception {
        TbBillDTO refunding = new TbBillDTO();
        refunding.setBillId(BILL);
        refunding.setPaymentType("2");
        refunding.setRefundNo("WX_R1");
        doReturn(List.of(refunding)).when(billRepository).queryRefundingBill();
        assertTrue(refundJob.process(new JobContext()).isStatus());
        verify(wxPayService).checkRefundStatus(refunding);
    }
}
