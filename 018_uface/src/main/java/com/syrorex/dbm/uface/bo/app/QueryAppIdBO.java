/*
 * A tenant's application record: app id, data point id, device id and product id, all plain
 * strings.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 租户的 Godzilla 应用
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryAppIdBO implements Serializable {

    @ApiModelProperty("appid")
    private String appId;

    @ApiModelProperty("数据点位id")
    private String dataPointId;

    @ApiModelProperty("哥斯拉设备id")
    private String godzillaDeviceId;

    /**
     * productId is the one field here without an API annotation.
     */
    private String productId;
}
