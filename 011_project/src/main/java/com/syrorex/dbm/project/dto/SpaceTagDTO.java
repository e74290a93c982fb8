/*
 * Serializable holder of four string-to-string maps, one per space category. The annotations
 * number the categories 1 to 4 in field order, and Lombok generates the accessors.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.ToString;

/**
 * 空间标识
 */
@Data
@ToString(callSuper = true)
public class SpaceTagDTO implements Serializable {

    @ApiModelProperty("公共 1")
    private Map<String,String> common;

    @ApiModelProperty("租赁 2")
    private Map<String,String> lease;

    @ApiModelProperty("设施 3")
    private Map<String,String> facility;

    @ApiModelProperty("住宅区 4")
    private Map<String,String> estate;
}
