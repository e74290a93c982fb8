/*
 * Adds a project id to BaseReqDTO; equality and toString include it with inherited fields.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryPictureQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    private String projectId;
}
