/*
 * Holds a tenant's three app credentials as strings: the app id plus the key and secret that go
 * with it.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 租户的uface应用
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryUfaceTenantResBO implements Serializable {

    @ApiModelProperty("uface的AppId")
    private String appId;

    @ApiModelProperty("uface的appKey")
    private String appKey;

    @ApiModelProperty("uface的appSecret")
    private String appSecret;
}
