/*
 * Turns cell values into strings, numbers and dates. A value that is already a Number or a Date
 * passes through its own conversion; anything else goes through its string form.
 */
package com.syrorex.dbm.common.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts the cell values of ExcelUtils and checks the keys of EncryptUtils.
 */
public class DataUtils {

    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private DataUtils() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Null becomes an empty string, so the getters below see empty text instead of null.
     */
    public static String getStr(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static double getDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // Text is parsed as BigDecimal, so empty text or "abc" throws NumberFormatException; for
        // example, " 2.50 " trims to 2.50 and gives 2.5.
        return new BigDecimal(getStr(value).trim()).doubleValue();
    }

    public static int getInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        // BigDecimal.intValue drops the fraction, so "3.9" gives 3.
        return new BigDecimal(getStr(value).trim()).intValue();
    }

    public static Date getDate(Object value) {
        if (value instanceof Date) {
            return (Date) value;
        }
        String text = getStr(value).trim();
        // The date-time pattern is tried first, and text holding only a date fails it and matches
        // the second pattern. A new SimpleDateFormat is built per call because instances are not
        // safe to share between threads.
        for (String pattern : DATE_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern).parse(text);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        throw new IllegalArgumentException("not a date: " + text);
    }
}
