/*
 * The app id, key and secret of a tenant's uface application, returned together as one
 * serializable object.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 租户的uface应用
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryUfaceTenantResDTO implements Serializable {

    @ApiModelProperty("uface的AppId")
    private String appId;

    @ApiModelProperty("uface的appKey")
    private String appKey;

    /**
     * Secret paired with the appKey above; both belong to the appId in this same object.
     */
    @ApiModelProperty("uface的appSecret")
    private String appSecret;
}
