/*
 * Carries one row of a monitor point list: asset and monitor target ids, project space, asset
 * code, picture, status code with its display name, update time and a list of binding records.
 * Lombok @Data generates the accessors, equals, hashCode and toString. Serializable lets the row
 * be serialized as a whole, which its field types allow.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.GodzillaBindingInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 功能描述: 点位列表
 */
@Data
public class QueryMonitorListDoBO implements Serializable {

    /** 资产id */
    @ApiModelProperty("资产id")
    private String assetId;

    /** 资产名称 */
    @ApiModelProperty("监控对象名")
    private String assetName;

    /** 监控对象id */
    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    /** 项目空间id */
    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    /** 项目空间名字 */
    @ApiModelProperty("项目空间名字")
    private String projectSpaceName;

    /** 资产编号 */
    @ApiModelProperty("资产编号")
    private String assetCode;

    /** 点位图片 */
    @ApiModelProperty("点位图片")
    private String pictureUrl;

    /** 是否自动发起工单 0.发 1不发  */
    @ApiModelProperty("是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskId;

    /** 资产状态 1.正常;2.异常 */
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    /** 资产状态 */
    @ApiModelProperty("资产状态")
    private String assetStatusName;

    /** 更新时间 */
    @ApiModelProperty("更新时间")
    private Date updateTime;

    /** 哥斯拉绑定信息 */
    @ApiModelProperty("哥斯拉绑定信息")
    private List<GodzillaBindingInfo> godzillaInfo;

    /**
     * System id, paired with the display name held in systemName below. The two are plain strings,
     * and nothing here keeps them consistent.
     */
    @ApiModelProperty("系统id")
    private String assetSystemId;

    @ApiModelProperty("系统名称")
    private String systemName;

    /**
     * Equipment type id, paired with equipmentTypeName below in the same way as the system fields.
     */
    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    @ApiModelProperty("设备类型名称")
    private String equipmentTypeName;
}
