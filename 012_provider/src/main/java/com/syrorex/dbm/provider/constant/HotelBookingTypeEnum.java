/*
 * Maps the two ways a booking can be entered, code "1" for the mini-program and "2" for manual
 * entry, to display labels. The same codes are repeated as constants in the nested interface.
 */
package com.syrorex.dbm.provider.constant;

public enum HotelBookingTypeEnum {
    BOOKING_BY_MINIAPP("1", "小程序预约"),
    BOOKING_BY_WEB("2", "手动填报");
    private  String id;
    private  String value;

    private HotelBookingTypeEnum(String id, String value) {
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
     * Falls through to the empty string when no id matches, including when the argument is null.
     */
    public static String fromId( String id) {
        for (HotelBookingTypeEnum status : HotelBookingTypeEnum.values()) {
            if (status.getId().equals(id)) {
                return status.getValue();
            }
        }
        return "";
    }

    public void setValue(String value) {
        this.value = value;
    }



    public interface HotelBookingTypeConstant {
        String BOOKING_BY_MINIAPP = "1";
        String BOOKING_BY_WEB = "2";

    }
}
