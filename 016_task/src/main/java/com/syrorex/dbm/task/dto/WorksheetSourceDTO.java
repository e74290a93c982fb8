/*
 * Serializable pair of a worksheet source code and its count, with Swagger annotations documenting
 * each field.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Worksheet count of one source.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetSourceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The code is held as a String, so codes compare as text, not as numbers.
     */
    @ApiModelProperty("渠道 1.直接创建 2.巡视创建 3.报事创建 4.sentry告警5.智能监控6.智能门禁7.provider报事")
    private String taskSource;

    @ApiModelProperty("总数")
    private Integer num;
}
