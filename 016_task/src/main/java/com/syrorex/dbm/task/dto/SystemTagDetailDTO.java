/*
 * Carries the id and name of one second-level tag, as the Swagger descriptions state.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class SystemTagDetailDTO implements Serializable {


    @ApiModelProperty("二级标签id")
    private String systemTagId;

    @ApiModelProperty("二级标签名称")
    private String systemTagName;

}
