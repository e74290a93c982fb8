package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 查询tag返回dto
 *
 */

@Data
@ToString(callSuper = true)
public class QueryTagListDTO implements Serializable {

    /**系统名称*/
    @ApiModelProperty(value = "系统名称")
    private String assetTagName;

    /**图标*/
    @ApiModelProperty(value = "图标")
    private String assetTagPicture;

    /**创建时间*/
    @ApiModelProperty(value = "创建时间")
    private String createTime;

    /**系统Id**/
    @ApiModelProperty(value = "系统id")
    private String assetTagId;
}
