/*
 * Carries the filter for a tag listing: tenant id, a required project id, an optional tag name and
 * a list of tag ids, plus whatever fields PageCommonExTDTO contributes.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates accessors and equality, and callSuper adds the inherited fields to toString.
 */
@Data
@ToString(callSuper = true)
public class QueryTagListQuDoBO extends PageCommonExTDTO {
    /** 租户id */
    @ApiModelProperty("租户id")
    private String tenantId;
    /** 项目id */
    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    /** TAG点名称 */
    @ApiModelProperty("系统名称")
    private String assetTagName;

    /** 模板id */
    @ApiModelProperty("模板id")
    private List<String> assetTagIds;
}
