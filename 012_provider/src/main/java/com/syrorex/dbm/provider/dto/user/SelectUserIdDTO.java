/*
 * Result pairing a user id with the WeChat openId, serializable and compared by both fields
 * through Lombok.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("用户id")
public class SelectUserIdDTO implements Serializable {

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("微信openId")
    private String openId;
}
