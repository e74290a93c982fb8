/*
 * Holds one task type's total and finished worksheet counts, a narrower form of the aggregate
 * counts without pending or unresolved tallies.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetTypeStatisticOutputDTO implements Serializable {

    @ApiModelProperty("任务类型")
    private String  taskTypeId;

    @ApiModelProperty("总数")
    private Integer num;

    @ApiModelProperty("完成数量")
    private Integer finishNum;

}
