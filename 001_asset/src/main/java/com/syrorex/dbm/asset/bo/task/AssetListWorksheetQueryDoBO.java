/*
 * Query for the work order status of assets in a tenant's project, narrowed by a list of asset ids
 * and a date window; it is not a BaseReqDTO, so it declares its own tenant id.
 */
package com.syrorex.dbm.asset.bo.task;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 资产工单状态查询参数
 */
@Data
@ToString
@EqualsAndHashCode
public class AssetListWorksheetQueryDoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("资产id")
    private List<String> assetIdList;

    @ApiModelProperty("开始时间")
    private Date startDate;

    @ApiModelProperty("结束时间")
    private Date endDate;

    @ApiModelProperty("全部")
    private String all;
}
