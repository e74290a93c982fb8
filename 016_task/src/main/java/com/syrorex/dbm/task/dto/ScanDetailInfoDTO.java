/*
 * Groups one checkpoint's scan records with an Integer worksheet flag that stays null when unset,
 * and Lombok generates the accessors, equality and toString.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class ScanDetailInfoDTO implements Serializable {
    /**
     * 点检点id
     */
    private String checkPointId;
    /**
     * 是否已包含工单
     */
    private Integer hasWorksheet;
    /**
     * 扫描记录信息
     */
    private List<ScanSimpleInfoDTO> simpleInfoList;
}
