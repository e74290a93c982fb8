/*
 * Request carrying a list of monitor metric ids, so several metrics can be looked up in one call.
 */
package com.syrorex.dbm.sentry.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 根据监控指标id查询参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryMetricIdDTO extends BaseReqDTO {

    @ApiModelProperty("监控指标id")
    private List<String> monitorMetricId;
}
