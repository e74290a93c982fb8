/*
 * Carries the filters for a paged camera list query, adding camera, project, space, favourite and
 * status criteria to what PageCommonExTDTO holds. Lombok generates the accessors; equals and
 * hashCode use only the fields declared here, while toString also prints the inherited ones.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @ClassName QueryCameraListQuDTO
 * @Description: 摄像头列表条件查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryCameraListQuDTO extends PageCommonExTDTO {

    /**
     * A list, so several camera ids can be given at once despite the singular name.
     */
    @ApiModelProperty("摄像头id")
    private List<String> cameraId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private List<String> projectSpaceId;

    /**
     * A String flag, not a boolean; its annotation names 1 as the value that asks for child spaces
     * too.
     */
    @ApiModelProperty("是否查询子集空间 1.查询 默认不查")
    private String type;

    @ApiModelProperty(value = "摄像头类型(1:普通，2:智能)")
    private String cameraCategoryId;

    @ApiModelProperty("摄像头名称")
    private String cameraName;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("设备id(物联网平台)")
    private String iotDeviceId;

    @ApiModelProperty("是否收藏（0否，1是）")
    private String isFavorite;

    @ApiModelProperty("摄像头状态(1-正常 2-异常)")
    private String cameraStatus;

    @ApiModelProperty("空间名称")
    private String spaceName;

    private List<String> spaceIds;
}
