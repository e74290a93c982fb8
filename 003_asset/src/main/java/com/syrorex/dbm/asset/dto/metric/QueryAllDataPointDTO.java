/*
 * Plain serializable holder pairing tenant, monitor metric and data point ids, with no validation.
 */
package com.syrorex.dbm.asset.dto.metric;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryAllDataPointDTO implements Serializable {

    private String tenantId;
    private String monitorMetricId;
    private String dataPointId;

}
