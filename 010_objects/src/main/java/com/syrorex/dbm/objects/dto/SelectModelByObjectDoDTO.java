/*
 * Serializable pair of a model name and a model id. Lombok generates accessors, equals, hashCode
 * and a plain toString.
 */
package com.syrorex.dbm.objects.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SelectModelByObjectDoDTO implements Serializable {

    @ApiModelProperty("模型名称")
    private String modelName;

    @ApiModelProperty("模型id")
    private String modelId;

}
