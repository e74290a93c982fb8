package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.bill.dto.bill.HandleBillDTO;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.provider.dto.CodePaymentInputDTO;
import com.syrorex.dbm.provider.dto.CombinedPaymentInputDTO;
import com.syrorex.dbm.provider.dto.SendBillNoToKafkaCodePayDTO;
import com.syrorex.dbm.provider.dto.SendBillNoToKafkaCombinePayDTO;
import com.syrorex.dbm.provider.dto.SendBillNoToKafkaDTO;
import com.syrorex.dbm.provider.dto.SinglePaymentInputDTO;
import com.syrorex.dbm.provider.dto.WxPaymentOutputDTO;
import com.syrorex.dbm.provider.dto.WxQueryBillDTO;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

/**
 * WeChat Pay operations for bills, where caller context varies by method. Single and combined pay,
 * the single and combined Kafka checks, combined-bill queries and timeout cancellation take an
 * IFWProviderUser. wxBillRefund takes a platform IFWUser. Code pay, the code-pay Kafka check,
 * order and refund status queries, timeout deletion, refund checking and the callback methods take
 * no user, so everything they need must travel in their arguments. processBill, processCombineBill
 * and processNotify receive callback data as a Map and declare GeneralSecurityException, so a
 * cryptographic failure on that data reaches the caller as a checked exception.
 * wxQueryBillByCombineOrderNo and cancelTimeoutCombineBill take the combined bill number as a bare
 * String. Status queries return the state as a plain String.
 */
public interface WxPayService {

    /**
     * 服务提供平台 小程序单笔微信支付
     * @param singlePaymentInputDTO
     * @param ifwProviderUser
     * @return
     */
    public BaseResponse<WxPaymentOutputDTO> wxMinAppSingePay(SinglePaymentInputDTO singlePaymentInputDTO, IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 小程序合并微信支付
     * @param combinedPaymentInputDTO
     * @param ifwProviderUser
     * @return
     */
    public BaseResponse<WxPaymentOutputDTO> wxMinAppCombinedPay(CombinedPaymentInputDTO combinedPaymentInputDTO, IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 账单申请退款
     * @param handleBillDTO
     * @param ifwUser
     * @return
     */
    public BaseResponse wxBillRefund(HandleBillDTO handleBillDTO, IFWUser ifwUser);


    /**
     * 微信回调业务方法
     * @param outTradeNo
     * @param params
     * @throws GeneralSecurityException
     */
    void processBill(String outTradeNo, Map<String, Object> params) throws GeneralSecurityException;


    /**
     * 微信回调业务方法
     * @param outTradeNo
     * @param params
     * @throws GeneralSecurityException
     */
    void processCombineBill(String outTradeNo, Map<String, Object> params) throws GeneralSecurityException;

    /**
     * 解析微信回调消息
     * @param params
     * @throws GeneralSecurityException
     */
    void processNotify(Map<String, Object> params) throws GeneralSecurityException;

    /**
     * 核对账单退款状态
     * @param checkBill
     */
    void checkRefundStatus(TbBillDTO checkBill);

    /**
     * 检查账单是否处理过（KAFKA重复消息消费的问题）
     * @param sendBillNoToKafkaDTO
     * @return
     */
    BaseResponse sendBillNoToKafkaSingPay(SendBillNoToKafkaDTO sendBillNoToKafkaDTO, IFWProviderUser ifwProviderUser);

    /**
     * 检查账单是否处理过（KAFKA重复消息消费的问题）
     * @param sendBillNoToKafkaCodePayDTO
     * @return
     */
    BaseResponse sendBillNoToKafkaCodePay(SendBillNoToKafkaCodePayDTO sendBillNoToKafkaCodePayDTO);

    /**
     * 检查账单是否处理过（KAFKA重复消息消费的问题）
     * @param sendBillNoToKafkaCombinePayDTO
     * @return
     */
    BaseResponse sendBillNoToKafkaCombinePay(SendBillNoToKafkaCombinePayDTO sendBillNoToKafkaCombinePayDTO, IFWProviderUser ifwProviderUser);

    /**
     * 根据订单ID查询微信账单状态
     * @param wxQueryBillDTO
     * @return
     */
    BaseResponse<String> wxQueryBillByOrderNo(WxQueryBillDTO wxQueryBillDTO);

    /**
     * 根据合并订单ID查询微信账单状态
     * @param combineBillNo
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<String> wxQueryBillByCombineOrderNo(String combineBillNo, IFWProviderUser ifwProviderUser);

    /**
     * 根据微信退款单号查询退款状态
     * @param refundNo
     * @return
     */
    BaseResponse<String> wxQueryRefundByRefundNo(String refundNo);

    /**
     * 取消超时账单
     * @param billNo
     * @param ifwProviderUser
     * @return
     */
    BaseResponse cancelTimeoutBill(String billNo, IFWProviderUser ifwProviderUser);

    /**
     * 删除超时账单
     * @param kafka
     * @return
     */
    BaseResponse deleteTimeoutBill(SendBillNoToKafkaCodePayDTO kafka);

    /**
     * 取消超时合并账单
     * @param combineBillNo
     * @param billNos
     * @param ifwUser
     * @return
     */
    BaseResponse cancelTimeoutCombineBill(String combineBillNo, List<String> billNos, IFWProviderUser ifwUser);

    /**
     * 服务提供平台 小程序单笔付款码微信支付
     * @param codePaymentInputDTO
     * @return
     */
    public BaseResponse<WxPaymentOutputDTO> wxMinAppCodePay(CodePaymentInputDTO codePaymentInputDTO);

}
