/*
 * Request that scopes an alert ranking by project, space and tag and picks a time window.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Alert count ranking per tag.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class AlertRankingQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Window as a string code: "1" today, "2" this week, "3" this month, per its annotation.
     */
    @ApiModelProperty("时间选择 1.今日 2.本周 3.本月")
    private String time;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("类型id")
    private String targetTagId;
}
