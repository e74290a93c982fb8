/*
 * Distinguishes two vendor kinds, 浦江 and 承包商 (contractor), by numeric id and Chinese label.
 */
package com.syrorex.dbm.common.constant.task;

public enum VendorEnum {
    PUJIANG(1,"浦江"),
    CONTRACTOR(2,"承包商");

    /**
     * The Integer id is unboxed for the comparison. An unknown id such as 3 yields null.
     */
    public static VendorEnum getEnumById(int id){
        VendorEnum vendorEnum=null;
        for(VendorEnum rate : VendorEnum.values()){
            if(rate.getId()==id){
                vendorEnum=rate;
            }
        }
        return vendorEnum;
    }

    private VendorEnum(Integer id,String value){
        this.id = id;
        this.value = value;
    }

    private Integer id;
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
