/*
 * Each instance validates one notification. The body and request id are fixed at construction;
 * validate then reads the four signature headers, rejects a stale or unparsable timestamp, and
 * lets the Verifier check the signature over the rebuilt message. Every rejection is logged with
 * the request id and answers false rather than throwing.
 */
package com.syrorex.dbm.provider.utils;

import com.wechat.pay.contrib.apache.httpclient.auth.Verifier;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Checks the WeChat Pay v3 signature of a notification request: the Wechatpay-* headers must be
 * present, the timestamp within 5 minutes, and "timestamp\nnonce\nbody\n" signed by the platform
 * certificate named in Wechatpay-Serial (checked by the {@link Verifier}).
 */
public class WechatPay2ValidatorForRequest {

    private static final Logger log = LoggerFactory.getLogger(WechatPay2ValidatorForRequest.class);

    private static final long EXPIRED_MINUTES = 5;

    private final Verifier verifier;

    private final String body;

    private final String requestId;

    public WechatPay2ValidatorForRequest(Verifier verifier, String body, String requestId) {
        this.verifier = verifier;
        this.body = body;
        this.requestId = requestId;
    }

    public boolean validate(HttpServletRequest request) {
        String serial = request.getHeader("Wechatpay-Serial");
        String signature = request.getHeader("Wechatpay-Signature");
        String timestamp = request.getHeader("Wechatpay-Timestamp");
        String nonce = request.getHeader("Wechatpay-Nonce");
        if (serial == null || signature == null || timestamp == null || nonce == null) {
            log.warn("通知 {} 缺少签名头", requestId);
            return false;
        }
        try {
            Instant signedAt = Instant.ofEpochSecond(Long.parseLong(timestamp));
            // Because of abs(), future timestamps are rejected as well as past ones. Since
            // toMinutes truncates, a gap of 4 min 59 s passes and exactly 5 min fails.
            if (Duration.between(signedAt, Instant.now()).abs().toMinutes() >= EXPIRED_MINUTES) {
                log.warn("通知 {} 的时间戳已过期", requestId);
                return false;
            }
        } catch (NumberFormatException e) {
            log.warn("通知 {} 的时间戳无效", requestId);
            return false;
        }
        // The body must be the exact text that was signed, so any reformatting of it before
        // construction makes verification fail.
        String message = timestamp + "\n" + nonce + "\n" + body + "\n";
        return verifier.verify(serial, message.getBytes(StandardCharsets.UTF_8), signature);
    }
}
