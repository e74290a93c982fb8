package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the week grid of a plan task year.
 */
@Data
@ToString
@EqualsAndHashCode
public class PlanTaskMonthInfoQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    /**
     * 计划任务目录年份
     */
    private String planTaskCategoryYear;
}
