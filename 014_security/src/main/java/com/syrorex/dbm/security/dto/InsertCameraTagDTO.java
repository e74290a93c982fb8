/*
 * Request body for creating a named camera layout template in a project, where cameraTagTypeId
 * picks a nine- or twelve-cell grid; Lombok supplies accessors and a toString that includes
 * BaseReqDTO's fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertCameraTagDTO extends BaseReqDTO {
    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "模板名字")
    private String cameraTagName;
    @ApiModelProperty(value = "描述")
    private String cameraDesc;
    @ApiModelProperty(value = "摄像头模板类型 1.九宫格 2.十二宫格")
    private String cameraTagTypeId;
    @ApiModelProperty(value = "创建者user_id")
    private String createBy;
}
