/*
 * Computes day, week and month bounds and reads date parts using a java.util.Calendar in the
 * default time zone and locale, with Monday set as the first day of the week. Each call builds its
 * own Calendar and parser, so no state is shared between calls. The end-of-week and end-of-month
 * methods first get their start date, then move from there.
 */
package com.syrorex.dbm.tracker.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the tracker. Weeks start on Monday; months are numbered from 1.
 */
public class DateUtils {

    private DateUtils() {
    }

    private static Calendar calendar() {
        Calendar calendar = Calendar.getInstance();
        // With Monday first, WEEK_OF_YEAR and DAY_OF_WEEK count weeks from Monday to Sunday.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = calendar();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Changes the calendar passed in, so callers pass one they created for this call.
     */
    private static Date startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date endOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date getFirstDateOfDay(Date date) {
        return date == null ? null : startOfDay(calendar(date));
    }

    public static Date getLastDateOfDay(Date date) {
        return date == null ? null : endOfDay(calendar(date));
    }

    /**
     * This method has no null check: Calendar.setTime(null) throws a NullPointerException.
     */
    public static Date getFirstDateOfMonth(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(calendar);
    }

    public static Date getLastDateOfMonth(Date date) {
        Calendar calendar = calendar(date);
        // getActualMaximum follows the month and leap year, so February 2024 gives 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(calendar);
    }

    public static Date getStartDayOfWeekNo(int year, int weekNo) {
        Calendar calendar = calendar();
        // clear() drops the current time, so only the year, week and weekday set below decide the
        // date.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, weekNo);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return startOfDay(calendar);
    }

    public static Date getEndDayOfWeekNo(int year, int weekNo) {
        Calendar calendar = calendar(getStartDayOfWeekNo(year, weekNo));
        // Monday 00:00 plus 6 days is Sunday, which is then moved to 23:59:59.999.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(calendar);
    }

    public static Date getStartDayOfMonthNo(int year, int month) {
        Calendar calendar = calendar();
        calendar.clear();
        // Calendar months start at zero, so month 3 (March) is set as 2.
        calendar.set(year, month - 1, 1);
        return startOfDay(calendar);
    }

    public static Date getEndDayOfMonth(int year, int month) {
        return getLastDateOfMonth(getStartDayOfMonthNo(year, month));
    }

    public static int getWeekNo(Date date) {
        return calendar(date).get(Calendar.WEEK_OF_YEAR);
    }

    public static int getYear() {
        return calendar().get(Calendar.YEAR);
    }

    public static int getYearByDate(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    public static int getMonthByDate(Date date) {
        // Adds 1 because Calendar.MONTH is zero-based.
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        // Two times on the same local day have the same midnight, so 08:00 and 22:00 match.
        return getFirstDateOfDay(first).equals(getFirstDateOfDay(second));
    }

    /** The date moved by the given milliseconds; null stays null. */
    public static Date addTimeToDate(Date date, long millis) {
        return date == null ? null : new Date(date.getTime() + millis);
    }

    /** Reads "yyyy-MM-dd HH:mm:ss", else "yyyy-MM-dd"; null when neither fits. */
    public static Date convertStringToDate(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                // A date-only string fails the first pattern and is read by the second. A null
                // text throws a NullPointerException for both patterns, so the method returns
                // null.
                return new SimpleDateFormat(pattern).parse(text);
            } catch (ParseException | NullPointerException e) {
                // try the next pattern
            }
        }
        return null;
    }

    /** Whole hours from start to end; 0 when either is missing. */
    public static long getDiffHour(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        // Integer division drops the remainder, so 90 minutes gives 1 and minus 90 minutes gives
        // -1.
        return (end.getTime() - start.getTime()) / 3600000L;
    }
}
