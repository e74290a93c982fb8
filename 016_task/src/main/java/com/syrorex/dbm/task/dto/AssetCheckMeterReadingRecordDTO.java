/*
 * Holds one meter reading for an asset at a checkpoint, linked to its inspection record and data
 * point, with the reading kept as text rather than a number.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok equality compares every declared field and ignores the superclass.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Setter
@Getter
public class AssetCheckMeterReadingRecordDTO implements Serializable {

    private String tenantId;

    private String assetId;

    private String checkpointId;

    /**
     * 点检记录ID
     */
    private String worksheetEventId;

    private String dataPointId;

    /**
     * 读数值
     */
    private String meterReadingValue;

}
