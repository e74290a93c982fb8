/*
 * Carries a request to enable, disable or delete one plan-task category, scoped by tenant,
 * project, operator and a set of positions. When the object is validated, a blank id, a blank
 * operation type or an empty position list is rejected. Each message holds Chinese, English and
 * Japanese text separated by "|".
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString used to bind and log this
 * request.
 */
@Data
@ToString(callSuper = true)
public class PlanTaskCategoryOperateDTO implements Serializable{

    /**
     * A null, empty or whitespace-only id fails validation, so every operation names a category.
     */
    @NotBlank(message = "计划任务目录Id不能为空|PPM CATEGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    @ApiModelProperty(value = "计划任务目录Id",required = true)
    private String planTaskCategoryId;
    /**
     * 操作类型 0-生效（启用）、1-失效（停用）、2-删除（删除）
     */
    @NotBlank(message = "任务操作类型不能为空|TASK OPERATE TYPE CANNOT NULL|業務・操作のタイプは空欄にできません")
    @ApiModelProperty(value = "操作类型0-生效（启用） 1-失效（停用） 2-删除（删除）",required = true)
    private String valid;
    /**
     * 租户Id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户Id",required = true)
    private String tenantId;
    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;
    /**
     * 操作人userId
     */
    @NotBlank(message = "操作人Id不能为空|OPERATOR ID CANNOT NULL|操作者IDは空欄にできません")
    @ApiModelProperty(value = "操作人userId",required = true,hidden = true)
    private String updateBy;
    /**
     * 最近一次生效时间
     */
    private Date lastValidTime;
    /**
     * 最近一次失效时间
     */
    private Date lastInvalidTime;

    /**
     * NotEmpty rejects a null or zero-size list, but the ids inside the list are not checked
     * individually.
     */
    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    @ApiModelProperty(value = "岗位Id集合",required = true)
    private List<String> permissionSubjectPositionIdList;
}
