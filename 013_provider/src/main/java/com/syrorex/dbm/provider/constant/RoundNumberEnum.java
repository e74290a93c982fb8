/*
 * Maps a stored code for the rounding way applied to amounts (half up, dropping, or carrying up)
 * to a digit string kept in content.
 */
package com.syrorex.dbm.provider.constant;

/**
 * 金额取整方式
 *
 */
public enum RoundNumberEnum {

    /**
     * 四舍五入
     */
    ROUND("1", "4"),

    /**
     * 舍去
     */
    ROUNFING("2", "1"),

    /**
     * 进位
     */
    CARRY("3", "0");

    String code;

    String content;

    RoundNumberEnum(String code, String content) {
        this.code = code;
        this.content = content;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so setCode or setContent changes what every
     * caller and both lookups see.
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

    public static RoundNumberEnum getEnumByCode(String code) {
        for (RoundNumberEnum roundNumberEnum: values()) {
            if (roundNumberEnum.getCode().equals(code)) {
                return roundNumberEnum;
            }
        }
        return null;
    }

    /**
     * Example: getContentByCode("1") returns "4" and getContentByCode("3") returns "0"; an unknown
     * or null code returns null.
     */
    public static String getContentByCode(String code) {
        for (RoundNumberEnum roundNumberEnum: values()) {
            if (roundNumberEnum.getCode().equals(code)) {
                return roundNumberEnum.getContent();
            }
        }
        return null;
    }

    /**
     * Mirrors the codes as compile-time string constants, so they can be used as switch case
     * labels; keep them in step with the enum.
     */
    public interface Constant {

        /**
         * 四舍五入
         */
        String ROUND = "1";

        /**
         * 舍去
         */
        String ROUNFING = "2";

        /**
         * 进位
         */
        String CARRY = "3";

    }

}
