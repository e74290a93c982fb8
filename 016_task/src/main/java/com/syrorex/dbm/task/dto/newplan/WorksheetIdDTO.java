/*
 * Request body naming one worksheet within a project; both ids must be non-blank when validated.
 */
package com.syrorex.dbm.task.dto.newplan;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * Equality and toString ignore the BaseReqDTO fields, and the chained setters return this.
 */
@ToString
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "工单ID查询数据", description = "工单ID查询数据")
public class WorksheetIdDTO extends BaseReqDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * NotBlank rejects null, empty and whitespace-only ids, but only when Bean Validation runs.
     */
    @ApiModelProperty("工单id")
    @NotBlank(message = "工单id不能为空")
    private String taskWorksheetId;

    @ApiModelProperty("项目id")
    @NotBlank(message = "项目id不能为空")
    private String projectId;

}
