/*
 * Carries the ids that link a security device to a space, an object and a project, plus work-order
 * settings; no field is validated.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * 类描述: 安防设备入参
 */
@Data
@ToString(callSuper = true)
public class DeviceSpaceObjectDTO extends BaseReqDTO {
    @ApiModelProperty("空间id")
    private String spaceId;
    @ApiModelProperty("物件id")
    private String objectId;
    @ApiModelProperty("设备序列号")
    private String deviceKey;
    @ApiModelProperty("项目id")
    private String projectId;
    /**
     * A string flag, not an id: "0" creates a work order, "1" does not.
     */
    @ApiModelProperty("是否自动发起工单 0.发 1.不发")
    private String autoCreateTemporaryTaskId;
    @ApiModelProperty("工单模板id")
    private String taskTemplateId;
}
