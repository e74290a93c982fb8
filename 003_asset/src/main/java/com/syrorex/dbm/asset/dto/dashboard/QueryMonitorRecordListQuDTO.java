/*
 * Request body for listing monitor records of one project, optionally narrowed by target, metric
 * ids and target tag.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description: 监控列表字段
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryMonitorRecordListQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    /**
     * A list, so one query can cover several metrics.
     */
    @ApiModelProperty(value = "数据点位id")
    private List<String> monitorMetricId;

    /**
     * The only field declared here with NotNull, so validation rejects a request lacking it; the
     * message holds three language versions split by "|".
     */
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "监测对象标签tagId")
    private String monitorTargetTagId;
}
