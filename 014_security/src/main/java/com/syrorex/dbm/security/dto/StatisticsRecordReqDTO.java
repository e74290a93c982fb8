/*
 * Request for access-control recognition statistics, narrowed by project, by space and by a period
 * code.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁识别记录统计
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class StatisticsRecordReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * String code: 1 today, 2 this week, 3 this month.
     */
    @ApiModelProperty("时间选择 1.今日 2.本周 3.本月")
    private String type;
}
