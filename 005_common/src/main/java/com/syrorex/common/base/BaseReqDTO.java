package com.syrorex.common.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Base of every request DTO: the tenant it acts for and the caller's language (CN, EN, JP).
 */
@Data
public class BaseReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "租户ID")
    private String tenantId;

    @ApiModelProperty(value = "语言编码 CN/EN/JP")
    private String languageCode;
}
