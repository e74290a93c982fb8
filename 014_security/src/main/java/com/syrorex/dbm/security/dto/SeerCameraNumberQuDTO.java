/*
 * Query filter for camera lookups that extends BaseReqDTO, so the inherited request fields travel
 * with it; each filter here is an optional String with no validation.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class SeerCameraNumberQuDTO extends BaseReqDTO {
    /**
     * 摄像头id
     *
     */
    @ApiModelProperty("摄像头id")
    private String cameraId;

    /**
     * 项目id
     *
     */
    @ApiModelProperty("项目id")
    private String projectId;
    /**
     * 空间id
     *
     */
    @ApiModelProperty("空间id")
    private String projectSpaceId;
    /** 摄像头类型(1:普通，2:智能) */
    @ApiModelProperty("摄像头类型(1:普通，2:智能)")
    private String cameraCategoryId;

    /**
     * Like the other filters it carries no constraint, so a null or blank name passes validation
     * unchanged.
     */
    @ApiModelProperty("摄像头名称")
    private String cameraName;
}
