/*
 * Query filter for the statistics request, adding a project and two status codes to whatever
 * BaseReqDTO already carries.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class SeerStatisticsNewQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "资产状态 1.正常;2.异常")
    private String assetStatus;

    /**
     * Coded from 0 (0 normal, 1 under maintenance), unlike the 1-based asset status above.
     */
    @ApiModelProperty(value = "资产工单状态 0.正常;1.维护中")
    private String assetTaskStatus;

}
