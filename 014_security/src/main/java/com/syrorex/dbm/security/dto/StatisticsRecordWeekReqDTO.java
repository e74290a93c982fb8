/*
 * Request for per-day alarm counts over the last seven days of one project, identified by
 * projectId.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 近7日告警数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class StatisticsRecordWeekReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
