/*
 * Output shape for one scan point's details: its id and name, two further attributes, and a brief
 * record for each scan; Lombok supplies the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ScanDetailInfoOutputDTO implements Serializable {

    /**
     * 扫码点id
     */
    private String checkPointId;

    /**
     * 扫码点名称
     */
    private String checkPointName;

    private String assetEnableCheckMeter;

    private Integer hasWorksheet;

    /**
     * 单次扫码简要信息
     */
    private List<ScanSimpleInfoOutputDTO> simpleInfoList;

}
