/*
 * Serializable Lombok request parameters for fetching one device's information, whose device id
 * and language code are checked by Bean Validation.
 */
package com.syrorex.dbm.asset.bo.asset;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 设备信息请求参数
 */
@Data
public class AssetInfoQueryDoBO implements Serializable {

    @ApiModelProperty("设备id")
    @NotNull(message = "设备id不能为空")
    private String assetId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("翻译的语言类型  中文.CN  英文.EN  日语.JP")
    @NotNull(message = "翻译的语言类型不能为空")
    private String languageCode;


}
