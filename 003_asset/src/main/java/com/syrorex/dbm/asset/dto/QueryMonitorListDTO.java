/*
 * Holds one monitored asset's row for a list view: identity, project space, category, status,
 * system and equipment type, with coded values paired to display names, plus two lists of
 * GodzillaBindingInfo. Lombok's @Data supplies getters, setters, equals/hashCode and toString, so
 * the fields carry no logic.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 监控对象列表
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryMonitorListDTO implements Serializable {


    @ApiModelProperty(value = "资产id")
    private String assetId;

    @ApiModelProperty(value = "监控对象名")
    private String assetName;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "项目空间名字")
    private String projectSpaceName;

    @ApiModelProperty(value = "资产编号")
    private String assetCode;

    @ApiModelProperty(value = "点位图片")
    private String pictureUrl;

    /**
     * String flag where 0 means a ticket is raised and 1 means it is not, the reverse of a
     * true/false reading.
     */
    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskId;

    /**
     * This code and its label in assetCategoryName are set separately, and nothing here keeps them
     * in step.
     */
    @ApiModelProperty(value = "监控类型0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty(value = "监控类型")
    private String assetCategoryName;

    @ApiModelProperty(value = "资产状态 1.正常;2.异常")
    private String assetStatus;

    @ApiModelProperty(value = "资产状态")
    private String assetStatusName;

    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(value = "哥斯拉绑定信息")
    private List<GodzillaBindingInfo> godzillaInfo;

    /**
     * Nothing in this class enforces the descending order by collection time, so whoever fills the
     * list must sort it.
     */
    @ApiModelProperty(value = "每个设备下所有指标最新采集数据集合-按采集时间降序排序")
    private List<GodzillaBindingInfo> latestGodzillaDescList;


    @ApiModelProperty(value = "系统id")
    private String assetSystemId;

    @ApiModelProperty(value = "系统名称")
    private String systemName;

    @ApiModelProperty(value = "设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty(value = "设备类型名称")
    private String equipmentTypeName;

    /**
     * Kept as a String code, 0 or 1, rather than a boolean.
     */
    @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

}
