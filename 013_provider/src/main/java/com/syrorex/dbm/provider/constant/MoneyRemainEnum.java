/*
 * Maps a stored code to how many decimal places an amount keeps: code "1" keeps whole yuan (0
 * places), "2" keeps jiao (1) and "3" keeps fen (2).
 */
package com.syrorex.dbm.provider.constant;

/**
 * 金额小数位数
 *
 */
public enum MoneyRemainEnum {

    /**
     * 元
     */
    YUAN("1", "0"),

    /**
     * 角
     */
    HORN("2", "1"),

    /**
     * 分
     */
    DIVIDE("3", "2");

    String code;

    String content;

    MoneyRemainEnum(String code, String content) {
        this.code = code;
        this.content = content;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so setCode or setContent changes the value that
     * every caller and both lookups see.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Scans values() in order and returns null when no code matches, including for a null code.
     */
    public static MoneyRemainEnum getEnumByCode(String code) {
        for (MoneyRemainEnum moneyRemainEnum: values()) {
            if (moneyRemainEnum.getCode().equals(code)) {
                return moneyRemainEnum;
            }
        }
        return null;
    }

    /**
     * Example: getContentByCode("2") returns "1", meaning one decimal place.
     */
    public static String getContentByCode(String code) {
        for (MoneyRemainEnum moneyRemainEnum: values()) {
            if (moneyRemainEnum.getCode().equals(code)) {
                return moneyRemainEnum.getContent();
            }
        }
        return null;
    }

    public interface Constant {

        /**
         * 元
         */
        String YUAN = "1";

        /**
         * 角
         */
        String HORN = "2";

        /**
         * 分
         */
        String DIVIDE = "3";

    }

}
