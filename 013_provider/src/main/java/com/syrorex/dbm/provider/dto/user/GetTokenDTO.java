/*
 * Response carrying only the login token the client uses on later requests.
 */
package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class GetTokenDTO implements Serializable {

    @ApiModelProperty("登录token，放在请求头token中")
    private String token;
}
