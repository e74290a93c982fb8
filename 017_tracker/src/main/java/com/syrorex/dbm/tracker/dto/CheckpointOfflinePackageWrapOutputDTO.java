package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 离线包返回值
 **/
@Data
@ToString(callSuper = true)
public class CheckpointOfflinePackageWrapOutputDTO implements Serializable {

    /**
     * 点位信息
     */
    @ApiModelProperty("checkpoint信息")
    private List<CheckpointOfflineOutputDTO> checkpointInfoList;
}
