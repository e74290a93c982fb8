/*
 * Holds one red line as a serializable Lombok @Data bean with generated accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.common.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 红线CommonRedLineDTO
 **/
@Data
public class CommonRedLineDTO implements Serializable {

    private final static long serialVersionUID = 1L;

    @ApiModelProperty(value = "红线id")
    private String  redLineId;

    @ApiModelProperty(value = "红线名称")
    private String  redLineName;

    @ApiModelProperty(value = "红线类型 1:按是否完成判断 2:按数据规则判断")
    private Integer redLineType;

    @ApiModelProperty(value = "红线描述")
    private String  redLineDesc;
	/**
	 * Hidden from the Swagger model only: the field still has accessors and still counts in
	 * equality and in serialized output.
	 */
	@ApiModelProperty(hidden = true)
	private String taskTemplateId;
}
