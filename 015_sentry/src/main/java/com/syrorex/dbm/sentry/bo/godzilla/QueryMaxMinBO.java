package com.syrorex.dbm.sentry.bo.godzilla;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 最大值，最小值出参
 **/
@Data
@ToString(callSuper = true)
public class QueryMaxMinBO implements Serializable {

    /**阈值上限*/
    private String alarmMaximumValue;
    /**阈值下限*/
    private String alarmMinimumValue;

}
