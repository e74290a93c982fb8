/*
 * Answers WeChat, WeChat Pay and Yuque calls over HTTP from the request alone, except that order
 * and refund amounts and combined-order sub-orders posted earlier are kept in two concurrent maps,
 * keyed by order or refund number, and read back by the matching queries; nothing is ever paid or
 * refunded.
 */
package com.syrorex.dbm.stubs;

import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.DigestUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the outside HTTP servers the programs call; each answer carries only the fields the
 * programs read, built from the request.
 * <ul>
 * <li>{@code /wechat}: the WeChat mini-program API (jscode2session, access token, applet code) and
 * WeChat Pay v3. Billing: orders are always unpaid (NOTPAY), refunds never done (PROCESSING).
 * jscode2session's session_key is base64(md5(js_code)), so a caller can encrypt test data for it.</li>
 * <li>{@code /godzilla}: see {@link GodzillaController}.</li>
 * <li>{@code /yuque/api/v2}: the Yuque open API reads the program makes; answers {data}.</li>
 * </ul>
 */
@RestController
public class OutsideHttpController {

    /** amounts of the orders and refunds asked for, by their numbers */
    private final Map<String, Object> amounts = new ConcurrentHashMap<>();

    /** sub-orders of the combined orders asked for, by combine_out_trade_no */
    private final Map<String, Object> subOrders = new ConcurrentHashMap<>();

    // ---- WeChat mini-program API ----

    @GetMapping("/wechat/sns/jscode2session")
    public Map<String, Object> jsCodeToSession(@RequestParam("js_code") String jsCode, @RequestParam String appid) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("openid", "o" + DigestUtils.md5DigestAsHex((appid + jsCode).getBytes(StandardCharsets.UTF_8)));
        answer.put("session_key", Base64.getEncoder().encodeToString(
                DigestUtils.md5Digest(jsCode.getBytes(StandardCharsets.UTF_8))));
        return answer;
    }

    @GetMapping("/wechat/cgi-bin/token")
    public Map<String, Object> accessToken(@RequestParam String appid, @RequestParam String secret) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", DigestUtils.md5DigestAsHex((appid + secret).getBytes(StandardCharsets.UTF_8)));
        answer.put("expires_in", 7200);
        return answer;
    }

    /** the applet code "image": the request's own bytes */
    @PostMapping(value = "/wechat/wxa/{api}", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    public byte[] appletCode(@RequestBody byte[] body) {
        return body;
    }

    // ---- WeChat Pay v3 ----

    @PostMapping("/wechat/v3/pay/partner/transactions/jsapi")
    public Map<String, Object> order(@RequestBody Map<String, Object> order) {
        amounts.put(String.valueOf(order.get("out_trade_no")), order.getOrDefault("amount", Collections.emptyMap()));
        return Collections.singletonMap("prepay_id", "wx" + order.get("out_trade_no"));
    }

    @PostMapping("/wechat/v3/combine-transactions/jsapi")
    public Map<String, Object> combineOrder(@RequestBody Map<String, Object> order) {
        subOrders.put(String.valueOf(order.get("combine_out_trade_no")), order.getOrDefault("sub_orders", new ArrayList<>()));
        return Collections.singletonMap("prepay_id", "wx" + order.get("combine_out_trade_no"));
    }

    @GetMapping({"/wechat/v3/pay/partner/transactions/out-trade-no/{orderNo}", "/wechat/v3/pay/partner/transactions/id/{orderNo}"})
    public Map<String, Object> queryOrder(@PathVariable String orderNo, @RequestParam Map<String, String> query) {
        Map<String, Object> answer = new LinkedHashMap<>(query);
        answer.put("out_trade_no", orderNo);
        answer.put("trade_state", "NOTPAY");
        answer.put("trade_state_desc", "订单未支付");
        // An order never posted here gets a total of 0, where WeChat Pay answers an unknown order
        // with an error.
        answer.put("amount", amounts.getOrDefault(orderNo, Collections.singletonMap("total", 0)));
        return answer;
    }

    @SuppressWarnings("unchecked")
    @GetMapping("/wechat/v3/combine-transactions/out-trade-no/{combineOrderNo}")
    public Map<String, Object> queryCombineOrder(@PathVariable String combineOrderNo) {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Object sub : (List<Object>) subOrders.getOrDefault(combineOrderNo,
                Collections.singletonList(Collections.singletonMap("out_trade_no", combineOrderNo)))) {
            Map<String, Object> order = new LinkedHashMap<>((Map<String, Object>) sub);
            order.put("trade_state", "NOTPAY");
            orders.add(order);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("combine_out_trade_no", combineOrderNo);
        answer.put("sub_orders", orders);
        return answer;
    }

    @PostMapping({"/wechat/v3/pay/partner/transactions/out-trade-no/{orderNo}/close",
            "/wechat/v3/combine-transactions/out-trade-no/{orderNo}/close"})
    public ResponseEntity<Void> close(@PathVariable String orderNo) {
        // Closing changes nothing here: a later query still answers NOTPAY, where WeChat Pay would
        // report the order CLOSED.
        return ResponseEntity.noContent().build();
    }

    @PostMapping("/wechat/v3/refund/domestic/refunds")
    public Map<String, Object> refund(@RequestBody Map<String, Object> refund) {
        amounts.put(String.valueOf(refund.get("out_refund_no")), refund.getOrDefault("amount", Collections.emptyMap()));
        return refundAnswer(refund);
    }

    @GetMapping("/wechat/v3/refund/domestic/refunds/{refundNo}")
    public Map<String, Object> queryRefund(@PathVariable String refundNo, @RequestParam Map<String, String> query) {
        Map<String, Object> refund = new LinkedHashMap<>(query);
        refund.put("out_refund_no", refundNo);
        refund.put("amount", amounts.getOrDefault(refundNo, Collections.singletonMap("refund", 0)));
        return refundAnswer(refund);
    }

    private static Map<String, Object> refundAnswer(Map<String, Object> refund) {
        Map<String, Object> answer = new LinkedHashMap<>(refund);
        answer.remove("notify_url");
        answer.put("refund_id", "r" + refund.get("out_refund_no"));
        answer.put("status", "PROCESSING");
        return answer;
    }

    // ---- Yuque ----

    @GetMapping("/yuque/api/v2/user")
    public Map<String, Object> yuqueUser(@RequestHeader(value = "X-Auth-Token", required = false) String token) {
        // The login and the name are the token itself, not the account it belongs to.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("login", token);
        user.put("name", token);
        return Collections.singletonMap("data", user);
    }

    @GetMapping({"/yuque/api/v2/search", "/yuque/api/v2/{owner}/{login}/{list}"})
    public Map<String, Object> yuqueList(@PathVariable(required = false) String owner,
                                         @PathVariable(required = false) String login,
                                         @RequestParam Map<String, String> query) {
        Map<String, Object> row = new LinkedHashMap<>(query);
        if (login != null) {
            row.put("repos".equals(owner) ? "repo_id" : "login", login);
        }
        return Collections.singletonMap("data", Collections.singletonList(row));
    }
}
