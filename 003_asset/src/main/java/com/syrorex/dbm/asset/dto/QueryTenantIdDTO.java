/*
 * Holds query filters for tenant, project, monitor target, target tag and metric name, plus a
 * reset marker, all as strings.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all six fields, and
 * nothing checks them, so any of them may be null.
 */
@Data
@ToString(callSuper = true)
public class QueryTenantIdDTO implements Serializable {

    /**
     * 租户id
     */
    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;
    /**
     * 监控对象
     */
    @ApiModelProperty("监控对象")
    private String monitorTargetId;
    /**
     * 重置数据（1-重置  null-不重置）
     */
    @ApiModelProperty("重置数据（1-重置  null-不重置）")
    private String reset;

    /**
     * 监控对象标签id
     */
    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;

    /**
     * 指标名称
     */
    @ApiModelProperty("指标名称")
    private String monitorMetricName;

}
