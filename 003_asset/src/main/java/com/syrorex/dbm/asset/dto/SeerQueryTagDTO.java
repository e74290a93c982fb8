/*
 * Per-space alarm summary holding a boxed alarm count and three separate lists: camera alarm type
 * codes, camera ids and asset ids.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Type codes are the strings "1" to "4" listed below, and the class does not pair entries across
 * the three lists by index.
 */
@Data
@ToString(callSuper = true)
public class SeerQueryTagDTO implements Serializable {

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * 告警数量
     */
    @ApiModelProperty("告警数量")
    private Integer alarmNumber;

    /**
     * 摄像头告警类型
     * 1.区域人数过多
     * 2.区域入侵
     * 3.排队人数过多
     * 4.杂物堆放
     */
    @ApiModelProperty("摄像头告警类型 1.区域人数过多 2.区域入侵 3.排队人数过多 4.杂物堆放")
    private List<String> cameraInfoType;

    /**
     * 摄像头id
     */
    @ApiModelProperty("摄像头id")
    private List<String> cameraId;

    /**
     * 资产id
     */
    @ApiModelProperty("资产id")
    private List<String> assetId;
}
