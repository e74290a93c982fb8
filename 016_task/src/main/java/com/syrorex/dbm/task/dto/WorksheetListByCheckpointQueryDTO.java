/*
 * Query parameters for listing the worksheets at one checkpoint in a tenant's project; when
 * validated, a tenant, project or checkpoint id that is null, empty or whitespace-only is
 * rejected.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 按点位查询工单列表的查询参数
 **/
@Data
@ToString(callSuper = true)
public class WorksheetListByCheckpointQueryDTO implements Serializable {

    /**
     * Each message joins Chinese, English and Japanese text with '|' separators.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号", required = true)
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @NotBlank(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    @ApiModelProperty(value = "checkpointId", required = true)
    private String checkpointId;
}
