/*
 * One row of the monitor object list, pairing an asset and its space with its monitoring settings
 * and the Godzilla data bound to it. Several fields come as a code with a matching display name
 * beside it, such as category, status, system and equipment type.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.asset.dto.GodzillaBindingInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 监控对象列表项
 */
@Data
@ToString
public class QueryMonitorListDoBO implements Serializable {

    /**
     * Fixed so that serialized forms stay readable while the class changes compatibly.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("监控对象名")
    private String assetName;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    @ApiModelProperty("项目空间名字")
    private String projectSpaceName;

    @ApiModelProperty("资产编号")
    private String assetCode;

    @ApiModelProperty("点位图片")
    private String pictureUrl;

    /**
     * Here 0 means a work order is raised and 1 means it is not.
     */
    @ApiModelProperty("是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskId;

    @ApiModelProperty("监控类型0 - 设备 1 - 设施")
    private String assetCategory;

    @ApiModelProperty("监控类型")
    private String assetCategoryName;

    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    /**
     * Display text for the assetStatus code above, filled separately from the code.
     */
    @ApiModelProperty("资产状态")
    private String assetStatusName;

    @ApiModelProperty("更新时间")
    private Date updateTime;

    @ApiModelProperty("哥斯拉绑定信息")
    private List<GodzillaBindingInfo> godzillaInfo;

    /**
     * Holds each metric's latest reading for this device, newest reading first, in contrast to the
     * plain binding list above.
     */
    @ApiModelProperty("每个设备下所有指标最新采集数据集合-按采集时间降序排序")
    private List<GodzillaBindingInfo> latestGodzillaDescList;

    @ApiModelProperty("系统id")
    private String assetSystemId;

    @ApiModelProperty("系统名称")
    private String systemName;

    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("设备类型名称")
    private String equipmentTypeName;

    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;
}
