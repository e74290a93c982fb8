/*
 * Request body carrying a project id and the text of one common phrase, extending the shared
 * request base.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * @description: 常用语修改插入参数
 **/
@Data
@ToString(callSuper = true)
public class CommonExpressionsInputDTO extends BaseReqDTO {
    /**
     * The required flag only marks the field in the generated API docs; no validation annotation
     * here rejects a missing value.
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;
    /**
     * 常用语内容
     */
    @ApiModelProperty(value = "常用语内容", required = true)
    private String commonExpressions;
}
