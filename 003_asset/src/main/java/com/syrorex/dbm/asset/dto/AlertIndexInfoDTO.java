/*
 * Serializable view data for one monitored object, joining its name, work-order fields, monitoring
 * point details and alert records.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class AlertIndexInfoDTO implements Serializable {

    @ApiModelProperty(value = "监控对象名称")
    private String assetName;

    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskId;

    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskName;

    @ApiModelProperty(value = "监控点信息")
    private List<MonitorInfoDTO> monitorMetricInfo;

    @ApiModelProperty(value = "告警记录")
    private PageDTO<AlertIndexListDTO> alertRecording;
}
