/*
 * Lombok-backed output summary of one scan route, with its creator, checkpoint count and interval.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ScanInfoOutputDTO implements Serializable {

    private String scanRouteUuid;

    private String createBy;

    private String createName;

    private Integer scanCheckpointNum;

    /**
     * 间隔时间
     */
    private long intervalTime;
}
