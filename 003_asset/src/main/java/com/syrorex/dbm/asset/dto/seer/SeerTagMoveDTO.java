/*
 * Request to move a monitor target into another space, naming the target and the destination.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Moves a monitor tag to another space.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class SeerTagMoveDTO extends BaseReqDTO {

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    /**
     * Space the target ends up in.
     */
    @ApiModelProperty("空间id")
    private String spaceId;
}
