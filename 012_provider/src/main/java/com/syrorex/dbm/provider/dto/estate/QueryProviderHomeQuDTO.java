/*
 * Request holding the three identifiers used to look up home-page data; all are plain strings and
 * none is checked here, so any may arrive null.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 类描述：获取首页信息
 *
 */
@Data
@ToString(callSuper = true)
public class QueryProviderHomeQuDTO implements Serializable {
    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "商户id")
    private String merchantId;

    @ApiModelProperty(value = "住户id")
    private String residenceId;
}
