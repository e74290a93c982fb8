/*
 * Holds regex patterns for validating strings, plus a helper that tests a value against one and
 * treats null as a failed match.
 */
package com.syrorex.dbm.project.util;

public class CheckRegexpUtils {
    /**
     * Two ASCII letters then three digits, so "ab123" matches and "ab1234" fails.
     */
    public static final String REG_2SPELL_3NUMBER = "^[a-zA-Z]{2}[0-9]{3}$";

    public static final String REG_SPELL_NUMBER = "^[a-zA-Z0-9]+$";

    public static final String REG_NUMBER = "^[0-9]+$";

    /**
     * The ^$ branch lets an empty string pass.
     */
    public static final String REG_NUMBER_OR_EMPTY = "^$|^[0-9]+$";


    /**
     * 数中英文组合
     */
    public static final String REG_NUM_CHAN_ENG = "^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";


    /**
     * 中英文组合
     */
    public static final String REG_CHAN_ENG = "^[a-zA-Z\\u4e00-\\u9fa5]+$";


    /**
     * 数中英文组合或空
     */
    public static final String REG_NUM_CHAN_ENG_EMPTY = "^$|^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";


    public static boolean checkRegexp(String value, String regexp) {
        if (value == null) {
            return false;
        }
        // String.matches needs the whole value to match the pattern.
        return value.matches(regexp);
    }

    public static void main(String[] args) {
        System.out.println(checkRegexp("等待", REG_CHAN_ENG));
    }
}
