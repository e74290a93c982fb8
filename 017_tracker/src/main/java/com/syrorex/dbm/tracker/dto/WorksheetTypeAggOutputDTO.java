/*
 * Carries worksheet counts for one task type: a total plus finished, pending and unresolved
 * tallies. Lombok generates accessors, equality over these fields only, and a toString that also
 * includes the superclass's.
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
public class WorksheetTypeAggOutputDTO implements Serializable {

    @ApiModelProperty("任务类型")
    private String  taskTypeId;


    @ApiModelProperty("总数")
    private Integer num;

    @ApiModelProperty("完成数量")
    private Integer finishNum;

    @ApiModelProperty("待完成数量")
    private Integer waitNum;

    @ApiModelProperty("未完成数量")
    private Integer unResolvedNum;

}
