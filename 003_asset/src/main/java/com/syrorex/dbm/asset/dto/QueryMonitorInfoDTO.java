/*
 * Carries one monitored asset's alarm and work-order settings, its space, system and equipment
 * classification, and a nested list of monitor point entries as a serializable transfer object;
 * Lombok generates the getters, setters, equals, hashCode and toString, and the class has no logic
 * of its own.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * The class extends only Object, so callSuper makes toString prepend Object's class-name-and-hash
 * text to the field list.
 */
@Data
@ToString(callSuper = true)
public class QueryMonitorInfoDTO implements Serializable {


    @ApiModelProperty("资产id")
    private  String  assetId;
    @ApiModelProperty("项目id")
    private  String   projectId;
    @ApiModelProperty("监控对象id")
    private  String  monitorTargetId;
    @ApiModelProperty("告警模板")
    private  String   alarmRuleName;
    @ApiModelProperty("告警模板id")
    private  String   alarmRuleId;
    @ApiModelProperty("是否开启告警 1开启")
    private  String  aliasEnableAlarm;
    @ApiModelProperty("监控对象描述")
    private  String  monitorTargetDesc;
    @ApiModelProperty("是否自动发起工单 0.发 1不发")
    private  String  autoCreateTemporaryTaskId;
    @ApiModelProperty("是否自动发起工单 0.发 1不发")
    private  String  autoCreateTemporaryTaskName;
    @ApiModelProperty("工单模板id")
    private  String  taskTemplateId;
    @ApiModelProperty("点位名字")
    private  String  assetName;

    @ApiModelProperty("空间Id")
    private String spaceId;
    @ApiModelProperty("空间名字")
    private String spaceName;
    /**
     * Stays null until set, because no default list is created.
     */
    @ApiModelProperty("监控点信息")
    private List<MonitorInfoDTO> monitorMetricInfo;
    @ApiModelProperty("资产系统id")
    private String assetTagId;
    @ApiModelProperty("资产系统名字")
    private String assetTagName;
    @ApiModelProperty("系统id")
    private String assetSystemId;
    @ApiModelProperty("系统名称")
    private String systemName;
    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;
    @ApiModelProperty("设备类型名称")
    private String equipmentTypeName;
    /**
     * These codes and flags are strings, so checks must compare text values such as "0" and "1",
     * not numbers.
     */
    @ApiModelProperty("监控类型0 - 设备 1 - 设施")
    private String assetCategory;
    @ApiModelProperty("监控类型")
    private String assetCategoryName;
    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;
    @ApiModelProperty("资产图片")
    private String pictureUrl;

}
