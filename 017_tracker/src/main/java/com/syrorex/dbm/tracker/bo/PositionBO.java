/*
 * Holds a position's id and name, each labelled for Swagger documentation.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PositionBO implements Serializable {
    @ApiModelProperty("岗位Id")
    private String positionId;
    @ApiModelProperty("岗位名称")
    private String positionName;
}
