/*
 * Serializable response holding the number of alarm records that are untreated, processed and in
 * total; Lombok generates the accessors.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UfaceRecordStatisticsResDTO implements Serializable {

    @ApiModelProperty(value = "告警记录未处理")
    private Integer alarmRecordUntreated;

    @ApiModelProperty(value = "告警记录已处理")
    private Integer alarmRecordProcessed;

    /**
     * The total is stored as given; it is not computed from the two counts above.
     */
    @ApiModelProperty(value = "告警总数")
    private Integer alarmRecordTotal;
}
