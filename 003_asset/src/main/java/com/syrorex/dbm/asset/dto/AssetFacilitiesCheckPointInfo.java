/*
 * Serializable check-point-to-asset link with asset name, category and project id, matching the
 * equipment record field for field.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AssetFacilitiesCheckPointInfo implements Serializable {

    private String checkPointId;

    private String assetId;

    private String assetName;

    /** 设备类别*/
    private String assetCategory;

    /** 项目id */
    private String projectId;
}
