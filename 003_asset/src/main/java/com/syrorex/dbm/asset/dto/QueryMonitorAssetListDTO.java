/*
 * Describes a monitored asset by its id, name, project space, picture URL, two separate status
 * codes, monitor target and 3D model. Lombok @Data supplies the accessors, equals and hashCode.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryMonitorAssetListDTO implements Serializable {

    @ApiModelProperty(value = "监控资产id")
    private String assetId;
    @ApiModelProperty(value = "监控资产名称")
    private String assetName;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "项目空间名字")
    private String projectSpaceName;

    @ApiModelProperty(value = "图片")
    private String pictureUrl;

    /**
     * Both status fields are strings: sentry status "1" is normal and "2" abnormal; task status
     * "1" is normal and "2" under maintenance.
     */
    @ApiModelProperty(value = "sentry资产状态 1.正常;2.异常")
    private String assetSentryStatus;

    @ApiModelProperty(value = "工单资产状态 1.正常;2.维护中")
    private String assetTaskStatus;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    @ApiModelProperty(value = "u3d模型id")
    private String u3dModelId;

    @ApiModelProperty(value = "模型名称")
    private String modelName;


}
