/*
 * Carries the request for a mini-program scheme code: the page path to open and which build of the
 * mini-program to open.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Classname GetSchemeUrlInPutDTO
 * @Description 获取Scheme码的入参DTO
 */
@Data
@ApiModel("获取Scheme码的入参DTO")
public class GetSchemeUrlInPutDTO implements Serializable{

    @ApiModelProperty("通过 scheme 码进入的小程序页面路径")
    private String path;
    /**
     * Named in snake_case, so Lombok generates getEnv_version and setEnv_version.
     */
    @ApiModelProperty("要打开的小程序版本。正式版为\"release\"，体验版为\"trial\"，开发版为\"develop\"，仅在微信外打开时生效。")
    private String env_version;

}
