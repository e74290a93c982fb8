/*
 * Carries a request to delete a scene threshold rule. The scene and project ids are required and
 * the metric id is optional. toString also prints the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 删除场景阀值规则
 *
 *
 */
@Data
@ToString(callSuper = true)
public class DeleteRuleDTO extends BaseReqDTO {

    /**
     * NotBlank rejects null, empty or whitespace-only ids.
     */
    @ApiModelProperty(value = "场景id")
    @NotBlank(message = "场景id不能为空")
    private String sceneId;

    /**
     * 项目ID
     */

    @ApiModelProperty(value = "项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 指标id
     */
    @ApiModelProperty(value = "指标id")
    private String monitorMetricId;
}
