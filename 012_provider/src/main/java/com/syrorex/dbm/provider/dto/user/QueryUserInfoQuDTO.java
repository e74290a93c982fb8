/*
 * Request for user information by phone number and WeChat openId, on top of the BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.user;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询用户信息DTO")
public class QueryUserInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("微信openId")
    private String openId;
}
