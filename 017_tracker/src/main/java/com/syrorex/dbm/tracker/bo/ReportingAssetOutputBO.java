/*
 * Serializable record linking one report to an asset, with the tenant, project and asset name.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ReportingAssetOutputBO implements Serializable {

    private String tenantId;

    private String projectId;

    private String reportingId;

    private String assetId;

    private String assetName;
}
