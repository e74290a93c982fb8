package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;

/**
 *	缴费接口
 */
public interface PaymentInfoFacade {
    /**
     * 根据账单信息id新增支付信息表
     * @param billId
     * @return
     */
    BaseResponse insertPaymentInfo(String billId, String paymentNo);


    /**
     * 根据账单信息id集合新增支付信息表
     * @param billIds
     * @return
     */
    BaseResponse insertPaymentInfoByCombinePay(String billIds, String paymentNo);
}
