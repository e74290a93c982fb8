/*
 * Serializable Lombok data holder pairing an integer time with a last BigDecimal value and a list
 * of BigDecimal values.
 */
package com.syrorex.dbm.sentry.bo.sq;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import lombok.Data;

@Data
public class SqDepositSentryInfoBO implements Serializable{

    /**
     * 时间
     */
    private int time;

    private BigDecimal lastNumber;

    private ArrayList<BigDecimal> info;

}
