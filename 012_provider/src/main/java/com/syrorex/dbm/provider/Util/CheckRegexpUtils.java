/*
 * Holds whole-string regular expression patterns and a check that tests a string against one of
 * them, returning a boolean.
 */
package com.syrorex.dbm.provider.Util;

public class CheckRegexpUtils {

    /**
     * 两个字母三个数字
     */
    public static final String REG_2SPELL_3NUMBER = "^[a-zA-Z]{2}[0-9]{3}$";
    /**
     * 字母数字
     */
    public static final String REG_SPELL_NUMBER = "^[a-zA-Z0-9]+$";
    /**
     * 数字
     */
    public static final String REG_NUMBER = "^[0-9]+$";
    /**
     * 数字或者空字符串
     */
    public static final String REG_NUMBER_OR_EMPTY = "^$|^[0-9]+$";
    /**
     * 字母数字汉字
     */
    public static final String REG_NUM_CHAN_ENG = "^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";
    /**
     * 汉字字母
     */
    public static final String REG_CHAN_ENG = "^[a-zA-Z\\u4e00-\\u9fa5]+$";

    /**
     * 字母数字汉字空字符串
     */
    public static final String REG_NUM_CHAN_ENG_EMPTY = "^$|^[0-9a-zA-Z\\u4e00-\\u9fa5]+$";
    /**
     *
     * @param param 参数
     * @param rex 正则表达式
     * @return
     * 参数为null返回false
     * 不匹配返回false
     * 匹配返回true
     */
    public static boolean checkRegexp(String param,String rex){
        // A null parameter yields false even for the patterns that accept an empty string, so null
        // and "" get different answers.
        if(param == null){
            return false;
        }
        // String.matches needs the whole string to fit the pattern, so "ab123" passes the
        // two-letters-three-digits pattern but "ab1234" fails.
        return param.matches(rex);
    }

    public static void main(String[] args) {
        System.out.println(checkRegexp("等待",REG_CHAN_ENG));
    }
}
