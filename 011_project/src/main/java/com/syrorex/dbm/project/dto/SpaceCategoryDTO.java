/*
 * Holds one string-to-string map for each of the four space levels, numbered 1 zone, 2 building, 3
 * floor and 4 space; a map stays null until it is set.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

@Data
@ToString(callSuper = true)
public class SpaceCategoryDTO implements Serializable {

    @ApiModelProperty("区域 1")
    private Map<String, String> zone;

    @ApiModelProperty("大楼 2")
    private Map<String, String> tower;

    @ApiModelProperty("楼层 3")
    private Map<String, String> floor;

    @ApiModelProperty("空间 4")
    private Map<String, String> space;
}
