/*
 * Pairs one checkpoint id with one space id in a serializable holder whose accessors and equality
 * come from Lombok.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@ToString(callSuper = true)
@Data
public class QueryCheckPointBySpaceBasisQuDTO implements Serializable {

    @ApiModelProperty(value = "点位id" )
    private String checkpointId;

    @ApiModelProperty(value = "空间id" )
    private String spaceId;

}
