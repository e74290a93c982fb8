/*
 * Serializable pair of a space id and a string tag that marks whether the space counts toward
 * area.
 */
package com.syrorex.dbm.provider.bo.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class SpaceObject implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间标识,1-不参与面积计算")
    private String spaceTag;
}
