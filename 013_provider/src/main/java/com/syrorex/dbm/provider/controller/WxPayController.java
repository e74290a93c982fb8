/*
 * Handles the WeChat Pay side of bill payment. Two endpoints start a mini-program payment: one for
 * a logged-in provider user paying a single bill, one for an anonymous visitor paying through a QR
 * code. Three endpoints receive asynchronous callbacks from WeChat Pay for combined payments,
 * single payments and refunds. Each callback reads the raw body and parses it with Gson into a
 * map. It then checks the signature with WechatPay2ValidatorForRequest and the shared Verifier,
 * and only after a pass hands the map to WxPayServiceImpl. Replies are a JSON code/message pair:
 * 200 SUCCESS once the service returns, 500 FAIL on a bad signature or any exception.
 */
package com.syrorex.dbm.provider.controller;

import com.google.gson.Gson;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.constant.PayTypeEnum;
import com.syrorex.dbm.provider.dto.CodePaymentInputDTO;
import com.syrorex.dbm.provider.dto.SendBillNoToKafkaDTO;
import com.syrorex.dbm.provider.dto.SinglePaymentInputDTO;
import com.syrorex.dbm.provider.dto.WxPaymentOutputDTO;
import com.syrorex.dbm.provider.service.impl.WxPayServiceImpl;
import com.syrorex.dbm.provider.utils.HttpUtils;
import com.syrorex.dbm.provider.utils.WechatPay2ValidatorForRequest;
import com.wechat.pay.contrib.apache.httpclient.auth.Verifier;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: 微信支付接口
 */
@RestController
@RequestMapping("/dbm")
@Api(tags = {"provider-微信支付接口"}, value = "WxPayController")
public class WxPayController {

    private static final Logger log = LoggerFactory.getLogger(WxPayController.class);

    // Injected by bean name and typed as the implementation class; every method of this controller
    // calls into it.
    @Resource(name = "WxPayServiceImpl")
    private WxPayServiceImpl wxPayService;

    // @Resource with no name resolves by field name and then by type. The single Verifier found is
    // shared by all three callbacks for signature checks.
    @Resource
    private Verifier verifier;

    /**
     * 小程序 单笔支付
     */
    @ApiOperation(value = "单笔支付（商住户模式）")
    @PostMapping("/provider/wxpay/singleBillPay")
    public ResponseEntity<BaseResponse<WxPaymentOutputDTO>> singleBillPay(@Valid @RequestBody SinglePaymentInputDTO payDTO, IFWProviderUser ifwProviderUser) {
        // The full path is /dbm/provider/wxpay/singleBillPay, since the class mapping /dbm is
        // prefixed to the method path.
        log.info("controller层接口singleBillPay 接收的参数是：{}", payDTO);
        BaseResponse<WxPaymentOutputDTO> response = wxPayService.wxMinAppSingePay(payDTO, ifwProviderUser);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "二维码支付（游客模式）")
    @PostMapping("/wxpay/codePay")
    public ResponseEntity<BaseResponse<WxPaymentOutputDTO>> codePay(@Valid @RequestBody CodePaymentInputDTO payDTO) {
        // This path, /dbm/wxpay/codePay, sits outside the /provider prefix and takes no user
        // argument, so the service receives only the posted DTO.
        log.info("controller层接口codePay 接收的参数是：{}", payDTO);
        BaseResponse<WxPaymentOutputDTO> response = wxPayService.wxMinAppCodePay(payDTO);
        return ResponseEntity.ok(response);
    }

    /**
     * 合单支付异步通知
     */
    @PostMapping("/wxpay/combinePay/notify")
    public String combinePayNotify(HttpServletRequest request, HttpServletResponse response) {
        log.info("开始接收微信合单支付通知");
        // A new Gson per request parses the notification and serialises the reply map built up
        // below.
        Gson gson = new Gson();
        Map<String, Object> responseMap = new HashMap<>();
        try {
            //获取支付通知后的请求信息data
            String notify = HttpUtils.readData(request);
            //从请求data中取出解析出来的支付头信息
            Map<String, Object> notifyMap = gson.fromJson(notify, HashMap.class);
            //取出请求头信息中的id,后续作为验证使用会用到
            String requestId = (String) notifyMap.get("id");
            // The id is pulled out before verification because the validator needs it. A non-JSON
            // body, an empty body (null map) or a non-string id throws here and ends in the catch
            // with a 500.
            log.info("支付通知点ID:{}", requestId);
            // The whole parsed map is logged before its signature has been checked.
            log.info("支付通知的完整数据:{}", notifyMap);

            //验证签名是否有效
            WechatPay2ValidatorForRequest wechatPay2ValidatorForRequest
                    = new WechatPay2ValidatorForRequest(verifier, notify, requestId);

            //验签未通过
//          微信在通知商户支付结果时会传递签名，您需要通过验证签名确保是微信支付发出的请求。
            if (!wechatPay2ValidatorForRequest.validate(request)) {
                // On a failed check the service is never called, so no bill state changes; the
                // reply is 500 with code FAIL.
                log.error("通知签名验证失败");
                response.setStatus(500);
                responseMap.put("code", "FAIL");
                responseMap.put("message", "通知签名验证失败");
                return gson.toJson(responseMap);
            }

//     修改商户的订单为已支付状态
            log.info("验签成功");
            // The pay type id from PayTypeEnum.WX_PAY is passed along with the entire parsed map,
            // not just selected fields.
            wxPayService.processCombineBill(PayTypeEnum.WX_PAY.getId(),notifyMap);

            // SUCCESS with 200 is sent only after processCombineBill returns; if it throws,
            // control jumps to the catch and a 500 is sent instead.
            response.setStatus(200);
            responseMap.put("code", "SUCCESS");
            responseMap.put("message", "成功");
            return gson.toJson(responseMap);

        } catch (Exception e) {
            //支付处理异常
            //注意：在此种情况下，我们需要通过响应码告诉微信服务器稍后重新发送通知
            e.printStackTrace();

            // Any exception from reading, parsing, validating or processing lands here and is
            // answered with 500 FAIL.
            response.setStatus(500);
            responseMap.put("code", "FAIL");
            responseMap.put("message", "失败");
            return gson.toJson(responseMap);
        }
    }

    /**
     * 单笔支付异步通知
     */
    @PostMapping("/wxpay/pay/notify")
    public String payNotify(HttpServletRequest request, HttpServletResponse response) {
        // Mirrors combinePayNotify step for step; the only difference is that processBill handles
        // the verified map.
        log.info("开始接收微信单笔支付通知");
        Gson gson = new Gson();
        Map<String, Object> responseMap = new HashMap<>();
        try {
            //获取支付通知后的请求信息data
            String notify = HttpUtils.readData(request);
            //从请求data中取出解析出来的支付头信息
            Map<String, Object> notifyMap = gson.fromJson(notify, HashMap.class);
            //取出请求头信息中的id,后续作为验证使用会用到
            String requestId = (String) notifyMap.get("id");
            log.info("支付通知点ID:{}", requestId);
            log.info("支付通知的完整数据:{}", notifyMap);


            //验证签名是否有效
            WechatPay2ValidatorForRequest wechatPay2ValidatorForRequest
                    = new WechatPay2ValidatorForRequest(verifier, notify, requestId);

            //验签未通过
//          微信在通知商户支付结果时会传递签名，您需要通过验证签名确保是微信支付发出的请求。
            if (!wechatPay2ValidatorForRequest.validate(request)) {
                log.error("通知签名验证失败");
                response.setStatus(500);
                responseMap.put("code", "FAIL");
                responseMap.put("message", "通知签名验证失败");
                return gson.toJson(responseMap);
            }

//     修改商户的订单为已支付状态
            log.info("验签成功");
            // As with combined payments, the WX_PAY type id accompanies the whole notification
            // map.
            wxPayService.processBill(PayTypeEnum.WX_PAY.getId(),notifyMap);

            // A 200 is only reached after processBill completes, so a processing failure is
            // reported as 500 rather than SUCCESS.
            response.setStatus(200);
            responseMap.put("code", "SUCCESS");
            responseMap.put("message", "成功");
            return gson.toJson(responseMap);

        } catch (Exception e) {
            //支付处理异常
            //注意：在此种情况下，我们需要通过响应码告诉微信服务器稍后重新发送通知
            e.printStackTrace();

            response.setStatus(500);
            responseMap.put("code", "FAIL");
            responseMap.put("message", "失败");
            return gson.toJson(responseMap);
        }
    }

    /**
     * 微信支付，退款异步通知
     *
     */
    @PostMapping("/wxpay/refunds/notify")
    public String refundsNotify(HttpServletRequest request, HttpServletResponse response) {
        log.info("开始接收微信的退款通知");

        // The formatter is created per call, so it is not shared between threads; it only stamps
        // the receive time into the two log lines.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson gson = new Gson();
        // Typed Map<String, String> unlike the payment callbacks, but it carries the same two keys
        // and serialises to the same JSON shape.
        Map<String, String> responseMap = new HashMap<>();
        try {
            //获取支付通知后的请求信息data
            String notify = HttpUtils.readData(request);

            //从请求data中取出解析出来的支付头信息
            Map<String, Object> notifyMap = gson.fromJson(notify, HashMap.class);
            //取出请求头信息中的id,后续作为验证使用会用到
            String requestId = (String) notifyMap.get("id");
            log.info("退款通知的id:{},接收时间:{}", requestId, sdf.format(new Date()));
            // The raw body string, not the parsed map, is logged here.
            log.info("退款通知的完整数据notify:{},接收时间:{}", notify, sdf.format(new Date()));

            //验证签名是否有效
            WechatPay2ValidatorForRequest wechatPay2ValidatorForRequest
                    = new WechatPay2ValidatorForRequest(verifier, notify, requestId);

            //验签未通过
//          微信在通知商户支付结果时会传递签名，您需要通过验证签名确保是微信支付发出的请求。
            if (!wechatPay2ValidatorForRequest.validate(request)) {
                log.error("通知签名验证失败");
                response.setStatus(500);
                responseMap.put("code", "FAIL");
                responseMap.put("message", "通知签名验证失败");
                return gson.toJson(responseMap);
            }

            log.info("退款通知验签成功");
            // Unlike the payment callbacks, no pay type id is passed; the service gets only the
            // verified notification map.
            wxPayService.processNotify(notifyMap);

            // The 200 SUCCESS reply is sent only when processNotify returns without throwing.
            response.setStatus(200);
            responseMap.put("code", "SUCCESS");
            responseMap.put("message", "成功");
            return gson.toJson(responseMap);

        } catch (Exception e) {
            //支付处理异常
            //注意：在此种情况下，我们需要通过响应码告诉微信服务器稍后重新发送通知
            e.printStackTrace();

            // Any failure in reading, parsing, validating or processing the refund notification
            // ends here with 500 FAIL.
            response.setStatus(500);
            responseMap.put("code", "FAIL");
            responseMap.put("message", "失败");
            return gson.toJson(responseMap);
        }
    }


    // Passes an empty map to processNotify and returns null whatever happens.
    public ResponseEntity<BaseResponse<String>> handleRefundNotify() throws GeneralSecurityException {
        wxPayService.processNotify(new HashMap<>());
        return null;
    }

    /**
     * 测试向kafka发送消息
     */
    public ResponseEntity<Map<String, Object>> testSendMessageToKafka(@RequestBody SendBillNoToKafkaDTO sendDTO, IFWProviderUser ifwProviderUser) {
        // Carries no request-mapping annotation, so Spring does not route HTTP requests to it.
        log.info("接口 testSendMessageToKafka 接受参数:{}", sendDTO);
        // The service response is only logged; it does not affect what is returned.
        BaseResponse response = wxPayService.sendBillNoToKafkaSingPay(sendDTO, ifwProviderUser);
        log.info("接口 testSendMessageToKafka 返回参数:{}", response);

        // The result always holds flag true, regardless of the service's response.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("flag", true);
        return ResponseEntity.ok(resultMap);
    }
}
