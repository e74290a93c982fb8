/*
 * Carries a request to rename a plan-task category within a tenant and project, recording the
 * operator and the positions that are granted permission. Bean Validation checks each field before
 * use. Swagger annotations describe most of the fields in the generated API docs.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class UpdatePlanTaskCategoryDTO implements Serializable {

    @NotBlank(message = "计划任务目录Id不能为空|PPM CATEGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    @ApiModelProperty(value = "计划任务目录Id", required = true)
    private String planTaskCategoryId;

    /**
     * Validation requires the name, but without ApiModelProperty the docs do not mark it as
     * required.
     */
    @NotBlank(message = "计划任务目录名称不能为空|PPM CATEGORY NAME CANNOT NULL|計画・業務・ディレクトリー名は空欄にできません")
    private String planTaskCategoryName;

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户Id", required = true)
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * The hidden flag removes this field from the generated docs, yet validation still rejects a
     * blank value.
     */
    @NotBlank(message = "操作人Id不能为空|OPERATOR ID CANNOT NULL|操作者IDは空欄にできません")
    @ApiModelProperty(value = "操作人userId", required = true, hidden = true)
    private String updateBy;

    /**
     * NotEmpty rejects a null or zero-size list. It does not inspect the elements, so blank ids
     * pass.
     */
    @NotEmpty(message = "创建人岗位Id集合不能为空|CREATOR POSITION ID CANNOT NULL|作成者の役職Id集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;

}
