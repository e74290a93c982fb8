/*
 * Holds the request fields for granting a batch of people access on one device in a project;
 * Lombok's @Data generates the accessors, and toString also prints the BaseReqDTO fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 类描述: 设备批量授权字段 DTO
 */
@Data
@ToString(callSuper = true)
public class DeviceBatchBindDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("人员guid,用\",\"拼接")
    private String personGuids;
    /**自定义类型 1:本地库 2:云端库*/
    @ApiModelProperty("1:本地库 2:云端库")
    private Byte type;

    /**时间格式*/
    @ApiModelProperty("通过时间,范围为[00:00:00,23:59:59]，格式说明见备注")
    private String passTime;

    @ApiModelProperty("权限有效期 格式为毫秒值时间戳,使用\",\"拼接")
    private String permissionTime;

    /**
     * All four permission flags use 1 for none and 2 for granted; being Integer, each may also be
     * null.
     */
    @ApiModelProperty("人员权限 刷脸权限 1：无权限；2：有权限")
    private Integer facePermission;
    @ApiModelProperty("人员权限 刷卡权限 1：无权限；2：有权限")
    private Integer idCardPermission;
    @ApiModelProperty("人员权限 人卡合一权限 1：无权限；2：有权限")
    private Integer faceAndCardPermission;
    @ApiModelProperty("人员权限 人证比对权限 1：无权限；2：有权限")
    private Integer idCardFacePermission;
}
