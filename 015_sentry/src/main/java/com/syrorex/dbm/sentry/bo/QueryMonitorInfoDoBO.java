/*
 * A serializable data holder for one monitored asset. It carries the asset's id and name, its
 * project, space, tag, system, equipment type and category, the monitor target and task template
 * it links to, and a list of MonitorInfoDTO entries for its monitor points. It has no logic of its
 * own. All values other than the list are kept as strings, including flag-like codes, so callers
 * compare them as text such as "0", not as numbers.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.asset.dto.MonitorInfoDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from every field, including
 * the list. No serialVersionUID is declared, so Java computes one from the class shape, and adding
 * or removing a field changes it.
 */
@Data
public class QueryMonitorInfoDoBO implements Serializable {

    /**
     * 资产id
     */
    @ApiModelProperty(value = "资产id")
    private String assetId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 监控对象id
     */
    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    /**
     * 监控对象描述
     */
    @ApiModelProperty(value = "监控对象描述")
    private String monitorTargetDesc;

    /**
     * 是否自动发起工单 0.发 1不发
     */
    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskId;

    /**
     * 是否自动发起工单 0.发 1不发
     */
    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskName;

    /**
     * 工单模板id
     */
    @ApiModelProperty(value = "工单模板id")
    private String taskTemplateId;

    /**
     * 点位名字
     */
    @ApiModelProperty(value = "点位名字")
    private String assetName;

    /**
     * 空间Id
     */
    @ApiModelProperty(value = "空间Id")
    private String spaceId;

    /**
     * 资产系统id
     */
    @ApiModelProperty(value = "资产系统id")
    private String assetTagId;

    /**
     * 资产系统名字
     */
    @ApiModelProperty(value = "资产系统名字")
    private String assetTagName;

    /**
     * 监控点信息
     */
    @ApiModelProperty(value = "监控点信息")
    private List<MonitorInfoDTO> monitorMetricInfo;

    /**
     * 系统id
     */
    @ApiModelProperty(value = "系统id")
    private String assetSystemId;

    /**
     * 系统名称
     */
    @ApiModelProperty(value = "系统名称")
    private String systemName;

    /**
     * 设备类型id
     */
    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;

    /**
     * 设备类型名称
     */
    @ApiModelProperty(value = "设备类型名称")
    private String equipmentTypeName;

    /**
     * 监控类型0 - 设备 1 - 设施
     */
    @ApiModelProperty(value = "监控类型0 - 设备 1 - 设施")
    private String assetCategory;

    /**
     * 监控类型
     */
    @ApiModelProperty(value = "监控类型")
    private String assetCategoryName;

    /**
     * 抄表 0.非抄表设备 ; 1.抄表设备
     */
    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

}
