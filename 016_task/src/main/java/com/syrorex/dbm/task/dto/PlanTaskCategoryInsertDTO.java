/*
 * Input for creating a plan task category: tenant, language, project, name, year, creator and a
 * list of position ids.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * New plan task category (main label).
 */
@Data
@ToString
@EqualsAndHashCode
public class PlanTaskCategoryInsertDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    @ApiModelProperty("项目Id")
    private String projectId;

    @ApiModelProperty("计划任务目录名称")
    private String planTaskCategoryName;

    @ApiModelProperty("计划任务目录年份")
    private String planTaskCategoryYear;

    private String createBy;

    /**
     * equals compares this list element by element and in order, so the same ids in another order
     * make unequal DTOs.
     */
    private List<String> permissionSubjectPositionIdList;
}
