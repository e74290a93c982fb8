/*
 * Holds a model name, an object id and a model id as Strings, with Lombok accessors; equals and
 * hashCode compare these three fields.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ModelNameBO implements Serializable {

    @ApiModelProperty("模型名称")
    private String modelName;

    @ApiModelProperty("物件id")
    private String objectId;

    @ApiModelProperty("模型id")
    private String modelId;

}
