package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlanTaskMonthInfoQueryInputBO extends BaseReqDTO {

    /**
     * 计划任务目录年份
     */
    private String planTaskCategoryYear;
}
