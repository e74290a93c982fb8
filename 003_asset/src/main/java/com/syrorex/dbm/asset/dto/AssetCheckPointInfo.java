/*
 * Pairs a check point id with one asset's id, name, category and project, as plain unvalidated
 * strings.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AssetCheckPointInfo implements Serializable {

    private String checkPointId;

    private String assetId;

    private String assetName;

    private String assetCategory;

    private String projectId;

}
