/*
 * Wraps one count as a Double; ufaceCountStatistics returns it with a null count when no data
 * comes back.
 */
package com.syrorex.dbm.uface.bo.app;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Godzilla 识别记录计数
 */
@Data
@ToString
@EqualsAndHashCode
public class UfaceHistoryStatisticsResBO implements Serializable {

    private Double count;
}
