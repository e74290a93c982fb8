package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 更新设备
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateDeviceDTO extends BaseReqDTO {
    /**
     * 设备序列号
     */
    @ApiModelProperty("设备序列号")
    private String deviceKey;

    /**
     * 设备名称
     */
    @ApiModelProperty("设备名称")
    private String name;

    /**
     * 识别方式 1:本地识别 2:云端识别
     */
    @ApiModelProperty("识别方式 1:本地识别 2:云端识别")
    private Byte recType;

    /**
     * 设备备注,开发者自定义传入
     */
    @ApiModelProperty("设备备注,开发者自定义传入")
    private String tag;

    /**
     * 项目id
     */
    @ApiModelProperty(name = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * 是否自动发起工单 1.发 2.不发
     */
    @ApiModelProperty("是否自动发起工单 1.发 2.不发")
    private String autoCreateTemporaryTaskId;

    /**
     * 工单模板id
     */
    @ApiModelProperty("工单模板id")
    private String taskTemplateId;
}
