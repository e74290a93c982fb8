/*
 * Request to change one model in the object repository: modelId selects the model and description
 * is its new text.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 修改模型仓库
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpdateObjectRepositoryBO extends BaseReqDTO {

    @ApiModelProperty("模型id")
    private String modelId;

    @ApiModelProperty("描述")
    private String description;
}
