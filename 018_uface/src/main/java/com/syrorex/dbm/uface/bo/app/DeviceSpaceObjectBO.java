/*
 * Request that ties a device, found by its serial key, to a space, object and project. It also
 * says whether a work order is raised automatically and which template it uses.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * In autoCreateTemporaryTaskId, "0" means raise the order and "1" means don't. toString also
 * prints BaseReqDTO's fields.
 */
@Data
@ToString(callSuper = true)
public class DeviceSpaceObjectBO  extends BaseReqDTO {

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * 物件id
     */
    @ApiModelProperty("物件id")
    private String objectId;

    /**
     * 设备序列号
     */
    @ApiModelProperty("设备序列号")
    private String deviceKey;

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 是否自动发起工单 0.发 1.不发
     */
    @ApiModelProperty("是否自动发起工单 0.发 1.不发")
    private String autoCreateTemporaryTaskId;

    /**
     * 工单模板id
     */
    @ApiModelProperty("工单模板id")
    private String taskTemplateId;
}
