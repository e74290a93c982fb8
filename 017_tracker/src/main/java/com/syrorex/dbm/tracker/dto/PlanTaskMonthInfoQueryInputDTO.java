package com.syrorex.dbm.tracker.dto;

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
public class PlanTaskMonthInfoQueryInputDTO extends BaseReqDTO {

    /**
     * 计划任务目录年份
     */
    private String planTaskCategoryYear;
}
