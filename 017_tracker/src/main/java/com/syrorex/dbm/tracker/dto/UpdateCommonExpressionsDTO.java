/*
 * Holds a request to replace the text of one common expression in a project, keyed by project id
 * and expression id, with equality ignoring inherited fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description 更新常用语入参
 */
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class UpdateCommonExpressionsDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "常用语id", required = true)
    private String commonExpressionsId;

    private String commonExpressions;


}
