/*
 * Holds an app id together with a data point, device and product id. With no explicit equality
 * setting, Lombok's equals and hashCode cover all four fields.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryAppIdDTO implements Serializable {

    @ApiModelProperty(value = "appid")
    private String appId;

    @ApiModelProperty(value = "数据点位id")
    private String dataPointId;

    @ApiModelProperty(value = "哥斯拉设备id")
    private String godzillaDeviceId;

    private String productId;
}
