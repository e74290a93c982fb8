/*
 * Serializable result row that links a checkpoint to a space, giving the link's own id, the
 * checkpoint id and the checkpoint name.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@ToString(callSuper = true)
@Data
public class QueryCheckPointBySpaceDTO implements Serializable {

    /**
     * Id of the checkpoint-space link record itself, separate from checkPointId.
     */
    @ApiModelProperty(value = "点位空间id" )
    private String checkPointSpaceId;

    @ApiModelProperty(value = "点位id" )
    private String checkPointId;

    @ApiModelProperty(value = "点位名字" )
    private String checkPointName;

}
