/*
 * Maps the booking gender codes "1" and "2" to the labels 男 and 女. The same codes are available
 * through the enum and as matching string constants in the nested interface.
 */
package com.syrorex.dbm.provider.constant;

public enum HotelBookingGenderEnum {
    BOOKING_BY_MALE("1", "男"),
    BOOKING_BY_FEMALE("2", "女");
    private  String id;
    private  String value;

    private HotelBookingGenderEnum(String id, String value) {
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
     * Returns the empty string for null or for any code other than "1" or "2", so fromId("3")
     * gives "".
     */
    public static String fromId( String id) {
        for (HotelBookingGenderEnum status : HotelBookingGenderEnum.values()) {
            if (status.getId().equals(id)) {
                return status.getValue();
            }
        }
        return "";
    }

    public void setValue(String value) {
        this.value = value;
    }



    public interface HotelBookingGenderConstant {
        String BOOKING_BY_MALE = "1";
        String BOOKING_BY_FEMALE = "2";

    }
}
