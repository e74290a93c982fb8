/*
 * Holds regular-expression patterns for letters, digits and Chinese characters, and tests a string
 * against a chosen pattern, treating null as a failed match.
 */
package com.syrorex.dbm.estate.facade.util;

/**
 * 校验正则工具类
 **/
public class CheckRegexpUtils {

    /**
     * 2位字母3位数字 正则
     */
    public static final String REG_2SPELL_3NUMBER ="^[a-zA-Z]{2}[0-9]{3}$";

    /**
     * 字母+数字的 正则
     */
    public static final String REG_SPELL_NUMBER ="^[a-zA-Z0-9]+$";

    /**
     * 数字的正则
     */
    public static final String REG_NUMBER ="^[0-9]+$";

    /**
     * 数字为空的正则
     */
    public static final String REG_NUMBER_OR_EMPTY ="^$|^[0-9]+$";

    /**
     * 数字+字母+中文的正则
     */
    public static final String REG_NUM_CHAN_ENG ="^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";

    /**
     * 字母+中文的正则
     */
    public static final String REG_CHAN_ENG ="^[a-zA-Z\\u4e00-\\u9fa5]+$";

    /**
     * 数字+字母+中文+空的正则
     */
    public static final String REG_NUM_CHAN_ENG_EMPTY ="^$|^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";

    /**
     * 校验 正则
     *
     * @param str
     * @return boolean
     */
    public static boolean checkRegexp(String str, String reg) {
        // A null string fails every pattern, even those that accept an empty string.
        if(str == null){
            return false;
        }
        // String.matches needs the whole string to fit the pattern.
        return str.matches(reg);
    }

    public static void main(String[] args) {
        // Prints true, since both characters fall within the Chinese range U+4E00 to U+9FA5.
        System.out.println(checkRegexp("等待", REG_CHAN_ENG));
    }
}
