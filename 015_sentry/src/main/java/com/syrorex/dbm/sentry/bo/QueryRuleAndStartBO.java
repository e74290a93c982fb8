/*
 * Carries a single data point id as a serializable Lombok bean.
 */
package com.syrorex.dbm.sentry.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryRuleAndStartBO implements Serializable {

    /** 数据点id */
    private String dataPointId;

}
