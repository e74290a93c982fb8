/*
 * Check point lookup by project id and check point id. Neither field is constrained, so either may
 * be null.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * ClassName: CheckPointInfoDoQueryBO.java
 */
@Data
public class CheckPointInfoDoQueryBO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "点位id")
    private String checkPointId;
}
