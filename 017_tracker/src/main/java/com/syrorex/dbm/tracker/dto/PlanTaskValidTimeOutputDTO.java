/*
 * Output record giving the time a plan task's work order takes effect.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class PlanTaskValidTimeOutputDTO implements Serializable {

    /**
     * Hidden only removes the field from the Swagger docs; it is still serialized.
     */
    @ApiModelProperty(value = "计划任务Id", hidden = true)
    private String planTaskId;

    /**
     * The message holds one text per language, separated by vertical bars.
     */
    @NotNull(message = "生效时间不能为空|VALID TIME CANNOT NULL|有効期間は空欄にできません")
    @ApiModelProperty(value = "工单生效时间", required = true)
    private Date validTime;
}
