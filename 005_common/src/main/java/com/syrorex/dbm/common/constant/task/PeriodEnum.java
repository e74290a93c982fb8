/*
 * Lists recurrence periods from daily to every two years, each with a numeric id, an English code
 * and a Chinese label, and resolves an id back to its constant.
 */
package com.syrorex.dbm.common.constant.task;

public enum PeriodEnum {
    DAY(1,"DAY","每日"),
    WK(2,"WK","每周"),
    M(3,"M","每月"),
    BW(4,"BW","每两周"),
    BM(5,"BM","每两月"),
    Q(6,"Q","每季度"),
    H(7,"H","每半年"),
    Y(8,"Y","每年"),
    BY(9,"BY","每两年");

    /**
     * Scans every constant without stopping early and returns null when no id matches, so
     * getEnumById(10) gives null. Ids 1 to 9 are distinct, so at most one constant matches.
     */
    public static PeriodEnum getEnumById(int id){
        PeriodEnum periodEnum=null;
        for(PeriodEnum rate : PeriodEnum.values()){
            if(rate.getId()==id){
                periodEnum=rate;
            }
        }
        return periodEnum;
    }

    private PeriodEnum(int id,String nameEn, String nameCn){
        this.id = id;
        this.nameEn = nameEn;
        this.nameCn=nameCn;
    }

    private int id;
    private String nameEn;
    private String nameCn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }
}
