/*
 * Serializable result row for camera event statistics, pairing one alarm event type id and name
 * with its count; Lombok generates the accessors.
 */
package com.syrorex.dbm.security.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 摄像机事件统计
 */
@Data
@ToString(callSuper = true)
public class QuerySeerCameraStatisticsDTO implements Serializable {


    @ApiModelProperty(value = "告警事件类型id")
    private String cameraEventTypeId;

    @ApiModelProperty(value = "告警事件类型名字")
    private String cameraEventTypeName;

    /**
     * Boxed Integer, so the count can be null when it is never set.
     */
    @ApiModelProperty(value = "数量")
    private Integer number;

}
