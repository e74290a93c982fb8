/*
 * Consumes delayed messages for combined-payment orders and either cancels the whole order or
 * requeues the message until it is due. handle parses the JSON into a combine-pay DTO and
 * truncates the current time to the second. It then checks that time against the DTO's delay time.
 * Once the delay has passed, it passes the combined order number, the list of bill IDs and the
 * provider user to the pay service's combine cancel. Before that point, it republishes the raw
 * message to the topic that judge matches. Errors are logged and rethrown wrapped in a
 * RuntimeException.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.provider.dto.SendBillNoToKafkaCombinePayDTO;
import com.syrorex.dbm.provider.service.WxPayService;
import com.syrorex.kafka.DataHandler;
import com.syrorex.kafka.IFWKafkaClient;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service(value = "ProcessedTimeoutCombineBillHandler")
public class ProcessedTimeoutCombineBillHandler implements DataHandler {
    
    private static final Logger log = LoggerFactory.getLogger(ProcessedTimeoutCombineBillHandler.class);
    
    @Resource(name = "WxPayServiceImpl")
    private WxPayService wxPayService;
    
    /**
     * Client for the same topic named in judge, used to push not-yet-due messages back for a later
     * pass.
     */
    @Resource(name = "IFWKafkaClient-dbm_provider_processed_timeout_combine_bill")
    private IFWKafkaClient ifwKafkaClientCombinePay;
    
    
    @Override
    public void handle(String jsonStrData) {
        // Created per call because SimpleDateFormat keeps mutable parse state and must not be
        // shared between consumer threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Round-tripping through the pattern discards milliseconds. For example, 08:00:05.900
            // becomes 08:00:05, matching the second-level precision of the delay time.
            Date currentDate = sdf.parse(sdf.format(new Date()));
            // A blank or null payload ends the call quietly, without cancelling or requeuing
            // anything.
            if (!StringUtils.isNotBlank(jsonStrData)) {
                return;
            }
            SendBillNoToKafkaCombinePayDTO sendDTO = JSONUtils.jacksonFromJson(jsonStrData, SendBillNoToKafkaCombinePayDTO.class);
            log.info("接收到 DBM_PROVIDER_PROCESSED_TIMEOUT_COMBINE_BILL 中的数据sendDTO:{}", sendDTO);
            log.info("接收到消息的时间是:{}", currentDate);
            // A delay time in any other layout makes parse throw, and the message fails via the
            // generic catch.
            Date delayDate = sdf.parse(sendDTO.getDelayTime());
            // The comparison is inclusive. A delay of 08:00:05 cancels at 08:00:05, while 08:00:06
            // sends the message back.
            if (currentDate.getTime() >= delayDate.getTime()) {
                log.info("订单超时未支付，取消订单，即取消prepayId");
                // Only these three DTO fields reach the service, and the whole bill list is
                // cancelled in one call.
                wxPayService.cancelTimeoutCombineBill(sendDTO.getCombineOrderNo(),
                    sendDTO.getBillIdList(), sendDTO.getIfwProviderUser());
            } else {
                // Requeues the untouched JSON. Because the send is synchronous, a send failure
                // surfaces here and is wrapped like any other error.
                ifwKafkaClientCombinePay.syncProduce(jsonStrData);
                log.info("不到消息的消费时间，将消息继续放回到kafka队列中");
            }
        } catch (BizException be) {
            log.error("ProcessedTimeoutBillHandler BizException:" + be.getMessage(), be);
            throw new RuntimeException(be);
        } catch (Exception e) {
            log.error("ProcessedTimeoutBillHandler Exception:" + e.getMessage(), e);
            throw new RuntimeException(e);
        }
        
    }
    
    @Override
    public boolean judge(String topic) {
        return StringUtils.equals("dbm_provider_processed_timeout_combine_bill", topic);
    }
}
