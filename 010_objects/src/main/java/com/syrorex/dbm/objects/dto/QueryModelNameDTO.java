/*
 * Serializable pair of an object id and a model name. Through callSuper, toString also prints
 * Object's toString.
 */
package com.syrorex.dbm.objects.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryModelNameDTO implements Serializable {

    @ApiModelProperty("物件id")
    private String objectId;

    @ApiModelProperty("模型名")
    private String modelName;

}
