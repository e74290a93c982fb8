/*
 * Pairs one plan task id with the time its work order takes effect; it is the element type of the
 * list input.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class PlanTaskValidTimeInputDTO implements Serializable {

    @ApiModelProperty(value = "计划任务id", required = true)
    private String planTaskId;
    @ApiModelProperty(value = "工单生效时间", required = true)
    private Date validTime;
}
