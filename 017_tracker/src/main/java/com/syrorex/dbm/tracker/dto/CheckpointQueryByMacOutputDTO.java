package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description 根据mac地址查询点位信息返回值
 **/
@Data
@ToString(callSuper = true)
public class CheckpointQueryByMacOutputDTO implements Serializable {

    /**
     * 点位id
     */
    @ApiModelProperty("点位id")
    private String checkpointId;

    /**
     * 点位名字
     */
    @ApiModelProperty("点位名字")
    private String checkpointName;
}
