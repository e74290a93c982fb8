package com.syrorex.dbm.provider.dto.user;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * The identity chosen after the WeChat login (one entry of its answer).
 */
@Data
@ToString
public class GetTokenQuDTO implements Serializable {

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("商户id")
    private String merchantId;

    @ApiModelProperty("住户id")
    private String residenceId;
}
