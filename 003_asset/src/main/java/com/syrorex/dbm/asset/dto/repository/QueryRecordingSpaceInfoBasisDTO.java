/*
 * Serializable holder for a monitor metric id, a monitor target id and a tag picture URL, with
 * Lombok generating accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto.repository;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryRecordingSpaceInfoBasisDTO implements Serializable {

    @ApiModelProperty("监控指标id")
    private String monitorMetricId;

    @ApiModelProperty("监控对象id")
    private String monitorTargetId;

    @ApiModelProperty("标签图片url")
    private String monitorTargetTagPicture;
}
