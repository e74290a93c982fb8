/*
 * Describes the timeout-monitoring record for one data point. It holds whether the record is in
 * effect, its business key, the owning app, tenant and project, the data point and device being
 * watched, and a time value. Lombok supplies the accessors, all-field equality and toString.
 */
package com.syrorex.dbm.asset.dto.sentry;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class GetDataPointTimeoutDoDTO implements Serializable{

    @ApiModelProperty(value = "是否生效")
    private String valid;

    @ApiModelProperty(value = "业务主键ID")
    private String monitorMetricTimeoutId;

    @ApiModelProperty(value = "哥斯拉AppId")
    private String appId;

    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;

    @ApiModelProperty(value = "dataPoint名称")
    private String dataPointName;

    @ApiModelProperty(value = "deviceId")
    private String deviceId;

    @ApiModelProperty(value = "deviceName")
    private String deviceName;

    /**
     * The time is stored as a String, so this class does no parsing or validation of it.
     */
    @ApiModelProperty(value = "创建时间")
    private String collectTime;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    private String projectId;
}
