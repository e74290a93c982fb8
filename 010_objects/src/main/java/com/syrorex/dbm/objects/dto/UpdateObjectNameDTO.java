/*
 * Request body for ModelRepositoryFacade.updateName, pairing a model id with a name on top of the
 * shared BaseReqDTO request fields.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode compare only modelId and modelName and ignore inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateObjectNameDTO extends BaseReqDTO {

    @ApiModelProperty("\u6a21\u578bid")
    private String modelId;
    @ApiModelProperty("\u7269\u4ef6\u540d\u79f0")
    private String modelName;
}
