/*
 * Request input for a plan task category tag, with id, name, project, creator, updater and a
 * permissionSubjectPositionIdList; equality includes BaseReqDTO's fields.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PlanTaskCategoryTagInsertInputBO extends BaseReqDTO {

    /**
     * Unlike PlanTaskCategoryInsertInputBO, this input carries its own id, alongside both createBy
     * and updateBy.
     */
    @ApiModelProperty("计划任务目录标签Id")
    private String planTaskCategoryTagId;

    @ApiModelProperty("计划任务目录标签名称")
    private String planTaskCategoryTagName;

    @ApiModelProperty("项目Id")
    private String projectId;

    private String createBy;

    private List<String> permissionSubjectPositionIdList;

    private String updateBy;
}
