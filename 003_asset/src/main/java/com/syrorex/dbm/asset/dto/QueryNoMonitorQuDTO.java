/*
 * Request parameters for listing assets not under monitoring, filtered by project, space and asset
 * category code, extending PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * @Description: 资产没被监控的请求参数
 */
@Data
@ToString(callSuper = true)
public class QueryNoMonitorQuDTO extends PageCommonExTDTO {


    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("类型 1.设备 2.设施")
    private String assetCategory;


}
