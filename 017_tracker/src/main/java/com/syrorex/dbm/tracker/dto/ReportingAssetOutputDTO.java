package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 报事保修 资产 response result dto
 *
 */

@Data
@ToString(callSuper = true)
public class ReportingAssetOutputDTO implements Serializable {

    /**
     * 租户Id
     */
    private String tenantId;

    /**
     * 项目Id
     */
    private String projectId;

    /**
     * 报事保修id
     */
    private String reportingId;

    /**
     * 资产Id
     */
    private String assetId;

    /**
     * 资产名称
     */
    private String assetName;

}
