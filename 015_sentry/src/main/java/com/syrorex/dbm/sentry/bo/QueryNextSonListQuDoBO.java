/*
 * Request naming one space id, a level and a project id; toString also prints the inherited
 * BaseReqDTO fields.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryNextSonListQuDoBO extends BaseReqDTO {
    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * Boxed, so an unset level stays null.
     */
    @ApiModelProperty("层级")
    private Integer lvl;

    @ApiModelProperty("层级")
    private String projectId;
}
