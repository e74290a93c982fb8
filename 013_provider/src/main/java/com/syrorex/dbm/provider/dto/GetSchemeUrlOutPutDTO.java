/*
 * Holds a generated scheme-code link and its expiry time.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Classname GetSchemeUrlOutPutDTO
 * @Description 获取Scheme码的出参DTO
 */
@Data
public class GetSchemeUrlOutPutDTO implements Serializable {

    @ApiModelProperty("生成的小程序scheme码")
    private String openLink;
    /**
     * Primitive long, so an unset expiry reads as 0 rather than null.
     */
    @ApiModelProperty("失效时间")
    private long expireTime;
}
