/*
 * Serializable row holding a model name, an object id and a model id. Because callSuper is set,
 * toString prefixes Object's own toString output.
 */
package com.syrorex.dbm.objects.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ModelNameDTO implements Serializable {

    @ApiModelProperty("模型名称")
    private String modelName;

    @ApiModelProperty("物件id")
    private String objectId;

    @ApiModelProperty("模型id")
    private String modelId;

}
