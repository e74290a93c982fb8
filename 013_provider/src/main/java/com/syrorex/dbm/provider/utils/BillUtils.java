/*
 * Builds merchant order numbers and refund numbers for WeChat payments. Each number is a prefix,
 * sometimes followed by the account number, then the timestamp string that
 * DateUtils.formatDateMinute gives for the current time, then a five-digit random suffix. Two
 * calls that get the same timestamp string, with the same prefix and account, differ only in that
 * suffix. Each call builds its own Random, and no state is shared between calls.
 */
package com.syrorex.dbm.provider.utils;

import java.util.Date;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillUtils {

    private static final Logger log = LoggerFactory.getLogger(BillUtils.class);

    /**
     * 微信Native编码方式商户订单前缀
     */
    private final static String WX_ORDER_NO_PREX = "WX";

    /**
     * 微信刷卡、扫码、小程序编码方式订单前缀
     */
    private final static String WX_CODE_ORDER_NO_PREX = "WX_C";

    /**
     * 微信退款单号前缀
     */
    private final static String WX_REFUND_NO_PREX = "WX_R";


    /**
     * 生成微信native交易 商户订单号
     *
     * @param accountNo 收款账户号
     * @return
     */
    public static String generateOrderNo(String accountNo) {

        Date currentDate = new Date();
        String generateBath = DateUtils.formatDateMinute(currentDate);
        Random random = new Random();
        // nextDouble is in [0, 1), so the product is in [0, 90000) and truncates to 0..89999.
        // Adding 10000 gives 10000..99999, which is always five digits. For example, 0.5 gives
        // 45000 + 10000 = 55000.
        int ranNum = (int) (random.nextDouble() * (99999 - 10000 + 1)) + 10000;
        // No separator sits between the account number and the timestamp, so the result reads
        // "WX_" + accountNo + timestamp + suffix.
        return WX_ORDER_NO_PREX.concat("_").concat(accountNo).concat(generateBath).concat(String.valueOf(ranNum));
    }


    /**
     * 生成微信刷卡、小程序交易 商户订单号
     *
     * @param accountNo 收款账户号
     * @return
     */
    public static String generateCodeOrderNo(String accountNo) {

        Date currentDate = new Date();
        String generateBath = DateUtils.formatDateMinute(currentDate);
        Random random = new Random();
        int ranNum = (int) (random.nextDouble() * (99999 - 10000 + 1)) + 10000;
        return WX_CODE_ORDER_NO_PREX.concat("_").concat(accountNo).concat(generateBath).concat(String.valueOf(ranNum));
    }


    /**
     * 生成微信聚合支付交易 商户订单号
     *
     * @return
     */
    public static String generateCombineOrderNo() {

        Date currentDate = new Date();
        String generateBath = DateUtils.formatDateMinute(currentDate);
        Random random = new Random();
        int ranNum = (int) (random.nextDouble() * (99999 - 10000 + 1)) + 10000;
        // This has the same "WX" prefix as the Native order number but no account segment.
        return WX_ORDER_NO_PREX.concat("_").concat(generateBath).concat(String.valueOf(ranNum));
    }


    /**
     * 生成微信退款单号
     *
     * @return
     */
    public static String generateRefundNo() {

        String refundNo = null;

        Date currentDate = new Date();
        String generateBath = DateUtils.formatDateMinute(currentDate);
        Random random = new Random();
        int ranNum = (int) (random.nextDouble() * (99999 - 10000 + 1)) + 10000;
        // Refund numbers use the "WX_R_" prefix, and each generated number is logged before it is
        // returned.
        refundNo = WX_REFUND_NO_PREX.concat("_").concat(generateBath).concat(String.valueOf(ranNum));
        log.info("生成的退款单号：{}",refundNo);
        return refundNo;
    }



}
