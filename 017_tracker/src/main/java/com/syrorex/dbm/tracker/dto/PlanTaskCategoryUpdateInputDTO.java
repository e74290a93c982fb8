/*
 * Request body for renaming a plan-task category within a project. Lombok generates the accessors,
 * and equality compares only these three fields, ignoring anything inherited from BaseReqDTO.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 修改目录名
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
public class PlanTaskCategoryUpdateInputDTO extends BaseReqDTO {

    /**
     * Marked required only in the Swagger docs; this annotation does not itself reject a missing
     * value.
     */
    @ApiModelProperty(value = "目录id", required = true)
    private String planTaskCategoryId;

    @ApiModelProperty(value = "目录名称", required = true)
    private String planTaskCategoryName;

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;
}
