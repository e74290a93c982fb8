/*
 * Summarises one scan route run by its creator, checkpoint count and elapsed time; the primitive
 * long time reads 0 when unset.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class ScanInfoDTO implements Serializable {
    private String scanRouteUuid;
    private String createBy;
    /**
     * 扫描点检点总数
     */
    private Integer scanCheckpointNum;
    /**
     * 巡检耗时
     */
    private long intervalTime;
}
