package com.syrorex.dbm.uface.untils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date and text conversions: the long form is yyyy-MM-dd HH:mm:ss; null stays null.
 */
public class DateString {

    private static final String LONG = "yyyy-MM-dd HH:mm:ss";

    private DateString() {
    }

    public static String dateToStringLong(Date date) {
        return date == null ? null : new SimpleDateFormat(LONG).format(date);
    }

    public static String millisecondToStringLong(long millisecond) {
        return dateToStringLong(new Date(millisecond));
    }

    public static Date stringLongToDate(String text) {
        return parse(text, LONG);
    }

    /**
     * A record time as Godzilla gives it: yyyy-MM-dd, or with a time as yyyy-MM-dd HH:mm:ss or
     * RFC 3339 (yyyy-MM-ddTHH:mm:ss...); any zone or fraction after the seconds is dropped.
     */
    public static Date stringShortToDate(String text) {
        if (text == null || text.length() < 19) {
            return parse(text, "yyyy-MM-dd");
        }
        return parse(text.substring(0, 19).replace('T', ' '), LONG);
    }

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date (" + pattern + "): " + text, e);
        }
    }
}
