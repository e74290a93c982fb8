/*
 * Holds regular-expression constants for checking input text, and a helper that tests a string
 * against any one of them.
 */
package com.syrorex.dbm.asset.Util;

public class CheckRegexpUtils {

    // 两个字母和三个数字
    public static final String REG_2SPELL_3NUMBER = "^[a-zA-Z]{2}[0-9]{3}$";
    // 字母和数字组成 且不能为空
    public static final String REG_SPELL_NUMBER = "^[a-zA-Z0-9]+$";
    // 数字组成 且不能为空
    public static final String REG_NUMBER = "^[0-9]+$";
    // 数字组成 或者为空
    public static final String REG_NUMBER_OR_EMPTY = "^$|^[0-9]+$";
    // 数字字母和汉字组成 且不能为空
    public static final String REG_NUM_CHAN_ENG = "^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";
    // 汉字和字母组成
    public static final String REG_CHAN_ENG = "^[a-zA-Z\\u4e00-\\u9fa5]+$";
    // 数字字母和汉字组成 或者为空
    public static final String  REG_NUM_CHAN_ENG_EMPTY = "^$|^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";

    public static boolean checkRegexp(String regText, String regexp) {
        // Null fails every pattern, even those with the ^$ alternative that let an empty string
        // pass.
        if (regText == null) {
            return false;
        }
        return regText.matches(regexp);
    }

    public static void main(String[] args) {
        // Both characters lie in the allowed Chinese range, so this prints true.
        String s = "等待";
        System.out.println(checkRegexp(s, REG_CHAN_ENG));

    }
}
