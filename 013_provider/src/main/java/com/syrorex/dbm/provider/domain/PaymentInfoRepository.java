/*
 * Forwards payment information, a payment type plus plain text, to the remote PaymentInfoFacade
 * for both the normal and the combined-payment case. Both methods make one call, log the response,
 * and turn a false flag into a BizException with the remote message and code. They return nothing,
 * so success means no exception was thrown.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.bill.facade.PaymentInfoFacade;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 支付
 */
@Repository(value = "PaymentInfoRepository")
public class PaymentInfoRepository {
    private static final Logger log = LoggerFactory.getLogger(PaymentInfoRepository.class);

    @Reference(version = "1.0.0")
    private PaymentInfoFacade paymentInfoFacade;



    /**
     * @description 按支付类型写入plainText支付信息
     */
    public void insertPaymentInfo(String paymentType, String plainText) {
        // Only the payment type is logged before the remote call; the plain text is not.
        log.info("domain层接口insertPaymentInfo的入参paymentType:{}",paymentType);
        // The plain text is passed to the facade unchanged; no parsing or validation happens in
        // this layer.
        BaseResponse response = paymentInfoFacade.insertPaymentInfo(paymentType,plainText);
        log.info("domain层接口insertPaymentInfo的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * 合单支付时写入plainText支付信息
     */
    public void insertPaymentInfoByCombinePay(String paymentType, String plainText) {
        // Follows the same sequence as insertPaymentInfo but calls the facade's combine-pay entry
        // point, and it likewise logs only the payment type.
        log.info("domain层接口insertPaymentInfoByCombinePay的入参paymentType:{}",paymentType);
        BaseResponse response = paymentInfoFacade.insertPaymentInfoByCombinePay(paymentType,plainText);
        log.info("domain层接口insertPaymentInfoByCombinePay的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }
}
