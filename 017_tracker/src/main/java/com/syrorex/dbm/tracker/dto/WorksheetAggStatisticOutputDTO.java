/*
 * Serializable result holding work-order counts for pending today, pending carried over from
 * earlier, and finished today, plus aggregates by type.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetAggStatisticOutputDTO implements Serializable {
    @ApiModelProperty("今日待完成")
    private Integer lastWaitResolveNum;

    @ApiModelProperty("昨日累积待完成")
    private Integer preWaitResolveNum;

    @ApiModelProperty("今日完成")
    private Integer todayFinishNum;

    /**
     * Breakdown by work-order type, and unlike the counts above it has no API description.
     */
    private List<WorksheetTypeAggOutputDTO> worksheetTypeStatisticList;

}
