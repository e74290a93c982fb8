/*
 * Holds one camera's details as a serializable response: its tenant, project and space, its
 * category, name and HLS stream address. Lombok generates the accessors, equality and toString.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryCameraInfoResDTO  implements Serializable{

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("摄像头id")
    private String cameraId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String projectSpaceId;

    @ApiModelProperty("空间id")
    private String projectSpaceName;

    /**
     * The category is kept as a string code, "1" for ordinary and "2" for smart, per its label.
     */
    @ApiModelProperty("摄像头类型(1:普通，2:智能)")
    private String cameraCategoryId;

    @ApiModelProperty("摄像头名称")
    private String cameraName;

    @ApiModelProperty("摄像头hls地址")
    private String cameraHlsUrl;
}
