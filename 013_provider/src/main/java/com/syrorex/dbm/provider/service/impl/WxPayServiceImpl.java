/*
 * Handles WeChat Pay service-provider payments for bills. It places single, QR-code and combined
 * mini-program orders, requests refunds, and settles bills from WeChat's encrypted notifications
 * or from follow-up queries. Each order method builds a JSON body and sends it through the shared
 * HTTP client. On a 200 reply it queues a delayed Kafka message, stores the returned prepay_id
 * with the generated order number on the bill, and returns a client-side payment signature. The
 * timeout methods ask WeChat for the trade state and then either mark bills paid or close the
 * order and cancel or delete the bills. Refunds run in two steps: the request saves the
 * confiscation and transfer options as JSON on the refund record, and the notification or polling
 * step reads them back to compute balances, each notification handler acting only under a Redis
 * lock while the bill is still in the expected pay status.
 */
package com.syrorex.dbm.provider.service.impl;

import com.google.gson.Gson;
import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillByConfiscateDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillByTransferDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillDTO;
import com.syrorex.dbm.bill.dto.bill.InsertCodeBillDTO;
import com.syrorex.dbm.bill.dto.bill.InsertRefundInfoDTO;
import com.syrorex.dbm.bill.dto.bill.QueryPayBillInfoQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryRefundInfoDTO;
import com.syrorex.dbm.bill.dto.bill.QueryRefundInfoQuDTO;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillPayStatusDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.UpdateBillPrepayIdDTO;
import com.syrorex.dbm.bill.dto.billhistory.InsertBillHistoryDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdQuDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeByIdQuDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListDTO;
import com.syrorex.dbm.bill.dto.refund.UpdateRefundNotifyDTO;
import com.syrorex.dbm.provider.bo.wx.WxQueryOpenIdBO;
import com.syrorex.dbm.provider.config.WxPayConfig;
import com.syrorex.dbm.provider.constant.BillConstant;
import com.syrorex.dbm.provider.constant.BillHistoryTypeEnum;
import com.syrorex.dbm.provider.constant.BillPayStatusEnum;
import com.syrorex.dbm.provider.constant.BillStatusEnum;
import com.syrorex.dbm.provider.constant.PayTypeEnum;
import com.syrorex.dbm.provider.constant.WxApiTypeEnum;
import com.syrorex.dbm.provider.constant.WxNotifyTypeEnum;
import com.syrorex.dbm.provider.constant.WxRefundStatusEnum;
import com.syrorex.dbm.provider.constant.WxTradeStatusEnum;
import com.syrorex.dbm.provider.domain.BillHistoryRepository;
import com.syrorex.dbm.provider.domain.BillRepository;
import com.syrorex.dbm.provider.domain.ChargeItemRepository;
import com.syrorex.dbm.provider.domain.MinAppBillRepository;
import com.syrorex.dbm.provider.domain.PaymentInfoRepository;
import com.syrorex.dbm.provider.domain.ProviderUserRepository;
import com.syrorex.dbm.provider.domain.RefundInfoRepository;
import com.syrorex.dbm.provider.domain.TenantCodeRepository;
import com.syrorex.dbm.provider.dto.CodePaymentInputDTO;
import com.syrorex.dbm.provider.dto.CombinedPaymentInputDTO;
import com.syrorex.dbm.provider.dto.SendBillNoToKafkaCodePayDTO;
import com.syrorex.dbm.provider.dto.SendBillNoToKafkaCombinePayDTO;
import com.syrorex.dbm.provider.dto.SendBillNoToKafkaDTO;
import com.syrorex.dbm.provider.dto.SinglePaymentInputDTO;
import com.syrorex.dbm.provider.dto.WxPaymentOutputDTO;
import com.syrorex.dbm.provider.dto.WxQueryBillDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdQuDTO;
import com.syrorex.dbm.provider.service.WxPayService;
import com.syrorex.dbm.provider.utils.BillUtils;
import com.syrorex.dbm.provider.utils.EmptyUtil;
import com.syrorex.dbm.provider.utils.NumberUtils;
import com.syrorex.dbm.provider.utils.OkHttpUtils;
import com.syrorex.dbm.provider.utils.RedisUtils;
import com.syrorex.dbm.provider.utils.TypeConversionUtils;
import com.syrorex.kafka.IFWKafkaClient;
import com.wechat.pay.contrib.apache.httpclient.util.AesUtil;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.SneakyThrows;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 微信支付一系列接口
 */
@Service("WxPayServiceImpl")
public class WxPayServiceImpl implements WxPayService {

    private static final Logger log = LoggerFactory.getLogger(WxPayServiceImpl.class);

    /**
     * Supplies every WeChat-specific value used here: the API and notify domains, the app and
     * merchant ids, the app secret, the jsCode exchange URL, the APIv3 key and the mini-program
     * pay signature.
     */
    @Autowired
    private WxPayConfig wxPayConfig;

    /**
     * Every order, refund, query and close request in this class is executed through this client.
     * None of the requests built here add a signature header themselves.
     */
    @Resource(name = "wxPayClient")
    private CloseableHttpClient wxPayClient;

    @Resource(name = "wxPayNoSignClient")
    private CloseableHttpClient wxPayNoSignClient;

    /**
     * Mini-program view of bills. It looks a bill up by order number, reads a bill's order number
     * by id, stores the prepay id and cancels bills.
     */
    @Resource(name = "MinAppBillRepository")
    private MinAppBillRepository minAppBillRepository;

    /**
     * Charge items carry the WeChat sub-merchant number (wxAccountNo) that receives a bill's
     * money, and the remark sent as the order description.
     */
    @Resource(name = "ChargeItemRepository")
    private ChargeItemRepository chargeItemRepository;

    @Resource(name = "ProviderUserRepository")
    private ProviderUserRepository userRepository;

    /**
     * Main bill store. Bill lookups, pay-status and refund-audit updates, confiscation and
     * transfer writes, the transfer total, QR-code bill creation and deletion all go through it.
     */
    @Resource(name = "BillRepository")
    private BillRepository billRepository;

    /**
     * Payment records are written here from the decrypted notification or the order-query JSON
     * once a bill is marked paid.
     */
    @Resource(name = "PaymentInfoRepository")
    private PaymentInfoRepository paymentInfoRepository;

    /**
     * A refund record is found by bill id or by refund number. Its params column holds the JSON
     * written by wxBillRefund, which processNotify and checkRefundStatus read back.
     */
    @Resource(name = "RefundInfoRepository")
    private RefundInfoRepository refundInfoRepository;

    /**
     * History rows are added only when a refund succeeds, one per settlement, recording the
     * refunded amount.
     */
    @Resource(name = "BillHistoryRepository")
    private BillHistoryRepository billHistoryRepository;

    /**
     * Tenant payment codes give the QR-code flow its sub-merchant account number, its order
     * description and the tenant and project of the new bill.
     */
    @Resource(name = "TenantCodeRepository")
    private TenantCodeRepository codeRepository;

    /**
     * Delayed-close messages are split into three topics by flow: single bills here, combined
     * orders and QR-code orders in the next two. Each topic is written only by its matching
     * sendBillNoToKafka method.
     */
    @Resource(name = "IFWKafkaClient-dbm_provider_processed_timeout_bill")
    private IFWKafkaClient ifwKafkaClientSingPay;

    @Resource(name = "IFWKafkaClient-dbm_provider_processed_timeout_combine_bill")
    private IFWKafkaClient ifwKafkaClientCombinePay;

    @Resource(name = "IFWKafkaClient-dbm_provider_processed_timeout_code_bill")
    private IFWKafkaClient ifwKafkaClientCodePay;

    /**
     * Provides the lock and unlock calls that serialize notification handling per order number or
     * per refund number.
     */
    @Resource
    private RedisUtils redisUtils;

    //40秒
    private static final long DELAY_TIME = 40000L;

    /**
     * 5000 ms, which is 5 seconds, is the delay written into QR-code order messages. Single and
     * combined orders use the 40-second DELAY_TIME instead.
     */
    private static final long CODE_PAY_DELAY_TIME = 5000L;

    /**
     * 微信小程序支付--单笔收款
     * @param payDTO
     * @param ifwProviderUser
     * @return
     */
    @Override
    @SneakyThrows
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse<WxPaymentOutputDTO> wxMinAppSingePay(SinglePaymentInputDTO payDTO, IFWProviderUser ifwProviderUser) {

        // Failures are reported through the returned BaseResponse rather than thrown. A
        // BizException keeps its own code and message, any other Throwable becomes SYS_ERROR, and
        // both set flag to false.
        BaseResponse<WxPaymentOutputDTO> result = new BaseResponse<>();

        WxPaymentOutputDTO resultDTO = null;

        // Declared outside the try so the finally block can close it on every exit path, including
        // early returns.
        CloseableHttpResponse response = null;
        log.info("wxMinAppSingeBillPay 接口接收的参数payDTO:{}", payDTO);
        try {

            //1、校验用户的手机号，根据手机号查询用户的openId
            String openId = queryUserByPhone(ifwProviderUser.getPhone(), ifwProviderUser.getTenantId()).getOpenId();

            //2、查询账单的prepayId，小程序支付码
            List<String> billIdList = new ArrayList<>();
            billIdList.add(payDTO.getBillId());
            // The repository is queried by list, so the single bill id is wrapped in a one-element
            // list and the first row is taken. The project and tenant passed in are those of the
            // calling user.
            QueryMinAppBillByIdDTO billByIdDTO = queryPayBillInfo(billIdList, ifwProviderUser.getProjectId(), ifwProviderUser.getTenantId()).get(0);
            if (EmptyUtil.isNotEmptyObject(billByIdDTO)) {
                // A bill that already has a prepay_id is not ordered again. A fresh signature is
                // built over the stored prepay_id and returned with the stored order number. The
                // user can resume the earlier payment without a second WeChat order or a second
                // delayed-close message.
                if (EmptyUtil.isNotEmptyString(billByIdDTO.getPrepayId())) {
                    log.error("此账单已经生成预支付交易了，prepayId:{}请尽快完成支付。", billByIdDTO.getPrepayId());
                    resultDTO = generatePaySign(billByIdDTO.getPrepayId());
                    resultDTO.setOrderNo(billByIdDTO.getOrderNo());
                    resultDTO.setBillId(payDTO.getBillId());
                    resultDTO.setReceiveTotalMoney(billByIdDTO.getReceiveTotalMoney());
                    result.setData(resultDTO);
                    result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                    result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
                    return result;
                }
            }

            //3.请求微信小程序下单接口
            //3.1获取二级商户号
            QueryChargeItemByIdDTO chargeItemDTO = querySubMerchId(billByIdDTO.getChargeItemId(), billByIdDTO.getProjectId(), billByIdDTO.getTenantId());
            // The charge item's WeChat account is the sub-merchant being paid. querySubMerchId has
            // already thrown a BizException with CORPORATE_ACCOUNT_NOT_EXIST when no charge item
            // matched, which the catch turns into a failed response.
            String subMchid = chargeItemDTO.getWxAccountNo();

            //3.2 调用接口下单
            String orderNo = BillUtils.generateOrderNo(subMchid);
            // The order number is generated from the sub-merchant number and sent as out_trade_no.
            // Once savePrepayId stores it, it is how notifications, order queries and closes find
            // this bill.
            log.info("账单:{}的订单号为:{}", payDTO.getBillId(), orderNo);
            log.info("--------调用JSAPI下单接口 开始下单-------");
            // Domain plus the MIN_APP_PAY path gives the JSAPI order endpoint. The QR-code flow
            // posts to the same endpoint.
            String url = wxPayConfig.getDomain().concat(WxApiTypeEnum.MIN_APP_PAY.getType());
            HttpPost httpPost = new HttpPost(url);
            Gson gson = new Gson();
            //组装JSAPI的报文
            Map paramsMap = new HashMap();
            // The sp_ fields identify the service provider's own app and merchant. sub_mchid names
            // the merchant that actually receives the money.
            paramsMap.put("sp_appid", wxPayConfig.getAppid());
            paramsMap.put("sp_mchid", wxPayConfig.getMchId());
            paramsMap.put("sub_mchid", subMchid);
            //后台商品的备注
            String description = chargeItemDTO.getRemark();
            paramsMap.put("description", description);
            paramsMap.put("out_trade_no", orderNo);
            // Results for this order go to the PAY_NOTIFY path. Its decrypted payload carries the
            // out_trade_no, attach and amount.total fields that processBill reads.
            paramsMap.put("notify_url", wxPayConfig.getNotifyDomain().concat(WxNotifyTypeEnum.PAY_NOTIFY.getType()));
            //订单金额对象
            Map amountMap = new HashMap();
            // WeChat amounts are integer fen. The yuan string is parsed as a double, multiplied by
            // 100 and rounded, so "12.34" gives 1234. "0.29", whose product is 28.999999999999996,
            // still gives 29 because of Math.round.
            amountMap.put("total", (int) Math.round(Double.valueOf(billByIdDTO.getReceiveTotalMoney()) * 100));
            amountMap.put("currency", "CNY");
            paramsMap.put("amount", amountMap);
            //支付者的微信OPenID
            Map payerMap = new HashMap();
            // sp_openid is the payer's openid under the provider's app id. It was looked up from
            // the logged-in user's phone number in step 1.
            payerMap.put("sp_openid", openId);
            paramsMap.put("payer", payerMap);
            // attach carries the tenant id through WeChat. processBill reads it back from the
            // notification to set the tenant on the pay-status update.
            paramsMap.put("attach", ifwProviderUser.getTenantId());

            //将请求参数转换成Json字符串
            String jsonParams = gson.toJson(paramsMap);
            log.info("拼接支付参数jsonParams:{}", jsonParams);
            // The body is sent as UTF-8 JSON so the Chinese description reaches WeChat intact.
            StringEntity entity = new StringEntity(jsonParams, "utf-8");
            entity.setContentType("application/json");
            httpPost.setEntity(entity);
            httpPost.setHeader("Accept", "application/json");

            //完成签名并执行请求
            response = wxPayClient.execute(httpPost);
            // The body is read before the status is checked, because error replies also carry JSON
            // whose code and message become the BizException below.
            String bodyAsString = EntityUtils.toString(response.getEntity());
            HashMap<String, String> resultMap = gson.fromJson(bodyAsString, HashMap.class);
            int statusCode = response.getStatusLine().getStatusCode();
            // Only a 200 reply queues the delayed-close message. Any status other than 200 or 204
            // ends the call as a business error carrying WeChat's own code and message, before any
            // bill is touched.
            if (statusCode == 200) {
                log.info("下单成功，返回结果：{}", bodyAsString);
                //设置延迟消息队列
                sendBillNoToKafkaSingPay(new SendBillNoToKafkaDTO(payDTO.getBillId()), ifwProviderUser);
            } else if (statusCode == 204) {
                log.info("下单成功，无返回体。");
            } else {
                log.info("微信小程序下单失败，响应码:{},返回结果:{}", statusCode, bodyAsString);
                throw new BizException(resultMap.get("message"), resultMap.get("code"));
            }

            //获取小程序支付需要的Prepay_id
            String prepayId = resultMap.get("prepay_id");
            //4.保存小程序支付码的prepay_id
            savePrepayId(prepayId, orderNo,payDTO.getBillId(),billByIdDTO.getTenantId(),billByIdDTO.getProjectId());
            //5.生成二次签名
            resultDTO = generatePaySign(prepayId);
            // The order number, bill id and amount are added to the signature fields that
            // generatePaySign filled in.
            resultDTO.setOrderNo(orderNo);
            resultDTO.setBillId(payDTO.getBillId());
            resultDTO.setReceiveTotalMoney(billByIdDTO.getReceiveTotalMoney());
            result.setData(resultDTO);
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            // Closing the response releases its connection. It is skipped when the failure
            // happened before execute returned.
            if (null != response) {
                response.close();
            }
        }
    }

    /**
     * 微信小程序支付--二维码支付
     * @param payDTO
     * @return
     */
    @Override
    @SneakyThrows
    public BaseResponse<WxPaymentOutputDTO> wxMinAppCodePay(CodePaymentInputDTO payDTO) {

        // Serves a payer who scanned a tenant code, so there is no logged-in user. The openid
        // comes from exchanging the mini-program jsCode, a new bill is created for the entered
        // amount, and the code's account number is the sub-merchant.
        BaseResponse<WxPaymentOutputDTO> result = new BaseResponse<>();

        CloseableHttpResponse response = null;

        try {
            //1、根据code换取openId
            WxQueryOpenIdBO wxQueryOpenIdBO = new WxQueryOpenIdBO();
            // The jsCode exchange is a GET sending grant_type authorization_code, the app id, the
            // app secret and the code. The reply map is expected to contain openid.
            wxQueryOpenIdBO.setGrant_type("authorization_code");
            wxQueryOpenIdBO.setAppid(wxPayConfig.getAppid());
            wxQueryOpenIdBO.setSecret(wxPayConfig.getSecret());
            wxQueryOpenIdBO.setJs_code(payDTO.getJsCode());
            log.info("二维码支付中获取微信信息接口入参：" + wxQueryOpenIdBO);
            Map<String, Object> map = OkHttpUtils.synSendGet(wxPayConfig.getWxJsCodeUrl(), OkHttpUtils.entityToMap(wxQueryOpenIdBO));
            log.info("二维码支付中获取微信信息接口出参：" + map);
            String openId = null;
            // A null reply, or one without openid, leaves openId null. The next check turns that
            // into a business error before anything is written.
            if(null!=map&&map.containsKey("openid")){
                openId = (String) map.get("openid");
            }
            // 如果根据jsCode获取不到openId，抛出异常
            if(StringUtils.isEmpty(openId)){
                throw new BizException("jsCode错误", PlatformCodeEnum.SYS_ERROR.getCode());
            }

            //2.校验二维码的有效性
            QueryCodeListDTO queryCodeDTO = codeRepository.queryCodeById(new QueryCodeByIdQuDTO(payDTO.getProjectId(), payDTO.getTenantId(), payDTO.getTenantCodeId()));
            // The code is looked up by project, tenant and code id from the request. With no
            // match, the scan is rejected with CODE_INVALID and no bill is created.
            if (!EmptyUtil.isNotEmptyObject(queryCodeDTO)) {
                throw new BizException(PlatformCodeEnum.CODE_INVALID.getDesc(), PlatformCodeEnum.CODE_INVALID.getCode());
            }

            //3、初始化一张为付款的账单
            TbBillDTO tbBillDTO = billRepository.insertCodeBill(new InsertCodeBillDTO(queryCodeDTO.getTenantId(), queryCodeDTO.getProjectId(), payDTO.getMoney(), openId));

            //4、请求微信二维码下单接口
            //4.1 调用接口下单
            String orderNo = BillUtils.generateCodeOrderNo(queryCodeDTO.getAccountNo());
            // The unpaid bill from insertCodeBill already exists at this point. Its tenant and
            // project come from the code record, and the order number comes from
            // generateCodeOrderNo on the code's account number rather than from generateOrderNo.
            log.info("{}分，租户:{}下的项目:{}有一笔订单正在被支付，订单号、金额为:{}、{}",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), queryCodeDTO.getTenantId(), queryCodeDTO.getProjectId(), orderNo, payDTO.getMoney());
            String url = wxPayConfig.getDomain().concat(WxApiTypeEnum.MIN_APP_PAY.getType());
            HttpPost httpPost = new HttpPost(url);
            Gson gson = new Gson();
            //组装JSAPI的报文
            Map paramsMap = new HashMap();
            paramsMap.put("sp_appid", wxPayConfig.getAppid());
            paramsMap.put("sp_mchid", wxPayConfig.getMchId());
            // sub_mchid and description come from the code record, its account number and code
            // name, instead of a charge item.
            paramsMap.put("sub_mchid", queryCodeDTO.getAccountNo());
            paramsMap.put("description", queryCodeDTO.getCodeName());
            paramsMap.put("out_trade_no", orderNo);
            paramsMap.put("notify_url", wxPayConfig.getNotifyDomain().concat(WxNotifyTypeEnum.PAY_NOTIFY.getType()));
            //订单金额对象
            Map amountMap = new HashMap();
            // The BigDecimal amount passes through double before rounding to fen, for example
            // 50.05 yuan becomes 5005.
            amountMap.put("total", (int) Math.round(payDTO.getMoney().doubleValue() * 100));
            amountMap.put("currency", "CNY");
            paramsMap.put("amount", amountMap);
            //支付者的微信OPenID
            Map payerMap = new HashMap();
            payerMap.put("sp_openid", openId);
            paramsMap.put("payer", payerMap);
            //给用户添加附加参数
            paramsMap.put("attach", queryCodeDTO.getTenantId());

            //将请求参数转换成Json字符串
            String jsonParams = gson.toJson(paramsMap);
            log.info("拼接支付参数jsonParams:{}", jsonParams);
            StringEntity entity = new StringEntity(jsonParams, "utf-8");
            entity.setContentType("application/json");
            httpPost.setEntity(entity);
            httpPost.setHeader("Accept", "application/json");

            //完成签名并执行请求
            response = wxPayClient.execute(httpPost);
            String bodyAsString = EntityUtils.toString(response.getEntity());
            HashMap<String, String> resultMap = gson.fromJson(bodyAsString, HashMap.class);
            int statusCode = response.getStatusLine().getStatusCode();

            // The QR-code message carries bill, tenant, project and account number.
            // deleteTimeoutBill passes that account number on, and wxQueryBillByOrderNo and
            // wxCloseOrder fall back to it when the bill has no charge item id.
            if (statusCode == 200) {
                log.info("下单成功，返回结果：{}", bodyAsString);
                //设置延迟消息队列
                sendBillNoToKafkaCodePay(new SendBillNoToKafkaCodePayDTO(tbBillDTO.getBillId(), tbBillDTO.getTenantId(), tbBillDTO.getProjectId(), queryCodeDTO.getAccountNo()));
            } else if (statusCode == 204) {
                log.info("下单成功，无返回体。");
            } else {
                log.info("微信小程序下单失败，响应码:{},返回结果:{}", statusCode, bodyAsString);
                throw new BizException(resultMap.get("message"), resultMap.get("code"));
            }

            //5.获取小程序支付需要的Prepay_id
            String prepayId = resultMap.get("prepay_id");

            //6.保存小程序支付码的prepay_id
            savePrepayId(prepayId, orderNo,tbBillDTO.getBillId(),tbBillDTO.getTenantId(),tbBillDTO.getProjectId());

            //7.生成二次签名
            WxPaymentOutputDTO resultDTO = generatePaySign(prepayId);
            // receiveTotalMoney echoes the requested amount as a string, for example BigDecimal
            // 50.05 becomes "50.05".
            resultDTO.setOrderNo(orderNo);
            resultDTO.setBillId(tbBillDTO.getBillId());
            resultDTO.setReceiveTotalMoney(String.valueOf(payDTO.getMoney()));
            result.setData(resultDTO);
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            if (null != response) {
                response.close();
            }
        }
    }

    /**
     * 微信小程序支付--合单收款
     * @param payDTO
     * @param ifwProviderUser
     * @return
     */
    @Override
    @SneakyThrows
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse<WxPaymentOutputDTO> wxMinAppCombinedPay(CombinedPaymentInputDTO payDTO, IFWProviderUser ifwProviderUser) {

        // Combines several of the user's bills into one WeChat combined order. Each bill becomes a
        // sub-order paid to its own charge item's sub-merchant, while the payer signs once for a
        // single prepay_id shared by all of them.
        BaseResponse<WxPaymentOutputDTO> result = new BaseResponse<>();

        WxPaymentOutputDTO resultDTO = null;

        CloseableHttpResponse response = null;
        log.info("wxMinAppCombinedPay 接口接收的参数payDTO:{}", payDTO);
        try {

            // More than 50 bill ids is refused with COMBINE_BILL_COUNT_TOO_MANY before any lookup
            // or network call.
            if (payDTO.getBillIdList().size() > 50) {
                throw new BizException(PlatformCodeEnum.COMBINE_BILL_COUNT_TOO_MANY.getDesc(), PlatformCodeEnum.COMBINE_BILL_COUNT_TOO_MANY.getCode());
            }

            //1、校验用户的手机号，根据手机号查询用户的openId
            String openId = queryUserByPhone(ifwProviderUser.getPhone(), ifwProviderUser.getTenantId()).getOpenId();

            //2、查询合单支付的账单信息
            List<QueryMinAppBillByIdDTO> dtoList = queryPayBillInfo(payDTO.getBillIdList(), ifwProviderUser.getProjectId(), ifwProviderUser.getTenantId());

            //3、初始化合单的支付流水号
            String combineOrderNo = BillUtils.generateCombineOrderNo();

            //3.请求合单微信小程序下单接口
            log.info("--------调用小程序合单下单接口 开始下单-------");
            // The combined order uses its own endpoint and the COMBINE_PAY_NOTIFY path. Its
            // top-level number comes from generateCombineOrderNo, which takes no sub-merchant.
            String url = wxPayConfig.getDomain().concat(WxApiTypeEnum.CONBINE_MIN_APP_PAY.getType());
            HttpPost httpPost = new HttpPost(url);
            Gson gson = new Gson();
            //组装合单支付的报文
            Map paramsMap = new HashMap();
            // combine_appid and combine_mchid are the provider's own ids. Sub-merchants appear
            // only inside sub_orders.
            paramsMap.put("combine_appid", wxPayConfig.getAppid());
            paramsMap.put("combine_mchid", wxPayConfig.getMchId());
            paramsMap.put("combine_out_trade_no", combineOrderNo);

            List<Object> subOrdersList = new ArrayList<>();
            // Adds one sub-order per bill, in the order the repository returned them. Each
            // sub-order names the provider as mchid and the charge item's account as sub_mchid,
            // and uses the amount key total_amount rather than total.
            for (QueryMinAppBillByIdDTO billDTO : dtoList) {
                //初始化合单流水中的子流水
                QueryChargeItemByIdDTO chargeItemDTO = querySubMerchId(billDTO.getChargeItemId(), billDTO.getProjectId(), billDTO.getTenantId());

                String subMchid = chargeItemDTO.getWxAccountNo();
                String orderNo = BillUtils.generateOrderNo(subMchid);
                HashMap<String, Object> arrayMap = new HashMap<>();
                arrayMap.put("mchid", wxPayConfig.getMchId());
                arrayMap.put("attach", billDTO.getTenantId());
                HashMap<String, Object> amountMap = new HashMap<>();
                // Uses the same yuan-to-fen rounding as the single flow, so "99.99" gives 9999.
                amountMap.put("total_amount", (int) Math.round(Double.valueOf(billDTO.getReceiveTotalMoney()) * 100));
                amountMap.put("currency", "CNY");
                arrayMap.put("amount", amountMap);
                arrayMap.put("out_trade_no", orderNo);
                arrayMap.put("sub_mchid", subMchid);
                arrayMap.put("description", chargeItemDTO.getRemark());
                // The generated sub-order number is also written onto the in-memory bill, so the
                // loop after the call can store it with the shared prepay_id. Nothing is persisted
                // inside this loop.
                subOrdersList.add(arrayMap);
                //设置合单的账单的二级订单号
                billDTO.setOrderNo(orderNo);
            }

            paramsMap.put("sub_orders", subOrdersList);
            //支付者的微信小程序OPenID
            Map combinePayerMap = new HashMap();
            // Combined orders name the payer as combine_payer_info.openid rather than
            // payer.sp_openid.
            combinePayerMap.put("openid", openId);
            paramsMap.put("combine_payer_info", combinePayerMap);
            paramsMap.put("notify_url", wxPayConfig.getNotifyDomain().concat(WxNotifyTypeEnum.COMBINE_PAY_NOTIFY.getType()));

            //将请求参数转换成Json字符串
            String jsonParams = gson.toJson(paramsMap);
            log.info("拼接合单支付参数jsonParams:{}", jsonParams);
            StringEntity entity = new StringEntity(jsonParams, "utf-8");
            entity.setContentType("application/json");
            httpPost.setEntity(entity);
            httpPost.setHeader("Accept", "application/json");

            //完成签名并执行请求
            response = wxPayClient.execute(httpPost);
            String bodyAsString = EntityUtils.toString(response.getEntity());
            HashMap<String,String> resultMap = gson.fromJson(bodyAsString, HashMap.class);

            int statusCode = response.getStatusLine().getStatusCode();
            // On 200 the message pairs the bill ids with the combined order number. These are the
            // inputs cancelTimeoutCombineBill takes.
            if (statusCode == 200) {
                log.info("下单成功，返回结果：{}", bodyAsString);
                //设置延迟消息队列
                sendBillNoToKafkaCombinePay(new SendBillNoToKafkaCombinePayDTO(payDTO.getBillIdList(), combineOrderNo), ifwProviderUser);
            } else if (statusCode == 204) {
                log.info("下单成功，无返回体。");
            } else {
                log.info("微信小程序合单下单失败，响应码:{},返回结果:{}", statusCode, bodyAsString);
                throw new BizException(resultMap.get("message"), resultMap.get("code"));
            }

            //获取小程序支付需要的Prepay_id
            String prepayId = resultMap.get("prepay_id");

            // 保存合单生成的prepayId
            for (QueryMinAppBillByIdDTO billDTO : dtoList) {
                // Every bill receives the same prepay_id but keeps its own sub-order number.
                // processCombineBill matches each sub-order's out_trade_no against that number.
                savePrepayId(prepayId, billDTO.getOrderNo(),billDTO.getBillId(),billDTO.getTenantId(),billDTO.getProjectId());
            }

            //5.生成二次签名
            resultDTO = generatePaySign(prepayId);
            // Only the combined order number is set on the response. Bill id and received amount
            // stay unset.
            resultDTO.setOrderNo(combineOrderNo);
            result.setData(resultDTO);
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            if (null != response) {
                response.close();
            }
        }
    }

    /**
     * 微信小程序退款
     * @param handleBillDTO
     * @param ifwUser
     * @return
     */
    @Override
    @SneakyThrows
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse wxBillRefund(HandleBillDTO handleBillDTO, IFWUser ifwUser) {

        // Sends a WeChat refund for one paid bill and moves the bill to refunding. The final
        // balance and status are settled later by processNotify or checkRefundStatus, using the
        // options saved in this call.
        BaseResponse result = new BaseResponse();

        CloseableHttpResponse response = null;
        log.info("接口 wxBillRefund 接收的参数auditRefundDTO:{}", handleBillDTO);
        try {
            //1、根据账单id获取账单信息
            List<String> billIdList = new ArrayList<>();
            billIdList.add(handleBillDTO.getBillId());
            // The bill is read within the project and tenant named in the request. Its stored
            // order number must equal the supplied one, otherwise the refund is refused.
            QueryMinAppBillByIdDTO billByIdDTO = queryPayBillInfo(billIdList, handleBillDTO.getProjectId(), handleBillDTO.getTenantId()).get(0);
            //1.1、校验订单号与退款金额是否与账单一致
            if (!StringUtils.equals(handleBillDTO.getOrderNo(), billByIdDTO.getOrderNo())) {
                throw new BizException("订单号不存在或者订单号有误", PlatformCodeEnum.SYS_ERROR.getCode());
            }
            BigDecimal refundAmount = handleBillDTO.getRefund();
            // The refund must be positive and no more than the amount received. With 100.00
            // received, 0 and 100.01 are refused and 100.00 is accepted.
            if (refundAmount == null || refundAmount.compareTo(BigDecimal.ZERO) <= 0
                    || refundAmount.compareTo(new BigDecimal(billByIdDTO.getReceiveTotalMoney())) > 0) {
                throw new BizException("退款金额有误", PlatformCodeEnum.SYS_ERROR.getCode());
            }
            //2、获取账单的二级商户号
            QueryChargeItemByIdDTO chargeItemDTO = querySubMerchId(billByIdDTO.getChargeItemId(), billByIdDTO.getProjectId(), billByIdDTO.getTenantId());
            String subMchid = chargeItemDTO.getWxAccountNo();

            //3、根据账单id查询是否有对应的退款单
            QueryRefundInfoQuDTO queryDTO = new QueryRefundInfoQuDTO();
            queryDTO.setBillId(handleBillDTO.getBillId());
            QueryRefundInfoDTO refundInfoDTO = refundInfoRepository.queryRefundByBillId(queryDTO);
            //4、为账单初始化一张退款单
            if (!EmptyUtil.isNotEmptyObject(refundInfoDTO)) {

                InsertRefundInfoDTO insertDTO = new InsertRefundInfoDTO();
                // The refund field is excluded from the copy and set below as whole fen.
                BeanUtils.copyProperties(handleBillDTO, insertDTO, "refund");
                //将退款金额转换为分
                int refund = handleBillDTO.getRefund().multiply(new BigDecimal(100)).intValue();
                //生成唯一的退款单号
                insertDTO.setRefundNo(BillUtils.generateRefundNo());
                // The stored refund is multiplied by 100 and truncated with intValue, so 12.34
                // becomes 1234 and 12.345 becomes 1234. The request body below rounds instead,
                // which gives the same value for two-decimal amounts.
                insertDTO.setReason(handleBillDTO.getRefundReason());
                insertDTO.setRefund(refund);
                insertDTO.setCreateBy(ifwUser.getUserId());
                //初始化退款单
                refundInfoDTO = refundInfoRepository.insertRefundInfo(insertDTO);
            }
            //5、发起退款申请
            String url = wxPayConfig.getDomain().concat(WxApiTypeEnum.REFUND.getType());
            // The body names the sub-merchant, the original out_trade_no and the refund record's
            // number as out_refund_no. processNotify locks on that refund number and
            // wxQueryRefundByRefundNo queries by it.
            HttpPost httpPost = new HttpPost(url);
            //组装退款的报文
            Map paramsMap = new HashMap();
            paramsMap.put("sub_mchid", subMchid);
            paramsMap.put("out_trade_no", billByIdDTO.getOrderNo());
            paramsMap.put("out_refund_no", refundInfoDTO.getRefundNo());
            paramsMap.put("notify_url", wxPayConfig.getNotifyDomain().concat(WxNotifyTypeEnum.REFUND_NOTIFY.getType()));
            //订单金额对象
            Map amountMap = new HashMap();
            // refund and total are both fen, and total is the whole amount received on the bill. A
            // refund of 30.00 out of 100.00 sends 3000 and 10000.
            amountMap.put("refund", (int) Math.round(handleBillDTO.getRefund().doubleValue() * 100));
            amountMap.put("total", (int) Math.round(Double.valueOf(billByIdDTO.getReceiveTotalMoney()) * 100));
            amountMap.put("currency", "CNY");
            paramsMap.put("amount", amountMap);
            Gson gson = new Gson();
            //将请求参数转换成Json字符串
            String jsonParams = gson.toJson(paramsMap);
            log.info("申请退款的请求参数是:{}", jsonParams);
            StringEntity entity = new StringEntity(jsonParams, "utf-8");
            entity.setContentType("application/json");
            httpPost.setEntity(entity);
            httpPost.setHeader("Accept", "application/json");

            //完成签名并执行请求
            response = wxPayClient.execute(httpPost);
            String bodyAsString = EntityUtils.toString(response.getEntity());
            HashMap<String, String> resultMap = gson.fromJson(bodyAsString, HashMap.class);
            int statusCode = response.getStatusLine().getStatusCode();
            // Any status other than 200 or 204 aborts here, before the bill or refund record is
            // changed, with WeChat's code and message.
            if (statusCode == 200) {
                log.info("退款成功，退款返回结果 : {}", bodyAsString);
            } else if (statusCode == 204) {
                log.info("退款成功");
            } else {
                log.info("退款异常,响应码 : {},返回结果 : {}", statusCode, bodyAsString);
                throw new BizException(resultMap.get("message"), resultMap.get("code"));
            }

            //更新账单的金额 退款金额追加已退款的金额
            HandleBillDTO updateBillStatus = new HandleBillDTO();
            // Only after WeChat accepts the request is the bill moved to REFUND_AUDIT_SUCCESSED
            // with pay status REFUNDING. processNotify acts only on bills in REFUNDING.
            BeanUtils.copyProperties(handleBillDTO, updateBillStatus);
            updateBillStatus.setRefund(handleBillDTO.getRefund());
            updateBillStatus.setRefundType(PayTypeEnum.WX_PAY.getId());
            updateBillStatus.setBillStatusId(BillStatusEnum.REFUND_AUDIT_SUCCESSED.getId());
            updateBillStatus.setPayStatusId(BillPayStatusEnum.REFUNDING.getId());
            updateBillStatus.setUpdateBy(ifwUser.getUserId());
            billRepository.auditRefund(updateBillStatus);

            //6、修改退款单的状态
            Map<String,Object> parmas = new HashMap<>();
            // These options are saved as JSON in the refund record's params and read back key by
            // key when the result arrives. Any new option has to be added on both sides.
            parmas.put("isConfiscate",handleBillDTO.getIsConfiscate());
            parmas.put("confiscate",handleBillDTO.getConfiscate());
            parmas.put("confiscateReason",handleBillDTO.getConfiscateReason());
            parmas.put("isTransfer",handleBillDTO.getIsTransfer());
            parmas.put("transferOrderNo",handleBillDTO.getTransferOrderNo());
            //计算总的转用金额
            QueryPayBillInfoQuDTO queryPayBillInfoQuDTO = new QueryPayBillInfoQuDTO();
            // The bill's own properties are copied in first so the transfer total is queried in
            // the bill's project and tenant. The target bills come from splitting transferOrderNo
            // with TypeConversionUtils.StringToList.
            BeanUtils.copyProperties(billByIdDTO,queryPayBillInfoQuDTO);
            queryPayBillInfoQuDTO.setBillIdList(TypeConversionUtils.StringToList(handleBillDTO.getTransferOrderNo()));
            BigDecimal transfer = billRepository.calTransferTotalMoney(queryPayBillInfoQuDTO);
            parmas.put("totalTransferMoney",transfer);
            parmas.put("updateBy", ifwUser.getUserId());
            // The refund record receives WeChat's raw reply as well as the params JSON, and the
            // acting user goes in as the fourth argument.
            refundInfoRepository.updateRefundInfo(new UpdateRefundNotifyDTO(PayTypeEnum.WX_PAY.getId(), bodyAsString, gson.toJson(parmas), ifwUser.getUserId()));
            result.setFlag(true);
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            if (null != response) {
                response.close();
            }
        }
    }

    /**
     * 微信单笔收款回调处理
     *
     * @param notifyMap
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processBill(String paymentType, Map<String, Object> notifyMap) throws GeneralSecurityException {

        // Handles a single-order payment notification. It decrypts the payload, reads tenant and
        // amount, and then, under a Redis lock on the order number, marks the bill paid and
        // records the payment only if the bill is still UNPAID.
        log.info("开始处理订单的状态");
        //1、将密文的通知进行解密
        String plainText = decryptFromResource(notifyMap);

        Gson gson = new Gson();
        // In an untyped map Gson returns JSON numbers as Double and nested objects as maps, so
        // amount is parsed again into its own map and total arrives as, for example, 1234.0.
        HashMap<String, Object> plainTextMap = gson.fromJson(plainText, HashMap.class);

        // 获取订单号和支付金额
        String orderNo = (String) plainTextMap.get("out_trade_no");
        String tenantId = (String) plainTextMap.get("attach");
        HashMap<String, Object> amountMap = gson.fromJson(String.valueOf(plainTextMap.get("amount")), HashMap.class);
        // Converts fen back to yuan. 1234.0 × 0.01 gives 12.34, and setScale(2, HALF_DOWN) trims
        // floating-point noise, so 29 fen gives 0.29 rather than 0.29000000000000004.
        BigDecimal total = BigDecimal.valueOf((Double) amountMap.get("total") * 0.01).setScale(2, BigDecimal.ROUND_HALF_DOWN);

        //根据订单号查询订单 判断订单的状态
        String key = RedisKeyPrefixUtil.getProviderBillNotify(orderNo);
        // The lock key is derived from the order number, so repeated notifications for the same
        // order are handled one at a time. If the lock is not obtained, the method returns with no
        // change and no error.
        boolean lock = redisUtils.lock(key);
        if(lock){
            try {
                TbBillDTO tbBillDTO = minAppBillRepository.queryByOrderNo(orderNo);
                String payStatusId = tbBillDTO.getPayStatusId();
                // The pay status is read again inside the lock. Any status other than UNPAID, such
                // as an already paid bill, is left as it is, which makes a repeated notification a
                // no-op.
                if (!BillPayStatusEnum.UNPAID.getId().equals(payStatusId)) {
                    return;
                }
                //此处更改账单的状态
                UpdateBillPayStatusDTO updatePayStatusDTO = new UpdateBillPayStatusDTO();
                updatePayStatusDTO.setBillId(tbBillDTO.getBillId());
                updatePayStatusDTO.setTenantId(tenantId);
                updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PAID_SUCCESSED.getId());
                updatePayStatusDTO.setPaymentType(PayTypeEnum.WX_PAY.getId());
                // The balance is set to the amount WeChat reports as paid, not to the amount
                // stored on the bill.
                updatePayStatusDTO.setBalance(total);
                billRepository.updateBillPayStatus(updatePayStatusDTO);

                //初始化支付流水
                paymentInfoRepository.insertPaymentInfo(paymentType, plainText);
            } catch (Exception e) {
                // The failure is rethrown as a RuntimeException, so the rollback covers both the
                // bill update and the payment record. The finally block releases the lock before
                // the exception leaves the method.
                e.printStackTrace();
                throw new RuntimeException(e);
            } finally {
                redisUtils.unlock(key);
            }
        }
    }

    /**
     * 微信合单收款回调处理
     *
     * @param notifyMap
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processCombineBill(String paymentType, Map<String, Object> notifyMap) throws GeneralSecurityException {

        // Handles a combined-order notification. Each sub-order in the decrypted payload is
        // matched by its out_trade_no and, under its own lock, marked paid if still UNPAID. One
        // payment record for the whole combination is written after the loop.
        log.info("开始处理订单的状态");
        //1、将密文的通知进行解密
        String plainText = decryptFromResource(notifyMap);

        Gson gson = new Gson();
        HashMap<String, Object> plainTextMap = gson.fromJson(plainText, HashMap.class);
        // sub_orders is a list of maps. Each element is serialized back to JSON and parsed again
        // to get a HashMap view of it.
        List<Object> subOrdersList = (List<Object>) plainTextMap.get("sub_orders");
        for (Object object : subOrdersList) {
            //2、获取账单的支付金额
            HashMap<String, Object> subOrderMap = gson.fromJson(gson.toJson(object), HashMap.class);
            //2.1 获取订单号
            String orderNo = (String) subOrderMap.get("out_trade_no");
            String tenantId = (String) subOrderMap.get("attach");

            //2.2 获取账单支付金额
            HashMap<String, Object> subAmountMap = gson.fromJson(String.valueOf(subOrderMap.get("amount")), HashMap.class);
            // Sub-order amounts use the key total_amount and are converted from fen the same way,
            // so 5000.0 gives 50.00.
            BigDecimal totalAmount = BigDecimal.valueOf((Double) subAmountMap.get("total_amount") * 0.01).setScale(2, BigDecimal.ROUND_HALF_DOWN);

            String key = RedisKeyPrefixUtil.getProviderBillNotify(orderNo);
            boolean lock = redisUtils.lock(key);

            // A sub-order whose lock is held, or whose bill is no longer UNPAID, returns from the
            // whole method at once. Later sub-orders are not examined and the combined payment
            // record is not written in that call.
            if(lock) {
                try {
                    TbBillDTO tbBillDTO = minAppBillRepository.queryByOrderNo(orderNo);
                    String payStatusId = tbBillDTO.getPayStatusId();
                    if (!BillPayStatusEnum.UNPAID.getId().equals(payStatusId)) {
                        return;
                    }
                    //此处更改账单的状态
                    UpdateBillPayStatusDTO updatePayStatusDTO = new UpdateBillPayStatusDTO();
                    updatePayStatusDTO.setBillId(tbBillDTO.getBillId());
                    updatePayStatusDTO.setTenantId(tenantId);
                    updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PAID_SUCCESSED.getId());
                    updatePayStatusDTO.setPaymentType(PayTypeEnum.WX_PAY.getId());
                    updatePayStatusDTO.setBalance(totalAmount);
                    billRepository.updateBillPayStatus(updatePayStatusDTO);

                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                } finally {
                    redisUtils.unlock(key);
                }
            } else {
                return;
            }
        }
        // Reached only after every sub-order was updated. The entire decrypted plaintext is stored
        // as the payment record.
        paymentInfoRepository.insertPaymentInfoByCombinePay(paymentType,plainText);

    }

    /**
     * 微信退款回调处理
     *
     * @param notifyMap
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processNotify(Map<String, Object> notifyMap) throws GeneralSecurityException {

        // Handles a refund notification. Under a lock on the refund number, it settles the bill
        // only while it is REFUNDING, applying refund, confiscation and transfer amounts according
        // to the saved options, then stores the decrypted result on the refund record.
        log.info("开始处理退款单的状态");
        //1、将密文的通知进行解密
        String plainText = decryptFromResource(notifyMap);

        Gson gson = new Gson();
        HashMap<String, Object> plainTextMap = gson.fromJson(plainText, HashMap.class);
        log.info("解密通知密文之后的明文是:{}", plainTextMap);

        //2、获取退款单号和退款的状态 退款单的状态
        String refundNo = (String) plainTextMap.get("out_refund_no");
        String refundStatus = (String) plainTextMap.get("refund_status");
        //获取退款的金额
        HashMap<String, Object> amountMap = gson.fromJson(String.valueOf(plainTextMap.get("amount")), HashMap.class);
        // Converts the refund from fen to yuan, so 3000.0 gives 30.00.
        BigDecimal refund = BigDecimal.valueOf((Double) amountMap.get("refund") * 0.01).setScale(2, BigDecimal.ROUND_HALF_DOWN);
        //交易账单的单号
        String orderNo = (String) plainTextMap.get("out_trade_no");
        // The lock is keyed on the refund number rather than the order number, so it uses a
        // different key from the payment notifications for the same order.
        String key = RedisKeyPrefixUtil.getProviderBillNotify(refundNo);
        boolean bool = redisUtils.lock(key);
        if(bool) {
            try {
                TbBillDTO tbBillDTO = minAppBillRepository.queryByOrderNo(orderNo);
                String payStatusId = tbBillDTO.getPayStatusId();
                // Any status other than REFUNDING means this refund was already settled, so a
                // repeated notification only logs a warning.
                if (!BillPayStatusEnum.REFUNDING.getId().equals(payStatusId)) {
                    log.warn("此次通知已经处理过了，不需要再次处理了");
                    return;
                }
                //3. 根据交易账单的单号获取账单的id
                // 3.1获取退款单的退款参数
                QueryRefundInfoQuDTO refundQuDTO = new QueryRefundInfoQuDTO();
                refundQuDTO.setBillId(tbBillDTO.getBillId());
                QueryRefundInfoDTO refundInfoDTO = refundInfoRepository.queryRefundByBillId(refundQuDTO);
                // The params JSON written by wxBillRefund comes back with numbers as Double, hence
                // the casts for confiscate and totalTransferMoney. isConfiscate and isTransfer are
                // compared with BillConstant.IS_YES to choose the branch.
                HashMap<String, Object> paramsMap = gson.fromJson(refundInfoDTO.getParams(), HashMap.class);
                String isConfiscate = (String) paramsMap.get("isConfiscate");
                String isTransfer = (String) paramsMap.get("isTransfer");
                BigDecimal confiscate = BigDecimal.valueOf((Double) paramsMap.get("confiscate"));
                String confiscateReason = (String) paramsMap.get("confiscateReason");
                String transferOrderNo = (String) paramsMap.get("transferOrderNo");
                BigDecimal totalTransferMoney = BigDecimal.valueOf((Double) paramsMap.get("totalTransferMoney"));
                String updateBy = (String) paramsMap.get("updateBy");

                //定义相关参数实体类
                UpdateBillPayStatusDTO updatePayStatusDTO = new UpdateBillPayStatusDTO();
                HandleBillByConfiscateDTO confiscateDTO = new HandleBillByConfiscateDTO();
                HandleBillByTransferDTO transferDTO = new HandleBillByTransferDTO();
                // A SUCCESS refund_status has four branches: confiscation and transfer,
                // confiscation only, transfer only, or the refund alone. Any other refund_status
                // marks the bill REFUND_FAILED.
                InsertBillHistoryDTO billHistoryDTO = new InsertBillHistoryDTO();

                //4.根据账单的id和退款单的状态获取账单的状态 退款成功修改账单的状态
                if (refundStatus.equals(WxRefundStatusEnum.SUCCESS.getType())) {
                    //4.1、修改退款单的状态
                    //退款成功
                    if (BillConstant.IS_YES.equals(isConfiscate) && BillConstant.IS_YES.equals(isTransfer)) {
                        log.info("此次操作有：线上退款、罚没、转用");
                        //4.2 修改交易账单的支付状态
                        //4.2.1
                        // 处理罚没
                        BeanUtils.copyProperties(tbBillDTO, confiscateDTO);
                        // Each DTO starts from a copy of the current bill and computes its own
                        // balance from the same starting value. With balance 100, refund 30,
                        // confiscation 20 and transfer 10, the confiscation write gets 80, the
                        // transfer write 90 and the final status update 40.
                        confiscateDTO.setOrderNo(orderNo);
                        confiscateDTO.setIsConfiscate(isConfiscate);
                        confiscateDTO.setConfiscateReason(confiscateReason);
                        confiscateDTO.setConfiscate(confiscate);
                        confiscateDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_FORFEITURE.getId());
                        confiscateDTO.setBalance(tbBillDTO.getBalance().subtract(confiscate));
                        confiscateDTO.setUpdateBy(updateBy);
                        //4.2.2
                        //处理转用
                        BeanUtils.copyProperties(tbBillDTO, transferDTO);
                        transferDTO.setOrderNo(orderNo);
                        transferDTO.setIsTransfer(isTransfer);
                        transferDTO.setTransferOrderNo(transferOrderNo);
                        transferDTO.setTransfer(totalTransferMoney);
                        transferDTO.setPayStatusId(BillPayStatusEnum.PARTIALLY_TRANSFERRED.getId());
                        transferDTO.setBalance(tbBillDTO.getBalance().subtract(totalTransferMoney));
                        transferDTO.setUpdateBy(updateBy);
                        //4.2.3
                        //处理退款
                        BeanUtils.copyProperties(tbBillDTO, updatePayStatusDTO);
                        updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS_AND_PARTIALLY_TRANSFERRED_AND_PART.getId());
                        // The final update subtracts all three amounts, 100 − 30 − 20 − 10 = 40,
                        // and it is the last of the three bill writes.
                        updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund).subtract(confiscate).subtract(totalTransferMoney));
                        updatePayStatusDTO.setUpdateBy(updateBy);
                        //4.3、添加流水历史
                        BeanUtils.copyProperties(tbBillDTO, billHistoryDTO);
                        // In the branches that involve confiscation or transfer, the history row
                        // records only the refunded part, with status PARTIAL_REFUNDS.
                        billHistoryDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                        billHistoryDTO.setContent("商家同意退款");
                        billHistoryDTO.setType(BillHistoryTypeEnum.REFUND.getId());
                        billHistoryDTO.setMoney(refund);
                        billHistoryDTO.setRefundType(PayTypeEnum.WX_PAY.getId());

                        //5.记录保存
                        billHistoryRepository.insertBillHistory(billHistoryDTO);
                        //6.修改交易账单
                        billRepository.handleBillByConfiscate(confiscateDTO);
                        billRepository.handleBillByTransfer(transferDTO);
                        billRepository.updateBillPayStatus(updatePayStatusDTO);

                    } else if (BillConstant.IS_YES.equals(isConfiscate)) {
                        log.info("此次操作有：线上退款、罚没");
                        //4.2 修改交易账单的支付状态
                        BeanUtils.copyProperties(tbBillDTO, confiscateDTO);
                        confiscateDTO.setOrderNo(orderNo);
                        confiscateDTO.setIsConfiscate(isConfiscate);
                        confiscateDTO.setConfiscateReason(confiscateReason);
                        confiscateDTO.setConfiscate(confiscate);
                        confiscateDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_FORFEITURE.getId());
                        confiscateDTO.setBalance(tbBillDTO.getBalance().subtract(confiscate));
                        confiscateDTO.setUpdateBy(updateBy);

                        BeanUtils.copyProperties(tbBillDTO, updatePayStatusDTO);
                        updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS_AND_PARTIALLY_FORFEITURE.getId());
                        // Refund plus confiscation gives a final balance of 100 − 30 − 20 = 50,
                        // while the confiscation write alone gets 80.
                        updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund).subtract(confiscate));
                        updatePayStatusDTO.setUpdateBy(updateBy);
                        //4.3、添加流水历史
                        BeanUtils.copyProperties(tbBillDTO, billHistoryDTO);
                        billHistoryDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                        billHistoryDTO.setContent("商家同意退款");
                        billHistoryDTO.setType(BillHistoryTypeEnum.REFUND.getId());
                        billHistoryDTO.setMoney(refund);
                        billHistoryDTO.setRefundType(PayTypeEnum.WX_PAY.getId());
                        //添加流水历史
                        billHistoryRepository.insertBillHistory(billHistoryDTO);
                        //修改交易账单
                        billRepository.handleBillByConfiscate(confiscateDTO);
                        billRepository.updateBillPayStatus(updatePayStatusDTO);

                    } else if (BillConstant.IS_YES.equals(isTransfer)) {
                        log.info("此次操作有：线上退款、转用");
                        //4.2 修改交易账单的支付状态
                        BeanUtils.copyProperties(tbBillDTO, transferDTO);
                        transferDTO.setOrderNo(orderNo);
                        transferDTO.setIsTransfer(isTransfer);
                        transferDTO.setTransferOrderNo(transferOrderNo);
                        transferDTO.setTransfer(totalTransferMoney);
                        transferDTO.setPayStatusId(BillPayStatusEnum.PARTIALLY_TRANSFERRED.getId());
                        transferDTO.setBalance(tbBillDTO.getBalance().subtract(totalTransferMoney));
                        transferDTO.setUpdateBy(updateBy);

                        BeanUtils.copyProperties(tbBillDTO, updatePayStatusDTO);
                        updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS_AND_PARTIALLY_TRANSFERRED.getId());
                        // Refund plus transfer gives 100 − 30 − 10 = 60, while the transfer write
                        // alone gets 90.
                        updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund).subtract(totalTransferMoney));
                        updatePayStatusDTO.setUpdateBy(updateBy);
                        //4.3、添加流水历史
                        BeanUtils.copyProperties(tbBillDTO, billHistoryDTO);
                        billHistoryDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                        billHistoryDTO.setContent("商家同意退款");
                        billHistoryDTO.setType(BillHistoryTypeEnum.REFUND.getId());
                        billHistoryDTO.setMoney(refund);
                        billHistoryDTO.setRefundType(PayTypeEnum.WX_PAY.getId());

                        //添加流水历史
                        billHistoryRepository.insertBillHistory(billHistoryDTO);
                        //修改交易账单
                        billRepository.handleBillByTransfer(transferDTO);
                        billRepository.updateBillPayStatus(updatePayStatusDTO);
                    } else {
                        log.info("此次操作有：线上退款");
                        //4.2 修改交易账单的支付状态
                        BeanUtils.copyProperties(tbBillDTO, billHistoryDTO);
                        billHistoryDTO.setContent("商家同意退款");
                        billHistoryDTO.setType(BillHistoryTypeEnum.REFUND.getId());
                        billHistoryDTO.setMoney(refund);
                        billHistoryDTO.setRefundType(PayTypeEnum.WX_PAY.getId());

                        // Full or partial refund is decided on the remaining balance rounded to
                        // whole yuan. 100.00 − 100.00 and 100.00 − 99.60 both round to "0" and
                        // count as full, while 100.00 − 99.40 = 0.60 rounds to "1" and is partial.
                        String flag = tbBillDTO.getBalance().subtract(refund).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                        if (flag.equals("0")) {
                            //账单的金额和退款的金额一致
                            updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.FULL_REFUND.getId());
                            // The balance is still reduced by the exact refund, so the 99.60 case
                            // above leaves 0.40 with status FULL_REFUND.
                            updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund));

                            billHistoryDTO.setPayStatusId(BillPayStatusEnum.FULL_REFUND.getId());
                        } else {
                            updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                            updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund));

                            billHistoryDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                        }
                        //4.3、添加流水历史
                        billHistoryRepository.insertBillHistory(billHistoryDTO);

                        updatePayStatusDTO.setUpdateBy(updateBy);
                        // This update DTO was not filled by copyProperties, so bill id and tenant
                        // are set by hand here.
                        updatePayStatusDTO.setBillId(tbBillDTO.getBillId());
                        updatePayStatusDTO.setTenantId(tbBillDTO.getTenantId());
                        billRepository.updateBillPayStatus(updatePayStatusDTO);
                    }
                } else {
                    //退款失败
                    updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.REFUND_FAILED.getId());
                    // A failed refund changes only the pay status. Balance and history are not
                    // touched.
                    updatePayStatusDTO.setBillId(tbBillDTO.getBillId());
                    updatePayStatusDTO.setTenantId(tbBillDTO.getTenantId());
                    billRepository.updateBillPayStatus(updatePayStatusDTO);
                }
                //7、保存最新的退款单
                refundInfoRepository.updateRefundInfo(new UpdateRefundNotifyDTO(PayTypeEnum.WX_PAY.getId(), plainText, refundInfoDTO.getParams(), updateBy));
            } catch (Exception e) {
                // Rethrowing as RuntimeException rolls back every bill, history and refund write
                // of this call. The lock is released in finally either way.
                e.printStackTrace();
                throw new RuntimeException(e);
            } finally {
                redisUtils.unlock(key);
            }
        }
    }

    /**
     * 执行定时任务 1、查询此次退款的状态 2、修改账单的状态
     *
     * @param tbBillDTO
     */
    @Override
    public void checkRefundStatus(TbBillDTO tbBillDTO) {
        // Polling counterpart of processNotify. It queries WeChat by the bill's refund number and,
        // when the status is SUCCESS, applies the same four branches to the bill it was given. It
        // takes no Redis lock and does not read the bill's pay status again first.
        log.warn("根据退款单号核实退款单的状态，refundNo:{}", tbBillDTO.getRefundNo());
        Gson gson = new Gson();
        //1,根据退款单号查询退款的状态
        String result = wxQueryRefundByRefundNo(tbBillDTO.getRefundNo()).getData();
        // Empty data covers both a refund record that was not found and a non-2xx query, since
        // wxQueryRefundByRefundNo returns no data in either case. Such bills are only logged.
        if (EmptyUtil.isNotEmptyString(result)) {
            Map<String, Object> resultMap = gson.fromJson(result, HashMap.class);
            //2.1、获取退款的状态
            String status = (String) resultMap.get("status");
            //2.2获取退款的金额
            HashMap<String, Object> amountMap = gson.fromJson(String.valueOf(resultMap.get("amount")), HashMap.class);
            // WeChat's refund query also nests amount.refund in fen, so 3000.0 gives 30.00.
            BigDecimal refund = BigDecimal.valueOf((Double) amountMap.get("refund") * 0.01).setScale(2, BigDecimal.ROUND_HALF_DOWN);

            //6、根据退款单号
            if (WxRefundStatusEnum.SUCCESS.getType().equals(status)) {
                //6.1获取退款单的
                QueryRefundInfoQuDTO refundQuDTO = new QueryRefundInfoQuDTO();
                // Only SUCCESS is acted on. Any other status leaves the bill and refund record
                // untouched, with nothing logged.
                refundQuDTO.setBillId(tbBillDTO.getBillId());
                QueryRefundInfoDTO refundInfoDTO = refundInfoRepository.queryRefundByBillId(refundQuDTO);
                HashMap<String, Object> paramsMap = gson.fromJson(refundInfoDTO.getParams(), HashMap.class);
                String isConfiscate = (String) paramsMap.get("isConfiscate");
                String isTransfer = (String) paramsMap.get("isTransfer");
                BigDecimal confiscate = BigDecimal.valueOf((Double) paramsMap.get("confiscate"));
                String confiscateReason = (String) paramsMap.get("confiscateReason");
                String transferOrderNo = (String) paramsMap.get("transferOrderNo");
                BigDecimal totalTransferMoney = BigDecimal.valueOf((Double) paramsMap.get("totalTransferMoney"));
                String updateBy = (String) paramsMap.get("updateBy");

                //定义相关参数
                UpdateBillPayStatusDTO updatePayStatusDTO = new UpdateBillPayStatusDTO();
                HandleBillByConfiscateDTO confiscateDTO = new HandleBillByConfiscateDTO();
                HandleBillByTransferDTO transferDTO = new HandleBillByTransferDTO();
                InsertBillHistoryDTO billHistoryDTO = new InsertBillHistoryDTO();

                // The branches mirror processNotify, except that the confiscation and transfer
                // DTOs do not set orderNo and each history row sets createBy from the saved
                // updateBy.
                if (BillConstant.IS_YES.equals(isConfiscate) && BillConstant.IS_YES.equals(isTransfer)) {
                    log.info("此次操作有：线上退款、罚没、转用");
                    //4.2 修改交易账单的支付状态
                    //4.2.1
                    // 处理罚没
                    BeanUtils.copyProperties(tbBillDTO, confiscateDTO);
                    confiscateDTO.setIsConfiscate(isConfiscate);
                    confiscateDTO.setConfiscateReason(confiscateReason);
                    confiscateDTO.setConfiscate(confiscate);
                    confiscateDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_FORFEITURE.getId());
                    confiscateDTO.setBalance(tbBillDTO.getBalance().subtract(confiscate));
                    confiscateDTO.setUpdateBy(updateBy);
                    //4.2.2
                    //处理转用
                    BeanUtils.copyProperties(tbBillDTO, transferDTO);
                    transferDTO.setIsTransfer(isTransfer);
                    transferDTO.setTransferOrderNo(transferOrderNo);
                    transferDTO.setTransfer(totalTransferMoney);
                    transferDTO.setPayStatusId(BillPayStatusEnum.PARTIALLY_TRANSFERRED.getId());
                    transferDTO.setBalance(tbBillDTO.getBalance().subtract(totalTransferMoney));
                    transferDTO.setUpdateBy(updateBy);
                    //4.2.3
                    //处理退款
                    BeanUtils.copyProperties(tbBillDTO, updatePayStatusDTO);
                    updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS_AND_PARTIALLY_TRANSFERRED_AND_PART.getId());
                    // Uses the same arithmetic as the notification path: balance 100, refund 30,
                    // confiscation 20 and transfer 10 give 40.
                    updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund).subtract(confiscate).subtract(totalTransferMoney));
                    updatePayStatusDTO.setUpdateBy(updateBy);
                    //4.3、添加流水历史
                    BeanUtils.copyProperties(tbBillDTO, billHistoryDTO);
                    billHistoryDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                    billHistoryDTO.setContent("商家同意退款");
                    billHistoryDTO.setType(BillHistoryTypeEnum.REFUND.getId());
                    billHistoryDTO.setMoney(refund);
                    billHistoryDTO.setRefundType(PayTypeEnum.WX_PAY.getId());
                    billHistoryDTO.setCreateBy(updateBy);

                    //5 记录保存
                    //同时操作三个表
                    billHistoryRepository.insertBillHistory(billHistoryDTO);
                    billRepository.handleBillByConfiscate(confiscateDTO);
                    billRepository.handleBillByTransfer(transferDTO);
                    billRepository.updateBillPayStatus(updatePayStatusDTO);

                } else if (BillConstant.IS_YES.equals(isConfiscate)) {
                    log.info("此次操作有：线上退款、罚没");
                    //4.2 修改交易账单的支付状态
                    BeanUtils.copyProperties(tbBillDTO, confiscateDTO);
                    confiscateDTO.setIsConfiscate(isConfiscate);
                    confiscateDTO.setConfiscateReason(confiscateReason);
                    confiscateDTO.setConfiscate(confiscate);
                    confiscateDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_FORFEITURE.getId());
                    confiscateDTO.setBalance(tbBillDTO.getBalance().subtract(confiscate));
                    confiscateDTO.setUpdateBy(updateBy);

                    BeanUtils.copyProperties(tbBillDTO, updatePayStatusDTO);
                    updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS_AND_PARTIALLY_FORFEITURE.getId());
                    updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund).subtract(confiscate));
                    updatePayStatusDTO.setUpdateBy(updateBy);
                    //4.3、添加流水历史
                    BeanUtils.copyProperties(tbBillDTO, billHistoryDTO);
                    billHistoryDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                    billHistoryDTO.setContent("商家同意退款");
                    billHistoryDTO.setType(BillHistoryTypeEnum.REFUND.getId());
                    billHistoryDTO.setMoney(refund);
                    billHistoryDTO.setRefundType(PayTypeEnum.WX_PAY.getId());
                    billHistoryDTO.setCreateBy(updateBy);

                    billHistoryRepository.insertBillHistory(billHistoryDTO);
                    billRepository.handleBillByConfiscate(confiscateDTO);
                    billRepository.updateBillPayStatus(updatePayStatusDTO);
                } else if (BillConstant.IS_YES.equals(isTransfer)) {
                    log.info("此次操作有：线上退款、转用");
                    //4.2 修改交易账单的支付状态
                    BeanUtils.copyProperties(tbBillDTO, transferDTO);
                    transferDTO.setIsTransfer(isTransfer);
                    transferDTO.setTransferOrderNo(transferOrderNo);
                    transferDTO.setTransfer(totalTransferMoney);
                    transferDTO.setPayStatusId(BillPayStatusEnum.PARTIALLY_TRANSFERRED.getId());
                    transferDTO.setBalance(tbBillDTO.getBalance().subtract(totalTransferMoney));
                    transferDTO.setUpdateBy(updateBy);

                    BeanUtils.copyProperties(tbBillDTO, updatePayStatusDTO);
                    updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS_AND_PARTIALLY_TRANSFERRED.getId());
                    updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund).subtract(totalTransferMoney));
                    updatePayStatusDTO.setUpdateBy(updateBy);

                    BeanUtils.copyProperties(tbBillDTO, billHistoryDTO);
                    billHistoryDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                    billHistoryDTO.setContent("商家同意退款");
                    billHistoryDTO.setType(BillHistoryTypeEnum.REFUND.getId());
                    billHistoryDTO.setMoney(refund);
                    billHistoryDTO.setRefundType(PayTypeEnum.WX_PAY.getId());
                    billHistoryDTO.setCreateBy(updateBy);

                    billHistoryRepository.insertBillHistory(billHistoryDTO);
                    billRepository.handleBillByTransfer(transferDTO);
                    billRepository.updateBillPayStatus(updatePayStatusDTO);
                } else {
                    log.info("此次操作有：线上退款");
                    //4.2 修改交易账单的支付状态
                    BeanUtils.copyProperties(tbBillDTO, billHistoryDTO);
                    billHistoryDTO.setContent("商家同意退款");
                    billHistoryDTO.setType(BillHistoryTypeEnum.REFUND.getId());
                    billHistoryDTO.setMoney(refund);
                    billHistoryDTO.setRefundType(PayTypeEnum.WX_PAY.getId());
                    billHistoryDTO.setCreateBy(updateBy);

                    // The remainder is rounded to whole yuan before comparing with "0", as in
                    // processNotify, so a remainder of 0.40 counts as a full refund.
                    String flag = tbBillDTO.getBalance().subtract(refund).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                    if (flag.equals("0")) {
                        //账单的金额和退款的金额一致
                        updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.FULL_REFUND.getId());
                        updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund));

                        billHistoryDTO.setPayStatusId(BillPayStatusEnum.FULL_REFUND.getId());

                    } else {
                        updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                        updatePayStatusDTO.setBalance(tbBillDTO.getBalance().subtract(refund));

                        billHistoryDTO.setPayStatusId(BillPayStatusEnum.PARTIAL_REFUNDS.getId());
                    }

                    billHistoryRepository.insertBillHistory(billHistoryDTO);

                    updatePayStatusDTO.setUpdateBy(updateBy);
                    updatePayStatusDTO.setBillId(tbBillDTO.getBillId());
                    updatePayStatusDTO.setTenantId(tbBillDTO.getTenantId());
                    billRepository.updateBillPayStatus(updatePayStatusDTO);
                }
            //刷新最新的退款单号
            refundInfoRepository.updateRefundInfo(new UpdateRefundNotifyDTO(PayTypeEnum.WX_PAY.getId(), result, refundInfoDTO.getParams()));
            // The refund record was just updated with WeChat's query reply and the original
            // params, using the three-argument UpdateRefundNotifyDTO that passes no acting user.
            log.warn("退款单号refundNo为:{}的账单已经退款，更新了表中状态",tbBillDTO.getRefundNo());
            }
        } else {
            //2.1 此次退款申请还在审核，那么就继续处理
            log.info("退款单号refundNo为:{}的账单还未审核，不能修改账单",tbBillDTO.getRefundNo());
        }
    }

    /**
     * 处理多笔账单发起关单，延迟消息处理
     *
     * @param sendDTO
     */
    @Override
    public BaseResponse sendBillNoToKafkaCombinePay(SendBillNoToKafkaCombinePayDTO sendDTO, IFWProviderUser ifwProviderUser) {

        // Publishes the combined order's delayed-close message. The time 40 seconds from now is
        // formatted into the DTO along with the user, and the whole DTO goes out as JSON on the
        // combined-order topic.
        BaseResponse response = new BaseResponse();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            //生成延迟时间
            long currentmills = System.currentTimeMillis();
            Date currentTime = new Date(currentmills);
            log.info("当前时间戳:{},时间:{}", currentmills, currentTime);
            // delayTime is a wall-clock string of now plus 40000 ms, formatted to the second in
            // the JVM's default time zone. The send itself happens now, and the time is only a
            // field in the message.
            long delayMills = currentmills + DELAY_TIME;
            Date delayTime = new Date(delayMills);
            log.info("取消支付的时间戳:{},时间:{}", delayMills, delayTime);
            //将时间格式化为字符串
            sendDTO.setDelayTime(sdf.format(delayTime));
            // The user is embedded so the message carries the project and tenant that the timeout
            // methods take as input.
            sendDTO.setIfwProviderUser(ifwProviderUser);
            String sendMessage = JSONUtils.jacksonToJson(sendDTO);
            log.info("多笔账单下单后，发送到kafka的消息:{}", sendMessage);
            // A failure is logged and reported only in the returned response. wxMinAppCombinedPay
            // ignores that response, so a failed send does not undo the order.
            ifwKafkaClientCombinePay.syncProduce(sendMessage);


            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
            log.error("发送失败:" + sendDTO);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 处理单笔账单发起关单，延迟消息处理
     *
     * @param sendDTO
     */
    @Override
    public BaseResponse sendBillNoToKafkaSingPay(SendBillNoToKafkaDTO sendDTO, IFWProviderUser ifwProviderUser) {
        // Same shape as the combined message but with one bill id, using DELAY_TIME and the
        // single-bill topic.
        BaseResponse response = new BaseResponse();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            //生成延迟时间
            long currentmills = System.currentTimeMillis();
            Date currentTime = new Date(currentmills);
            log.info("当前时间戳:{},时间:{}", currentmills, currentTime);
            long delayMills = currentmills + DELAY_TIME;
            Date delayTime = new Date(delayMills);
            log.info("取消支付的时间戳:{},时间:{}", delayMills, delayTime);
            //将时间格式化为字符串
            sendDTO.setDelayTime(sdf.format(delayTime));
            sendDTO.setIfwProviderUser(ifwProviderUser);
            String sendMessage = JSONUtils.jacksonToJson(sendDTO);
            log.info("单笔账单下单后，发送到kafka的消息:{}", sendMessage);
            // wxMinAppSingePay ignores this method's result, so a failed send leaves the order in
            // place without a delayed-close message.
            ifwKafkaClientSingPay.syncProduce(sendMessage);

            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
            log.error("发送失败:" + sendDTO);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 处理二维码账单发起关单，延迟消息处理
     *
     * @param sendDTO
     */
    @Override
    public BaseResponse sendBillNoToKafkaCodePay(SendBillNoToKafkaCodePayDTO sendDTO) {

        // QR-code orders carry no user, because tenant, project and account number are already
        // fields of the DTO.
        BaseResponse response = new BaseResponse();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            //生成延迟时间
            long currentmills = System.currentTimeMillis();
            Date currentTime = new Date(currentmills);
            log.info("当前时间戳:{},时间:{}", currentmills, currentTime);
            // Uses the shorter CODE_PAY_DELAY_TIME, so the formatted time is now plus 5000 ms.
            long delayMills = currentmills + CODE_PAY_DELAY_TIME;
            Date delayTime = new Date(delayMills);
            log.info("取消支付的时间戳:{},时间:{}", delayMills, delayTime);
            //将时间格式化为字符串
            sendDTO.setDelayTime(sdf.format(delayTime));
            String sendMessage = JSONUtils.jacksonToJson(sendDTO);
            log.info("二维码支付下单后，发送到kafka的消息:{}", sendMessage);
            ifwKafkaClientCodePay.syncProduce(sendMessage);

            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
            log.error("发送失败:" + sendDTO);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 微信根据订单号查询订单接口
     *
     * @param queryDTO
     * @return
     */
    @Override
    @SneakyThrows
    public BaseResponse<String> wxQueryBillByOrderNo(WxQueryBillDTO queryDTO) {

        // Reads the bill's stored order number and sub-merchant, then returns WeChat's raw order
        // JSON as data. cancelTimeoutBill and deleteTimeoutBill parse trade_state and amount from
        // it.
        BaseResponse<String> result = new BaseResponse<>();

        CloseableHttpResponse response = null;
        try {
            String orderNo = minAppBillRepository.queryOrderNo(queryDTO.getBillId());
            // A bill with no stored order number returns flag false without this method setting a
            // retCode. Callers that compare retCode with EXECUTE_SUCCESS treat it as a failed
            // query.
            if (!EmptyUtil.isNotEmptyString(orderNo)) {
                log.info("订单号不存在或者订单号有误");
                result.setRetMsg("订单号不存在或者订单号有误");
                result.setFlag(false);
                return result;
            }
            Gson gson = new Gson();
            log.info("调用微信查单接口，订单号:{}", orderNo);
            String subMerchId = null;

            List<String> billIdList = new ArrayList<>();
            billIdList.add(queryDTO.getBillId());
            QueryMinAppBillByIdDTO billInfoDTO = queryPayBillInfo(billIdList, queryDTO.getProjectId(), queryDTO.getTenantId()).get(0);

            // Bills with a charge item take the sub-merchant from it. Bills without a charge item
            // id use the account number carried in the request.
            if (EmptyUtil.isNotEmptyString(billInfoDTO.getChargeItemId())) {
                QueryChargeItemByIdDTO chargeItemDTO = querySubMerchId(billInfoDTO.getChargeItemId(), billInfoDTO.getProjectId(), billInfoDTO.getTenantId());
                subMerchId = chargeItemDTO.getWxAccountNo();
            } else {
                subMerchId = queryDTO.getAccountNo();
            }

            // The order number is formatted into the query path, and sp_mchid and sub_mchid are
            // appended as query parameters.
            String url = String.format(WxApiTypeEnum.ORDER_QUERY_BY_NO.getType(), orderNo);
            url = wxPayConfig.getDomain().concat(url).concat("?sp_mchid=")
                    .concat(wxPayConfig.getMchId()).concat("&sub_mchid=").concat(subMerchId);
            HttpGet httpGet = new HttpGet(url);
            httpGet.addHeader("Accept", "application/json");
            response = wxPayClient.execute(httpGet);
            String bodyAsString = EntityUtils.toString(response.getEntity());
            HashMap<String, String> resultMap = gson.fromJson(bodyAsString, HashMap.class);
            int statusCode = response.getStatusLine().getStatusCode();
            // A non-2xx reply becomes a BizException with WeChat's code and message, which the
            // catch turns into a failed response.
            if (statusCode == 200) {
                log.info("查询成功");
            } else if (statusCode == 204) {
                log.info("查询成功，但无返回体。");
            } else {
                log.info("微信查询账单失败，响应码:{},返回结果:{}", statusCode, bodyAsString);
                throw new BizException(resultMap.get("message"), resultMap.get("code"));
            }
            result.setData(bodyAsString);
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            if (null != response) {
                response.close();
            }
        }
    }

    /**
     * 微信根据合单号查询订单接口
     *
     * @param CombineBillNo
     * @return
     */
    @Override
    @SneakyThrows
    public BaseResponse<String> wxQueryBillByCombineOrderNo(String CombineBillNo, IFWProviderUser ifwProviderUser) {

        // Queries a combined order by its combined number alone, with no bill lookup. The raw JSON
        // it returns holds the sub_orders list that cancelTimeoutCombineBill walks.
        BaseResponse<String> result = new BaseResponse<>();

        CloseableHttpResponse response = null;
        try {
            Gson gson = new Gson();
            log.info("调用微信查询合单接口，合单号:{}", CombineBillNo);

            String url = wxPayConfig.getDomain().concat(String.format(WxApiTypeEnum.COMBINE_ORDER_QUERY_BY_NO.getType(), CombineBillNo));

            HttpGet httpGet = new HttpGet(url);
            httpGet.addHeader("Accept", "application/json");
            response = wxPayClient.execute(httpGet);
            String bodyAsString = EntityUtils.toString(response.getEntity());
            HashMap<String, String> resultMap = gson.fromJson(bodyAsString, HashMap.class);
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == 200) {
                log.info("查询成功");
            } else if (statusCode == 204) {
                log.info("查询成功，但无返回体。");
            } else {
                log.info("微信查询账单失败，响应码:{},返回结果:{}", statusCode, bodyAsString);
                throw new BizException(resultMap.get("message"), resultMap.get("code"));
            }
            result.setData(bodyAsString);
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            if (null != response) {
                response.close();
            }
        }
    }

    /**
     * 微信根据退款单号查询退款信息
     *
     * @param refundNo
     * @return
     */
    @Override
    @SneakyThrows
    public BaseResponse<String> wxQueryRefundByRefundNo(String refundNo) {

        // Resolves the refund number to its refund record, then to the bill and its charge item,
        // to find the sub-merchant that the refund query needs.
        BaseResponse<String> result = new BaseResponse<>();

        CloseableHttpResponse response = null;
        try {
            Gson gson = new Gson();
            log.info("调用微信查询退款单接口，退款单号:{}", refundNo);

            //根据退款单号，获取订单对应的二级商户号
            QueryRefundInfoQuDTO queryDTO = new QueryRefundInfoQuDTO();
            queryDTO.setRefundNo(refundNo);
            // queryRefundByBillId is called here with only refundNo filled in, not the bill id.
            QueryRefundInfoDTO refundInfoDTO = refundInfoRepository.queryRefundByBillId(queryDTO);
            if (EmptyUtil.isNotEmptyObject(refundInfoDTO)) {
                List<String> billIdList = new ArrayList<>();
                billIdList.add(refundInfoDTO.getBillId());
                QueryMinAppBillByIdDTO billInfoDTO = queryPayBillInfo(billIdList, refundInfoDTO.getProjectId(), refundInfoDTO.getTenantId()).get(0);
                QueryChargeItemByIdDTO chargeItemDTO = querySubMerchId(billInfoDTO.getChargeItemId(), billInfoDTO.getProjectId(), billInfoDTO.getTenantId());
                String subMerchId = chargeItemDTO.getWxAccountNo();

                String url = String.format(WxApiTypeEnum.REFUND_QUERY.getType(), refundNo);
                // The refund number is in the path, and only sub_mchid is appended as a query
                // parameter.
                url = wxPayConfig.getDomain().concat(url).concat("?sub_mchid=").concat(subMerchId);

                HttpGet httpGet = new HttpGet(url);
                httpGet.addHeader("Accept", "application/json");
                response = wxPayClient.execute(httpGet);
                String bodyAsString = EntityUtils.toString(response.getEntity());
                HashMap<String, String> resultMap = gson.fromJson(bodyAsString, HashMap.class);
                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == 200) {
                    log.info("成功，查询的退款单是:{}", bodyAsString);
                } else if (statusCode == 204) {
                    log.info("成功。");
                } else {
                    // A non-2xx reply is not raised as an exception here. Data is set to null and
                    // the response returned, which checkRefundStatus reads as nothing to do.
                    log.info("查询退款失败，响应码:{},返回结果:{}", statusCode, bodyAsString);
                    result.setData(null);
                    return result;
                }
                result.setData(bodyAsString);
                result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
            } else {
                log.info("退款单号不存在或者退款单号有误");
                result.setRetMsg("退款单号不存在或者退款单号有误");
                result.setFlag(false);
                return result;
            }
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            if (null != response) {
                response.close();
            }
        }
    }

    /**
     * 定时任务之--处理未支付的单笔账单的取消支付流程
     *
     * @param ifwProviderUser
     * @return
     */
    @Override
    public BaseResponse cancelTimeoutBill(String billId, IFWProviderUser ifwProviderUser) {

        // Timeout check for a single bill. Only a bill still UNPAID is examined, and WeChat's view
        // of the order then decides whether it is marked paid, closed and cancelled, or left as it
        // is.
        BaseResponse result = new BaseResponse();
        Gson gson = new Gson();
        try {
            //执行定时任务 查询订单状态 1、已经支付，就修改账单的状态 2、未支付，调用微信关单接口，修改账单状态
            //复核账单的支付状态
            List<String> billIdList = new ArrayList<>();
            billIdList.add(billId);
            // The stored status is checked first, so a bill already settled by processBill needs
            // no WeChat call.
            QueryMinAppBillByIdDTO queryPayBill = queryPayBillInfo(billIdList, ifwProviderUser.getProjectId(), ifwProviderUser.getTenantId()).get(0);
            log.info("表中billId为:{}的账单的支付状态是:{}", billId, queryPayBill.getPayStatusId());

            if (BillPayStatusEnum.UNPAID.getId().equals(queryPayBill.getPayStatusId())) {
                log.warn("billId为:{}的账单超时未支付，现在开始核实账单状态", billId);
                //1、调用微信查单接口，查询订单的状态，返回一个明文的账单
                BaseResponse<String> queryResult = wxQueryBillByOrderNo(new WxQueryBillDTO(billId, ifwProviderUser.getProjectId(), ifwProviderUser.getTenantId()));
                // A failed query is returned as it stands and the bill keeps its UNPAID status, so
                // nothing is cancelled.
                if (!PlatformCodeEnum.EXECUTE_SUCCESS.getCode().equals(queryResult.getRetCode())) {
                    log.warn("查询账单id:{}的订单状态失败，暂不取消账单", billId);
                    return queryResult;
                }
                String data = queryResult.getData();
                Map<String, Object> plainTextMap = gson.fromJson(data, HashMap.class);
                //1.1 远程调用微信没有任何的查询结果：MinApp订单号还有的，那么就关闭订单
                if (!EmptyUtil.isNotEmptyMap(plainTextMap)) {
                    log.warn("核实账单id:{}的账单未支付", billId);
                    //更改账单的状态
                    minAppBillRepository.cancelBill(billId);
                    return result;
                }
                //1.2远程调用微信的查询结果：交易的状态
                String tradeState = (String) plainTextMap.get("trade_state");
                HashMap<String, Object> amountMap = gson.fromJson(String.valueOf(plainTextMap.get("amount")), HashMap.class);
                // The paid amount is WeChat's amount.total in fen, so 1234.0 gives 12.34, and it
                // becomes the bill's balance.
                BigDecimal total = BigDecimal.valueOf((Double) amountMap.get("total") * 0.01).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                //2 微信交易的状态是SUCCESS，那么就把账单的状态修改为已支付
                if (WxTradeStatusEnum.SUCCESS.getType().equals(tradeState)) {
                    log.warn("核实billId为:{}的账单已经支付,订单号为:{}", billId, queryPayBill.getOrderNo());
                    //此处更改账单的状态
                    UpdateBillPayStatusDTO updatePayStatusDTO = new UpdateBillPayStatusDTO();
                    // Makes the same update and payment record as processBill, but the tenant
                    // comes from the user in the message rather than from attach.
                    updatePayStatusDTO.setBillId(billId);
                    updatePayStatusDTO.setTenantId(ifwProviderUser.getTenantId());
                    updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PAID_SUCCESSED.getId());
                    updatePayStatusDTO.setPaymentType(PayTypeEnum.WX_PAY.getId());
                    updatePayStatusDTO.setBalance(total);
                    billRepository.updateBillPayStatus(updatePayStatusDTO);

                    //初始化支付流水
                    paymentInfoRepository.insertPaymentInfo(PayTypeEnum.WX_PAY.getId(), data);
                    return result;

                } else if (WxTradeStatusEnum.NOTPAY.getType().equals(tradeState)) {
                    // NOTPAY closes the WeChat order before cancelling locally. If the close
                    // fails, the bill keeps its UNPAID status and the close result is returned.
                    log.warn("核实账单id:{}的账单未支付", billId);
                    //调用微信关单接口
                    BaseResponse closeResult = wxCloseOrder(new WxQueryBillDTO(billId, ifwProviderUser.getProjectId(), ifwProviderUser.getTenantId()));
                    if (!PlatformCodeEnum.EXECUTE_SUCCESS.getCode().equals(closeResult.getRetCode())) {
                        return closeResult;
                    }
                    //更改账单的状态
                    minAppBillRepository.cancelBill(billId);
                }
                // Any trade_state other than SUCCESS or NOTPAY reaches here with no change to the
                // bill.
                return result;
            } else {
                log.info("账号号为:{}的账单正常处理通知了，不需要取消订单", queryPayBill.getPayStatusId());
            }
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        }
    }

    /**
     * Timeout check for a QR-code bill. It follows cancelTimeoutBill, except that an unpaid bill
     * is deleted rather than cancelled, and every trade_state other than SUCCESS leads to closing
     * the order.
     */
    @Override
    public BaseResponse deleteTimeoutBill(SendBillNoToKafkaCodePayDTO sendDTO) {

        BaseResponse result = new BaseResponse();
        Gson gson = new Gson();
        try {
            //执行定时任务 查询订单状态 1、已经支付，就修改账单的状态 2、未支付，调用微信关单接口，修改账单状态
            //复核账单的支付状态
            List<String> billIdList = new ArrayList<>();
            billIdList.add(sendDTO.getBillId());
            QueryMinAppBillByIdDTO queryPayBill = queryPayBillInfo(billIdList, sendDTO.getProjectId(), sendDTO.getTenantId()).get(0);
            log.info("billId为:{}的账单的支付状态是:{}", sendDTO.getBillId(), queryPayBill.getPayStatusId());

            if (BillPayStatusEnum.UNPAID.getId().equals(queryPayBill.getPayStatusId())) {
                log.warn("billId为:{}的账单超时未支付，现在开始核实账单状态", sendDTO.getBillId());
                //1、调用微信查单接口，查询订单的状态，返回一个明文的账单
                BaseResponse<String> queryResult = wxQueryBillByOrderNo(new WxQueryBillDTO(sendDTO.getBillId(), sendDTO.getProjectId(), sendDTO.getTenantId(), sendDTO.getAccountNo()));
                if (!PlatformCodeEnum.EXECUTE_SUCCESS.getCode().equals(queryResult.getRetCode())) {
                    log.warn("查询账单id:{}的订单状态失败，暂不删除账单", sendDTO.getBillId());
                    return queryResult;
                }
                String data = queryResult.getData();
                Map<String, Object> plainTextMap = gson.fromJson(data, HashMap.class);
                //1.1 远程调用微信没有任何的查询结果：MinApp订单号还有的，那么就关闭订单
                if (!EmptyUtil.isNotEmptyMap(plainTextMap)) {
                    log.warn("核实账单id:{}的账单未支付", sendDTO.getBillId());
                    //1.1.1 二维码支付扫码后销户，需要删除账单
                    DeleteBillByIdDTO deletBillDTO = new DeleteBillByIdDTO();
                    // The delete DTO is filled from the message's same-named fields. This early
                    // path does not set a language code.
                    BeanUtils.copyProperties(sendDTO, deletBillDTO);
                    billRepository.deleteBillById(deletBillDTO);
                    return result;
                }
                //1.2远程调用微信的查询结果：交易的状态
                String tradeState = (String) plainTextMap.get("trade_state");
                HashMap<String, Object> amountMap = gson.fromJson(String.valueOf(plainTextMap.get("amount")), HashMap.class);
                // Converts WeChat's paid amount from fen the same way, so 5005.0 gives 50.05,
                // before it is used as the balance on SUCCESS.
                BigDecimal total = BigDecimal.valueOf((Double) amountMap.get("total") * 0.01).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                //2 微信交易的状态是SUCCESS，那么就把账单的状态修改为已支付
                if (WxTradeStatusEnum.SUCCESS.getType().equals(tradeState)) {
                    log.warn("核实billId为:{}的账单已经支付,订单号为:{}", sendDTO.getBillId());
                    //此处更改账单的状态
                    UpdateBillPayStatusDTO updatePayStatusDTO = new UpdateBillPayStatusDTO();
                    updatePayStatusDTO.setBillId(sendDTO.getBillId());
                    updatePayStatusDTO.setTenantId(sendDTO.getTenantId());
                    updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PAID_SUCCESSED.getId());
                    updatePayStatusDTO.setPaymentType(PayTypeEnum.WX_PAY.getId());
                    updatePayStatusDTO.setBalance(total);
                    billRepository.updateBillPayStatus(updatePayStatusDTO);
                    //初始化支付流水
                    paymentInfoRepository.insertPaymentInfo(PayTypeEnum.WX_PAY.getId(), data);
                    return result;
                }
                // From here every non-SUCCESS state, NOTPAY or any other value, closes the order
                // and deletes the bill. If the close fails, the bill is kept and the close result
                // returned.
                log.warn("核实账单id:{}的账单未支付", sendDTO.getBillId());
                //调用微信关单接口
                BaseResponse closeResult = wxCloseOrder(new WxQueryBillDTO(sendDTO.getBillId(), sendDTO.getProjectId(), sendDTO.getTenantId(), sendDTO.getAccountNo()));
                if (!PlatformCodeEnum.EXECUTE_SUCCESS.getCode().equals(closeResult.getRetCode())) {
                    return closeResult;
                }

                //未支付，删除账单
                DeleteBillByIdDTO deletBillDTO = new DeleteBillByIdDTO();
                BeanUtils.copyProperties(sendDTO, deletBillDTO);
                // This path sets language code CN on the delete request, matching the CN code the
                // user and charge-item lookups send.
                deletBillDTO.setLanguageCode("CN");
                billRepository.deleteBillById(deletBillDTO);
            } else {
                log.info("账号号为:{}的账单正常处理通知了，不需要取消订单", queryPayBill.getPayStatusId());
            }
            return result;
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        }
    }

    /**
     * 定时任务之--处理未支付的合单账单的取消支付流程
     * @param combineOrderNo
     * @param billIdList
     * @param ifwProviderUser
     * @return
     */
    @Override
    public BaseResponse cancelTimeoutCombineBill(String combineOrderNo, List<String> billIdList, IFWProviderUser ifwProviderUser) {

        // Timeout check for a combined order. The combination counts as paid only when every
        // sub-order's trade_state is SUCCESS, and then still-UNPAID bills are marked paid.
        // Otherwise the whole combined order is closed and every listed bill cancelled.
        BaseResponse result = new BaseResponse();
        Gson gson = new Gson();
        try {
            //执行定时任务 查询订单状态 1、已经支付，就修改账单的状态 2、未支付，调用微信关单接口，修改账单状态
            //复核账单的支付状态
            log.warn("核实合单支付的子账单状态，合单号:{}", combineOrderNo);

            //调用微信合单查询接口，查单
            String data = wxQueryBillByCombineOrderNo(combineOrderNo, ifwProviderUser).getData();

            // Data is the raw JSON from wxQueryBillByCombineOrderNo. This method does not check
            // that call's retCode.
            Map<String, Object> plainTextMap = gson.fromJson(data, HashMap.class);

            List<Object> subOrdersList = (List<Object>) plainTextMap.get("sub_orders");
            // isFlag starts true and is cleared by any sub-order not in SUCCESS, so an empty
            // sub_orders list leaves it true.
            boolean isFlag = true;
            for (Object object : subOrdersList) {
                HashMap<String, Object> subOrderMap = gson.fromJson(gson.toJson(object), HashMap.class);
                //2.2远程调用微信的查询结果：子账单交易的状态
                String tradeState = (String) subOrderMap.get("trade_state");
                if (!WxTradeStatusEnum.SUCCESS.getType().equals(tradeState)) {
                    isFlag = false;
                }
            }
            //2 子单全部支付成功则更新账单，否则将所有的订单关闭
            if (isFlag) {
                //查询所有账单信息，更改账单的支付状态
                List<QueryMinAppBillByIdDTO> dtoList = queryPayBillInfo(billIdList, ifwProviderUser.getProjectId(), ifwProviderUser.getTenantId());
                // isUpdated means the single payment record is written only if at least one bill
                // actually changed. A run after processCombineBill has settled them adds none.
                boolean isUpdated = false;
                for (QueryMinAppBillByIdDTO billDTO : dtoList) {
                    if (!BillPayStatusEnum.UNPAID.getId().equals(billDTO.getPayStatusId())) {
                        continue;
                    }
                    //更改账单的状态
                    UpdateBillPayStatusDTO updatePayStatusDTO = new UpdateBillPayStatusDTO();
                    updatePayStatusDTO.setBillId(billDTO.getBillId());
                    updatePayStatusDTO.setTenantId(ifwProviderUser.getTenantId());
                    updatePayStatusDTO.setPayStatusId(BillPayStatusEnum.PAID_SUCCESSED.getId());
                    updatePayStatusDTO.setPaymentType(PayTypeEnum.WX_PAY.getId());
                    // The balance comes from the bill's own receiveTotalMoney string, for example
                    // "99.99" gives 99.99, not from WeChat's sub-order amounts.
                    updatePayStatusDTO.setBalance(new BigDecimal(billDTO.getReceiveTotalMoney()));
                    billRepository.updateBillPayStatus(updatePayStatusDTO);
                    isUpdated = true;
                }
                //初始化支付流水
                if (isUpdated) {
                    paymentInfoRepository.insertPaymentInfo(PayTypeEnum.WX_PAY.getId(), data);
                }
            } else {
                log.warn("核实合单支付的结果是未支付，合单号为:{}", combineOrderNo);
                //2.3 有子单未支付的话
                //调用微信合单关单接口，关闭合单
                BaseResponse closeResult = wxCloseCombineOrder(combineOrderNo, billIdList, ifwProviderUser);
                // If closing fails, no bill is cancelled and the close result is returned.
                if (!PlatformCodeEnum.EXECUTE_SUCCESS.getCode().equals(closeResult.getRetCode())) {
                    return closeResult;
                }
                //逐一关闭子订单
                for (String billId : billIdList) {
                    //更改账单的状态
                    minAppBillRepository.cancelBill(billId);
                }
            }
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
        }
        // On success the result keeps its defaults; only the catch blocks set flag false.
        return result;
    }

    /**
     * 微信根据订单号关闭订单
     *
     * @param deleteDTO
     * @return
     */
    @SneakyThrows
    public BaseResponse wxCloseOrder(WxQueryBillDTO deleteDTO) {

        // Closes one WeChat order by the bill's stored order number, choosing the sub-merchant the
        // same way wxQueryBillByOrderNo does. Only the HTTP status is checked, and the reply body
        // is never read.
        BaseResponse result = new BaseResponse();

        CloseableHttpResponse response = null;
        try {
            String orderNo = minAppBillRepository.queryOrderNo(deleteDTO.getBillId());
            if (!EmptyUtil.isNotEmptyString(orderNo)) {
                log.info("订单号不存在或者订单号有误");
                result.setRetMsg("订单号不存在或者订单号有误");
                result.setFlag(false);
                return result;
            }
            log.info("调用微信关单接口，订单号:{}", orderNo);
            String subMerchId = null;

            //获取账单的二级商户号
            List<String> billIdList = new ArrayList<>();
            billIdList.add(deleteDTO.getBillId());
            List<QueryMinAppBillByIdDTO> dtoList = queryPayBillInfo(billIdList, deleteDTO.getProjectId(), deleteDTO.getTenantId());
            QueryMinAppBillByIdDTO billInfoDTO = dtoList.get(0);

            if (EmptyUtil.isNotEmptyString(billInfoDTO.getChargeItemId())) {
                QueryChargeItemByIdDTO chargeItemDTO = querySubMerchId(billInfoDTO.getChargeItemId(), billInfoDTO.getProjectId(), billInfoDTO.getTenantId());
                subMerchId = chargeItemDTO.getWxAccountNo();
            } else {
                // 适用二维码支付
                subMerchId = deleteDTO.getAccountNo();
            }

            // The order number is formatted into the close path, and the body carries only
            // sp_mchid and sub_mchid.
            String url = String.format(WxApiTypeEnum.CLOSE_BILL_BY_NO.getType(), orderNo);
            url = wxPayConfig.getDomain().concat(url);
            Gson gson = new Gson();
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("sp_mchid", wxPayConfig.getMchId());
            paramsMap.put("sub_mchid", subMerchId);

            String jsonParams = gson.toJson(paramsMap);
            log.info("关单请求参数:{}", jsonParams);

            HttpPost httpPost = new HttpPost(url);
            StringEntity entity = new StringEntity(jsonParams, "utf-8");
            entity.setContentType("application/json");
            httpPost.setEntity(entity);
            httpPost.setHeader("Accept", "application/json");

            response = wxPayClient.execute(httpPost);
            int statusCode = response.getStatusLine().getStatusCode();
            // 200 and 204 both count as closed. Anything else becomes a business error with
            // SYS_ERROR code.
            if (statusCode == 200) {
                log.info("关单成功 200");
            } else if (statusCode == 204) {
                log.info("关单成功 204");
            } else {
                log.error("关单失败");
                throw new BizException("关单失败", PlatformCodeEnum.SYS_ERROR.getCode());
            }
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            if (null != response) {
                response.close();
            }
        }
        return result;
    }

    /**
     * 微信根据合单号关闭订单
     *
     * @param combineOrderNo
     * @return
     */
    @SneakyThrows
    public BaseResponse wxCloseCombineOrder(String combineOrderNo, List<String> billIdList, IFWProviderUser ifwProviderUser) {

        // Closes a combined order by its number, listing each bill's stored sub-order number and
        // sub-merchant in sub_orders.
        BaseResponse result = new BaseResponse();
        CloseableHttpResponse response = null;
        try {
            log.info("调用微信合单关单接口，合单号:{}", combineOrderNo);

            String url = String.format(WxApiTypeEnum.CLOSE_COMBINE_BILL_BY_NO.getType(), combineOrderNo);
            url = wxPayConfig.getDomain().concat(url);

            //获取子账单的订单号
            List<QueryMinAppBillByIdDTO> dtoList = queryPayBillInfo(billIdList, ifwProviderUser.getProjectId(), ifwProviderUser.getTenantId());

            // The out_trade_no values are the bill order numbers read back from the repository,
            // the same ones savePrepayId stored during wxMinAppCombinedPay.
            Gson gson = new Gson();
            HashMap<String, Object> paramsMap = new HashMap<>();
            // No combine_mchid is sent at top level here. The provider merchant id appears as
            // mchid inside each sub-order.
            paramsMap.put("combine_appid", wxPayConfig.getAppid());
            paramsMap.put("combine_out_trade_no", combineOrderNo);

            List<Object> subOrdersList = new ArrayList<>();
            for (QueryMinAppBillByIdDTO billInfoDTO : dtoList) {
                //获取账单的二级商户号
                QueryChargeItemByIdDTO chargeItemDTO = querySubMerchId(billInfoDTO.getChargeItemId(), billInfoDTO.getProjectId(), billInfoDTO.getTenantId());
                String subMerchId = chargeItemDTO.getWxAccountNo();

                HashMap<String, Object> arrayMap = new HashMap<>();
                arrayMap.put("mchid", wxPayConfig.getMchId());
                arrayMap.put("out_trade_no", billInfoDTO.getOrderNo());
                arrayMap.put("sub_mchid", subMerchId);
                subOrdersList.add(arrayMap);
            }

            paramsMap.put("sub_orders", subOrdersList);
            String jsonParams = gson.toJson(paramsMap);
            log.info("合单关单的请求参数:{}", jsonParams);

            //创建HttpPost请求
            HttpPost httpPost = new HttpPost(url);
            StringEntity entity = new StringEntity(jsonParams, "utf-8");
            entity.setContentType("application/json");
            httpPost.setEntity(entity);
            httpPost.setHeader("Accept", "application/json");

            response = wxPayClient.execute(httpPost);
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == 200) {
                log.info("关单成功 200");
            } else if (statusCode == 204) {
                log.info("关单成功 204");
            } else {
                log.error("关单失败");
                throw new BizException("关单失败", PlatformCodeEnum.SYS_ERROR.getCode());
            }
            result.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            result.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());

        } catch (BizException bizException) {
            result.setRetCode(bizException.getCode());
            result.setRetMsg(bizException.getMessage());
            result.setFlag(false);
            return result;
        } catch (Throwable e) {
            log.error("系统异常", e);
            result.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            result.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            result.setFlag(false);
            return result;
        } finally {
            if (null != response) {
                response.close();
            }
        }
        return result;
    }

    /**
     * 根据prepayId生成小程序支付所需的二次签名参数
     *
     * @param prepayId
     * @return
     */
    private WxPaymentOutputDTO generatePaySign(String prepayId) {
        //3.微信小程序二次签名
        WxPaymentOutputDTO singleBillPayDTO = new WxPaymentOutputDTO();
        // Seconds since the epoch as a string. Dividing the millisecond clock by 1000 drops the
        // fraction, so 12345 ms gives "12".
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonceStr = NumberUtils.generateRandomOf32();
        // The signature comes from WxPayConfig.getPaySign over the timestamp, nonce and prepay_id,
        // and those values plus the app id are returned beside it.
        String paySign = wxPayConfig.getPaySign(timeStamp, nonceStr, prepayId);
        singleBillPayDTO.setPrepay_id(prepayId);
        singleBillPayDTO.setAppId(wxPayConfig.getAppid());
        singleBillPayDTO.setTimeStamp(timeStamp);
        singleBillPayDTO.setNonceStr(nonceStr);
        // signType is always the fixed string RSA.
        singleBillPayDTO.setSignType("RSA");
        singleBillPayDTO.setPaySign(paySign);
        return singleBillPayDTO;
    }

    /**
     * 查询账单的信息
     *
     * @param billIdList
     * @param projectId
     * @param tanantId
     * @return
     */
    private List<QueryMinAppBillByIdDTO> queryPayBillInfo(List<String> billIdList, String projectId, String tanantId) {

        // Every bill lookup in this class goes through here. The ids, project and tenant form one
        // repository query, and single bills are passed as one-element lists.
        QueryPayBillInfoQuDTO queryDTO = new QueryPayBillInfoQuDTO();
        queryDTO.setBillIdList(billIdList);
        queryDTO.setProjectId(projectId);
        queryDTO.setTenantId(tanantId);

        return billRepository.queryPayBillInfo(queryDTO);
    }

    /**
     * querySubMerchId
     *
     * @param chargeItemId
     * @param projectId
     * @return
     */
    private QueryChargeItemByIdDTO querySubMerchId(String chargeItemId, String projectId, String TenantId) {

        // Looks the charge item up in the given project and tenant with language code CN. A
        // missing charge item throws a BizException with CORPORATE_ACCOUNT_NOT_EXIST, which the
        // public callers turn into a failed response.
        QueryChargeItemByIdQuDTO queryChargeItemDTO = new QueryChargeItemByIdQuDTO();
        queryChargeItemDTO.setChargeItemId(chargeItemId);
        queryChargeItemDTO.setProjectId(projectId);
        queryChargeItemDTO.setLanguageCode("CN");
        queryChargeItemDTO.setTenantId(TenantId);

        QueryChargeItemByIdDTO chargeItemByIdDTO = chargeItemRepository.selectChargeItemById(queryChargeItemDTO);
        if (!EmptyUtil.isNotEmptyObject(chargeItemByIdDTO)) {
            throw new BizException(PlatformCodeEnum.CORPORATE_ACCOUNT_NOT_EXIST.getDesc(), PlatformCodeEnum.CORPORATE_ACCOUNT_NOT_EXIST.getCode());
        }

        return chargeItemByIdDTO;
    }

    /**
     * 小程序保存prepayId 的内部方法
     *
     * @param prepayId
     * @param orderNo
     * @param tenantId
     * @param projectId
     */
    private void savePrepayId(String prepayId, String orderNo, String billId, String tenantId, String projectId) {

        // Stores the prepay_id together with the order number on the bill. Later queries, closes
        // and notifications find a bill's order number through this write.
        UpdateBillPrepayIdDTO updateDTO = new UpdateBillPrepayIdDTO(prepayId, orderNo, tenantId, projectId,billId);
        minAppBillRepository.saveBillPrepayId(updateDTO);
    }

    /**
     * 更新账单的状态
     *
     * @param handleBillDTO
     * @param billByIdDTO
     * @param ifwUser
     */
    private void updateBillPayStatus(HandleBillDTO handleBillDTO, QueryMinAppBillByIdDTO billByIdDTO, IFWUser ifwUser) {

        UpdateBillPayStatusDTO updateBillPayStatusDTO = new UpdateBillPayStatusDTO();
        BeanUtils.copyProperties(handleBillDTO, updateBillPayStatusDTO);
        if (billByIdDTO.getBalance().toString().equals(handleBillDTO.getRefund().toString())) {
            //所有的账单都已经退款了
            updateBillPayStatusDTO.setPayStatusId(BillPayStatusEnum.FULL_REFUND.getId());
        }
        billRepository.updateBillPayStatus(updateBillPayStatusDTO);
    }

    /**
     * 查询用户的信息
     *
     * @param phone
     */
    private SelectUserIdDTO queryUserByPhone(String phone, String tenantId) {

        // Finds users by phone within the tenant, with language code CN, and returns the first
        // match, or null when the list is empty.
        SelectUserIdQuDTO selectUserIdQuDTO = new SelectUserIdQuDTO();
        selectUserIdQuDTO.setTenantId(tenantId);
        selectUserIdQuDTO.setLanguageCode("CN");
        selectUserIdQuDTO.setPhone(phone);
        List<SelectUserIdDTO> userList = userRepository.selectUserId(selectUserIdQuDTO);
        if (EmptyUtil.isNotEmptyList(userList)) {
            return userList.get(0);
        }
        return null;
    }

    /**
     * 对称解密
     *
     * @param bodyMap
     * @return
     */
    private String decryptFromResource(Map<String, Object> bodyMap) throws GeneralSecurityException {

        // Decrypts the resource block of a WeChat notification. ciphertext, nonce and
        // associated_data are read from it and passed to the WeChat Pay AesUtil, which performs
        // AES-GCM authenticated decryption and returns the JSON plaintext.
        log.info("开始解密通知报文数据");
        //获取密文
        Map<String, String> resourceMap = (Map<String, String>) bodyMap.get("resource");
        String ciphertext = resourceMap.get("ciphertext");
        String nonce = resourceMap.get("nonce");
        String associatedData = resourceMap.get("associated_data");
        log.info("解密之前的通知密文是：{}", ciphertext);

        // The key is the APIv3 key's UTF-8 bytes. A wrong key or altered ciphertext makes
        // decryptToString throw GeneralSecurityException, which this method and its callers
        // declare and pass on.
        AesUtil aesUtil = new AesUtil(wxPayConfig.getApiV3Key().getBytes(StandardCharsets.UTF_8));
        String plainText = aesUtil.decryptToString(associatedData.getBytes(StandardCharsets.UTF_8),
                nonce.getBytes(StandardCharsets.UTF_8), ciphertext);
        return plainText;
    }

}
