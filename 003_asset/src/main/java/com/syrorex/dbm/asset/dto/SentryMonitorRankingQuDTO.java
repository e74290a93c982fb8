/*
 * Query for sentry monitoring rankings within a project, optionally narrowed to a space, with a
 * time-range code.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class SentryMonitorRankingQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * The field is a free string, and no validation limits it to the codes 1, 2 or 3.
     */
    @ApiModelProperty("时间选择 1.今日 2.本周 3.本月")
    private String time;

    @ApiModelProperty("空间id")
    private String spaceId;

}
