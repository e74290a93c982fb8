/*
 * Request that binds a uface appId, appKey and appSecret to a tenant; Lombok's toString includes
 * every field, so the appSecret value appears in any toString output.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * uface的AppId和租户绑定
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertUfaceAppIdResDTO extends BaseReqDTO {

    @ApiModelProperty("uface的AppId")
    private String appId;

    @ApiModelProperty("uface的appKey")
    private String appKey;

    @ApiModelProperty("uface的appSecret")
    private String appSecret;
}
