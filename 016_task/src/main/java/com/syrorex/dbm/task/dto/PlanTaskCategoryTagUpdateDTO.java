/*
 * Input for changing the name of a sub label chosen by id, with updater, tenant, language, project
 * and position ids.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Change of a plan task sub label.
 */
@Data
@ToString
@EqualsAndHashCode
public class PlanTaskCategoryTagUpdateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    @ApiModelProperty("更新人userId")
    private String projectId;

    /**
     * This id selects the label to change; it has no default, so an unset value stays null.
     */
    @ApiModelProperty("计划任务目录标签Id")
    private String planTaskCategoryTagId;

    @ApiModelProperty("计划任务目录标签名称")
    private String planTaskCategoryTagName;

    private String updateBy;

    private List<String> permissionSubjectPositionIdList;
}
