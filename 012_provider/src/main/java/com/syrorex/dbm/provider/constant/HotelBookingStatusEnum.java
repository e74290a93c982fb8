/*
 * Lists the eight states of a lodging booking, coded "1" to "8", with their display labels. fromId
 * turns a stored status code into its label, and the nested interface offers the same codes as
 * compile-time constants.
 */
package com.syrorex.dbm.provider.constant;

public enum HotelBookingStatusEnum {
    PENDING_APPROVAL("1", "待审批"),
    PENDING_ASSIGNMENT("2", "待分配"),
    PENDING_CHECKIN("3", "待入住"),
    CHECKED_IN("4", "已入住"),
    PENDING_CHECKEDOUT("5", "待退房"),
    CHECKED_OUT("6", "已退房"),
    CANCELLED("7", "已取消"),
    REJECTED("8", "已驳回");

    private  String id;
    private  String value;

    HotelBookingStatusEnum(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    /**
     * Does a linear search over values(), so fromId("6") returns the label of CHECKED_OUT. Null or
     * an unknown code returns the empty string.
     */
    public static String fromId( String id) {
        for (HotelBookingStatusEnum status : HotelBookingStatusEnum.values()) {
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
     * These literals repeat the enum ids by hand, so changing only one side makes the two
     * disagree.
     */
    public interface HotelBookingStatusConstant {
        String PENDING_APPROVAL = "1";
        String PENDING_ASSIGNMENT = "2";
        String PENDING_CHECKIN = "3";
        String CHECKED_IN = "4";
        String PENDING_CHECKEDOUT = "5";
        String CHECKED_OUT = "6";
        String CANCELLED = "7";
        String REJECTED = "8";
    }
}
