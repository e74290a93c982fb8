/*
 * Serializable payload linking a dbm user to WeChat profile data and a mini-program openid.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UserWechatDTO implements Serializable {

    @ApiModelProperty(value = "流水号")
    private Long id;

    @ApiModelProperty(value = "dbm用户id")
    private String userId;

    @ApiModelProperty(value = "微信名称")
    private String wechatName;

    @ApiModelProperty(value = "微信icon")
    private String wechatIcon;

    /**
     * On update this holds the existing openid, while newMiniProgramOpenid holds its replacement.
     */
    @ApiModelProperty(value = "更新时就为旧的")
    private String miniProgramOpenid;

    @ApiModelProperty(value = "新的微信小程序openid")
    private String newMiniProgramOpenid;

}
