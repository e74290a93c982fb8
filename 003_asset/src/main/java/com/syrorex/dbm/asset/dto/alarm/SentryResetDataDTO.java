/*
 * Pairs a monitor target tag id with a project id as a serializable value with Lombok-generated
 * accessors.
 */
package com.syrorex.dbm.asset.dto.alarm;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper, toString starts from Object's toString, so its output includes the identity
 * hash.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class SentryResetDataDTO implements Serializable {

    @ApiModelProperty(value = "监控对象标签id")
    private String monitorTargetTagId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

}
