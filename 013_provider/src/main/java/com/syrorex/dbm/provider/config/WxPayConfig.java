package com.syrorex.dbm.provider.config;

import com.wechat.pay.contrib.apache.httpclient.WechatPayHttpClientBuilder;
import com.wechat.pay.contrib.apache.httpclient.auth.CertificatesVerifier;
import com.wechat.pay.contrib.apache.httpclient.auth.Verifier;
import com.wechat.pay.contrib.apache.httpclient.auth.WechatPay2Validator;
import com.wechat.pay.contrib.apache.httpclient.util.PemUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * WeChat Pay (v3, service-provider mode) settings under {@code wxpay.*}, the notification
 * {@link Verifier} and the HTTP clients. The merchant private key and the WeChat Pay platform
 * certificate are read from PEM files named in the settings; none is shipped. Without a key file an
 * in-memory throwaway key is made (WeChat would refuse its signatures); without a platform
 * certificate the verifier knows no certificate, so every notification is refused.
 */
@Getter
@Setter
@Configuration
@ConfigurationProperties(prefix = "wxpay")
public class WxPayConfig {

    private static final Logger log = LoggerFactory.getLogger(WxPayConfig.class);

    /** 服务商商户号 */
    private String mchId;

    /** 商户API证书序列号 */
    private String mchSerialNo;

    /** 商户私钥文件（PEM） */
    private String privateKeyPath;

    /** 微信支付平台证书文件（PEM） */
    private String platformCertPath;

    /** APIv3密钥（32字节） */
    private String apiV3Key;

    /** 服务商小程序appid */
    private String appid;

    /** 小程序secret */
    private String secret;

    /** 微信支付接口地址 */
    private String domain;

    /** 接收通知的本服务地址 */
    private String notifyDomain;

    /** 小程序 jscode2session 地址 */
    private String wxJsCodeUrl;

    @Setter(AccessLevel.NONE)
    private PrivateKey privateKey;

    /**
     * The mini-program payment signature: RSA-SHA256 over "appid\ntimeStamp\nnonceStr\nprepay_id=...\n".
     */
    public String getPaySign(String timeStamp, String nonceStr, String prepayId) {
        String message = appid + "\n" + timeStamp + "\n" + nonceStr + "\n" + "prepay_id=" + prepayId + "\n";
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(getPrivateKey());
            signature.update(message.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("支付签名失败", e);
        }
    }

    private synchronized PrivateKey getPrivateKey() {
        if (privateKey == null) {
            if (StringUtils.isNotBlank(privateKeyPath)) {
                try (InputStream in = new FileInputStream(privateKeyPath)) {
                    privateKey = PemUtil.loadPrivateKey(in);
                } catch (IOException e) {
                    throw new IllegalStateException("读取商户私钥失败: " + privateKeyPath, e);
                }
            } else {
                log.warn("wxpay.private-key-path 未设置，使用临时生成的私钥");
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    privateKey = generator.generateKeyPair().getPrivate();
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return privateKey;
    }

    /**
     * Checks the signatures of WeChat Pay's notifications against the platform certificate.
     */
    @Bean
    public Verifier getVerifier() throws IOException {
        List<X509Certificate> certificates = new ArrayList<>();
        if (StringUtils.isNotBlank(platformCertPath)) {
            try (InputStream in = new FileInputStream(platformCertPath)) {
                certificates.add(PemUtil.loadCertificate(in));
            }
        } else {
            log.warn("wxpay.platform-cert-path 未设置，所有微信支付通知都将验签失败");
        }
        return new CertificatesVerifier(certificates);
    }

    /**
     * Signs requests to WeChat Pay and checks its answers (the SDK does both only for
     * *.mch.weixin.qq.com hosts).
     */
    @Bean(name = "wxPayClient")
    public CloseableHttpClient getWxPayClient(Verifier verifier) {
        return WechatPayHttpClientBuilder.create()
                .withMerchant(mchId, mchSerialNo, getPrivateKey())
                .withValidator(new WechatPay2Validator(verifier))
                .build();
    }

    @Bean(name = "wxPayNoSignClient")
    public CloseableHttpClient getWxPayNoSignClient() {
        return HttpClients.createDefault();
    }
}
