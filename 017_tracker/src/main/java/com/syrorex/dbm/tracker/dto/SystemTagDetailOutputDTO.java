/*
 * Response that pairs a second-level system tag's id with its display name, as its API labels
 * describe.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class SystemTagDetailOutputDTO implements Serializable {

    @ApiModelProperty("二级标签id")
    private String systemTagId;

    @ApiModelProperty("二级标签名称")
    private String systemTagName;
}
