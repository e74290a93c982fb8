/*
 * Input for creating a sub label: tenant, language, project, label name, creator and position ids;
 * unlike the category insert it has no year.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * New sub label under a plan task category.
 */
@Data
@ToString
@EqualsAndHashCode
public class PlanTaskCategoryTagInsertDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    @ApiModelProperty("项目Id")
    private String projectId;

    /**
     * Only the name is given; this class carries no parent category id.
     */
    @ApiModelProperty("计划任务目录标签名称")
    private String planTaskCategoryTagName;

    private String createBy;

    private List<String> permissionSubjectPositionIdList;
}
