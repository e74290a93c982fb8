/*
 * Input for a paged task list query that adds task filters to the paging fields inherited from
 * BaseCommonPageBO. Tenant and project are required, and the remaining fields are optional filters
 * or sort choices.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 列表分页复用入参
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class TaskListPageQueryInputBO extends BaseCommonPageBO {

    /**
     * Marked hidden in the Swagger docs yet still validated as non-blank, so callers don't see it
     * in the docs but the field must still hold a value.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true, hidden = true)
    private String tenantId;

    /**
     * With callSuper = false, equals and hashCode ignore the inherited paging fields, so queries
     * differing only in paging compare equal.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * 任务类型Id集
     */
    @ApiModelProperty("任务类型Id集合")
    private List<String> taskTypeIdList;

    /**
     * 任务模版Id
     */
    @ApiModelProperty("任务模版Id")
    private String taskTemplateId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 按创建时间排序
     */
    private String sortByCreateTime;

    /**
     * 是否生效
     */
    private String valid;
}
