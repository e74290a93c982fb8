/*
 * Returns a plan task's effective date, with planTaskId hidden from the generated Swagger model so
 * docs show only validTime.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class PlanTaskValidTimeOutputBO implements Serializable {

    /**
     * 计划任务Id
     */
    @ApiModelProperty(value = "计划任务Id", hidden = true)
    private String planTaskId;

    /**
     * 生效时间
     */
    @ApiModelProperty(value = "工单生效时间", required = true)
    @NotNull(message = "生效时间不能为空|VALID TIME CANNOT NULL|有効期間は空欄にできません")
    private Date validTime;
}
