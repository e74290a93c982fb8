/*
 * Serializable request holder whose single field carries a list of data point ids.
 */
package com.syrorex.dbm.sentry.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DataPointQuDTO implements Serializable {

    private List<String> dataPointId;
}
