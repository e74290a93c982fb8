/*
 * Serializable result pairing a space id with its description; the Swagger annotations only
 * document the two fields.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskSpaceOutputBO implements Serializable {
    @ApiModelProperty("空间Id")
    private String spaceId;

    @ApiModelProperty("空间信息描述")
    private String taskSpaceDescription;
}
