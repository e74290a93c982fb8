/*
 * Serializable link between a check point and an equipment asset, carrying the asset's name,
 * category and project id; Lombok supplies the accessors.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AssetEquipmentCheckPointInfo implements Serializable {

    /** 关联id */
    private String checkPointId;

    /** 关联id */
    private String assetId;

    /** 关联名称 */
    private String assetName;

    /** 设备类别*/
    private String assetCategory;

    /** 项目id */
    private String projectId;
}
