/*
 * Filters for one project's asset statistics; both status filters are strings holding the codes
 * named in their labels, so callers pass "1" or "2" as text, not numbers.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * seer资产统计查询参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class SeerStatisticsNewQuBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty("资产工单状态 0.正常;1.维护中")
    private String assetTaskStatus;
}
