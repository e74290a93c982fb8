/*
 * Holds regular expression strings for character-class checks and applies one of them to a string
 * through checkRegexp. main only prints one sample check to the console.
 */
package com.syrorex.dbm.objects.Util;

public class CheckRegexpUtils {

    /** 2个字母 3个数字 */
    public static final String REG_2SPELL_3NUMBER = "^[a-zA-Z]{2}[0-9]{3}$";

    /** 此正则表达式将会匹配数字和字母（包括大写和小写字母） */
    public static final String REG_SPELL_NUMBER = "^[a-zA-Z0-9]+$";

    /** 匹配一个或多个数字 */
    public static final String REG_NUMBER = "^[0-9]+$";

    /** 匹配空字符串或一个或多个数字 */
    public static final String REG_NUMBER_OR_EMPTY = "^$|^[0-9]+$";

    /** 匹配数字、汉字、字母 */
    public static final String REG_NUM_CHAN_ENG = "^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";

    /** 匹配汉字、字母 */
    public static final String REG_CHAN_ENG = "^[a-zA-Z\\u4e00-\\u9fa5]+$";

    /** 可以匹配空字符串，数字、汉字、字母 */
    public static final String REG_NUM_CHAN_ENG_EMPTY = "^$|^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";

    /**
     * 通过正则表达式验证
     * @param str 待验证字符串
     * @param reg 正则表达式
     * @return true，则验证通过，否则验证不通过
     */
    public static boolean checkRegexp(String str, String reg){
        // A null input counts as a failed check instead of letting matches throw.
        if(str == null){
            return false;
        }
        // String.matches must cover the whole input and compiles reg again on each call. With
        // REG_NUMBER_OR_EMPTY, an empty string passes through the ^$ branch.
        return str.matches(reg);
    }

    public static void main(String[] args) {
        System.out.println(checkRegexp("等待", REG_CHAN_ENG));
    }

}
