/*
 * Serializable value holding only a checkpoint's id and name, with Lombok generating the
 * accessors, equality and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryCheckPointByDeptDTO implements Serializable {

    @ApiModelProperty(value = "点位id")
    private String checkpointId;

    @ApiModelProperty(value = "点位名字")
    private String checkpointName;
}
