/*
 * Link row tying a checkpoint, an asset and a space together by id, one combination per row, for
 * the offline package.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Checkpoint-asset-space row of the offline package.
 */
@Data
@ToString
@EqualsAndHashCode
public class TbCheckpointAssetSpaceDTO implements Serializable {

    @ApiModelProperty("任务检查点id")
    private String checkPointId;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("空间id")
    private String spaceId;
}
