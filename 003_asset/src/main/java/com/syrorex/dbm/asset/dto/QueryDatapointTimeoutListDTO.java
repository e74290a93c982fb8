/*
 * Holds one row of a data-point timeout listing. Each row carries the ids and names of the tenant,
 * project, data point and device, plus the latest collection time. Lombok generates the getters
 * and setters, and equals and hashCode compare all eleven declared fields.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryDatapointTimeoutListDTO implements Serializable {

    @ApiModelProperty(value = "业务主键ID")
    private String monitorMetricTimeoutId;

    @ApiModelProperty(value = "哥斯拉AppId")
    private String appId;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "租户名称")
    private String tenantName;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;

    @ApiModelProperty(value = "dataPoint名称")
    private String dataPointName;

    @ApiModelProperty(value = "deviceId")
    private String deviceId;

    @ApiModelProperty(value = "deviceName")
    private String deviceName;

    /**
     * Getters and setters pass this mutable Date instance through as is, without copying it, so
     * changing the returned object changes this DTO's state.
     */
    @ApiModelProperty(value = "最新采集时间")
    private Date collectTime;

}
