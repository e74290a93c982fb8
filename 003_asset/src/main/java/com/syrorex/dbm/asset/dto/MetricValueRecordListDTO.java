/*
 * Carries one metric's values for an API response: normal data points and alarm records in
 * separate lists, with the unit and the alert rule groups.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates the accessors, equals, hashCode and toString from these four fields.
 */
@Data
public class MetricValueRecordListDTO {


    @ApiModelProperty(value = "正常数据点信息")
    private List<GodzillaInfoDTO> collectDataList;
    @ApiModelProperty(value ="异常数据点信息")
    private List<GodzillaInfoTwoDTO> alarmRecordList;
    @ApiModelProperty(value = "单位")
    private String unit;
    @ApiModelProperty(value = "点位告警规则组")
    private List<MetricAlertRulesDTO> metricAlertRulesList;


}
