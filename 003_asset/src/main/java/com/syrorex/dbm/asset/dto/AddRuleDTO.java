package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 阀值告警规则编辑
 *
 *
 */
@Data
@ToString(callSuper = true)
public class AddRuleDTO implements Serializable {

    /**
     * 项目ID
     */

    @ApiModelProperty(value = "项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 场景id
     */
    @ApiModelProperty(value = "场景id")
    @NotBlank(message = "场景id不能为空")
    private String sceneId;

    /**
     * 入参集
     */
    @ApiModelProperty(value = "入参集")
    private String upinsertMap;
}
