/*
 * Request to create an access-control device, carrying the owner user id, the device serial key, a
 * name, the recognition mode, project and space placement, a free tag, and settings for automatic
 * work orders. The inherited BaseReqDTO fields are included in equals, hashCode and toString.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁设备的创建
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertDeviceReqDTO extends BaseReqDTO {

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("设备名称")
    private String name;

    @ApiModelProperty("识别方式 1:本地识别 2:云端识别")
    private Byte recType;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("设备备注,开发者自定义传入")
    private String tag;

    /**
     * Held as a String even though its codes 1 and 2 are numeric, so callers pass the text "1" or
     * "2"; the template to use goes in taskTemplateId.
     */
    @ApiModelProperty("是否自动发起工单 1.发 2.不发")
    private String autoCreateTemporaryTaskId;

    @ApiModelProperty("工单模板id")
    private String taskTemplateId;
}
