/*
 * Serializable row that describes an asset: its space, picture, 3D model, health status and work
 * order status, all held as strings.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * One asset with its sentry and maintenance status.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryTaskSentryAssetListDTO implements Serializable {

    @ApiModelProperty("资产id")
    private String assetId;

    @ApiModelProperty("资产名称")
    private String assetName;

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    @ApiModelProperty("项目空间名称")
    private String projectSpaceName;

    @ApiModelProperty("图片")
    private String pictureUrl;

    @ApiModelProperty("u3d模型id")
    private String u3dModelId;

    @ApiModelProperty("模型名称")
    private String modelName;

    /**
     * String code: "1" normal, "2" abnormal, per its annotation.
     */
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

    /**
     * String code: "0" in use, "1" under maintenance, "2" disabled, per its annotation; it is held
     * apart from assetStatus, so an asset can be normal yet under maintenance.
     */
    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;
}
