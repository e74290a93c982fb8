/*
 * Request for today's entry and exit statistics of one project; the project id is the only field
 * added beyond BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 统计今日出入总数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class StatisticsPersonRecordReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
