package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 获取点位列表接口返回值
 **/
@Data
@ToString(callSuper = true)
public class CheckPointWrapOutputDTO implements Serializable {

    /**
     * 点位id
     */
    private String checkpointId;
    /**
     * 点位顺序
     */
    private int checkSequence;
    /**
     * 设备列表
     */
    private List<CheckpointInfoScanOutputDTO> checkpointInfoList;
}
