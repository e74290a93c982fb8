/*
 * Checks that a string parses as a number, and builds 32-character random tokens from digits and
 * uppercase letters.
 */
package com.syrorex.dbm.provider.utils;

import com.syrorex.common.exception.BizException;

import java.security.SecureRandom;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 1.生成32位的随机数(由0-9，A-Z组成)
 * 2.验证传入的值是否可以转为数字
 */
public class NumberUtils {

    private static final Logger log = LoggerFactory.getLogger(NumberUtils.class);

    private static final String SYMBOLS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final Random RANDOM = new SecureRandom();

    private static final int NUMBERS = 32;

    /**
     * 验证是否可以转为数字
     *
     * @param aliveType
     * @return
     */
    public static boolean checkNumber(String aliveType) {
        // isCreatable accepts Java number literal forms such as "1.5", "-3", "0x1F" and "1e3".
        // Anything else, including null or blank input, throws BizException with code "0102", so
        // the method either returns true or throws.
        if (org.apache.commons.lang3.math.NumberUtils.isCreatable(aliveType)) {
            return true;
        } else {
            throw new BizException(aliveType + "不是数字", "0102");
        }
    }

    /**
     * 创建一个32位的随机数(由0-9，A-Z组成)
     *
     * @return String
     */
    public static String generateRandomOf32() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < NUMBERS; i++) {
            // Each character is drawn by SecureRandom from the 36 symbols, which gives 36^32
            // possible tokens.
            sb.append(SYMBOLS.charAt(RANDOM.nextInt(SYMBOLS.length())));
        }
        return sb.toString();
    }

}
