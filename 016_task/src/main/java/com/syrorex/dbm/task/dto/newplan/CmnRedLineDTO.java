/*
 * Carries one red-line rule of a task template, with Lombok generating the accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 *
 * @className: CmnRedLineDTO
 * @description: 红线
 */

@Data
public class CmnRedLineDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    @ApiModelProperty("红线id")
    private String redLineId;

    @ApiModelProperty("红线名称")
    private String redLineName;

    /**
     * 1 judges by whether the task is finished and 2 by a data rule; no other value is checked
     * here.
     */
    @ApiModelProperty("红线类型 1:按是否完成判断 2:按数据规则判断")
    private Integer redLineType;

    @ApiModelProperty("红线描述")
    private String redLineDesc;

    @ApiModelProperty(hidden = true)
    private String taskTemplateId;
}
