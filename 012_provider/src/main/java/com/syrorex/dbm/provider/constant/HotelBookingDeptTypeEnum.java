/*
 * Maps the numeric string codes "1" to "20" for the department placing a lodging booking to
 * Chinese display names. Callers turn a stored code into its label through the static fromId
 * lookup. The nested interface repeats each code as a compile-time constant, and the two lists are
 * kept in step only by hand.
 */
package com.syrorex.dbm.provider.constant;

public enum HotelBookingDeptTypeEnum {
    BOOKING_DEPTTYPE_1("1", "党委办公室"),
    BOOKING_DEPTTYPE_2("2", "后勤保卫处"),
    BOOKING_DEPTTYPE_3("3", "共青团委员会"),
    BOOKING_DEPTTYPE_4("4", "学校办公室"),
    BOOKING_DEPTTYPE_5("5", "组织统战部"),
    BOOKING_DEPTTYPE_6("6", "资产管理处"),
    BOOKING_DEPTTYPE_7("7", "综合档案馆"),
    BOOKING_DEPTTYPE_8("8", "人事处"),
    BOOKING_DEPTTYPE_9("9", "学生处"),
    BOOKING_DEPTTYPE_10("10", "学生处"),
    BOOKING_DEPTTYPE_11("11", "机械学院"),
    BOOKING_DEPTTYPE_12("12", "中德学院"),
    BOOKING_DEPTTYPE_13("13", "电子学院"),
    BOOKING_DEPTTYPE_14("14", "世赛学院"),
    BOOKING_DEPTTYPE_15("15", "外语学院"),
    BOOKING_DEPTTYPE_16("16", "设艺学院"),
    BOOKING_DEPTTYPE_17("17", "申安学院"),
    BOOKING_DEPTTYPE_18("18", "通信学院"),
    BOOKING_DEPTTYPE_19("19", "经管学院"),
    BOOKING_DEPTTYPE_20("20", "其他");
    /**
     * Both fields are set in the constructor but are not final, so the setters below can change
     * them at run time.
     */
    private  String id;
    private  String value;

    private HotelBookingDeptTypeEnum(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    /**
     * Each enum constant is a single shared instance, so changing its id here changes what fromId
     * matches for every caller in the JVM.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the label of the first constant whose id
     * equals the argument, so fromId("12") returns the twelfth label. An unknown code, or null
     * because equals(null) is false, yields the empty string rather than null.
     */
    public static String fromId( String id) {
        for (HotelBookingDeptTypeEnum status : HotelBookingDeptTypeEnum.values()) {
            if (status.getId().equals(id)) {
                return status.getValue();
            }
        }
        return "";
    }

    public void setValue(String value) {
        this.value = value;
    }



    /**
     * These string constants can be used where an enum call is not allowed, such as switch case
     * labels or annotation values. A new department has to be added both here and to the list
     * above.
     */
    public interface HotelBookingDeptTypeConstant {
        String BOOKING_DEPTTYPE_1 = "1";
        String BOOKING_DEPTTYPE_2 = "2";
        String BOOKING_DEPTTYPE_3 = "3";
        String BOOKING_DEPTTYPE_4 = "4";
        String BOOKING_DEPTTYPE_5 = "5";
        String BOOKING_DEPTTYPE_6 = "6";
        String BOOKING_DEPTTYPE_7 = "7";
        String BOOKING_DEPTTYPE_8 = "8";
        String BOOKING_DEPTTYPE_9 = "9";
        String BOOKING_DEPTTYPE_10 = "10";
        String BOOKING_DEPTTYPE_11 = "11";
        String BOOKING_DEPTTYPE_12 = "12";
        String BOOKING_DEPTTYPE_13 = "13";
        String BOOKING_DEPTTYPE_14 = "14";
        String BOOKING_DEPTTYPE_15 = "15";
        String BOOKING_DEPTTYPE_16 = "16";
        String BOOKING_DEPTTYPE_17 = "17";
        String BOOKING_DEPTTYPE_18 = "18";
        String BOOKING_DEPTTYPE_19 = "19";
        String BOOKING_DEPTTYPE_20 = "20";

    }
}
