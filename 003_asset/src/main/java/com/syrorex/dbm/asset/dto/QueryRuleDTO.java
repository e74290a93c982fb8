/*
 * Request body for querying rules: it adds a scene id and a project id to the shared request base,
 * and validation rejects either when blank.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * Equals and hashCode ignore the inherited base fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryRuleDTO extends BaseReqDTO {

    @ApiModelProperty(value = "场景id")
    @NotBlank(message = "场景id不能为空")
    private String sceneId;
    @ApiModelProperty(value = "项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

}
