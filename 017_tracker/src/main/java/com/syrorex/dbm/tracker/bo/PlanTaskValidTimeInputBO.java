/*
 * Pairs a plan task id with the date it takes effect, both required.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class PlanTaskValidTimeInputBO implements Serializable {

    /**
     * 计划任务Id
     */
    @NotNull(message = "计划任务Id不能为空|PPM TASK ID CANNOT NULL|計画・業務Idは空欄にできません")
    private String planTaskId;

    /**
     * 生效时间
     */
    @NotNull(message = "生效时间不能为空|VALID TIME CANNOT NULL|有効期間は空欄にできません")
    private Date validTime;
}
