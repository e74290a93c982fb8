/*
 * Carries a request to create or update a monitored target on an asset, with its monitoring points
 * nested as a list of MonitorMetricBasisDTO. Lombok generates the accessors, equality compares
 * only the fields declared here, and toString also prints inherited BaseReqDTO state.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpInsertMonitorBasisDTO extends BaseReqDTO {
    /**
     * 1 means create and 2 means update. No constraint is declared, so a null type passes bean
     * validation.
     */
    @ApiModelProperty(value = "操作类型:1.新增；2.修改")
    private Integer type;
    @ApiModelProperty(value = "项目id")
    private String projectId ;
    @ApiModelProperty(value = "资产id")
    private String assetId ;
    @ApiModelProperty(value = "资产名字")
    private String assetName ;
    @ApiModelProperty(value = "监控对象描述")
    private String monitorTargetDesc ;
    /**
     * Although the name ends in Id, it holds a 0/1 flag as a String: 0 starts a work order, 1 does
     * not.
     */
    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskId ;
    @ApiModelProperty(value = "启用告警 0-未启用 1-启用")
    private Integer autoAlert ;
    @ApiModelProperty(value = "工单模板id")
    private String taskTemplateId;
    @ApiModelProperty(value = "监控点信息")
    private List<MonitorMetricBasisDTO> monitorMetricInfo;
    @ApiModelProperty(value = "监控指标id")
    private String monitorMetricId;
    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;
    @ApiModelProperty(value = "哥斯拉设备id")
    private String deviceId;
    @ApiModelProperty(value = "告警规则id")
    private String alarmRuleId;
    @ApiModelProperty(value = "监控对象标签id")
    private String monitorTargetTagId;
}
