/*
 * Static helpers for rounding a BigDecimal to two decimals and for building a numeric id from a
 * timestamp and random digits.
 */
package com.syrorex.dbm.tracker.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.RandomStringUtils;

public class DataUtils {

    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is used only inside the
     * synchronized genUUID4Time.
     */
    private static SimpleDateFormat sdf4uuid = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * bigDecimal保留两位小数
     */
    public static BigDecimal roundBigDecimal(BigDecimal value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        // DecimalFormat rounds HALF_EVEN by default: 2.345 gives 2.34 and 2.355 gives 2.36.
        DecimalFormat df1 = new DecimalFormat("0.00");
        String resultStr = df1.format(value);
        BigDecimal result = new BigDecimal(resultStr);
        return result;
    }

    public static synchronized String genUUID4Time(Date date) {
        String timestamp = sdf4uuid.format(date);
        // The id is 14 timestamp digits followed by 6 random digits, 20 in all.
        String randomNumber = RandomStringUtils.randomNumeric(6);
        return timestamp + randomNumber;
    }
}
