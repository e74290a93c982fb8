/*
 * Serializable result row for a tag list, holding the tag's name, picture, id and creation time,
 * all as strings.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryTagListDoBO implements Serializable {

    @ApiModelProperty(value = "系统名称")
    private String assetTagName;

    @ApiModelProperty(value = "图标")
    private String assetTagPicture;

    /**
     * The time is kept as a string rather than a date type, so its format is set by whoever fills
     * it.
     */
    @ApiModelProperty(value = "创建时间")
    private String createTime;

    @ApiModelProperty(value = "系统id")
    private String assetTagId;
    
}
