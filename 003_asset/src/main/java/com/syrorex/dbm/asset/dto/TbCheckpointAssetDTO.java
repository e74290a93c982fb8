/*
 * Link row pairing a checkpoint id with one asset id. A checkpoint with several assets appears as
 * several rows.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Checkpoint-asset row of the offline package.
 */
@Data
@ToString
@EqualsAndHashCode
public class TbCheckpointAssetDTO implements Serializable {

    @ApiModelProperty("任务检查点id")
    private String checkPointId;

    @ApiModelProperty("资产id")
    private String assetId;
}
