/*
 * Pairs a project id with a monitor target id. Lombok supplies accessors and equality over both
 * fields, and neither field is validated.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryMonitorTargetByAssetDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

}
