/*
 * A plain serializable carrier of four strings: the token together with the project, merchant and
 * residence ids that describe the identity to switch to.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 切换身份：the session token to rewrite and the identity to switch to.
 */
@ApiModel("切换身份DTO")
@Data
@ToString
public class ChangeIdentityDTO implements Serializable {

    @ApiModelProperty("登录token")
    private String token;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("商户id")
    private String merchantId;

    @ApiModelProperty("住户id")
    private String residenceId;
}
