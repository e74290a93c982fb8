/*
 * Runs one manual check: prints the Date that DateUtils.getStartDayOfWeekNo returns for year 2020
 * and week 52.
 */
package com.syrorex.dbm.tracker;

import com.syrorex.dbm.tracker.utils.DateUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestCopy {
    private static final Logger log = LoggerFactory.getLogger(TestCopy.class);

    public static void main(String[] args) {
        Date startDayOfWeekNo = DateUtils.getStartDayOfWeekNo(2020, 52);
        // Date.toString renders the value in the JVM's default time zone.
        System.out.println(startDayOfWeekNo.toString());
    }
}
