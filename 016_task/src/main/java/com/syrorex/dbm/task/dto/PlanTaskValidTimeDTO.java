/*
 * Pairs a plan task id with the time its work orders take effect, and only the time is validated.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskValidTimeDTO implements Serializable {

    /**
     * Hidden from the API docs and unconstrained, so it may be null.
     */
    @ApiModelProperty(value = "计划任务Id",hidden = true)
    private String planTaskId;

    @NotNull(message = "生效时间不能为空|VALID TIME CANNOT NULL|有効期間は空欄にできません")
    @ApiModelProperty(value = "工单生效时间", required = true)
    private Date validTime;

}
