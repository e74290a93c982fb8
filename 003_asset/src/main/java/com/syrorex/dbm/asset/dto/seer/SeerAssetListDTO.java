package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * describe: 设备资产列表
 */
@Data
@ToString(callSuper = true)
public class SeerAssetListDTO implements Serializable {
    /**
     * 资产id
     */
    @ApiModelProperty(value = "资产id")
    private String assetId;
    /**
     * 资产名称
     */
    @ApiModelProperty(value = "资产名称")
    private String assetName;
    /**
     * 空间id
     */
    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;
    /**
     * 空间名称
     */
    @ApiModelProperty(value = "项目空间名称")
    private String projectSpaceName;
    /**
     * 图片
     */
    @ApiModelProperty(value = "图片")
    private String pictureUrl;
    /**
     * 资产状态
     */
    @ApiModelProperty(value = "sentry资产状态 1.正常;2.异常")
    private String assetSentryStatus;

    /**
     * 资产状态
     */
    @ApiModelProperty(value = "工单资产状态 1.正常;2.维护中")
    private String assetTaskStatus;
    /**
     * 监测状态
     */
    @ApiModelProperty(value = "是否被监测 1.被监测")
    private String monitorStatus;

    /**
     * 监控对象id
     */
    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    /**
     * u3d模型id
     */
    @ApiModelProperty(value = "u3d模型id")
    private String u3dModelId;

    /**
     * 模型名称
     */
    @ApiModelProperty(value = "模型名称")
    private String modelName;
}
