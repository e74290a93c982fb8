package com.syrorex.dbm.uface.untils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * Day boundaries for the dashboards, in the machine's time zone; weeks start on Monday.
 */
public class DataUtils {

    private DataUtils() {
    }

    public static Date getDateByStr(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date (" + pattern + "): " + text, e);
        }
    }

    /** Today 00:00:00. */
    public static Date getDayBegin() {
        return toDate(LocalDate.now());
    }

    /** Monday of this week, 00:00:00. */
    public static Date getBeginDayOfWeek() {
        return toDate(LocalDate.now().with(DayOfWeek.MONDAY));
    }

    /** The first of this month, 00:00:00. */
    public static Date getBeginDayOfMonth() {
        return toDate(LocalDate.now().withDayOfMonth(1));
    }

    /** The date the given number of days before. */
    public static Date getFrontDay(Date date, int days) {
        return new Date(date.toInstant().atZone(ZoneId.systemDefault()).minusDays(days).toInstant().toEpochMilli());
    }

    /** The last moment (23:59:59.999) of the date's day. */
    public static Timestamp getDayEndTime(Date date) {
        LocalDate day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        return Timestamp.valueOf(day.atTime(LocalTime.MAX.withNano(999_000_000)));
    }

    private static Date toDate(LocalDate day) {
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
