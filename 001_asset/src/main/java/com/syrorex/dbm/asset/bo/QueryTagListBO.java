/*
 * Serializable row for a tag listing, holding the tag's name, picture, creation time and id as
 * strings.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryTagListBO implements Serializable {

    @ApiModelProperty(value = "系统名称")
    private String assetTagName;

    @ApiModelProperty(value = "图标")
    private String assetTagPicture;

    @ApiModelProperty(value = "创建时间")
    private String createTime;

    @ApiModelProperty(value = "系统id")
    private String assetTagId;
}
