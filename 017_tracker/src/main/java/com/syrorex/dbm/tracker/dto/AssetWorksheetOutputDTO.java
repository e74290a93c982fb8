/*
 * Describes one worksheet tied to an asset, as one entry of that asset's worksheet list. It gives
 * the tenant and project, the status, the creation time and the space where the work takes place.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetWorksheetOutputDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private  String projectId;

    @ApiModelProperty("工单id")
    private String worksheetId;

    @ApiModelProperty("工单状态id")
    private String worksheetStatusId;

    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间描述")
    private String taskSpaceDescription;

    /**
     * Holds the readable text for worksheetStatusId, so clients can show the status without
     * looking up the id.
     */
    @ApiModelProperty("工单状态描述")
    private String contentValue;

}
