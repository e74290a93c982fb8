/*
 * Pairs a BigDecimal proportion with its creation date, which is kept as a String.
 */
package com.syrorex.dbm.asset.dto.seer;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryRecordingRepairDTO implements Serializable {

    private BigDecimal proportion;

    private String createDate;
}
