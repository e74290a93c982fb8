/*
 * Holds a project's name; equality and toString cover that field alone.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 项目信息
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryProjectPageBO implements Serializable {

    @ApiModelProperty("项目名称")
    private String projectName;
}
