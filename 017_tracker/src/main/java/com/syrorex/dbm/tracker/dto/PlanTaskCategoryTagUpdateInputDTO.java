/*
 * Update request that renames a plan task category tag. Each of its three fields is marked
 * @NotBlank, so bean validation rejects null, empty or whitespace-only values when the request is
 * validated.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code cover only the three fields declared here, not those inherited from
 * BaseReqDTO.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PlanTaskCategoryTagUpdateInputDTO extends BaseReqDTO {

    @NotBlank(message = "计划任务目录标签Id不能为空")
    @ApiModelProperty(value = "计划任务目录标签Id", required = true)
    private String planTaskCategoryTagId;

    @NotBlank(message = "计划任务目录标签名称不能为空")
    @ApiModelProperty(value = "计划任务目录标签名称", required = true)
    private String planTaskCategoryTagName;

    @NotBlank(message = "更新人userId不能为空")
    @ApiModelProperty(value = "更新人userId", required = true)
    private String projectId;

}
