/*
 * Serializable holder that pairs a space id with a text tag; Lombok generates its accessors.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class SpaceObject  implements Serializable {

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间标识,1-不参与面积计算")
    private String spaceTag ;
}
