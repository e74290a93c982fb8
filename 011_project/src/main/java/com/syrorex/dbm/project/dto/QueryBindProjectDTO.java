/*
 * Serializable holder of one project id, which alone decides equality and hash code.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class QueryBindProjectDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;
}
