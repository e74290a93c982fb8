package com.syrorex.dbm.provider.utils;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers for bill numbers and bill period computation.
 */
public class DateUtils {

    /**
     * The date as yyyyMMddHHmm, e.g. 202203011530.
     */
    public static String formatDateMinute(Date date) {
        return new SimpleDateFormat("yyyyMMddHHmm").format(date);
    }

    /**
     * Whole calendar days from start to end (same day gives 0).
     */
    public static int getDaysBetweenDate(Date start, Date end) {
        ZoneId zone = ZoneId.systemDefault();
        return (int) ChronoUnit.DAYS.between(start.toInstant().atZone(zone).toLocalDate(), end.toInstant().atZone(zone).toLocalDate());
    }

    /**
     * Number of days in the month of the date.
     */
    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
