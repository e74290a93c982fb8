/*
 * Response row holding one space's alert count within a project, with the space id and name;
 * alertNumber is a boxed Integer, so it can be null rather than zero.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class SeerQuerySentryInfoDTO implements Serializable {

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 空间id
     */
    @ApiModelProperty("空间id")
    private String spaceId;

    /**
     * 空间名字
     */
    @ApiModelProperty("空间名字")
    private String spaceName;

    /**
     * 告警数
     */
    @ApiModelProperty("告警数")
    private Integer alertNumber;
}
