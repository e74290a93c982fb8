/*
 * Holds anchored regular expressions for common input checks and applies them through checkRegexp,
 * which needs the whole string to match and reports null as a failure.
 */
package com.syrorex.dbm.common.util;

/**
 * 校验正则表达式
 */
public class CheckRegexpUtils {

    // 两个字母三位数
    public static final String REG_2SPELL_3NUMBER = "^[a-zA-Z]{2}[0-9]{3}$";
    // 数字或字母
    public static final String REG_SPELL_NUMBER = "^[a-zA-Z0-9]+$";
    // 数字
    public static final String REG_NUMBER = "^[0-9]+$";
    // 数字 空
    public static final String REG_NUMBER_OR_EMPTY = "^$|^[0-9]+$";
    // 数字或字母或中文
    public static final String REG_NUM_CHAN_ENG = "^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";
    // 字母或中文
    public static final String REG_CHAN_ENG = "^[a-zA-Z\\u4e00-\\u9fa5]+$";
    //数字或字母或中文及部分符号,可以为空字符串
    public static final String REG_NUM_CHAN_ENG_EMPTY = "^$|^[0-9a-zA-Z\\u4e00-\\u9fa5\\.\\_\\-\\(\\)]+$";



    /**
     * @param target : 要匹配的字符串
     * @param regexp : 正则表达式
     */
    public static boolean checkRegexp(String target, String regexp) {
        // Null fails even against the patterns that allow an empty string, so only "" passes
        // those.
        if (target == null) {
            return false;
        }
        // String.matches compiles the pattern again on every call and succeeds only when the
        // entire string matches.
        return target.matches(regexp);
    }

    public static void main(String[] args) {
        System.out.println(checkRegexp("等待", CheckRegexpUtils.REG_CHAN_ENG));
    }
}
