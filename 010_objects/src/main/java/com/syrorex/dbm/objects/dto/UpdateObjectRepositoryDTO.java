/*
 * Adds a model id and a description to BaseReqDTO; Lombok's equals, hashCode and toString include
 * the inherited fields too.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpdateObjectRepositoryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "模型id")
    private String modelId;

    @ApiModelProperty(value = "描述")
    private String description;
}
